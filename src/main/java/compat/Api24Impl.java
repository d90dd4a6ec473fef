/*
 * Collects static calls into API level 24 platform methods: building content-URI triggers and
 * delays for a JobInfo, and updating a map entry through Map.compute.
 */
package compat;

import android.app.job.JobInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzen;

import java.util.HashMap;

/**
 * Static forwarders for JobInfo builder calls and map updates.
 */
public abstract class Api24Impl {

  public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
    // With TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS in flags, changes under the uri also
    // count as triggers.
    return new JobInfo.TriggerContentUri(uri, flags);
  }

  public static void compute(HashMap hashMap, AdFormat adFormat, zzen remapping) {
    // Under Map.compute, a null result from the remapping removes the entry for that format.
    hashMap.compute(adFormat, remapping);
  }

  public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
    // Each call adds one uri; the job becomes due when any of the added uris changes.
    builder.addTriggerContentUri(triggerContentUri);
  }

  public static void j() {}

  public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delayMillis) {
    // Both delay setters take milliseconds.
    builder.setTriggerContentMaxDelay(delayMillis);
  }

  public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delayMillis) {
    // Each change within this delay restarts the wait, while the max delay caps the total wait
    // from the first change.
    builder.setTriggerContentUpdateDelay(delayMillis);
  }
}
