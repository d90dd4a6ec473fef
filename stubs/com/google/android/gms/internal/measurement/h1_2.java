// Stand-in for the analytics client: keeps user properties and listeners in memory, logs locally, sends nothing.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import common.BaseEventListener;

public final class h1_2 {
    public final Map userProperties = new HashMap();
    public final ArrayList listeners = new ArrayList();

    public void a(BaseEventListener listener) {
        listeners.add(listener);
    }

    public void b(BaseEventListener listener) {
        listeners.remove(listener);
    }

    public void d(x0_2 task) {
        userProperties.put(task.name, task.value);
        Log.d("FA", "user property " + task.name + "=" + task.value);
    }
}
