// Minimal replacement of the bundled Tasks API: holds the on-cancel listener under its lock.
package k2;

public final class o_2 {
    public final Object A = new Object();
    public Object B;
}
