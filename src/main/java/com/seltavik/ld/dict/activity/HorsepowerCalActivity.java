/*
 * Hosts a horsepower calculator screen built on data binding. onCreate first runs trackPageView,
 * which restarts the app when the launch state is 0 and otherwise logs the screen view.
 * initBindings then wires a CalculationModel and the view model to the layout and passes the title
 * extra on. showResult copies the seven values of a result into a new model, rebinds it and asks
 * the view model to calculate again. reset and focusInput move focus to the primary text and the
 * input field. Background transparency follows the saved theme choice or the system night mode.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import app.databinding.HorsePowerCalBinding;

import factory.HorsepowerCalViewModelFactory;

import analytics.Analytics;

import model.CalculationModel;

import app.ids.IdGroupEight;
import app.ids.IdGroupSix;

import screens.TorqueOrModulusView;

import util.AppUtils;

import viewmodel.HorsepowerCalViewModel;

/**
 * Horsepower calculator screen.
 */
public class HorsepowerCalActivity extends ActionBarImplementation implements TorqueOrModulusView {

    private HorsePowerCalBinding layoutBinding;
    private CalculationModel calModel;
    private HorsepowerCalViewModel viewModel;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Report screens for reliable analytics tracking */
        trackPageView();
        // finish() in trackPageView does not stop this method, so initBindings still runs after a
        // restart is requested.
        initBindings();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sets up the ViewModel and data binding for the form.
     */
    private void initBindings() {
        // The factory gets this activity as the view, and the view model is requested before the
        // layout is set.
        viewModel = new ViewModelProvider(this, new HorsepowerCalViewModelFactory(getApplication(), this))
                .get(HorsepowerCalViewModel.class);

        layoutBinding = DataBindingUtil.setContentView(this, IdGroupEight.activityHorsepowerCal);

        // Keep result text scrollable when content grows.
        layoutBinding.secondaryText.setMovementMethod(new ScrollingMovementMethod());
        layoutBinding.primaryText.setMovementMethod(new ScrollingMovementMethod());
        calModel = new CalculationModel();
        layoutBinding.setModel(calModel);
        layoutBinding.setViewModel(viewModel);
        // The model bound just above is handed to the view model together with the title extra,
        // which may be null.
        viewModel.initialize(this, calModel, getIntent().getStringExtra("title"));
        loadBannerAd(this, IdGroupSix.bannerContainer);
        setupToolbar(getIntent().getStringExtra("title"), null, null, true);
        menuEnabled = false;
        prefs = getSharedPreferences("myPref", MODE_PRIVATE);
        applyThemeAlpha(prefs, layoutBinding.backgroundLayout);
    }

    private void trackPageView() {
        AppUtils.initialize();
        // A launch state of 0 restarts the app and finishes this screen without logging it.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            finish();
        } else {
            try {
                Analytics.getInstance(this).logScreen("HorsePower Calculator Page");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void applyThemeAlpha(SharedPreferences prefs, LinearLayout layout) {
        // Theme key SYSTEMDEFAULT is compared ignoring case: DARKMODE gives alpha 0.01, LIGHTMODE
        // gives 1.0, and anything else defers to the system night mode.
        if (prefs.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")) {
            System.out.println("Theme : dark theme");
            layout.setAlpha(0.01f);
        } else if (prefs.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")) {
            System.out.println("Theme : light theme");
            layout.setAlpha(1.0f);
        } else {
            System.out.println("Theme : system default");
            // If the system night mode is neither yes nor no, the alpha is left unchanged.
            if ((getApplicationContext().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                //dark theme
                System.out.println("Theme : system default : dark theme");
                layout.setAlpha(0.01f);
            } else if ((getApplicationContext().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_NO) {
                //light theme
                System.out.println("Theme : system default : light theme");
                layout.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void reset() {
        // Reset only moves focus to the primary result text; no values are cleared here.
        layoutBinding.primaryText.requestFocus();
    }

    @Override
    public void focusInput() {
        layoutBinding.inputField.requestFocus();
    }

    @Override
    public void showResult(CalculationModel result) {
        String horese_power = result.getHorsePower();
        String hp_value = result.getHpValue();
        String watt = result.getWatt();
        String watt_value = result.getWattValue();
        String shaft_value = result.getShaftValue();
        String sm_hp = result.getSmHp();
        String sm_watt = result.getSmWatt();
        // All seven fields are copied in order into a new model, which replaces the bound one
        // before the view model recalculates.
        CalculationModel updated = new CalculationModel(horese_power, hp_value, watt, watt_value, shaft_value, sm_hp, sm_watt);
        layoutBinding.setModel(updated);
        viewModel.calculate(updated);
    }
}
