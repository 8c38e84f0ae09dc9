/*
 * Reacts to the history event card on the home screen: selecting it marks all cards in the shared
 * array selected, logs a click under the Featured label and opens the history event screen;
 * deselecting clears them.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.view.View;

import analytics.Analytics;

import listeners.CardActionCallback;

import util.AppUtils;

class HistoryEventClickListener implements CardActionCallback {

    final HomeActivity activity;
    final View[] views;

    HistoryEventClickListener(HomeActivity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onSelected() {
        AppUtils.setCardsSelected(views, true);
        Analytics.getInstance(activity).logEvent("user_action", "Featured clicked", "from home");
        // Uses pagename toc, like the categories card.
        Intent intent = new Intent(activity, HistoryEventActivity.class);
        intent.putExtra("pagename", "toc");
        activity.startActivity(intent);
    }

    @Override
    public void onDeselected() {
        AppUtils.setCardsSelected(views, false);
    }
}
