/*
 * Builds a FragmentDelegate lazily, once an activity and a listener are both present and no
 * delegate exists yet. createDelegate stores the listener and tries at once. On success the new
 * delegate goes to the listener, then requestMap runs once per queued entry.
 */
package app.map;

import android.app.Activity;
import android.os.RemoteException;

import app.cache.CallbackHandler;
import androidx.fragment.app.Fragment;
import dynamic.DeferredLifecycle;
import dynamic.DelegateCreatedListener;
import dynamic.WrappedObject;
import maps.listener.CreatorProxy;
import services.ServicesUnavailableException;

import java.util.ArrayList;

public final class FragmentDelegateProvider extends DeferredLifecycle {
    public Activity activity;
    public final Fragment fragment;
    public DelegateCreatedListener delegateCreator;
    /**
     * The loop uses only the number of entries, issuing one requestMap for each.
     */
    public final ArrayList pendingCalls = new ArrayList();

    public FragmentDelegateProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(DelegateCreatedListener callback) {
        delegateCreator = callback;
        initializeDelegate();
    }

    public final void initializeDelegate() {
        // If activity is still null the call does nothing and must be repeated once it is set.
        if (activity != null && delegateCreator != null && delegate == null) {
            try {
                MapInitializer.initialize(activity);
                CreatorProxy mapsService = com.google.android.gms.maps.internal.CreatorLookup.getCreator(activity);
                Activity activity2 = activity;
                // The creator builds the remote panorama delegate for the wrapped activity; the
                // FragmentDelegate constructor rejects a null result.
                FragmentDelegate fragmentDelegate = new FragmentDelegate(fragment, mapsService.createPanoramaFragmentDelegate(new WrappedObject(activity2)));
                ((CallbackHandler) delegateCreator).setSession(fragmentDelegate);
                // Flush the calls that were queued before the delegate existed.
                ArrayList calls = pendingCalls;
                for (Object call : calls) {
                    ((FragmentDelegate) delegate).requestMap();
                }
                // Cleared so the same entries are not replayed on a later call.
                calls.clear();
            } catch (RemoteException e) {
                // Remote failures surface unchecked, while missing services are swallowed below.
                throw new RemoteRuntimeException(e);
            } catch (ServicesUnavailableException e) {
                // Services are unavailable; the delegate stays unset.
            }
        }
    }
}
