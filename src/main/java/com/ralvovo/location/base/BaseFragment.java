/*
 * Base for fragments. The final onCreateView registers the fragment on the event bus, inflates the
 * subclass layout, binds views and calls initView; onDestroyView unregisters it, so the
 * registration lasts as long as the view.
 */
package com.ralvovo.location.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.studio.event.CustomEventBus;

import events.BusEvent;

public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomEventBus.register(this);
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding is skipped when the inflated root is a bare ViewStub.
        if (!rootView.getClass().equals(ViewStub.class)) {
            ButterKnife.bind(this, rootView);
        }
        initView(rootView);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CustomEventBus.unRegister(this);
    }

    /**
     * Default no-op for bus events; subclasses override it.
     */
    public void onEvent(BusEvent event) {
    }

}
