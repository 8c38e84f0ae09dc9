/*
 * Shows a list of feature entries in a RecyclerView. onCreate runs the launch check, which
 * restarts and finishes when SplashActivity.launchState is 0, and then initViews. initViews takes
 * the toolbar title from a string resource, initializes and binds the view model, and observes its
 * features LiveData. It then gives the list a vertical LinearLayoutManager with matching dividers.
 * Each time the screen resumes, the view model's itemClicked flag is set back to false.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltavik.ld.dict.archit.SplashActivity;

import term.detail.UspFeaturesViewModel;

import util.AppUtils;

import app.databinding.UspFeaturesBinding;

import app.ids.BarStyles;
import app.ids.Layouts;
import app.ids.Strings;

import java.util.ArrayList;

public class UspFeaturesActivity extends ActionBarImplementation {
    private UspFeaturesViewModel viewModel;
    private UspFeaturesBinding binding;

    private void checkLicense() {
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(UspFeaturesActivity.this);
            finish();
        }
    }

    @SuppressWarnings("unchecked")
    private static void updateItems(UspFeaturesViewModel viewModel,
                                    ArrayList topics) {
        if (topics != null) {
            viewModel.setFeatures(topics);
        }
    }

    private void observeItems(UspFeaturesViewModel viewModel) {
        viewModel.getFeatures().observe(this, topics -> updateItems(viewModel, topics));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLicense();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is non-null here because onResume always follows onCreate, where initViews
        // assigns it.
        viewModel.itemClicked = false;
    }

    private void initViews() {
        viewModel = new ViewModelProvider(this).get(UspFeaturesViewModel.class);
        binding = DataBindingUtil.setContentView(this, Layouts.uspFeatures);

        applyBarStyle(this,
                BarStyles.primary);
        setupToolbar(getString(Strings.uspFeaturesTitle), null, null
                ,
                true);
        viewModel.initialize(this);
        binding.setViewModel(viewModel);
        observeItems(viewModel);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.featureList.setLayoutManager(lm);
        // The divider takes its orientation from the layout manager (vertical by default), so the
        // lines are drawn between rows.
        binding.featureList.addItemDecoration(new DividerItemDecoration(binding.featureList.getContext(),
                lm.getOrientation()));
        applyTheme(getSharedPreferences("myPref", MODE_PRIVATE));
    }

    /**
     * Changes the alpha of binding.backgroundView, so it must run after setContentView. Dark uses
     * 0.2 here, against 0.01 on the calculator screens. A missing key falls back to
     * "SYSTEMDEFAULT" and follows the system night mode.
     */
    private void applyTheme(SharedPreferences preferences) {
        if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")){
            System.out.println("Theme : dark theme");
            binding.backgroundView.setAlpha((float) 0.2);
        }
        else if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")){
            System.out.println("Theme : light theme");
            binding.backgroundView.setAlpha(1);
        }
        else {
            System.out.println("Theme : system default");
            if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                System.out.println("Theme : system default : dark theme");
                binding.backgroundView.setAlpha((float) 0.2);
            } else if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)) {
                System.out.println("Theme : system default : light theme");
                binding.backgroundView.setAlpha(1);
            }
        }
    }
}
