/*
 * Hands Prefs the value true with a key of "adx_clicked_" followed by the package name.
 */
package promo;

import util.Prefs;

/** Records clicks on promoted apps. */
public class AdxClicks {
    public static void markClicked(String packageName) {
        Prefs.put(true, "adx_clicked_" + packageName);
    }
}
