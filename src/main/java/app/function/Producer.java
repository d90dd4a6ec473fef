/*
 * Function taking no arguments and returning an Object; extends Marker.
 */
package app.function;

import app.version.Marker;

public interface Producer extends Marker {
  Object invoke();
}
