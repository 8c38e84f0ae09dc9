/*
 * Reacts to the other apps card on the home screen: selecting it marks all shared cards selected,
 * opens a web address through AppUtils and then logs the click; deselecting clears the cards.
 */
package com.seltavik.ld.dict.activity;

import android.view.View;

import analytics.Analytics;

import listeners.CardActionCallback;

import util.AppUtils;

class OtherAppsClickListener implements CardActionCallback {

    final HomeActivity activity;
    final View[] views;

    OtherAppsClickListener(HomeActivity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onSelected() {
        AppUtils.setCardsSelected(views, true);
        AppUtils.openUrl(activity, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
        // Logging happens after opening the address, the reverse of the other card callbacks.
        Analytics.getInstance(activity).logEvent("user_action", "Featured clicked", "Other apps");
    }

    @Override
    public void onDeselected() {
        AppUtils.setCardsSelected(views, false);
    }
}
