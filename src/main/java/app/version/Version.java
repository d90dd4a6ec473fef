/*
 * Holds one fixed version, 1.8.21, packed into a single int so that versions compare, test equal
 * and hash by that one number.
 */
package app.version;

import checks.NullChecks;
import range.ClosedIntRange;

public final class Version implements Comparable<Version> {

    public final int code;

    public static final Version CURRENT = new Version();

    @Override
    public final int compareTo(Version other) {
        NullChecks.checkNotNullParameter(other, "other");
        // Packed codes order versions by major, then minor, then patch; equal codes give 0.
        return this.code - other.code;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        Version otherVersion = other instanceof Version ? (Version) other : null;
        return otherVersion == null ? false : this.code == otherVersion.code;
    }

    public int hashCode() {
        return this.code;
    }

    public String toString() {
        // Fixed text matching the components packed into code.
        return "1.8.21";
    }

    public Version() {
        // Each version component has to fit into one byte of the packed code.
        if (!(new ClosedIntRange(0, 255).contains(1)
                && new ClosedIntRange(0, 255).contains(8)
                && new ClosedIntRange(0, 255).contains(21))) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.21");
        }
        // Packs one byte per component: 1*65536 + 8*256 + 21 = 67861.
        this.code = (1 * 65536) + (8 * 256) + 21;
    }
}
