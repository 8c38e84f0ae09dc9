/*
 * Renders a typed word as rows of per-character images, loaded from an asset folder named by the
 * language spinner's selected item, and can share a JPEG capture of the result. The activity is
 * handed to ViewModelFactory and viewModel.init, and implements the listener methods behind each
 * action: showWordImages draws the word, reset clears the screen, onShareRequested captures and
 * shares, and onFinishRequested closes. Counters in AppPrefs count visits, both for a periodic
 * quick guide and for the review prompt offered on back. viewModel.isProcessing is cleared on
 * resume and when saving the capture fails.
 */
package com.seltavik.ld.dict.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.archit.SplashActivity;

import util.AppUtils;

import app.databinding.HistoryLanguageBinding;

import state.HistoryInputState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import viewmodel.HistoryLanguageViewModel;

import factory.ViewModelFactory;

import analytics.Analytics;

import prefs.AppPrefs;

import listener.WordInputListener;
import listener.ScreenActionListener;

import app.ids.Dimens;
import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Strings;

public class HistoryLanguageActivity extends ActionBarImplementation implements WordInputListener, ScreenActionListener {

    private HistoryLanguageBinding binding;
    private HistoryLanguageViewModel viewModel;
    private HistoryInputState inputState;
    /**
     * Holds the quick-guide counter as reread after the increment in setupViews; it is written
     * there only.
     */
    private int visitCount;


    /**
     * The order matters. The view model must exist before it is bound, and one HistoryInputState
     * is handed to both the binding and the view model so that they share it. The binding must
     * exist before applyThemeAlpha runs at the end.
     */
    private void setupViews() {

        viewModel = new ViewModelProvider(this, new ViewModelFactory(getApplication(), this)).get(HistoryLanguageViewModel.class);

        binding = DataBindingUtil.setContentView(this, Layouts.activityHistoryLanguage);
        binding.wordText.setVisibility(View.INVISIBLE);
        binding.resultActions.setVisibility(View.GONE);
        binding.resultOptions.setVisibility(View.GONE);

        binding.setViewModel(viewModel);
        inputState = new HistoryInputState();
        binding.setInputState(inputState);
        viewModel.init(this, inputState);
        // Each opening of this screen adds one to the review counter that onBackPressed checks.
        AppPrefs.setReviewCounter(this, AppPrefs.getReviewCounter(this) + 1);
        setupToolbar(getString(Strings.historyLanguageTitle), null, null, true);
        initLayoutView(this, Ids.historyLanguageRoot);

        // The counter is read, incremented and read again. Reaching 5 resets it to 0, enables the
        // guide and opens it, so the guide appears about every fifth visit. For example, a stored
        // 4 becomes 5, the guide opens, and the counter returns to 0.
        visitCount = AppPrefs.getQuickGuideCounter(this);
        AppPrefs.setQuickGuideCounter(this, AppPrefs.getQuickGuideCounter(this) + 1);

        if ((visitCount = AppPrefs.getQuickGuideCounter(this)) >= 5) {
            AppPrefs.setQuickGuideCounter(this, 0);
            AppPrefs.setQuickGuideEnabled(this, true);
            AppUtils.openGuide(this, "quickguide");
        }

        applyThemeAlpha(getThemePreferences(this));
    }

