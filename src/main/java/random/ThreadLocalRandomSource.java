/*
 * Implements RandomSource by passing each call to the calling thread's ThreadLocalRandom. No
 * generator state is shared between threads, and the instance keeps no state of its own.
 */
package random;

import checks.NullChecks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomcore.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final long nextLong(long bound) {
        // bound must be positive, or ThreadLocalRandom throws IllegalArgumentException. Results
        // lie in [0, bound).
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkExpressionNotNull(current, "current()");
        return current;
    }

    @Override
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public final int nextInt(int origin, int bound) {
        // origin must be below bound. The result may equal origin but never bound.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
