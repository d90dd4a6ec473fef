/*
 * Sets up the application: it records itself in the shared context holder, then finds out whether
 * it runs in the main process by matching its pid against the running-process list. Only the main
 * process raises the log level, runs the app initializer, registers a locale-change receiver and
 * builds the app-open ad manager. Other processes only log a debug line. The static executor and
 * main-thread handler are created when the class loads and are exposed as fields for other code.
 */
package com.ralvovo.location;

import android.app.ActivityManager;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDexApplication;

import app.receiver.SystemEventReceiver;

import apputil.AppInitializer;

import com.ralvovo.location.ad.AppOpenManager;
import consent.ConsentInformation;

import app.AppContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logutil.LogUtil;

public class AppApplication extends MultiDexApplication {
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final boolean isDebug = true;
    public static ConsentInformation consentForm = null;
    public AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        boolean isMainProcess;
        super.onCreate();
        // Set before the process check, so the context holder is filled in every process.
        AppContext.getInstance().context = this;
        try {
            int pid = android.os.Process.myPid();
            // Stays empty if no entry matches the pid, so the name comparison below is false and
            // the process counts as non-main.
            String processName = "";
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses()) {
                if (runningAppProcessInfo.pid == pid) {
                    processName = runningAppProcessInfo.processName;
                    break;
                }
            }
            isMainProcess = processName.equals(getPackageName());
        } catch (Exception e) {
            LogUtil.logException(e);
            isMainProcess = false;
        }
        if (isMainProcess) {
            // At level 5 no level-checked LogUtil method prints, because each prints only when its
            // threshold (1, 2 or 4) is at least logLevel.
            LogUtil.logLevel = 5;
            AppInitializer.init(this);
            registerReceiver(new SystemEventReceiver(0), new IntentFilter("android.intent.action.LOCALE_CHANGED"));
            // Assigned only here, so appOpenManager stays null outside the main process.
            this.appOpenManager = new AppOpenManager(this);
            return;
        }
        LogUtil.logDebug("not main process, ignore application init");
    }
}
