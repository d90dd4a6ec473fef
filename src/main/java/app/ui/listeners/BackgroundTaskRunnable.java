/*
 * A single Runnable that switches on kind to run one of several unrelated jobs: reading a remote
 * config string and asking for notification permission on the home screen, activating fetched
 * config, dismissing a dialog, repeating a mock location every second, running a wrapped Runnable,
 * expiring a stored app set ID, timing out a consent form, logging an analytics backgrounding
 * event, notifying a cancel listener, or setting a flag. Each case casts payload to the type it
 * expects, so the payload must match the kind or a ClassCastException is thrown. The second
 * constructor always builds the app set ID expiry job.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.pm.PackageManager;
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

import analytics.BackgroundEvent;
import analytics.ComponentRef;
import analytics.EngagementTimer;
import analytics.EventSink;
import analytics.MeasurementDelegate;
import analytics.MeasurementService;
import analytics.ResourceUtils;
import analytics.ServiceLogger;
import analytics.SessionPrefs;
import appset.AppSetIdStore;
import callback.FetchCallback;
import consent.ConsentForm;
import consent.ConsentFormCallback;
import consent.ErrorInfo;
import consent.TimerStep;
import logutil.LogUtil;
import remoteconfig.ConfigActivator;
import remoteconfig.ConfigSource;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigManager;
import remoteconfig.SettingsStore;
import tasks.CancelListenerHolder;
import tasks.OnCanceledListener;
import util.ThreadFlag;
import app.task.RunnableTask;

/** Runnable that does one of several jobs, chosen by kind, on its payload. */
public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Picks the branch in run(); any value other than 0 to 9 falls to the default case, which
     * treats payload as a ThreadFlag.
     */
    public final int kind;
    public final Object payload;

    public BackgroundTaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 5, the case that reads idStore.context to expire the stored ID.
     */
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
                    // The key is looked up in activeSource first and then in defaultSource; only a
                    // hit in the active source is reported through onValueRead, and a miss in both
                    // logs the missing key and yields an empty string.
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
                // Only a non-empty value posts a RunnableTask, with mode 1, to the main handler
                // 2000 ms later.
                if (!TextUtils.isEmpty(stringValue)) {
                    AppApplication.mainHandler.postDelayed(new RunnableTask(activity, stringValue, 1), 2000);
                }
                // The request is made only on API 33 and later, where POST_NOTIFICATIONS is a
                // runtime permission; request code 100 is what the activity receives in its
                // permission result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                    return;
                }
                return;
            }
            case 1: {
                try {
                    // The FetchCallback's own payload must be a RemoteConfigManager for this chain
                    // to work.
                    RemoteConfigClient remoteConfig = ((RemoteConfigManager) ((FetchCallback) this.payload).payload).remoteConfig;
                    tasks.Task firstTask = remoteConfig.fetched.b();
                    tasks.Task secondTask = remoteConfig.active.b();
                    // ConfigActivator is registered to run on remoteConfig.executor once the
                    // combined fetched and active tasks finish; the success message is logged when
                    // it is registered, before activation has run.
                    tasks.CrashTask combinedTask = ResourceUtils.w(firstTask, secondTask);
                    ConfigActivator continuation = new ConfigActivator(remoteConfig, firstTask, secondTask, 5);
                    combinedTask.e(remoteConfig.executor, continuation);
                    LogUtil.logDebug("firebase config fetch success.");
                    return;
                } catch (Exception e) {
                    LogUtil.logException(e);
                    return;
                }
            }
            case 2: {
                ((AdLoadingDialog) this.payload).dismiss();
                return;
            }
            case 3: {
                FakeLocationService service = (FakeLocationService) this.payload;
                // The loop stops only by not reposting once the static running flag is false.
                if (FakeLocationService.running) {
                    try {
                        // Failures from mockLocation are ignored so one bad update does not end
                        // the loop.
                        service.mockLocation(service.latitude, service.longitude);
                    } catch (Exception e) {
                    }
                    // Reposts this same instance, so a single runnable drives every one-second
                    // update until running turns false.
                    service.handler.postDelayed(this, 1000);
                    return;
                }
                return;
            }
            case 4: {
                // Only Exception is caught and logged; an Error from the wrapped Runnable still
                // propagates.
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            }
            case 5: {
                // Clears the stored app set ID once its last use is too long ago.
                AppSetIdStore idStore = (AppSetIdStore) this.payload;
                Context context = idStore.context;
                // A stored -1 (or no entry) means no last-used time was recorded, and nothing is
                // cleared.
                long lastUsedTime = context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // The offset is 33696000000 ms, or 390 days at 86400000 ms a day; a last-used time
                // t expires once the clock passes t plus that span.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                if (expiryTime != -1) {
                    if (System.currentTimeMillis() > expiryTime) {
                        // The ID and its timestamp are removed with separate commits, so a failure
                        // to clear the first only logs and the second is still attempted.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            // An empty package name gives the message with no suffix instead of
                            // concatenating it.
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
                // Error code 4 with a timeout message is what the waiting callback receives.
                ErrorInfo error = new ErrorInfo(4, "Web view timed out.");
                // getAndSet(null) hands the callback out at most once, so if the form already
                // reported a result the timeout is dropped.
                ConsentFormCallback callback = ((ConsentForm) this.payload).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onResult(error.toFormError());
                    return;
                }
                return;
            }
            case 7: {
                ((TimerStep) this.payload).run();
                return;
            }
            case 8: {
                BackgroundEvent event = (BackgroundEvent) this.payload;
                ComponentRef owner = event.owner;
                long timestamp = event.timestamp;
                ((MeasurementDelegate) owner.component).checkThread();
                ServiceLogger log = ((MeasurementService) ((MeasurementDelegate) owner.component).service).logger;
                MeasurementService.requireLogger(log);
                log.debug.log("Application going to the background");
                SessionPrefs state = ((MeasurementService) ((MeasurementDelegate) owner.component).service).sessionPrefs;
                MeasurementService.requireSessionPrefs(state);
                // The backgrounded flag is set before the event is logged.
                state.backgrounded.set(true);
                Bundle bundle = new Bundle();
                // When engagement timing is on, the pending timer task is cancelled and the
                // elapsed time from the event is recorded with both flags false.
                if (!((MeasurementService) ((MeasurementDelegate) owner.component).service).config.isEngagementTimingOff()) {
                    EngagementTimer tracker = ((MeasurementDelegate) owner.component).engagementTimer;
                    long elapsedTime = event.elapsedTime;
                    tracker.task.cancel();
                    ((MeasurementDelegate) owner.component).engagementTimer.recordEngagement(elapsedTime, false, false);
                }
                EventSink events = ((MeasurementService) ((MeasurementDelegate) owner.component).service).eventSink;
                MeasurementService.requireEventSink(events);
                // Logs "_ab" with origin "auto" at the event's timestamp; the bundle is always
                // empty here.
                events.logEvent(timestamp, bundle, "auto", "_ab");
                return;
            }
            case 9: {
                Object holder = this.payload;
                // Holding the lock keeps the listener from being swapped or cleared mid-call; a
                // null listener means nothing is notified.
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
