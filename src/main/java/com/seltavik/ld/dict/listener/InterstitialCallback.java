package com.seltavik.ld.dict.listener;

/** A screen that asked for an interstitial ad. */
public interface InterstitialCallback {

    /** The ad was closed (true) or not shown. */
    void onInterstitialClosed(boolean isClosed);

    /** The app must go back to the splash (true) to load its data again. */
    void onSplashRedirect(boolean isRedirectToSplash);
}
