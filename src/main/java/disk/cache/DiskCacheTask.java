/*
 * Runs one of two jobs, chosen by kind, when submitted as a Callable.
 */
package disk.cache;

import metrics.MetricsData;

import metrics.MetricsState;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * kind 0 trims the disk store and rebuilds its journal when needed;
 * any other kind wraps the state's data in a new MetricsData.
 */
public final class DiskCacheTask implements Callable {

    public final int kind;
    public final Object target;

    public DiskCacheTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                // Locking on the store keeps trimming and rebuilding from overlapping other work
                // synchronized on the same store; a null journal makes the task return at once.
                synchronized (target) {
                    if (((DiskStore) target).journal == null) {
                        return null;
                    }
                    ((DiskStore) target).trim();
                    if (((DiskStore) target).needsRebuild()) {
                        ((DiskStore) target).rebuild();
                        ((DiskStore) target).opCount = 0;
                    }
                }
                return null;
            default:
                MetricsState state = (MetricsState) target;
                // Only this branch returns a value to the caller.
                return new MetricsData(state.data);

        }
    }
}
