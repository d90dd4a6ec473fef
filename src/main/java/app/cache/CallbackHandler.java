/*
 * Bundles many unrelated callback roles into one class: each instance pairs an integer kind with a
 * target object, and every callback casts target to the type it needs. The callbacks that branch
 * on kind are onConsentFormError, onTaskComplete and zza; the others ignore it. The roles include
 * writing JSON, deleting a history row, caching SHA-256 key digests, handling consent form events,
 * flushing deferred lifecycle tasks, handling uncaught exceptions, forwarding connection events
 * and chaining tasks. The session methods checkForegroundSession and beginSession both decide
 * whether to call startSession, sharing a pending flag stored in SessionPrefs.
 */
package app.cache;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.activity.HistoryActivity;
import com.ralvovo.location.activity.ListLoader;
import com.ralvovo.location.adapter.HistoryDeleteListener;
import com.ralvovo.location.base.BaseActivity;
import com.ralvovo.location.dialog.CustomDialog;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.ApiException;
import crash.SettingsProvider;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.c1_2;
import com.google.android.gms.internal.consent_sdk.x_2;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.z8;

import ads.AdsInitListener;

import analytics.EventSink;
import analytics.FeatureFlags;
import analytics.MeasurementDelegate;
import analytics.MeasurementService;
import analytics.ResourceUtils;
import analytics.ServiceConfig;
import analytics.ServiceLogger;
import analytics.SessionPrefs;

import appset.AppSetIdClient;

import executor.BackgroundTaskRunner;

import buffer.Buffer;

import app.connection.ConnectionCallbacks;

import connection.Connection;

import connector.AnalyticsEvents;

import consent.AnalyticsListener;
import consent.ConsentForm;
import consent.ConsentFormListener;
import consent.ConsentInformation;
import consent.FormError;

import crash.CrashHandler;
import crash.CrashRecord;
import crash.SettingsAwaiter;

import listener.DialogButtonListener;

import db.HistoryDeleter;

import json.JsonConfig;
import json.JsonWriter;

import app.key.KeyDigest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import checks.Preconditions;

import dynamic.DeferredLifecycle;
import dynamic.DelegateCreatedListener;
import dynamic.LifecycleDelegate;
import dynamic.SessionTask;

import session.SessionBuilder;

import settings.Settings;

import tasks.CrashTask;
import tasks.Task;
import tasks.TaskListener;

import util.Hex;
import util.LruMap;

public final class CallbackHandler implements AnalyticsListener, DialogButtonListener, ConnectionCallbacks, DelegateCreatedListener, TaskListener, ConsentFormListener, a1_2, Buffer {
    // Selects which of the callback behaviours this instance performs.
    public int kind;
    /**
     * Each callback casts this to its own expected type, so calling a callback on an instance
     * whose target has another type throws ClassCastException.
     */
    public Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
	
	    /**
	     * Builds a new JsonWriter over writer from the JsonConfig target's encoders, fallback
	     * encoder and null-handling flag, then serializes data and finishes. It flushes the
	     * underlying output so buffered text reaches writer before returning.
	     */
	    public final void write(Writer writer, Object data) throws IOException {
        JsonConfig config = (JsonConfig) target;
        JsonWriter jsonWriter = new JsonWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        jsonWriter.add(data);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }
	
	    @Override
    public final void onButtonClick(CustomDialog dialog) {
        // Updates the list before storage: the row at the listener's position is removed and the
        // change is announced from that position to the new end, so later rows rebind to their
        // shifted positions. Only after that is the item deleted by id.
        dialog.dismiss();
        ((HistoryDeleteListener) target).adapter.items.remove(((HistoryDeleteListener) target).position);
        ((HistoryDeleteListener) target).adapter.notifyItemRemoved(((HistoryDeleteListener) target).position);
        ((HistoryDeleteListener) target).adapter.notifyItemRangeChanged(((HistoryDeleteListener) target).position, ((HistoryDeleteListener) target).adapter.items.size());
        HistoryDeleter.instance().deleteById(((HistoryDeleteListener) target).item.getId());
        // Once the last row is gone, the list is reloaded for the history activity through a
        // ListLoader, created with argument 1 and run on the background runner.
        if (((HistoryDeleteListener) target).adapter.items.size() == 0) {
            HistoryActivity activity = ((HistoryDeleteListener) target).adapter.activity;
            BackgroundTaskRunner.getInstance().execute(new ListLoader(activity, 1));
        }
    }
	
