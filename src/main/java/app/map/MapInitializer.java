/*
 * Installs process-wide delegates into CameraUpdateFactory and BitmapDescriptorFactory using the
 * renderer's creator, guarded by a static flag so the work happens once. Because the method is
 * synchronized, two concurrent first calls cannot both install delegates. The flag is set only
 * after both assignments succeed, so a failed attempt is tried again on the next call.
 */
package app.map;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.IBitmapDescriptorFactoryDelegate;
import com.google.android.gms.internal.maps.BitmapDescriptorFactoryDelegateProxy;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import maps.listener.CameraUpdateFactoryProxy;
import maps.listener.CreatorProxy;
import services.ServicesUnavailableException;

import checks.Preconditions;

/** Sets the camera-update and bitmap factories from the renderer's creator, once. Returns 0, or 1 when no renderer exists. */
public final class MapInitializer {
    /**
     * The synchronized method guards this field with the class lock.
     */
    private static boolean initialized;

    public static synchronized int initialize(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        try {
            CreatorProxy creator = com.google.android.gms.maps.internal.CreatorLookup.getCreator(context);
            CameraUpdateFactory.delegate = new CameraUpdateFactoryProxy(creator.newCameraUpdateFactoryDelegate());
            IBinder factory = creator.newBitmapDescriptorFactoryDelegate();
            // When the binder lives in this process, queryLocalInterface returns the real object,
            // which is then used directly. Otherwise a proxy wraps the binder.
            IInterface local = factory.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            BitmapDescriptorFactory.delegate = local instanceof IBitmapDescriptorFactoryDelegate ? (IBitmapDescriptorFactoryDelegate) local : new BitmapDescriptorFactoryDelegateProxy(factory);
            initialized = true;
            return 0;
        } catch (ServicesUnavailableException e) {
            // The flag stays false, so the next call looks up the creator again.
            return 1;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
