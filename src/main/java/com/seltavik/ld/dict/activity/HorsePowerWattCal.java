/*
 * Hosts a horsepower and watt calculator built on data binding. onCreate logs the screen view,
 * then initBindings creates the view model with this activity as its view. It inflates the layout,
 * binds a fresh PowerCalcModel and hands it to the view model with the title extra. Spinner
 * positions are exposed through the view interface, and onValuesChanged and reset rebuild the
 * bound model before asking the view model to calculate again. Background transparency follows the
 * saved theme choice or, failing that, the system night mode.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HorsePowerWattCalBinding;

import factory.WattCalcViewModelFactory;

import analytics.Analytics;

import model.PowerCalcModel;

import app.ids.IdGroupEight;
import app.ids.IdGroupSix;

import screens.WattCalcView;

import viewmodel.WattCalcViewModel;

public class HorsePowerWattCal extends ActionBarImplementation implements WattCalcView {

    private HorsePowerWattCalBinding layoutBinding;
    private PowerCalcModel calcModel;
    private WattCalcViewModel viewModel;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Report screens to Analytics
        trackPageView();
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

    private void initBindings() {
        viewModel = new ViewModelProvider(this, new WattCalcViewModelFactory(getApplication(), this)).get(WattCalcViewModel.class);
        layoutBinding = DataBindingUtil.setContentView(this, IdGroupEight.activityHorsePowerWattCal);
        // Must follow setContentView because it writes to the binding; position 0 starts the label
        // at Watts.
        updateUnitLabel(0);
        // Results stay hidden until something makes resultLayout visible; reset hides it again.
        layoutBinding.resultLayout.setVisibility(View.INVISIBLE);
        layoutBinding.setView(this);
        layoutBinding.setViewModel(viewModel);
        calcModel = new PowerCalcModel();
        layoutBinding.setModel(calcModel);
        // The same model instance bound above is passed in, along with the title extra, which may
        // be null.
        viewModel.initialize(this, calcModel, getIntent().getStringExtra("title"));
        setupToolbar(getIntent().getStringExtra("title"), null, null, true);
        loadBannerAd(this, IdGroupSix.bannerContainer);
        prefs = getSharedPreferences("myPref", MODE_PRIVATE);
        applyThemeAlpha(prefs, layoutBinding.backgroundLayout);
    }

    private void trackPageView() {
        try {
            /* Tracking viewing of this screen by Analytics SDK */
            Analytics.getInstance(this).logScreen("Horsepower and watt Calculator Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyThemeAlpha(SharedPreferences prefs, LinearLayout layout) {
        // The saved choice is read from key SYSTEMDEFAULT, with that same string as the default.
        // The check ignores case, so a stored darkmode matches DARKMODE and sets alpha 0.01.
        if (prefs.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")) {
            System.out.println("Theme : dark theme");
            layout.setAlpha(0.01f);
        } else if (prefs.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")) {
            System.out.println("Theme : light theme");
            layout.setAlpha(1.0f);
        } else {
            System.out.println("Theme : system default");
            // Without a saved light or dark choice, the system night mode decides; if it is
            // neither yes nor no, the alpha is left as it was.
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
    public int getPowerTypePosition() {
        return layoutBinding.powerTypeSpinner.getSelectedItemPosition();
    }

    @Override
    public int getUnitPosition() {
        return layoutBinding.unitSpinner.getSelectedItemPosition();
    }

    public void updateUnitLabel(int position) {
        // Position 0 shows Watts, and any other position shows HorsePower.
        if (position == 0) {
            layoutBinding.unitLabel.setText("Watts");
        } else {
            layoutBinding.unitLabel.setText("HorsePower");
        }
    }

    @Override
    public void onValuesChanged(PowerCalcModel model) {
        // Only horse power, power type and the reset flag are copied into a new model, which
        // replaces the bound one before calculating.
        String horese_power = model.getHorsePower();
        String power_type = model.getPowerType();
        boolean resetClicked = model.isResetClicked();
        System.out.println("horese power :- " + horese_power + " " + power_type + " " + resetClicked);
        PowerCalcModel updated = new PowerCalcModel(horese_power, power_type, Boolean.valueOf(resetClicked));
        layoutBinding.setModel(updated);
        viewModel.calculate(updated);
    }

    /**
     * Clears both text fields, returns both spinners to 0 with the matching Watts label and hides
     * the result. It then recalculates with a model whose values are null and whose reset flag is
     * false.
     */
    @Override
    public void reset() {
        layoutBinding.resultLayout.setVisibility(View.INVISIBLE);
        layoutBinding.inputText.setText("");
        layoutBinding.outputText.setText("");
        layoutBinding.unitSpinner.setSelection(0);
        layoutBinding.powerTypeSpinner.setSelection(0);
        layoutBinding.unitLabel.setText("Watts");
        PowerCalcModel emptyModel = new PowerCalcModel(null, null, Boolean.FALSE);
        layoutBinding.setModel(emptyModel);
        viewModel.calculate(emptyModel);
    }
}
