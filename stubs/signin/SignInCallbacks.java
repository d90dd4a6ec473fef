// Minimal replacement of a bundled Play services interface: the sign-in callbacks Binder interface.
package signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
