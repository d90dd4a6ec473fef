/*
 * Function taking two Object arguments and returning an Object; extends Marker.
 */
package app.function;

import app.version.Marker;

public interface BinaryFunction extends Marker {
  Object invoke(Object p0, Object p1);
}
