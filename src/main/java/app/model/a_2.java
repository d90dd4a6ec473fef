package app.model;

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
public abstract class a_2 {

  public static void r(NetworkSecurityPolicy networkSecurityPolicy) {
    // The result is discarded; only the call is made.
    networkSecurityPolicy.isCleartextTrafficPermitted();
  }

  public static AudioTrack.Builder e() {
    return new AudioTrack.Builder();
  }

  public static Object k(Context context) {
    return context.getSystemService(NotificationManager.class);
  }

  public static AudioDeviceInfo[] B(AudioManager audioManager) {
    return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
  }

  public static void m() {}

  public static void n(Activity activity, String[] permissions) {
    // 12345 is the request code, so the permission result arrives carrying it.
    activity.requestPermissions(permissions, 12345);
  }

  public static void q(AudioTrack track, AudioDeviceInfo deviceInfo) {
    track.setPreferredDevice(deviceInfo);
  }
}
