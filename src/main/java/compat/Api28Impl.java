/*
 * Collects static calls into API level 28 platform methods: a job's network requirement and
 * foreground importance, the music stream's minimum volume, and the display cutout inset and
 * layout mode.
 */
package compat;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

/**
 * Static forwarders for platform setters and getters.
 */
public abstract class Api28Impl {

  public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
    // The job then waits for a network that matches this request.
    builder.setRequiredNetwork(networkRequest);
  }

  public static int getStreamMinVolume(AudioManager audioManager) {
    // Reads the minimum volume for the music stream only.
    return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }

  public static void j() {}

  public static void getSafeInsetBottom(DisplayCutout displayCutout) {
    // The inset value is discarded.
    displayCutout.getSafeInsetBottom();
  }

  public static void setImportantWhileForeground(JobInfo.Builder builder) {
    // Always passes true; this class offers no way to clear the flag.
    builder.setImportantWhileForeground(true);
  }

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
    // Takes one of the LAYOUT_IN_DISPLAY_CUTOUT_MODE_ values. The window changes only once these
    // params are applied to it.
    layoutParams.layoutInDisplayCutoutMode = cutoutMode;
  }
}
