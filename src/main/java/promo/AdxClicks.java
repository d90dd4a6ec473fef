package promo;

import kotlinx.coroutines.c0_2;

/** Records clicks on promoted apps. */
public class AdxClicks {
    public static void markClicked(String packageName) {
        c0_2.u(true, "adx_clicked_" + packageName);
    }
}
