package app.ui.listeners;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.activity.HomeActivity;
import com.ralvovo.location.dialog.AdLoadingDialog;
import com.ralvovo.location.services.FakeLocationService;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.consent_sdk.e1_2;
import com.google.android.gms.internal.measurement.n3_2;

import h2.b4_2;
import h2.h3_2;
import h2.q3_2;
import h2.r5;
import h2.t5;
import h2.x4;

import analytics.ResourceUtils;
import appset.AppSetIdStore;
import callback.FetchCallback;
import logutil.LogUtil;
import remoteconfig.ConfigActivator;
import remoteconfig.ConfigSource;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigManager;
import remoteconfig.SettingsStore;
import tasks.CancelListenerHolder;
import tasks.OnCanceledListener;
import util.Logs;
import util.ThreadFlag;
import app.task.RunnableTask;

/** Runnable that does one of several jobs, chosen by kind, on its payload. */
public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public BackgroundTaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public BackgroundTaskRunnable(AppSetIdStore idStore) {
        super();
        this.kind = 5;
        this.payload = idStore;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) this.payload;
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                String stringValue;
                try {
                    SettingsStore handler = instance.remoteConfig.settingsStore;
                    ConfigSource primaryCache = handler.activeSource;
                    String primaryValue = SettingsStore.d(primaryCache, "upgrade_new_app");
                    if (primaryValue != null) {
                        handler.onValueRead(SettingsStore.getEntry(primaryCache), "upgrade_new_app");
                        stringValue = primaryValue;
                    } else {
                        String fallbackValue = SettingsStore.d(handler.defaultSource, "upgrade_new_app");
                        if (fallbackValue != null) {
                            stringValue = fallbackValue;
                        } else {
                            SettingsStore.logMissingValue("upgrade_new_app", "String");
                            stringValue = "";
                        }
                    }
                } catch (Exception e) {
                    LogUtil.logDebug("get remote string error");
                    LogUtil.logException(e);
                    stringValue = "";
                }
                if (!TextUtils.isEmpty(stringValue)) {
                    AppApplication.mainHandler.postDelayed(new RunnableTask(activity, stringValue, 1), 2000);
                }
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == -1) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                    return;
                }
                return;
            }
            case 1: {
                try {
                    RemoteConfigClient remoteConfig = ((RemoteConfigManager) ((FetchCallback) this.payload).payload).remoteConfig;
                    tasks.Task firstTask = remoteConfig.fetched.b();
                    tasks.Task secondTask = remoteConfig.active.b();
                    tasks.CrashTask combinedTask = ResourceUtils.w(firstTask, secondTask);
                    ConfigActivator continuation = new ConfigActivator(remoteConfig, firstTask, secondTask, 5);
                    combinedTask.e(remoteConfig.executor, continuation);
                    LogUtil.logDebug("firebase config fetch success.");
                    return;
                } catch (Exception e2) {
                    LogUtil.logException(e2);
                    return;
                }
            }
            case 2: {
                ((AdLoadingDialog) this.payload).dismiss();
                return;
            }
            case 3: {
                Object service = this.payload;
                if (FakeLocationService.running) {
                    try {
                        ((FakeLocationService) service).mockLocation(((FakeLocationService) service).latitude, ((FakeLocationService) service).longitude);
                    } catch (Exception e3) {
                    }
                    ((FakeLocationService) service).handler.postDelayed(this, 1000);
                    return;
                }
                return;
            }
            case 4: {
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e4) {
                    Logs.error("Executor", "Background execution failure.", e4);
                    return;
                }
            }
            case 5: {
                // Clears the stored app set ID once its last use is too long ago.
                AppSetIdStore idStore = (AppSetIdStore) this.payload;
                Context context = idStore.context;
                long lastUsedTime = context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                if (expiryTime != -1) {
                    if (System.currentTimeMillis() > expiryTime) {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                        }
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                            String packageName2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                String str = "Web view timed out.";
                e1_2 error = new e1_2(4, str);
                com.google.android.gms.internal.consent_sdk.k_2 callback = (com.google.android.gms.internal.consent_sdk.k_2) ((com.google.android.gms.internal.consent_sdk.l_2) this.payload).i.getAndSet(null);
                if (callback != null) {
                    callback.b(error.zza());
                    return;
                }
                return;
            }
            case 7: {
                ((com.google.android.gms.internal.consent_sdk.t_2) this.payload).a();
                return;
            }
            case 8: {
                r5 event = (r5) this.payload;
                n3_2 owner = event.A;
                long timestamp = event.y;
                ((t5) owner.A).k();
                h3_2 log = ((b4_2) ((t5) owner.A).y).G;
                b4_2.k(log);
                log.K.a("Application going to the background");
                q3_2 state = ((b4_2) ((t5) owner.A).y).F;
                b4_2.h(state);
                state.N.a(true);
                Bundle bundle = new Bundle();
                if (!((b4_2) ((t5) owner.A).y).E.u()) {
                    d3_2 tracker = ((t5) owner.A).C;
                    long elapsedTime = event.z;
                    ((h2.j_2) tracker.c).a();
                    ((t5) owner.A).C.a(elapsedTime, false, false);
                }
                x4 events = ((b4_2) ((t5) owner.A).y).N;
                b4_2.j(events);
                events.s(timestamp, bundle, "auto", "_ab");
                return;
            }
            case 9: {
                Object holder = this.payload;
                synchronized (((CancelListenerHolder) holder).lock) {
                    OnCanceledListener listener = ((CancelListenerHolder) holder).listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            }
            default: {
                ((ThreadFlag) this.payload).flag.set(Boolean.TRUE);
                return;
            }
        }
    }
}
