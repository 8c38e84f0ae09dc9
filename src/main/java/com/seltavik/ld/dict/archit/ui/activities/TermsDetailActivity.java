/*
 * Hands its intent and the three control objects to the view model, which calls back through
 * TermDetailView to change the screen. Requests for keys the controls hold update them and rebind,
 * so data binding redraws those buttons at once. The previous, pause and favourite buttons and the
 * lists are set on their views directly. Speech is stopped on pause and the view model's tts is
 * shut down on destroy.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.archit.SplashActivity;

import java.util.ArrayList;

import analytics.Analytics;
import app.databinding.DrawerMainBinding;
import app.ids.IdGroupSix;
import binding.AppBindingAdapters;
import controls.BackgroundControl;
import controls.EnableControl;
import controls.VisibilityControl;
import factory.TermDetailViewModelFactory;
import ids.LayoutIds;
import model.TermData;
import repository.TermRepository;
import term.detail.TermDetailViewModel;
import ui.TermDetailView;
import util.AppUtils;

/**
 * The term detail screen: the terms its intent names, one at a time, driven by
 * TermDetailViewModel. The view model's requests change the three controls, which the binding
 * draws; the views the binding does not cover are set here.
 */
public class TermsDetailActivity extends ActionBarImplementation implements TermDetailView {

    private DrawerMainBinding binding;
    private TermDetailViewModel viewModel;
    private final VisibilityControl settings = new VisibilityControl();
    private final EnableControl header = new EnableControl();
    private final BackgroundControl status = new BackgroundControl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_termsdetail_large_img_view);
        // The factory passes this screen as the view; ViewModelProvider returns the model already
        // kept for this activity when there is one.
        viewModel = new ViewModelProvider(this, new TermDetailViewModelFactory(getApplication(), this)).get(TermDetailViewModel.class);
        binding.setPresenter(viewModel);
        // init may call back into the set methods, which rebind; binding already exists at this
        // point, which those callbacks need.
        viewModel.init(getIntent(), this, status, settings, header);
        // Read once after init, so the contribute icon shows the state init left.
        binding.contributeIcon.setVisibility(settings.isContributeIconVisible() ? View.VISIBLE : View.INVISIBLE);
        rebind();
        setupToolbar(viewModel.getCatName(), (Toolbar) binding.toolbar, null, true);
        loadBannerAd(this, IdGroupSix.commonContainer);
    }

    /** Hands the controls to the binding again and draws them now. */
    private void rebind() {
        binding.setSettings(settings);
        binding.setHeader(header);
        binding.setStatus(status);
        // executePendingBindings applies the new values now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void showTerm(TermData term) {
        binding.setTerm(term);
        // Binding runs first so the term's text is drawn before the image is requested.
        binding.executePendingBindings();
        loadImage(this, "https://storage.googleapis.com/sample_bucket/", TermRepository.getInstance().getImageName(term.getImageKey()), binding.termImage);
    }

    @Override
    public void setNavigable(boolean navigable) {
        // Stores the flag in regularFlow, a field of ActionBarImplementation.
        regularFlow = navigable;
    }

    @Override
    public void onPremiumDialogCancelled() {
        Analytics.getInstance(this).logEvent("user_action", "premium dialog cancelled", "from term detail image");
    }

    @Override
    public void onPremiumLimitReached() {
        Analytics.getInstance(this).logEvent("user_action", "premium limit reached", "from term detail image");
    }

    @Override
    public void setVisibility(VisibilityControl.VisibilityKey key, boolean visible) {
        // Previous and pause are set on their views and skip the controls; pause uses GONE so it
        // takes no space when hidden, while previous uses INVISIBLE so the layout keeps its place.
        if (key == VisibilityControl.VisibilityKey.PREVIOUS_ICON) {
            binding.previousButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        } else if (key == VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON) {
            binding.pauseToggle.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            // Other keys go to VisibilityControl, which ignores keys it does not store; then the
            // whole binding is refreshed.
            settings.set(key, visible);
            rebind();
        }
    }

    @Override
    public void setEnabled(EnableControl.EnableKey key, boolean enabled) {
        // The favourite button is enabled on its view; the other keys go into EnableControl and a
        // rebind.
        if (key == EnableControl.EnableKey.ADDTOFAV_ENABLE) {
            binding.favoriteButton.setEnabled(enabled);
        } else {
            header.set(key, enabled);
            rebind();
        }
    }

    /** The speak toggle is checked while idle, so its ready look also checks it again. */
    @Override
    public void setBackground(BackgroundControl.BackgroundKey key, boolean active) {
        if (key == BackgroundControl.BackgroundKey.ADD_TO_FAVORITE) {
            binding.favoriteButton.setImageResource(active ? R.drawable.added_edu : R.drawable.add_edu);
            return;
        }
        // SPEAK_DEFAULT also lands here and makes the speak look inactive.
        status.set(key, active);
        rebind();
        if (key == BackgroundControl.BackgroundKey.SPEAK && active) {
            binding.audioButton.setChecked(true);
        }
    }

    @Override
    public void showWordList(ArrayList texts, ArrayList meanings) {
        AppBindingAdapters.bindSections(binding.termDetailList, texts, meanings);
    }

    @Override
    public void showExamples() {
        AppBindingAdapters.bindTermList(binding.termList, viewModel);
    }

    @Override
    public void setTermListVisible(boolean visible) {
        binding.termList.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setItemCount(int count) {
        // expandAll gets the number of groups to open.
        AppBindingAdapters.expandAll(binding.termDetailList, count);
    }

    @Override
    public void highlightItem(int position) {
        // Expanding before selecting makes the chosen group open when it is scrolled to.
        binding.termDetailList.expandGroup(position);
        binding.termDetailList.setSelectedGroup(position);
    }

    @Override
    protected void onPause() {
        // viewModel stays null when onCreate returned early for the restart, so both lifecycle
        // methods check it.
        if (viewModel != null) {
            viewModel.stopSpeech();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null && viewModel.tts != null) {
            viewModel.tts.shutdown();
        }
        super.onDestroy();
    }
}
