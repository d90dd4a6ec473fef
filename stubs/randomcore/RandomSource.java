// Minimal replacement of a bundled Kotlin runtime class: the base of a random number source.
package randomcore;

import java.util.Random;

public abstract class RandomSource {
    public abstract long nextLong(long bound);

    public abstract long nextLong(long origin, long bound);

    public abstract double nextDouble(double bound);

    public abstract int nextInt(int origin, int bound);

    public abstract Random getRandom();
}
