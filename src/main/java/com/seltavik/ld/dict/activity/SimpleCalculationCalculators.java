/*
 * Runs a series or parallel calculator screen and serves as its SeriesParallelView. onCreate calls
 * trackPageView first, then initViews. trackPageView restarts the app and finishes when
 * SplashActivity.launchState is 0, and otherwise logs the screen. initViews inflates the binding,
 * creates the view model through a factory that is handed this activity, and labels the count
 * field from the "title" extra. The interface methods add or clear rows in binding.container, set
 * the result text, show or hide the progress view and swap the bound model.
 */
package com.seltavik.ld.dict.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import term.detail.SeriesParallelViewModel;

import factory.SeriesParallelViewModelFactory;

import callbacks.SeriesParallelView;

import util.AppUtils;

import app.databinding.SeriesParallelBinding;

import app.ids.BarStyles;
import app.ids.Layouts;

import analytics.Analytics;

import model.SeriesParallelModel;

public class SimpleCalculationCalculators extends ActionBarImplementation implements SeriesParallelView {

    /**
     * Assigned in initViews. Every interface method dereferences it, so none of them may run
     * before onCreate has called initViews.
     */
    private SeriesParallelBinding binding;
    private SeriesParallelViewModel viewModel;
    private SharedPreferences preferences;
    private SeriesParallelModel resultModel;

    private String pendingText = "";

    @Override
    public void clearContent() {
        // Removes only the dynamically added rows. Unlike reset, it leaves the count input, the
        // result text and the progress view as they are.
        binding.container.removeAllViews();
    }

    @Override
    public void setResultText(String result) { binding.resultText.setText(result); }

    @Override
    public void addContent(LinearLayout texts) {
        binding.container.addView(texts);
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the progress view's space in the layout, so showing or
        // hiding it does not move the views around it.
        if (isVisible) {
            binding.progressView.setVisibility(View.VISIBLE);
        } else
            binding.progressView.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the screen to its empty state: no rows, blank count and result, and a hidden
     * progress view. The bound model is not replaced here.
     */
    @Override
    public void reset() {
        binding.container.removeAllViews();
        binding.countInput.setText("");
        binding.resultText.setText("");
        binding.progressView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not end onCreate, so initViews still runs after a restart has been
        // triggered.
        trackPageView();
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, Layouts.seriesParallel);
        // The factory receives this activity, which is how the view model gets the
        // SeriesParallelView callbacks implemented below.
        viewModel = new ViewModelProvider(this, new SeriesParallelViewModelFactory(getApplication(), this))
                .get(SeriesParallelViewModel.class);

        binding.progressView.setVisibility(View.INVISIBLE);

        // The "title" extra must be present. The check is case-sensitive: "Resistors in Series"
        // gets the resistor label, while "resistor" or any other title falls to the capacitor
        // label.
        if (getIntent().getStringExtra("title").contains("Resistor")) {
            binding.countLabel.setText("No. of Resistors :");
        }
        else {
            binding.countLabel.setText("No. of Capacitors :");
        }

        viewModel.initialize(this, getIntent());
        // A fresh model is bound here. setModel can later replace what the layout shows, but the
        // resultModel field keeps this first instance.
        resultModel = new SeriesParallelModel();
        binding.setModel(resultModel);
        binding.setViewModel(viewModel);

        setupToolbar(getIntent().getStringExtra("title"), null, null,
                true);

        applyBarStyle(this,
                BarStyles.primary);

        // All the screens shown here read the same private "myPref" file.
        preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        applyTheme(preferences, binding.backgroundLayout);
    }

    private void trackPageView() {
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(SimpleCalculationCalculators.this);
            finish();
        } else {
            // A failure while logging is printed and swallowed, so analytics problems never stop
            // the screen from opening.
            try {
                Analytics.getInstance(this).logScreen("Serial Parallel Calculators Page");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void applyTheme(SharedPreferences preferences, LinearLayout imageview){
        // Compares case-insensitively, so "darkmode" also matches. A missing key yields
        // "SYSTEMDEFAULT" and falls through to the system night-mode check. Dark sets the
        // background alpha to 0.01, which is almost transparent; light sets 1. If the night bits
        // are neither YES nor NO, nothing changes.
        if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")){
            System.out.println("Theme : dark theme");
            imageview.setAlpha((float) 0.01);
        }
        else if(preferences.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")){
            System.out.println("Theme : light theme");
            imageview.setAlpha(1);
        }
        else {
            System.out.println("Theme : system default");
            if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                System.out.println("Theme : system default : dark theme");
                imageview.setAlpha((float) 0.01);
            } else if (((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)) {
                System.out.println("Theme : system default : light theme");
                imageview.setAlpha(1);
            }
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

    @Override
    public void setModel(SeriesParallelModel model) {
        // Rebinds only the layout. The view model and the resultModel field are not touched.
        binding.setModel(model);
    }

}
