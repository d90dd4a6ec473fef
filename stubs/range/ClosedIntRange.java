// Minimal replacement of a bundled Kotlin runtime class: a closed range of ints.
package range;

public final class ClosedIntRange {
    public final int first;
    public final int last;

    public ClosedIntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
