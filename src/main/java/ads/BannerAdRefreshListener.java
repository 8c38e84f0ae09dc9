/*
 * Lets a caller ask a screen to reload its banner ad slot.
 */
package ads;

/** A screen whose banner slot can be loaded again. */
public interface BannerAdRefreshListener {

    void refreshBannerAds();
}
