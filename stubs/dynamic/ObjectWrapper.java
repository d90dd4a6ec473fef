// Minimal replacement of the bundled IObjectWrapper interface: an object handed across a Binder call.
package dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
