/*
 * Runs the Young's modulus calculator, with four inputs and two scrolling result texts, as a
 * TorqueOrModulusView. onCreate runs trackPageView before initViews. trackPageView restarts the
 * app and finishes when SplashActivity.launchState is 0, and otherwise logs the screen. initViews
 * builds the view model through a factory given this activity, binds a fresh CalculationModel and
 * passes that instance, with the "title" extra, to the view model. onCalculate copies all six
 * fields into a new model shared by the binding and the view model. reset and focusFirstField only
 * move focus.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import term.detail.YoungModulusViewModel;

import factory.YoungModulusViewModelFactory;

import callbacks.TorqueOrModulusView;

import util.AppUtils;

import app.databinding.YoungModulusBinding;

import app.ids.BarStyles;
import app.ids.Layouts;

import analytics.Analytics;

import model.CalculationModel;

public class YoungModulusCalActivity extends ActionBarImplementation implements TorqueOrModulusView {

    private YoungModulusBinding binding;
    private YoungModulusViewModel viewModel;
    private CalculationModel model;
    private SharedPreferences preferences;

    @Override
    public void reset() {
        // Clears no text. It only moves focus to formTop, which takes it away from the input
        // fields.
        binding.formTop.requestFocus();
    }

    @Override
    public void focusFirstField() {
        // Puts the cursor in the first input, where length is entered.
        binding.firstInput.requestFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPageView();
        initViews();
    }

    private void initViews() {

        // The factory receives this activity as the TorqueOrModulusView that the view model calls
        // back.
        viewModel = new ViewModelProvider(this, new YoungModulusViewModelFactory(getApplication(), this))
                .get(YoungModulusViewModel.class);

        binding = DataBindingUtil.setContentView(this, Layouts.youngModulus);
        // ScrollingMovementMethod lets each result text scroll when its content is longer than the
        // view.
        binding.resultDetailText.setMovementMethod(new ScrollingMovementMethod());
        binding.resultText.setMovementMethod(new ScrollingMovementMethod());

        model = new CalculationModel();
        binding.setModel(model);
        binding.setViewModel(viewModel);
        // The view model receives the exact instance bound above, so both start from the same
        // values.
        viewModel.initialize(this, model, getIntent().getStringExtra("title"));

        applyBarStyle(this,
                BarStyles.primary);
        setupToolbar(getIntent().getStringExtra("title"), null, null
                , true);
        // Set after setupToolbar, which receives true for its last argument.
        menuEnabled = false;

        preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        applyTheme(preferences, binding.backgroundLayout);
    }

    private void trackPageView() {
        AppUtils.initialize();
        // When launchState is 0 the app restarts without logging. Otherwise an analytics exception
        // is printed and does not stop the screen.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(YoungModulusCalActivity.this);
            finish();
        } else {
            try {
                Analytics.getInstance(this).logScreen("Young's Modulus Calculator Page");
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Dark mode or system night sets the alpha to 0.01, which nearly hides the background layout,
     * and light sets 1. A missing key falls back to "SYSTEMDEFAULT", and an undefined night mode
     * changes nothing.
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
    public void onCalculate(CalculationModel model) {

        // Reads the fields positionally: length, radius, weight and extension, then the modulus
        // result and its detail text.
        String length = model.getFirstInput();
        String radius = model.getSecondInput();
        String weight = model.getThirdInput();
        String extension = model.getFourthInput();
        String modulusResult = model.getResult();
        String resultDetail = model.getResultDetail();

        // The six-argument constructor keeps all four inputs. Binding a new object refreshes every
        // field, and the view model receives the same instance.
        CalculationModel calculationModel = new CalculationModel(length, radius, weight,extension,modulusResult,resultDetail);
        binding.setModel(calculationModel);
        viewModel.updateModel(calculationModel);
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
