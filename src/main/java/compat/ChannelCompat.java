/*
 * prepare() has an empty body, so calling it any number of times changes nothing.
 */
package compat;

/** Called before the notification channel is built; there is nothing to prepare on these API levels. */
public final class ChannelCompat {
    public static void prepare() {
    }
}
