/*
 * Reacts to the categories card on the home screen: selecting it marks all cards in the shared
 * array selected, logs the click and opens the categories screen, while deselecting clears the
 * same cards.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.view.View;

import com.seltavik.ld.dict.archit.ui.activities.CategoriesActivity;

import analytics.Analytics;

import listeners.CardActionCallback;

import util.AppUtils;

class CategoryClickListener implements CardActionCallback {

    final HomeActivity activity;
    final View[] views;

    CategoryClickListener(HomeActivity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onSelected() {
        AppUtils.setCardsSelected(views, true);
        Analytics.getInstance(activity).logEvent("user_action", "Category clicked", "from home");
        Intent intent = new Intent(activity, CategoriesActivity.class);
        // Sends pagename toc, the same extra the history event card uses.
        intent.putExtra("pagename", "toc");
        activity.startActivity(intent);
    }

    @Override
    public void onDeselected() {
        AppUtils.setCardsSelected(views, false);
    }
}
