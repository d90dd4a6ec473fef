/*
 * One static list, created when the class loads and shared by every caller.
 */
package promo;

/** Holds the list of promoted apps. Nothing fills it in this app, so it stays empty. */
public class AdxManager {
    public static final AdxAdList adList = new AdxAdList();
}
