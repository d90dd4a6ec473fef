/*
 * Empty interface extending Marker; it declares no methods of its own.
 */
package app.function;

import app.version.Marker;

public interface Callback17 extends Marker {}
