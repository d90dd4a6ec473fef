/*
 * Collects thin static calls into platform methods added in API level 23, so they must run only on
 * 23 or later. Each method forwards its arguments unchanged and returns what the platform returns,
 * except the two that drop their result.
 */
package compat;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.security.NetworkSecurityPolicy;

/**
 * Static wrappers that only forward their arguments to platform calls.
 */
public abstract class Api23Impl {

  public static void isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
    // The result is discarded; only the call is made.
    networkSecurityPolicy.isCleartextTrafficPermitted();
  }

  public static AudioTrack.Builder newAudioTrackBuilder() {
    return new AudioTrack.Builder();
  }

  public static Object getNotificationManager(Context context) {
    // The service is looked up by class; the result is typed Object, so callers must cast it.
    return context.getSystemService(NotificationManager.class);
  }

  public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
    // GET_DEVICES_OUTPUTS limits the list to output devices such as speakers and headsets. The
    // array can be empty.
    return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
  }

  public static void m() {}

  public static void requestPermissions(Activity activity, String[] permissions) {
    // 12345 is the request code, so the permission result arrives carrying it.
    activity.requestPermissions(permissions, 12345);
  }

  public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo deviceInfo) {
    track.setPreferredDevice(deviceInfo);
  }
}
