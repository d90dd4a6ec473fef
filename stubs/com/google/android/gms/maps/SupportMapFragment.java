// Minimal replacement of the bundled SupportMapFragment: a fragment whose lifecycle goes to its map delegate y.
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.map.MapFragmentDelegate;

/**
 * Unlike the library fragment, this stub has no getMapAsync, onInflate or onLowMemory, so the
 * delegate receives only the lifecycle calls overridden below.
 */
public class SupportMapFragment extends Fragment {
    public final MapFragmentDelegate y = new MapFragmentDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        y.setActivity(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = y.onCreateView(inflater, container, savedInstanceState);
        view.setClickable(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        y.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        y.onResume();
    }

    @Override
    public void onPause() {
        y.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        y.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        y.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        y.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        y.onSaveInstanceState(outState);
    }
}
