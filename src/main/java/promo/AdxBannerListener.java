package promo;

/** Callbacks of the promo banner. */
public interface AdxBannerListener {
}
