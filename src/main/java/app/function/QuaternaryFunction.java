/*
 * Function taking four Object arguments and returning an Object; extends Marker.
 */
package app.function;

import app.version.Marker;

public interface QuaternaryFunction extends Marker {
  Object invoke(Object p0, Object p1, Object p2, Object p3);
}
