/*
 * Runs a calculator with voltage, current, resistance and power inputs as a VolCurPowView.
 * onCreate runs the launch check and screen logging, then initViews. initViews builds the view
 * model through a factory given this activity and binds a fresh VolCurPowModel shared with the
 * view model. onCalculate disables the calculate button and all four inputs, then binds a new
 * model holding the four values. The inputs stay locked until reset re-enables everything or a
 * set…Enabled(true) call unlocks one field. reset also clears the fields, focuses voltage and
 * binds an empty model.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import term.detail.VolCurPowViewModel;

import factory.VolCurPowViewModelFactory;

import callbacks.VolCurPowView;

import util.AppUtils;

import app.databinding.VolCurPowBinding;

import app.ids.BarStyles;
import app.ids.Layouts;

import analytics.Analytics;

import model.VolCurPowModel;

public class VolCurPowActivity extends ActionBarImplementation implements VolCurPowView {

    private VolCurPowBinding binding;
    private VolCurPowViewModel viewModel;
    private VolCurPowModel model;
    private SharedPreferences preferences;

    @Override
    public void reset() {

        binding.voltageInput.setText("");
        binding.currentInput.setText("");
        binding.resistanceInput.setText("");
        binding.powerInput.setText("");

        // Re-enabling is required because onCalculate leaves every input disabled.
        binding.voltageInput.setEnabled(true);
        binding.currentInput.setEnabled(true);
        binding.resistanceInput.setEnabled(true);
        binding.powerInput.setEnabled(true);

        // This comes after setEnabled(true), because a disabled view cannot take focus.
        binding.voltageInput.requestFocus();

        // The button is unlocked last, so a new calculation can only start after the form has been
        // fully cleared.
        binding.calculateButton.setEnabled(true);

        // The view model gets the same empty model as the binding, so neither keeps the previous
        // values.
        VolCurPowModel volCurPowModel = new VolCurPowModel("", "", "", "");
        binding.setModel(volCurPowModel);
        viewModel.updateModel(volCurPowModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        trackPageView();
        initViews();
    }

    private void initViews() {

        viewModel = new ViewModelProvider(this, new VolCurPowViewModelFactory(getApplication(), this))
                .get(VolCurPowViewModel.class);


        binding = DataBindingUtil.setContentView(VolCurPowActivity.this, Layouts.volCurPow);
        model = new VolCurPowModel();
        binding.setModel(model);
        binding.setViewModel(viewModel);
        viewModel.initialize(this, model, getIntent().getStringExtra("title"));

        // Here the toolbar is set up before the bar style is applied, the reverse of the other
        // screens, and menuEnabled is not changed afterwards.
        setupToolbar(getIntent().getStringExtra("title"), null, null
                , true);

        applyBarStyle(this,
                BarStyles.primary);

        preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        applyTheme(preferences, binding.backgroundLayout);
    }

    private void trackPageView() {
        AppUtils.initialize();
        // When launchState is 0 the app restarts and finishes without logging. Otherwise a logging
        // exception is printed and ignored.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(VolCurPowActivity.this);
            finish();
        } else {
            try {
                Analytics.getInstance(this).logScreen("Voltage-Current-Resistance-Power Calculator page");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Dark mode or system night sets the background alpha to 0.01, and light sets 1. A missing key
     * falls back to "SYSTEMDEFAULT", and an undefined night mode leaves the alpha as it is.
     */
    private void applyTheme(SharedPreferences preferences, LinearLayout linearLayout) {
        if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")){
            System.out.println("Theme : dark theme");
            linearLayout.setAlpha((float) 0.01);
        }
        else if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")){
            System.out.println("Theme : light theme");
            linearLayout.setAlpha(1);
        }
        else {
            System.out.println("Theme : system default");
            if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                System.out.println("Theme : system default : dark theme");
                linearLayout.setAlpha((float) 0.01);
            } else if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)) {
                System.out.println("Theme : system default : light theme");
                linearLayout.setAlpha(1);
            }
        }
    }

    @Override
    public void onCalculate(VolCurPowModel volCurPowModel) {

        // Everything is locked before the values are read. From here, only reset or the per-field
        // setters below make the fields editable again.
        binding.calculateButton.setEnabled(false);
        binding.voltageInput.setEnabled(false);
        binding.currentInput.setEnabled(false);
        binding.resistanceInput.setEnabled(false);
        binding.powerInput.setEnabled(false);

        String volt = volCurPowModel.getVoltage();
        String curr = volCurPowModel.getCurrent();
        String res = volCurPowModel.getResistance();
        String power = volCurPowModel.getPower();

        // Prints the four raw strings to standard output, which Android sends to Logcat.
        System.out.println("VolCurPow values :- " + volt + " " + curr + " " + res + " "+power);

        // A new object makes the binding refresh every field, and the view model receives that
        // same instance.
        VolCurPowModel volCurPowModel1 = new VolCurPowModel(volt,curr,res,power);
        binding.setModel(volCurPowModel1);
        viewModel.updateModel(volCurPowModel1);
    }

    @Override
    public void setVoltageEnabled(boolean isEnabled) {

        // Passes the flag straight through to setEnabled. Each of the four setters affects only
        // its own field and leaves the calculate button alone.
        if(isEnabled){
            binding.voltageInput.setEnabled(true);
        }else {
            binding.voltageInput.setEnabled(false);
        }
    }

    @Override
    public void setCurrentEnabled(boolean isEnabled) {

        if(isEnabled){
            binding.currentInput.setEnabled(true);
        }
        else {
            binding.currentInput.setEnabled(false);
        }

    }

    @Override
    public void setResistanceEnabled(boolean isEnabled) {

        if(isEnabled){
            binding.resistanceInput.setEnabled(true);
        }else {
            binding.resistanceInput.setEnabled(false);
        }
    }

    @Override
    public void setPowerEnabled(boolean isEnabled) {

        if(isEnabled){
            binding.powerInput.setEnabled(true);
        }else {
            binding.powerInput.setEnabled(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
