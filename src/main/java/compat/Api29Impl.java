/*
 * Collects static calls into API level 29 platform methods: audio capture policy and offloaded
 * playback, video codec performance points, and binding a service with an executor. Each one
 * forwards to the platform without changing anything.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;

import java.util.concurrent.Executor;

/**
 * Static forwarders for audio, codec and service-binding calls.
 */
public abstract class Api29Impl {

  public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
    // Lets any app capture audio built with these attributes.
    builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
  }

  /**
   * Gives a fixed 720p60 point that can be compared against a codec's supported points, for
   * example with covers().
   */
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint720p60() {
    // Fixed performance point: 1280x720 at 60 frames per second.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(
      int width, int height, int frameRate) {
    // Takes any width, height and frame rate, unlike the fixed 720p60 helper above.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  public static void i() {}

  public static boolean bindService(
      int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
    // The flags come first here but go between intent and executor in the platform call. Callbacks
    // run on the executor, and the result says whether binding started.
    return context.bindService(intent, flags, executor, serviceConnection);
  }

  public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
    // enabled is passed through as given; false keeps normal playback.
    builder.setOffloadedPlayback(enabled);
  }
}
