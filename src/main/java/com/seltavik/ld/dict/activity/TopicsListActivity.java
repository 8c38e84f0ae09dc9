/*
 * Shows a list of topics under the title carried in the "topics_list_title" extra. initViews
 * creates the view model, binds the layout, hands the view model the intent and observes its
 * topics LiveData. Each non-null list emitted is fed back to setTopics. Only after the views are
 * built does checkLicense restart the app and finish when SplashActivity.launchState is 0. The
 * theme preference chooses a dark or light background drawable instead of changing alpha.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import term.detail.TopicsListViewModel;

import util.AppUtils;

import app.databinding.TopicsListBinding;

import app.ids.BarStyles;
import app.ids.Drawables;
import app.ids.Layouts;

import compat.DrawableLoader;

import java.util.ArrayList;

public class TopicsListActivity extends ActionBarImplementation {
    private TopicsListViewModel viewModel;
    private TopicsListBinding binding;
    private Intent intent;
    private String topicsTitle;
    private SharedPreferences preferences;

    private void initViews() {
        // Uses the default provider with no factory. The view model gets its context and intent
        // through initialize instead of a constructor argument.
        viewModel = new ViewModelProvider(this).get(TopicsListViewModel.class);
        binding = DataBindingUtil.setContentView(this, Layouts.topicsList);
        viewModel.initialize(this, getIntent());
        intent = getIntent();
        topicsTitle = intent.getStringExtra("topics_list_title");

        binding.setViewModel(viewModel);
        // The observer is tied to this activity's lifecycle. It receives updates only while the
        // activity is started and is removed when the activity is destroyed.
        observeTopics(viewModel);

        applyBarStyle(this,
                BarStyles.primary);
        setupToolbar(topicsTitle, null, null
                , true);

        preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        applyTheme(preferences, binding.backgroundLayout);
    }

    private void checkLicense() {
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(TopicsListActivity.this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this screen the views are inflated before the launch check, so the layout is built
        // even when the activity then finishes.
        initViews();
        checkLicense();
    }

    private void observeTopics(TopicsListViewModel viewModel) {
        viewModel.getTopics().observe(this, topics -> applyTopics(viewModel, topics));
    }

    @SuppressWarnings("unchecked")
    private static void applyTopics(TopicsListViewModel viewModel, ArrayList topics) {
        if (topics != null) {
            viewModel.setTopics(topics);
        }
    }

    public void applyTheme(SharedPreferences preferences, LinearLayout imageview){
        // Applies the same three-way preference rule as the calculator screens. DARKMODE or system
        // night mode sets the dark drawable; LIGHTMODE or system day mode sets the light one. An
        // undefined night mode leaves the background as it is.
        if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")){
            System.out.println("Theme : dark theme");
            imageview.setBackground(DrawableLoader.getDrawable(this,
                    Drawables.darkBackground));
        }
        else if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")){
            System.out.println("Theme : light theme");
            imageview.setBackground(DrawableLoader.getDrawable(this,
                    Drawables.lightBackground));
        }
        else {
            System.out.println("Theme : system default");
            if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                System.out.println("Theme : system default : dark theme");
                imageview.setBackground(DrawableLoader.getDrawable(this,
                        Drawables.darkBackground));
            } else if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)) {
                System.out.println("Theme : system default : light theme");
                imageview.setBackground(DrawableLoader.getDrawable(this,
                        Drawables.lightBackground));
            }
        }
    }
}
