// Minimal replacement of a bundled Play services class: "no options" for an API client.
package app.connection;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
