/*
 * Foreground service that feeds a chosen position to the "gps" test provider of LocationManager.
 * start launches it, and onCreate reads the starting coordinates from LocationState and goes
 * foreground. onCreate also registers a receiver for the notification's switch action. Each start
 * command runs a BackgroundTaskRunnable bound to this service. A bus event of type 2 refreshes the
 * notification, and onDestroy undoes the setup in order, removing the test provider last.
 */
package com.ralvovo.location.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.AppContext;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.activity.FakeLocationActivity;
import analytics.AppEvents;
import util.ForegroundServices;
import com.google.android.gms.maps.model.LatLng;
import com.studio.event.CustomEventBus;

import compat.ChannelCompat;

import events.BusEvent;

import fake.gps.location.changer.spoof.location.R;

import java.util.concurrent.ExecutorService;

import util.Prefs;

import receivers.ActionReceiver;

import state.LocationState;

import app.ui.listeners.BackgroundTaskRunnable;

public class FakeLocationService extends Service {
    /**
     * Set in onCreate and used by mockLocation and onDestroy, so neither works before onCreate has
     * run.
     */
    public LocationManager locationManager;

    public NotificationManager notificationManager;
    public ActionReceiver switchReceiver;

    public Handler handler;
    public BackgroundTaskRunnable pendingTask;

    /**
     * Static, so it reads true from onCreate until the try block in onDestroy reaches its reset.
     * An earlier exception there leaves it true.
     */
    public static boolean running;
    public double latitude;
    public double longitude;

    /**
     * On O and later the service is started as a foreground service, so onCreate must call
     * startForeground promptly. The preference and event are recorded on every call, after the
     * start request.
     */
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, FakeLocationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundServices.startForegroundService(ctx, intent);
        } else {
            ctx.startService(intent);
        }

        Prefs.put(true, "fake_location_success");
        AppEvents.logEvent(null, "start_service");
    }

    /**
     * One RemoteViews serves as the normal, heads-up and big layouts, and the switch icon is
     * always switch_on. The switch broadcast uses request code 1 and the activity intent 1048576.
     */
    public final Notification buildNotification(String address) {
        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.notification_remote_view);
        notificationLayout.setImageViewResource(R.id.iv_switch, R.drawable.switch_on);

        // Tapping the switch broadcasts the toggle action handled by switchReceiver
        Intent switchIntent = new Intent("com.ralvovo.location.switch_fake_location");

        int requestCode = 1;
        int flag;
        // From S onward only FLAG_IMMUTABLE is passed; earlier versions get FLAG_UPDATE_CURRENT
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        ExecutorService executor = AppApplication.backgroundExecutor;

        Context context = AppContext.getInstance().context;
        PendingIntent pendSwitchIntent = PendingIntent.getBroadcast(context, requestCode, switchIntent, flag);
        notificationLayout.setOnClickPendingIntent(R.id.iv_switch, pendSwitchIntent);

        Intent notifyIntent = new Intent(this, FakeLocationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from
        // a non-activity context.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle extras = new Bundle();
        // A null or empty address leaves the layout's default text in tv_address.
        if (!TextUtils.isEmpty(address)) {
            notificationLayout.setTextViewText(R.id.tv_address, address);
        }
        notifyIntent.putExtras(extras);

        int notifyRequestCode = 1048576;
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, notifyRequestCode, notifyIntent, flag);

        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "fake_location_id");
        // Ongoing, so the user cannot swipe it away while the service runs; "fake_location_id" is
        // both the channel id and the group key.
        builder.setSmallIcon(R.drawable.icon_notification).setCustomContentView(notificationLayout).setCustomHeadsUpContentView(notificationLayout).setCustomBigContentView(notificationLayout).setContent(notificationLayout).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setGroup("fake_location_id").setSound(null).setContentIntent(notifyPendingIntent);

        notification = builder.build();

        return notification;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CustomEventBus.register(this);
        handler = new Handler();
        running = true;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        LatLng location = LocationState.currentLatLng;
        // With no stored position the coordinates fall back to 0, 0.
        if (location == null) {
            latitude = 0;
            longitude = 0;
        } else {
            latitude = location.latitude;
            longitude = location.longitude;
        }

        // Below O the manager is never fetched and stays null, which is why onDestroy checks it
        // before cancelling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        // The same id is used in onEvent and onDestroy, so later calls replace or cancel this one
        // notification rather than add another.
        int notificationId = 1048576;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelCompat.prepare();
            NotificationChannel notificationChannel = ForegroundServices.newNotificationChannel();
            notificationManager.createNotificationChannel(notificationChannel);
        }

        startForeground(notificationId, buildNotification(LocationState.currentAddress));

        switchReceiver = new ActionReceiver(1, this);

        IntentFilter switchFilter = new IntentFilter();
        switchFilter.addAction("com.ralvovo.location.switch_fake_location");
        // From Tiramisu the receiver must be flagged, and RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts of this action from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(switchReceiver, switchFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(switchReceiver, switchFilter);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the stored task and runs it synchronously. onDestroy removes
        // only the latest task's pending runs.
        pendingTask = new BackgroundTaskRunnable(3, this);
        pendingTask.run();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onDestroy() {
        // The steps run in order. An exception skips every later step, so the test-provider calls,
        // which throw when no mock location was ever set, come last.
        try {
            CustomEventBus.unRegister(this);
            handler.removeCallbacks(pendingTask);
            stopForeground(true);
            running = false;

            int notificationId = 1048576;
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
            }
            stopSelf();
            this.unregisterReceiver(switchReceiver);
            locationManager.setTestProviderEnabled("gps", false);
            locationManager.removeTestProvider("gps");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try block, so the superclass teardown runs even when a step above throws.
        super.onDestroy();
    }

    /**
     * The provider is added and enabled before its location is set, because
     * setTestProviderLocation rejects an unknown provider. The system throws SecurityException
     * unless this app is the selected mock location app.
     */
    public final void mockLocation(double latitude, double longitude) {
        String provider = "gps";
        locationManager.addTestProvider(provider, false, false, false, false, false, false, false, Criteria.POWER_LOW, Criteria.ACCURACY_FINE);
        locationManager.setTestProviderEnabled(provider, true);
        Location mockLocation = new Location(provider);

        // Both the elapsed-realtime and wall-clock times are set, because a Location missing
        // either is rejected as incomplete by setTestProviderLocation.
        mockLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        mockLocation.setLatitude(latitude);
        mockLocation.setLongitude(longitude);
        // Accuracy is in meters, so the fix claims a 16 m radius.
        mockLocation.setAccuracy(16);
        mockLocation.setAltitude(0);
        mockLocation.setBearing(0);
        mockLocation.setTime(System.currentTimeMillis());
        locationManager.setTestProviderLocation(provider, mockLocation);
    }

    /**
     * Only type 2 is handled; it re-posts the foreground notification with the current address
     * under the same id, so the shown text updates. All other types are ignored.
     */
    public void onEvent(BusEvent event) {
        switch (event.type) {
            case 2:
                int notificationId = 1048576;
                startForeground(notificationId, buildNotification(LocationState.currentAddress));
                break;
        }
    }
}
