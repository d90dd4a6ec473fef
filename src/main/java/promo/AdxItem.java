/*
 * Five public string fields, all null until a caller sets them.
 */
package promo;

/** One promoted app. */
public class AdxItem {
    public String packageName;
    public String title;
    public String dec;
    public String icon64;
    public String icon;
}