    /**
     * Restarts the app and finishes when launchState is 0 after initialize. finish only schedules
     * the close, so onCreate still goes on to setupViews after this returns.
     */
    private void checkAppInitialized() {

        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            finish();
        }
    }


    /**
     * Sets the background image to 5% opacity for dark and to full opacity for light. It uses the
     * same preference and system night-mode logic as the color setup. If the night bits are
     * undefined, the alpha is left unchanged.
     */
    private void applyThemeAlpha(SharedPreferences pref) {
        if (pref.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")) {
            //If Theme == DARKMODE
            System.out.println("Theme : dark theme");

            binding.backgroundImage.setAlpha(0.05f);
        } else if (pref.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")) {
            //If Theme == LIGHTMODE
            System.out.println("Theme : light theme");
            binding.backgroundImage.setAlpha(1.0f);

        } else {
            //If Theme == SYSTEMDEFAULT
            System.out.println("Theme : system default");
            if ((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES) {
                //If Android has "dark theme" on "dark theme"
                System.out.println("Theme : system default : dark theme");

                binding.backgroundImage.setAlpha(0.05f);
            } else if ((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_NO) {
                //If Android has "light theme" on "light theme"
                System.out.println("Theme : system default : light theme");

                binding.backgroundImage.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void reset() {

        // Clears the spinner's focus, empties the shown word and the input, and removes every
        // symbol row before hiding the result panels.
        binding.languageSpinner.clearFocus();

        binding.wordText.setText("");
        binding.wordText.setVisibility(View.INVISIBLE);
        binding.wordInput.setText("");

        binding.symbolContainer.removeAllViews();
        binding.resultActions.setVisibility(View.GONE);
        binding.resultOptions.setVisibility(View.GONE);

        // A fresh state built with null goes to both the binding and the view model, so the two
        // again share one object.
        HistoryInputState clearedState = new HistoryInputState(null);
        binding.setInputState(clearedState);
        viewModel.resetState(clearedState);
    }

    @Override
    public void onShareRequested() {
        shareHistoryImage();
    }

    /**
     * Draws captureLayout through its drawing cache into a bitmap and saves it under the app's
     * external files Podcasts folder, in sharing/history_sharing_files. Earlier history_*.jpg
     * files there are deleted first, so normally only the newest capture remains. The file is then
     * offered through a share chooser.
     */
    public void shareHistoryImage() {

        File file;
        binding.captureLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(binding.captureLayout.getDrawingCache());
        file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PODCASTS), "sharing/history_sharing_files/");

        if (!file.exists()) {
            file.mkdirs();
        }

        // to delete previous screenshot files----started
        try {
            // Any exception during this cleanup, including a null file list, is printed, and
            // saving still goes ahead.
            if (file.isDirectory()) {
                File[] listFilesOfFile = file.listFiles();

                for (File child : listFilesOfFile)
                    if (child.getName().startsWith("history_") && child.getName().endsWith(".jpg"))
                        child.delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // to delete previous screenshot files----ended

        file = new File(file.getAbsolutePath(), "history_" + System.currentTimeMillis() + ".jpg");
        OutputStream fOut = null;
        boolean saved = false;
        try {
            fOut = new FileOutputStream(file);
            // Stores the JPEG at quality 90. saved keeps compress's result; a
            // FileNotFoundException leaves it false, and an IOException sets it false.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
            fOut.flush();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed whether or not writing succeeded; a failing close is only
                // printed.
                if (fOut != null)
                    fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Turns the drawing cache off again once the bitmap has been written.
        binding.captureLayout.setDrawingCacheEnabled(false);
        // A missing or partly written image is not shared, and Share can be tapped again.
        if (!saved) {
            viewModel.isProcessing = false;
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        Uri uri;
        // On API 24 and up a FileProvider content URI is used. The authority string has to match
        // the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            uri = FileProvider.getUriForFile(this, getString(Strings.fileProviderAuthority), file);
        else
            uri = Uri.fromFile(file);
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(Strings.appName));
        // The text names the selected language and ends with the app name and a store link built
        // from the package name.
        share.putExtra(Intent.EXTRA_TEXT, "Hey! Just translated in " +
                binding.languageSpinner.getSelectedItem().toString() + ".\n\nFor more, visit:- " + getString(Strings.appName) + "\nhttps://play.google.com/store/apps/details?id=" + this.getPackageName());
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The read-grant flag lets the receiving app open the content URI.
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share"));
    }

    @Override
    public void onFinishRequested(boolean shouldFinish) {
        if (shouldFinish)
            finish();
    }

    /**
     * Each character of word is looked up as an image in the folder named by the
     * spinner item. An empty spinner item or an empty string shows a toast instead.
     */
    @Override
    public void showWordImages(String word, int keyboardVisibility) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before either the images or a toast appear.
        inputManager.hideSoftInputFromWindow(binding.languageSpinner.getWindowToken(), 0);
        if (!binding.languageSpinner.getSelectedItem().toString().equalsIgnoreCase("")) {

            if (!word.equalsIgnoreCase("")) {
                // Removes the rows from a previous word so that images do not pile up.
                binding.symbolContainer.removeAllViews();

                // The label shows the word in upper case, and the asset lookup below also
                // uppercases each character.
                binding.wordText.setText(word.toUpperCase());
                binding.wordText.setVisibility(View.VISIBLE);
                int rowWidthDP = 0;


                // Counts the rows, with row n stored at index n - 1. Row ids are 39 plus the row
                // number, so the first row gets id 40.
                int noOfInnerLinearLayout = 1;
                // The first row, and at most one more for each character.
                LinearLayout[] innerLinearLayout = new LinearLayout[word.length() + 1];
                innerLinearLayout[noOfInnerLinearLayout - 1] = new LinearLayout(this);
                innerLinearLayout[noOfInnerLinearLayout - 1].setId(noOfInnerLinearLayout + 39);
                innerLinearLayout[noOfInnerLinearLayout - 1].
                        setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams innerLinearLayoutParameter = new LinearLayout.
                        LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // On screens narrower than 340dp, rows get 3 pixels of margin above and below
                // instead of 5.
                if (AppPrefs.getScreenWidthDp(this) < 340) {
                    innerLinearLayoutParameter.setMargins(0, 3, 0, 3);
                } else {
                    innerLinearLayoutParameter.setMargins(0, 5, 0, 5);
                }
                innerLinearLayout[noOfInnerLinearLayout - 1].setLayoutParams(innerLinearLayoutParameter);

                innerLinearLayout[noOfInnerLinearLayout - 1].setGravity(Gravity.CENTER);

                binding.symbolContainer.addView(innerLinearLayout[noOfInnerLinearLayout - 1]);

                ImageView[] allImageViewForAllCharacterOfWord = new ImageView[word.length()];

                for (int i = 0; i < word.length(); i++) {
                    allImageViewForAllCharacterOfWord[i] = new ImageView(this);


                    LinearLayout.LayoutParams imageViewLayoutParameter = new LinearLayout.
                            LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // This replaces the params built just above. Each image box is letterImageSize
                    // square, with margins of 2 pixels at the sides and 5 pixels above and below.
                    imageViewLayoutParameter = new LinearLayout.
                            LayoutParams(new ViewGroup.LayoutParams(
                            (int) (getResources().getDimension(Dimens.letterImageSize)),
                            (int) (getResources().getDimension(Dimens.letterImageSize))));
                    // The usable row width in dp is the screen width minus 10.
                    int withPadding = AppPrefs.getScreenWidthDp(this) - 10;
                    binding.wordText.setTextSize(18);
                    imageViewLayoutParameter.setMargins(2, 5, 2, 5);

                    allImageViewForAllCharacterOfWord[i].setLayoutParams(imageViewLayoutParameter);


                    // The asset path is "<spinner item>/<CHARACTER>.png", and try-with-resources
                    // closes the stream. When a character has no asset, for example a space, the
                    // open throws. The view then stays invisible but keeps a blankWidthSmall or
                    // blankWidthLarge width, so it acts as a gap.
                    try (InputStream glyph = getAssets().
                            open(binding.languageSpinner.getSelectedItem().toString() + "/" + (word.charAt(i) + "").toUpperCase() + ".png")) {
                        Bitmap bitmap = BitmapFactory.decodeStream(glyph);

                        allImageViewForAllCharacterOfWord[i].setImageBitmap(bitmap);


                    } catch (Exception e) {
                        allImageViewForAllCharacterOfWord[i].setVisibility(View.INVISIBLE);

                        if (AppPrefs.getScreenWidthDp(this) < 340) {
                            allImageViewForAllCharacterOfWord[i].getLayoutParams().width = (int)
                                    getResources().getDimension(Dimens.blankWidthSmall);
                        } else {
                            allImageViewForAllCharacterOfWord[i].getLayoutParams().width = (int)
                                    getResources().getDimension(Dimens.blankWidthLarge);
                        }


                        e.printStackTrace();
                    }

                    // Measures with unspecified constraints to get a width before the view is
                    // attached. That width goes through the view model's pxToDp and is rounded.
                    allImageViewForAllCharacterOfWord[i].measure(0, 0);

                    int roundedNearestValueOfEachInDP = Math.round(viewModel.pxToDp(allImageViewForAllCharacterOfWord[i].
                            getMeasuredWidth(), getApplicationContext()));


                    // Each image adds its dp width plus a gap of 5 on narrow screens or 10
                    // otherwise. On a 360dp screen the limit is 350, and 40dp images add 50 each.
                    // Seven images reach exactly 350 and stay on one row; the eighth reaches 400
                    // and opens row two.
                    if (AppPrefs.getScreenWidthDp(this) < 340) {
                        rowWidthDP += roundedNearestValueOfEachInDP + 5;
                    } else {
                        rowWidthDP += roundedNearestValueOfEachInDP + 10;
                    }
                    // Start a new row when the current one is full
                    if (withPadding < rowWidthDP) {
                        noOfInnerLinearLayout++;

                        innerLinearLayout[noOfInnerLinearLayout - 1] = new LinearLayout(this);
                        innerLinearLayout[noOfInnerLinearLayout - 1].setId(noOfInnerLinearLayout + 39);
                        innerLinearLayout[noOfInnerLinearLayout - 1].
                                setOrientation(LinearLayout.HORIZONTAL);
                        innerLinearLayout[noOfInnerLinearLayout - 1].setLayoutParams(innerLinearLayoutParameter);

                        innerLinearLayout[noOfInnerLinearLayout - 1].setGravity(Gravity.CENTER);

                        binding.symbolContainer.addView
                                (innerLinearLayout[noOfInnerLinearLayout - 1]);

                        // The new row's running width restarts at 10 on narrow screens or 30
                        // otherwise, and the image that overflowed becomes the first one added to
                        // it.
                        if (AppPrefs.getScreenWidthDp(this) < 340) {
                            rowWidthDP = 10;
                        } else {
                            rowWidthDP = 30;
                        }
                    }
                    innerLinearLayout[noOfInnerLinearLayout - 1].
                            addView(allImageViewForAllCharacterOfWord[i]);
                }

                // The share and option panels appear only after the word has been drawn.
                binding.resultActions.setVisibility(View.VISIBLE);
                binding.resultOptions.setVisibility(View.VISIBLE);
            } else {
                Toast toast = Toast.makeText(HistoryLanguageActivity.this,
                                getResources().getString(Strings.enterWordMessage),
                                Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        } else {
            Toast toast = Toast.makeText(HistoryLanguageActivity.this,
                            getResources().getString(Strings.selectLanguageMessage),
                            Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        // If no review has been done, the counter is at least 2 and showReviewDialog returns true,
        // the counter resets and the screen stays open. Otherwise the counter grows by one and the
        // screen closes. Starting from 0, the first back press finishes at 2, and the prompt can
        // appear from the next visit on.
        if (!AppPrefs.isReviewDone(this) && AppPrefs.getReviewCounter(this) >= 2 && showReviewDialog(this)) {
            AppPrefs.setReviewCounter(this, 0);
        } else {
            AppPrefs.setReviewCounter(this, AppPrefs.getReviewCounter(this) + 1);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The init check runs before setupViews but does not stop it when the activity is
        // finishing.
        checkAppInitialized();

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the view model's busy flag whenever the screen returns, for example after the
        // share chooser closes.
        viewModel.isProcessing = false;
    }

    @Override
    protected void onStart() {
        try {
            // Logs the screen view. Any exception from analytics is printed and does not block
            // super.onStart below.
            Analytics.getInstance(HistoryLanguageActivity.this)
                    .logScreen("History Language Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
