/*
 * Holds loosely typed keys and a running total whose meaning depends on the constructor used. With
 * an UploadService store, tryAdd gathers events and their ids into a batch bound to one hour and
 * capped in bytes and count; with a MetricsPrefs store, the keys name health_monitor preferences
 * that reset clears. Each method casts the fields to what its matching constructor supplied.
 */
package disk.cache;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.xo;
import metrics.UploadEvent;

import metrics.MetricsFlags;
import metrics.MetricsPrefs;
import metrics.UploadService;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import checks.Preconditions;

public final class SendLimiter {
    public Object startKey;
    public Serializable countKey;
    public long accumulated;
    public Object valueKey;
    public final Object store;

    public SendLimiter(jp startKey, ArrayList countKey, long accumulated, ip valueKey, xo store) {
        this.startKey = startKey;
        this.countKey = countKey;
        this.accumulated = accumulated;
        this.valueKey = valueKey;
        this.store = store;
    }
    public SendLimiter(UploadService store) {
        this.store=store;
    }
    public final boolean tryAdd(long id, UploadEvent event) {
        if (this.valueKey == null) {
            this.valueKey = new ArrayList<>();
        }
        if (this.countKey == null) {
            this.countKey = new ArrayList<>();
        }
        // Only events from the same hour go into one batch.
        if (!((List)this.valueKey).isEmpty()
                && ((List<UploadEvent>)this.valueKey).get(0).getTimestamp() / 1000L / 60L / 60L != event.getTimestamp() / 1000L / 60L / 60L) {
            // Timestamps are cut to whole hours, so 7,199,999 ms is hour 1 and 7,200,000 ms is
            // hour 2 and those two never share a batch.
            return false;
        }
        long l = this.accumulated;
        long l1 = event.getSize();
        ((UploadService)this.store).checkConfig();
        // An event that would bring the total to the byte cap or past it is refused without being
        // stored; a negative cap counts as 0.
        if (l + l1 >= Math.max(0, (int)MetricsFlags.maxBatchBytes.get(null))) {
            return false;
        }
        this.accumulated = l + l1;
        ((List<UploadEvent>)this.valueKey).add(event);
        ((List<Long>)this.countKey).add(Long.valueOf(id));
        // False here means the event was kept but the batch is full: with a count cap of 3 the
        // third event returns false, and a cap below 1 counts as 1.
        int i = ((List) this.valueKey).size();
        ((UploadService)this.store).checkConfig();
        return i < Math.max(1, ((Integer) MetricsFlags.maxBatchCount.get(null)).intValue());
    }
    public final void reset() {
        ((MetricsPrefs)this.store).checkThread();
        long l=System.currentTimeMillis();
        SharedPreferences.Editor localEditor=((MetricsPrefs)this.store).getPrefs().edit();
        localEditor.remove((String)this.countKey);
        localEditor.remove((String)this.valueKey);
        // The count and value entries are cleared and the start key restamped with the current
        // time; apply writes asynchronously.
        localEditor.putLong((String)this.startKey, l);
        localEditor.apply();
    }

    public SendLimiter(MetricsPrefs store, long accumulated) {
        this.store = store;
        Preconditions.checkNotEmpty("health_monitor");
        // The budget must be positive; the three keys share the health_monitor prefix.
        Preconditions.checkArgument(accumulated > 0L);
        this.startKey = "health_monitor:start";
        this.countKey = "health_monitor:count";
        this.valueKey = "health_monitor:value";
        this.accumulated = accumulated;
    }

    public SendLimiter(DiskStore store, String startKey, long accumulated, File[] valueKey, long[] countKey) {
        this.store = store;
        this.startKey = startKey;
        this.accumulated = accumulated;
        this.valueKey = valueKey;
        this.countKey = countKey;
    }

}
