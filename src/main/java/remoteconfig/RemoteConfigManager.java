/*
 * Creates one manager on first use. Its fetch reads the task returned by remoteConfig.fetch() at
 * once, activating on success and logging the exception otherwise.
 */
package remoteconfig;

import app.ui.listeners.BackgroundTaskRunnable;

import callback.FetchCallback;

import logutil.LogUtil;

import tasks.Task;

/** The app's one remote-config manager: splash_time, upgrade_new_app and ad_splash_switch are read through remoteConfig. */
public final class RemoteConfigManager {
    private static RemoteConfigManager instance;

    public final RemoteConfigClient remoteConfig = new RemoteConfigClient();

    /**
     * synchronized so two threads calling for the first time together can't build two managers.
     */
    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    /** Fetches the config; a successful fetch is activated by BackgroundTaskRunnable kind 1. */
    public void fetch() {
        Task task = remoteConfig.fetch();
        if (task.isSuccessful()) {
            // run is called directly, so the follow-up work happens on the calling thread.
            new BackgroundTaskRunnable(1, new FetchCallback(this)).run();
        } else {
            LogUtil.logException(task.getException());
        }
    }
}
