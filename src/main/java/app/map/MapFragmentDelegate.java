/*
 * Creates the renderer's map fragment delegate only after both an Activity and a
 * DelegateCreatedListener have arrived, in either order. setActivity and createDelegate each store
 * their input and then retry initializeDelegate, so whichever arrives last triggers creation.
 * Map-ready requests saved in pendingCallbacks are replayed onto the new MapFragmentLifecycle and
 * then cleared.
 */
package app.map;

import android.app.Activity;
import android.os.RemoteException;

import stub.ServiceProxy;
import app.cache.CallbackHandler;
import androidx.fragment.app.Fragment;
import dynamic.DeferredLifecycle;
import dynamic.DelegateCreatedListener;
import dynamic.WrappedObject;
import maps.listener.CreatorProxy;
import services.ServicesUnavailableException;

import java.util.ArrayList;

/** The map fragment's deferred lifecycle: creates the renderer's fragment delegate once an activity and a listener exist. */
public final class MapFragmentDelegate extends DeferredLifecycle {
    public Activity activity;
    public final Fragment fragment;
    public DelegateCreatedListener delegateCreator;
    // Ready callbacks asked for before the delegate existed; sent once it does.
    public final ArrayList pendingCallbacks = new ArrayList();

    public MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
        initializeDelegate();
    }

    @Override
    public final void createDelegate(DelegateCreatedListener callback) {
        delegateCreator = callback;
        initializeDelegate();
    }

    public final void initializeDelegate() {
        // Creation runs only while delegate is null, so a call after the delegate is set does
        // nothing.
        if (activity != null && delegateCreator != null && delegate == null) {
            try {
                // The 0 or 1 result of MapInitializer is ignored here, and the creator lookup
                // below decides whether setup fails.
                MapInitializer.initialize(activity);
                CreatorProxy creator = com.google.android.gms.maps.internal.CreatorLookup.getCreator(activity);
                ServiceProxy fragmentDelegate = creator.newMapFragmentDelegate(new WrappedObject(activity));
                ((CallbackHandler) delegateCreator).setSession(new MapFragmentLifecycle(fragment, fragmentDelegate));
                for (Object callback : pendingCallbacks) {
                    ((MapFragmentLifecycle) delegate).getMapAsync((MapReadyListener) callback);
                }
                pendingCallbacks.clear();
            } catch (RemoteException e) {
                // A remote failure is rethrown unchecked, and pendingCallbacks is not cleared when
                // this happens.
                throw new RemoteRuntimeException(e);
            } catch (ServicesUnavailableException e) {
                // No renderer: the map stays blank and the callbacks stay queued.
            }
        }
    }
}