    /**
     * Returns the hex SHA-256 of the key, with the LruMap target as a cache; the int-only
     * constructor creates it with 1000 entries for every kind except 9. The lookup and the insert
     * each lock target separately and the digest runs without the lock, so two threads that miss
     * at the same time both hash and store the key.
     */
    public final String digestKey(KeyDigest key) {
        String hash;
        synchronized (this.target) {
            hash = (String) ((LruMap) target).map.get(key);
        }
        if (hash == null) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                key.updateDigest(digest);
                hash = Hex.encode(digest.digest());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized (target) {
                ((LruMap) target).put(key, hash);
            }
        }
        return hash;
    }
	
    /**
     * With kind 5, the error code and message are logged, and mobile ads are still initialized for
     * the BaseActivity target when the consent state allows ad requests. Any other kind treats
     * target as ConsentInformation and sets its field g to false while holding e's monitor.
     */
    public final void onConsentFormError(FormError error) {
        switch (this.kind) {
            case 5:
                Log.w("UserMessagingPlatform", String.format("%s: %s", Integer.valueOf(error.errorCode), error.message));
                if (AppApplication.consentForm.canRequestAds()) {
                    MobileAds.initialize(((BaseActivity) target), new AdsInitListener());
                }
                break;
            default:
                ConsentInformation holder = (ConsentInformation) target;
                synchronized (holder.e) {
                    holder.g = false;
                }
                break;
        }
    }
	
    /**
     * Assigns the delegate to the DeferredLifecycle target, runs each queued SessionTask in
     * iteration order, then empties the queue and drops the saved state.
     */
    public final void setSession(LifecycleDelegate session) {
        DeferredLifecycle state = (DeferredLifecycle) target;
        state.delegate = session;
        Iterator it = state.pendingTasks.iterator();
        while (it.hasNext()) {
            SessionTask task = (SessionTask) it.next();
            LifecycleDelegate session2 = ((DeferredLifecycle)target).delegate;
            task.run();
        }
        ((DeferredLifecycle) target).pendingTasks.clear();
        ((DeferredLifecycle) target).savedState = null;
    }
	
    /**
     * Locking the CrashHandler target handles concurrent crashing threads one at a time. A
     * CrashRecord stamped with wall-clock time is submitted to the worker, and the call blocks in
     * SettingsAwaiter until it resolves. A timeout or any other Exception is logged and swallowed,
     * so neither reaches the caller.
     */
    public final void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable ex) {
        CrashHandler handler = (CrashHandler) target;
        synchronized (handler) {
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            CrashTask task = handler.worker.submit(
                    new CrashRecord(handler, currentTimeMillis, ex, thread, settings));
            try {
                SettingsAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
	
    /**
     * Both connection callbacks forward to the Connection target; onConnected does not pass on the
     * hint bundle.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((Connection) target).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ((Connection) target).onConnected();
    }
	
	    @Override
    public final Object onTaskComplete(Task task) {
        switch (this.kind) {
            case 12:
                AppSetIdClient storage = (AppSetIdClient) target;
                if (!task.isSuccessful() && !((CrashTask) task).canceled) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int code = ((ApiException) exception).getStatusCode();
                        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                            return storage.fallback.fetch();
                        }
                        if (code == 43000) {
                            return ResourceUtils.failure(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        }
                        if (code == 15) {
                            return ResourceUtils.failure(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                }
                break;
            default:
                // Copying into a new list keeps later changes to the target collection out of the
                // combined wait.
                ArrayList tasks = new ArrayList();
                tasks.addAll((Collection) target);
                return ResourceUtils.whenAll(tasks);
        }
        return task;
    }
	
    /**
     * Runs on the measurement thread. If the stored session has expired at the current time, it
     * marks a session pending. It starts one at once, with fresh false, only when the process
     * importance reports foreground. A background process leaves the pending flag set, and
     * beginSession starts the session on its next call.
     */
    public final void checkForegroundSession() {
        ((MeasurementDelegate) target).checkThread();
        SessionPrefs prefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(prefs);
        ((MeasurementService) ((MeasurementDelegate) target).service).clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            SessionPrefs currentPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
            MeasurementService.requireSessionPrefs(currentPrefs);
            currentPrefs.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                ServiceLogger logger = ((MeasurementService) ((MeasurementDelegate) target).service).logger;
                MeasurementService.requireLogger(logger);
                logger.debug.log("Detected application was in foreground");
                ((MeasurementService) ((MeasurementDelegate) target).service).clock.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Marks a session pending when the stored one has expired at timestampMillis, and resets the
     * session store when the reset flag is on. In every case it then records timestampMillis as
     * the last activity. It starts a session only if the pending flag is set, whether this call
     * set it or an earlier one did. Example: an expired call at 10000 ms sets pending, stores
     * 10000 and calls startSession.
     */
    public final void beginSession(boolean fresh, long timestampMillis) {
        ((MeasurementDelegate) target).checkThread();
        ((MeasurementDelegate) target).checkInitialized();
        SessionPrefs prefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(prefs);
        if (prefs.isSessionExpired(timestampMillis)) {
            SessionPrefs expiredPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
            MeasurementService.requireSessionPrefs(expiredPrefs);
            expiredPrefs.sessionPending.set(true);
            z8.a();
            if (((MeasurementService) ((MeasurementDelegate) target).service).config.isEnabled(null, FeatureFlags.RESET_ON_NEW_SESSION)) {
                ((MeasurementService) ((MeasurementDelegate) target).service).getSessionStore().reset();
            }
        }
        SessionPrefs activityPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(activityPrefs);
        activityPrefs.lastActivity.set(timestampMillis);
        SessionPrefs pendingPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(pendingPrefs);
        if (pendingPrefs.sessionPending.get()) {
            startSession(fresh, timestampMillis);
        }
    }

    /**
     * Returns early when the service is inactive. Otherwise it records the activity time, logs
     * elapsed realtime and sets the _sid property to the timestamp in whole seconds. It then
     * clears the pending flag and logs an _s event with _sid; that event also carries _aib=1 when
     * the background flag is on and fresh is true.
     */
    public final void startSession(boolean fresh, long timestampMillis) {
        ((MeasurementDelegate) target).checkThread();
        if (!((MeasurementService) ((MeasurementDelegate) target).service).isActive()) {
            return;
        }
        SessionPrefs prefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(prefs);
        prefs.lastActivity.set(timestampMillis);
        ((MeasurementService) ((MeasurementDelegate) target).service).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ServiceLogger logger = ((MeasurementService) ((MeasurementDelegate) target).service).logger;
        MeasurementService.requireLogger(logger);
        logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Integer division truncates: 12345 ms gives a session id of 12.
        long seconds = timestampMillis / 1000;
        EventSink propertySink = ((MeasurementService) ((MeasurementDelegate) target).service).eventSink;
        MeasurementService.requireEventSink(propertySink);
        propertySink.setProperty(timestampMillis, seconds, "auto", "_sid");
        SessionPrefs pendingPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
        MeasurementService.requireSessionPrefs(pendingPrefs);
        pendingPrefs.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        if (((MeasurementService) ((MeasurementDelegate) target).service).config.isEnabled(null, FeatureFlags.APP_IN_BACKGROUND_PARAM) && fresh) {
            bundle.putLong("_aib", 1L);
        }
        EventSink sessionSink = ((MeasurementService) ((MeasurementDelegate) target).service).eventSink;
        MeasurementService.requireEventSink(sessionSink);
        sessionSink.logEvent(timestampMillis, bundle, "auto", "_s");
        r7.z.y.zza().getClass();
        // With the rollouts flag on, a non-empty stored rollouts string is sent as _ffr in a
        // separate _ssr event after _s. A null or empty value sends nothing.
        if (((MeasurementService) ((MeasurementDelegate) target).service).config.isEnabled(null, FeatureFlags.FEATURE_ROLLOUTS_PARAM)) {
            SessionPrefs rolloutPrefs = ((MeasurementService) ((MeasurementDelegate) target).service).sessionPrefs;
            MeasurementService.requireSessionPrefs(rolloutPrefs);
            String containsFixParams = rolloutPrefs.rollouts.get();
            if (!TextUtils.isEmpty(containsFixParams)) {
                Bundle analyticsBundle = new Bundle();
                analyticsBundle.putString("_ffr", containsFixParams);
                EventSink rolloutSink = ((MeasurementService) ((MeasurementDelegate) target).service).eventSink;
                MeasurementService.requireEventSink(rolloutSink);
                rolloutSink.logEvent(timestampMillis, analyticsBundle, "auto", "_ssr");
            }
        }
    }
    @Override
    public final Object zza() {
        // With kind 15, the Application returned by the c1_2 target is wrapped in a new x_2; every
        // other kind returns target unchanged.
        switch (this.kind) {
            case 15:
                return new x_2((Application) ((c1_2) target).zza());
        }
        return target;
    }

    /**
     * The ServiceConfig (kind 19) and SessionBuilder (kind 18) constructors reject a null target
     * before storing it.
     */
    public CallbackHandler(ServiceConfig target) {
        this.kind = 19;
        Preconditions.checkNotNull(target);
        this.target = target;
    }

    public CallbackHandler(SessionBuilder target) {
        this.kind = 18;
        Preconditions.checkNotNull(target);
        this.target = target;
    }

    public CallbackHandler(int kind) {
        this.kind = kind;
        // Kind 9 gets no target; any other kind gets the 1000-entry LruMap that digestKey casts
        // target to.
        if (kind != 9) {
            this.target = new LruMap(1000);
            return;
        }
        this.target = null;
    }

    /**
     * Settings are always stored under kind 4.
     */
    public CallbackHandler(Settings settings) {
        this(4, settings);
    }

    /**
     * Stores the loaded form in the AtomicReference target, replacing any earlier value.
     */
    @Override
    public final void onConsentFormLoaded(ConsentForm form) {
        ((AtomicReference) target).set(form);
    }

    /**
     * Forwards params to the AnalyticsEvents target together with the strings clx and _ae.
     */
    @Override
    public final void logEvent(Bundle params) {
        ((AnalyticsEvents) target).logEvent("clx", params, "_ae");
    }
}
