/*
 * Carries an int code and an optional payload. The one-argument constructor leaves data null, so
 * receivers must check for null before using it.
 */
package events;

/** A bus message: an event code and an optional payload. */
public class BusEvent extends Event {
    public final int type;
    public final Object data;

    public BusEvent(int type) {
        this(type, null);
    }

    public BusEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
