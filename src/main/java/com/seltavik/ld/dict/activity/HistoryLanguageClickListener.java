/*
 * Reacts to the history language card on the home screen: selecting it marks all shared cards
 * selected, logs the click and opens the history language screen, while deselecting clears them.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.view.View;

import analytics.Analytics;

import listeners.CardActionCallback;

import util.AppUtils;

class HistoryLanguageClickListener implements CardActionCallback {

    final HomeActivity activity;
    final View[] views;

    HistoryLanguageClickListener(HomeActivity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onSelected() {
        AppUtils.setCardsSelected(views, true);
        Analytics.getInstance(activity).logEvent("user_action", "History Language clicked", "from home");
        Intent i = new Intent(activity, HistoryLanguageActivity.class);
        // Unlike the categories and event cards, this passes fromPage with the home page label
        // instead of pagename.
        i.putExtra("fromPage", "Home Page");
        activity.startActivity(i);
    }

    @Override
    public void onDeselected() {
        AppUtils.setCardsSelected(views, false);
    }
}
