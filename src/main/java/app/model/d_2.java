package app.model;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

/**
 * Static forwarders for platform setters and getters.
 */
public abstract class d_2 {

  public static void l(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }

  public static int a(AudioManager audioManager) {
    // Reads the minimum volume for the music stream only.
    return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }

  public static void j() {}

  public static void m(DisplayCutout displayCutout) {
    // The inset value is discarded.
    displayCutout.getSafeInsetBottom();
  }

  public static void k(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  public static void n(WindowManager.LayoutParams layoutParams, int cutoutMode) {
    layoutParams.layoutInDisplayCutoutMode = cutoutMode;
  }
}
