// Stand-in for the analytics client: keeps user properties and listeners in memory, logs locally, sends nothing.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import common.BaseEventListener;

public final class AnalyticsClient {
    public final Map userProperties = new HashMap();
    public final ArrayList listeners = new ArrayList();

    public void addListener(BaseEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BaseEventListener listener) {
        listeners.remove(listener);
    }

    public void setUserProperty(SetUserPropertyRequest task) {
        userProperties.put(task.name, task.value);
        Log.d("FA", "user property " + task.name + "=" + task.value);
    }
}
