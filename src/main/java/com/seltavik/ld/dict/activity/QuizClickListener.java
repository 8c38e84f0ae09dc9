/*
 * Reacts to the quiz card on the home screen: selecting it marks all shared cards selected, logs
 * the click and opens the screen for choosing quiz categories, while deselecting clears the cards.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.view.View;

import com.seltavik.ld.dict.archit.ui.activities.SelectCategoryForQuizActivity;

import analytics.Analytics;

import listeners.CardActionCallback;

import util.AppUtils;

class QuizClickListener implements CardActionCallback {

    final HomeActivity activity;
    final View[] views;

    QuizClickListener(HomeActivity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onSelected() {
        AppUtils.setCardsSelected(views, true);
        Analytics.getInstance(activity).logEvent("user_action", "Select Quiz Categories clicked", "from home");
        Intent intent = new Intent(activity, SelectCategoryForQuizActivity.class);
        // Passes fromPage with the home page label, matching the history language card.
        intent.putExtra("fromPage", "Home Page");
        activity.startActivity(intent);
    }

    @Override
    public void onDeselected() {
        AppUtils.setCardsSelected(views, false);
    }
}
