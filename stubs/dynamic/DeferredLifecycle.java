// Minimal replacement of the bundled DeferredLifecycleHelper: queues lifecycle calls until createDelegate hands over the delegate.
package dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

import app.cache.CallbackHandler;

public abstract class DeferredLifecycle {
    public LifecycleDelegate delegate;
    public Bundle savedState;
    public LinkedList pendingTasks;

    public abstract void createDelegate(DelegateCreatedListener listener);

    private void run(Bundle state, SessionTask task) {
        if (delegate != null) {
            task.run();
            return;
        }
        if (pendingTasks == null) {
            pendingTasks = new LinkedList();
        }
        pendingTasks.add(task);
        if (state != null) {
            if (savedState == null) {
                savedState = (Bundle) state.clone();
            } else {
                savedState.putAll(state);
            }
        }
        // The handler stores the delegate here and runs the queued tasks (setSession).
        createDelegate(new CallbackHandler(0, this));
    }

    public void onCreate(Bundle savedInstanceState) {
        run(savedInstanceState, () -> delegate.onCreate(savedInstanceState));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        run(savedInstanceState, () -> {
            frame.removeAllViews();
            frame.addView(delegate.onCreateView(inflater, container, savedInstanceState));
        });
        // The frame stays empty without a delegate, unlike DeferredLifecycleHelper, which shows a
        // Play services unavailable message in it.
        return frame;
    }

    public void onStart() {
        run(null, () -> delegate.onStart());
    }

    public void onResume() {
        run(null, () -> delegate.onResume());
    }

    public void onPause() {
        // Queued tasks are kept here; DeferredLifecycleHelper drops queued steps at or past this
        // stage on pause, stop and destroy.
        if (delegate != null) {
            delegate.onPause();
        }
    }

    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    public void onDestroyView() {
        if (delegate != null) {
            delegate.onDestroyView();
        }
    }

    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        } else if (savedState != null) {
            outState.putAll(savedState);
        }
    }
}
