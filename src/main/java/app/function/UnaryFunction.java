/*
 * Function taking one Object argument and returning an Object; extends Marker.
 */
package app.function;

import app.version.Marker;

public interface UnaryFunction extends Marker {
  Object invoke(Object p0);
}
