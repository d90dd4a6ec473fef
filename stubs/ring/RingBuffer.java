// Minimal replacement of a bundled library class: a fixed-size ring buffer.
package ring;

import buffer.Buffer;

public final class RingBuffer implements Buffer {
    public final Object[] items;
    public int next;

    public RingBuffer(int size) {
        items = new Object[size];
    }

    public void add(Object item) {
        items[next] = item;
        next = (next + 1) % items.length;
    }
}
