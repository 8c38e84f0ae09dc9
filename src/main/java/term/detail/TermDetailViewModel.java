/*
 * Runs a term detail screen that shows one term from a list of word ids, lets the user step
 * through the list, manages favorites and reads terms aloud with TextToSpeech. init must run
 * first: it stores the Activity and controls, schedules creation of the speech engine, reads
 * intent extras to pick the id list and navigation mode, and then shows the term at termPos.
 * showCurrentTerm loads the term and its examples from TermRepository by reading LiveData values
 * synchronously, then pushes word lists and icon states to the view. Two polling tasks, continuous
 * autoplay and single-term audio, each check every 800 ms whether the engine is idle and then
 * queue the next word and meaning through speakCurrentWord. They share termPos, speakIndex,
 * isAutoplaying, wordTexts and wordMeanings with the navigation handlers.
 */
package term.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.ids.IdGroupThree;
import app.ids.StringRes;

import repository.TermRepository;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.ContributeActivity;
import com.seltavik.ld.dict.activity.FavoritesActivity;
import com.seltavik.ld.dict.archit.ui.activities.PremiumActivity;
import com.google.android.material.snackbar.Snackbar;

import ui.TermDetailView;

import util.AppUtils;
import storage.DescriptionStore;
import storage.FavoriteStore;

import model.TermData;

import analytics.Analytics;

import learning.LearnStore;

import dialogs.DialogHelper;

import controls.BackgroundControl;
import controls.EnableControl;
import controls.VisibilityControl;

import prefs.AppPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds Activity and Context references and view controls that are supplied by init rather than by
 * the constructor, so every handler below depends on init having run.
 */
public class TermDetailViewModel  extends AndroidViewModel {
    private Context context;
    private Activity activity;
    private DialogHelper dialogHelper;
    private LearnStore store;
    /**
     * Read once in init; onNextClick uses this cached value, while updateNavButtons and
     * updateNavVisibility query AppPrefs again on each call.
     */
    private boolean isPremium;
    /**
     * Stays null until initTask runs about 10 ms after init, and speaking is only allowed once
     * ttsReady has been set.
     */
    public TextToSpeech tts;
    private boolean showContributeIcon = true;
    /**
     * Set to false by the incentive, word-of-day, favorites and notification entry paths; the
     * free-user end-of-list limit in onNextClick and updateNavButtons only applies while this is
     * true.
     */
    private boolean navigable = true;
    private String entityId = null;
    /**
     * Set by both autoplay and the audio toggle. The polling tasks stop themselves once it is
     * cleared, and showCurrentTerm starts speaking the new term while it is true.
     */
    private boolean isAutoplaying = false;
    private boolean isSpeakPending = false;

    /**
     * Index of the next wordTexts/wordMeanings entry to speak. It is reset to 0 whenever a term is
     * shown or playback starts, and speakCurrentWord advances it by one.
     */
    private int speakIndex;
    private boolean isFirstLoad;
    /**
     * Becomes true only when the engine reports a status other than ERROR; onAutoplayClick and
     * onAudioToggle do nothing until then.
     */
    private boolean ttsReady = false;

    /**
     * Each handler is created with the no-argument constructor, so it posts to the looper of the
     * thread that created it, which is the thread calling init or the click handlers.
     */
    private Handler audioHandler;
    private Handler autoplayHandler;
    private Handler initHandler;
    private Handler iconHandler;
    private Handler hideHandler;

    private Runnable audioTask;
    private Runnable autoplayTask;
    private Runnable initTask;

    /**
     * No observers are attached; loadTerm reads getValue() immediately, so the repository must
     * hand back LiveData that already holds a TermData.
     */
    private LiveData termDetailData;
    private LiveData termExamplesData;

    /**
     * Tracks whether the term list is hidden so that onListIconClick knows which state to switch
     * to.
     */
    private boolean termListHidden;


    public TermData currentTerm;
    public TermData termExamples;
    private TermDetailView view;
    /**
     * Parallel to wordMeanings: entry i of each list belongs to the same item, and
     * speakCurrentWord casts both to String.
     */
    private ArrayList wordTexts;
    private ArrayList wordMeanings;
    private Intent intent;
    /**
     * Index into wordIds of the term on screen; the next and previous handlers and the autoplay
     * task move it, and loadTerm and the favorite checks read wordIds at this index.
     */
    private int termPos;
    private String catName;  // category name
    private String catTitle;

    private VisibilityControl iconControl;
    private BackgroundControl backgroundControl;
    private EnableControl enableControl;
    /**
     * Integer ids of the terms that can be browsed; each entry path in readIntentExtras fills it,
     * and a single id turns off navigation controls.
     */
    public ArrayList wordIds;

    /**
     * Only stores the view; contexts, controls and the term list arrive later through init.
     */
    public TermDetailViewModel(@NonNull Application application,@NonNull TermDetailView termView) {
        super(application);
        view= termView;
        isFirstLoad= true;

    }

    /**
     * Builds the term and its examples from the same id list and position, so both always describe
     * the term at termPos; a null value from either LiveData flows into currentTerm or
     * termExamples unchanged.
     */
    private void loadTerm(){
        System.out.println("get single term detail allterms : -"+wordIds.get(termPos) +" ,termPos:= "+ termPos);
       termDetailData = TermRepository.getInstance().getTerm(wordIds,termPos);
       termExamplesData = TermRepository.getInstance().getTermExamples(wordIds,termPos);
        currentTerm =new TermData();
        termExamples = new TermData();
        currentTerm = (TermData) termDetailData.getValue();
        termExamples = (TermData) termExamplesData.getValue();
        view.showTerm(currentTerm);
    }

    /**
     * Entry modes are tested in a fixed order (incentive page, word of day, favorites,
     * notification, then default), and only the first matching extra takes effect.
     */
    private void readIntentExtras(Intent intent){
        showContributeIcon = intent.getBooleanExtra("showContributeIcon", true);
        if(showContributeIcon)
        iconControl.setContributeIconVisible(showContributeIcon);
        else
            iconControl.setContributeIconVisible(showContributeIcon);
            // From the incentive page the user cannot move between terms and the contribute icon
            // is forced hidden, whatever the earlier extra said.
            boolean isFromIncentive = intent.getBooleanExtra("incentiveTermsPage",false);
        if (isFromIncentive) {
            view.setNavigable(false);
            navigable= false;
            showContributeIcon = false;
            iconControl.setContributeIconVisible(false);
            catTitle=catName = intent.getStringExtra("catname");
            wordIds = intent.getIntegerArrayListExtra("wordIds");

        } else if(intent.getBooleanExtra("fromWOD",false)){
            iconControl.setTermCountVisible(false);
            iconControl.setTermListIconVisible(false);
            navigable= false;
            catTitle=catName = intent.getStringExtra("catname");
            int wordId = intent.getIntExtra("wordsid",0);
            wordIds = new ArrayList<>(Arrays.asList(wordId));
        } else if (intent.getBooleanExtra("fromFavPage", false)) {
            view.setNavigable(false);
            navigable= false;
            catName = "EduBank";
            catTitle= "EduBank Detail";
            wordIds = intent.getIntegerArrayListExtra("wordIds");


            } else if(intent.getBooleanExtra("fromGcm",false)){
            iconControl.setTermCountVisible(false);
            iconControl.setTermListIconVisible(false);
                navigable= false;
                catTitle=catName = intent.getStringExtra("catname");
            entityId = intent.getStringExtra("entityId");
                wordIds = new ArrayList<>();
                wordIds.add(Integer.parseInt(entityId));
            } else  {
                catName = intent.getStringExtra("catname");
            if(intent.getBooleanExtra("fromsearch",false))
                    catTitle=catName;
            else
                    catTitle= "Detail";
            wordIds = intent.getIntegerArrayListExtra("wordIds");
        }
        // Read for every path with a default of 0; it must be a valid index into wordIds, because
        // loadTerm calls wordIds.get(termPos) straight away.
        termPos = intent.getIntExtra("termpos",0);
    }

    /**
     * Positive-button action: closes the dialog, opens PremiumActivity with extras naming this
     * screen as the source, and logs the click.
     */
    private void openPremium(DialogInterface dialogInterface, int which){
        dialogInterface.dismiss();
        Intent premiumPage = new Intent(context, PremiumActivity.class);
        premiumPage.putExtra("catname", "Term Premium");
        premiumPage.putExtra("fromPage", "Term Detail Page");
        premiumPage.putExtra("title", "Term Premium");
        activity.startActivity(premiumPage);
        Analytics.getInstance(context).logEvent("user_action","premium clicked","from term detail image");
    }

    /**
     * Negative-button action, which only informs the view; the dialog's own button handling closes
     * it.
     */
    private void onDialogCancel(DialogInterface dialogInterface, int which){
        view.onPremiumDialogCancelled();
    }

    /**
     * Builds a cancelable dialog with a centered, colored custom title and a centered message, and
     * shows it when free users reach the end of the list.
     */
    public void showPremiumDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Use the Builder class for convenient dialog construction
        builder.setCancelable(true);
        TextView title = new TextView(context);
        // You Can Customise your Title here
        title.setText(StringRes.premiumDialogTitle);
        title.setBackgroundColor(activity.getResources().getColor(IdGroupThree.titleBackground));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);

        builder.setCustomTitle(title);
        builder.setMessage(StringRes.premiumDialogMessage);


        builder.setPositiveButton("BePro",(dialogInterface, i) -> {
            openPremium(dialogInterface,i);
        });
        builder.setNegativeButton(StringRes.premiumDialogCancel, (dialogInterface,i)->{
            onDialogCancel(dialogInterface,i);
        });

        // Create and show the AlertDialog
        Dialog dialog = builder.show();
        // These lookups work because builder.show() has already created the dialog's views;
        // setTransformationMethod(null) makes the buttons show their labels exactly as given, with
        // no transformation such as all caps.
        Button positiveButton = (Button) dialog.findViewById(android.R.id.button1);
        positiveButton.setTransformationMethod(null);
        Button negativeButton = (Button) dialog.findViewById(android.R.id.button2);
        negativeButton.setTransformationMethod(null);
        ((TextView) dialog.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
        dialog.show();
    }


    public String getCatTitle() {
        return catTitle;
    }

    public LearnStore getStore() {
        return store;
    }

    public String getCatName() {
        return catName;
    }

    /**
     * Order matters: contexts and controls are stored first because readIntentExtras,
     * updateNavButtons and showCurrentTerm use them. context must be an Activity because of the
     * cast, and a null intent leaves wordIds unset.
     */
    public void init(Intent intent, Context context, BackgroundControl backgroundControl, VisibilityControl iconControl, EnableControl enableControl){
        this.context=context;
        this.activity = (Activity) context;
        this.backgroundControl = backgroundControl;
        this.iconControl = iconControl;
        this.enableControl = enableControl;
        dialogHelper = new DialogHelper(activity);
        store = new LearnStore(activity);
        isPremium = AppPrefs.isPremiumUser(context);

        // The engine is created later on a posted task, so tts is still null when init returns.
        initTtsDelayed();

        if(intent!=null){
        this.intent = intent;
            readIntentExtras(intent);
        }
        // Starts in the not-playing state: pause icon hidden, play icon and its background shown.
        view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);
        view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, true);
        view.setBackground(BackgroundControl.BackgroundKey.AUTOPLAY_BG, true);
        updateNavButtons();
        updateNavVisibility();
        System.out.println("show term first time call");
        showCurrentTerm();

    }

    /**
     * Toggles the current term in FavoriteStore and disables the button for 800 ms so a quick
     * second tap cannot reverse the change straight away.
     */
    public void onFavoriteClick(View v){

        view.setEnabled(EnableControl.EnableKey.ADDTOFAV_ENABLE, false);
        Handler favoriteEnableHandler = new Handler();
        favoriteEnableHandler.postDelayed(()->{enableFavoriteButton();}, 800);

        if (FavoriteStore.getInstance().isFavorite((Integer) wordIds.get(termPos))) {
            view.setBackground(BackgroundControl.BackgroundKey.ADD_TO_FAVORITE, false);
            FavoriteStore.getInstance().removeFavorite((Integer) wordIds.get(termPos));
            AppUtils.onFavoriteRemoved((Integer) wordIds.get(termPos));
            Snackbar sb = Snackbar.make(v, StringRes.favoriteRemoved, Snackbar.LENGTH_LONG);

            sb.show();
        } else {
            view.setBackground(BackgroundControl.BackgroundKey.ADD_TO_FAVORITE, true);
            FavoriteStore.getInstance().addFavorite(0, (Integer) wordIds.get(termPos));
            AppUtils.onFavoriteAdded(currentTerm, activity.getString(StringRes.favoritesCategory));
            // When the stored theme preference "is_firebase_login" is false and a rating is
            // pending, adding a favorite clears the pending flag.
            if(!ActionBarImplementation.getThemePreferences(context).getBoolean("is_firebase_login", false) && AppPrefs.isRatingPending(context)){
                AppPrefs.setRatingPending(context, false);

            }
            showFavoriteSnackbar(v);
        }
    }

    private void enableFavoriteButton(){
        view.setEnabled(EnableControl.EnableKey.ADDTOFAV_ENABLE, true);
    }


    /**
     * Refuses with a toast while isAutoplaying is true, which also covers single-term audio
     * playback, so launching ContributeActivity never interrupts speech.
     */
    public void onContributeClick(View v) {
        if (isAutoplaying) {
            Toast toast = Toast.makeText(context, StringRes.autoplayInProgress, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
        Analytics.getInstance(context).logEvent("user_action","Contribute clicked","from term detail image");
            Intent contributionTermsIntent = new Intent(context, ContributeActivity.class);
            contributionTermsIntent.putExtra("fromPage", activity.getString(StringRes.termDetailPage));
            contributionTermsIntent.putExtra("wordName", currentTerm.getWord());
            // The id is passed as Serializable; Integer implements it, so that putExtra overload
            // is chosen.
            contributionTermsIntent.putExtra("WordID", (Serializable) wordIds.get(termPos));
            System.out.println("contribute word id term page:- " + wordIds.get(termPos));
            contributionTermsIntent.putExtra("WordDesc", DescriptionStore.getInstance().getDescription(((Integer) wordIds.get(termPos)).intValue()));
            contributionTermsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(contributionTermsIntent);
        }
    }
    /**
     * Any status other than TextToSpeech.ERROR is treated as ready, and the language is set to US
     * English.
     */
    private void onTtsInit(int status){
        if(status!=TextToSpeech.ERROR){
            tts.setLanguage(Locale.US);
            ttsReady = true;
        }
    }

    /**
     * Runs once from initTask; removing initTask afterwards clears any further copy of it still
     * waiting on the handler.
     */
    private void initTts() {

        tts = new TextToSpeech(context,(status)-> {
                onTtsInit(status);
            }

        );

        initHandler.removeCallbacks(initTask);
    }

    /**
     * Posting with a 10 ms delay lets init finish and show the term before the speech engine is
     * constructed.
     */
    private void initTtsDelayed() {
        try {
        initHandler = new Handler();

            initTask = ()->{initTts();};

        } catch (Exception e) {
            e.printStackTrace();
        }

        initHandler.postDelayed(initTask, 10);
    }

    /**
     * For free users in navigable mode the next icon is shown only when the list has more than one
     * id. Otherwise, at the last position next is disabled and its background turned off. For
     * example, with 3 ids and termPos 2 for a premium user, next is disabled.
     */
    private void updateNavVisibility() {
        if (!AppPrefs.isPremiumUser(context)&& navigable) {
            if(wordIds.size()==1) {
                iconControl.setNextIconVisible(false);

            }
            else {
                iconControl.setNextIconVisible(true);

            }
        } else {
            if (wordIds.size() == termPos+1){
                enableControl.setNextEnabled(false);
                backgroundControl.setNextBackground(false);
            }
            else iconControl.setNextIconVisible(true);
        }

    }

    /**
     * The snackbar action opens the favorites screen.
     */
    private void showFavoriteSnackbar(View v){
        Snackbar sb = Snackbar.make(v, StringRes.favoriteAdded, Snackbar.LENGTH_LONG).
        setAction((StringRes.viewFavorites), (v1)->{
            openFavorites(v1);
        });
        sb.show();
    }

    /**
     * Uses the tapped view's context to start FavoritesActivity, not the stored activity.
     */
    private void openFavorites(View v){
        Context context = v.getContext();

            Intent faborite = new Intent(context, FavoritesActivity.class);
            faborite.putExtra("fromPage", "Detail Page");

            faborite.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(faborite);

        Analytics.getInstance(context).logEvent("user_action","Favourites clicked","from term detail image");
            System.out.println("EdubankFlow : call to open fav from detail page through snackbar.");

    }

    /**
     * Refreshes everything for the term at termPos. speakIndex goes back to 0, then the term is
     * loaded and the favorite state and word list are pushed to the view.
     */
    private void showCurrentTerm() {

        speakIndex = 0;
        loadTerm();


        if (FavoriteStore.getInstance().isFavorite((Integer) wordIds.get(termPos))) {
            view.setBackground(BackgroundControl.BackgroundKey.ADD_TO_FAVORITE, true);
        } else {
            view.setBackground(BackgroundControl.BackgroundKey.ADD_TO_FAVORITE, false);
        }

        wordTexts = null;
        wordTexts = currentTerm.getWordTexts();
        wordMeanings = null;
        wordMeanings = currentTerm.getWordMeanings();
        System.out.println("show term send data to adapter");
        view.showWordList(wordTexts,wordMeanings);

        // Clears list-icon tasks still pending from the previous term, so they cannot fire over
        // the new one; each handler is created on first use.
        if (hideHandler != null) hideHandler.removeCallbacksAndMessages(null);
        else hideHandler = new Handler();

        if (iconHandler != null) iconHandler.removeCallbacksAndMessages(null);
        else iconHandler = new Handler();

        view.setVisibility(VisibilityControl.VisibilityKey.SHOW_TERM_LIST_ICON, false);

        // Only when the examples have at least one word text is the term recorded in LearnStore.
        // The list icon then appears and the list hides at 1.2 s, and the list shows again at 3 s.
        if (termExamples != null) {
            ArrayList terms = termExamples.getWordTexts();
            if(null!=terms && terms.size() > 0){
                store.recordTerm(termExamples);
                view.showExamples();

                Runnable showTask = ()->{showListIcon();};
                Runnable hideTask = ()->{showTermList();};

                iconHandler.postDelayed(showTask, 1200);
                hideHandler.postDelayed(hideTask, 3000);
            }
        }

        // The count comes from currentTerm's word texts, not from the examples.
        view.setItemCount(wordTexts.size());

        // When the autoplay task moves to the next term, speech continues here. Because
        // speakCurrentWord runs now, speakIndex is already 1 when the polling task resumes.
        if (isAutoplaying) {
            tts.speak(currentTerm.getWord(), TextToSpeech.QUEUE_ADD, null);
            speakCurrentWord();
        }

    }

    /**
     * Runs 1200 ms after a term with examples is shown: shows the list icon and hides the list.
     */
    private void showListIcon() {
        view.setVisibility(VisibilityControl.VisibilityKey.SHOW_TERM_LIST_ICON, true);
        view.setTermListVisible(false);
        termListHidden = true;
    }

    /**
     * Runs 3000 ms after a term with examples is shown, making the list visible again.
     */
    private void showTermList() {
        view.setTermListVisible(true);
        termListHidden = false;
    }

    /**
     * Queues the word text at speakIndex and then its meaning, highlights that row and advances
     * speakIndex; callers must keep speakIndex below wordTexts.size().
     */
    private void speakCurrentWord(){
        String btnText ="";
        StringBuilder mm = new StringBuilder(btnText);
        tts.speak((String) wordTexts.get(speakIndex),TextToSpeech.QUEUE_ADD,null);

        String containsMeanings = (String) wordMeanings.get(speakIndex);

        // meanings joined by "#@#" are spoken only up to their "_"
        if(containsMeanings.contains("_")){
            String[] splitMeaning = null;
            // Example: "big_adj#@#large" becomes "big_adj#@#large#@#" and splits into ["big_adj",
            // "large"], because split drops trailing empty strings. That builds "big ,large,". A
            // meaning with no "_" is spoken unchanged.
            if(containsMeanings.contains("#@#")) {
                containsMeanings = containsMeanings + "#@#";
                splitMeaning = containsMeanings.split("#@#");
            }
            else splitMeaning = new String[]{containsMeanings};
            for (int i = 0; i < splitMeaning.length; i++) {
                if (splitMeaning[i].contains("_")) {
                    String ss = splitMeaning[i];
                    mm.append(ss.substring(0, ss.indexOf("_")) + " ,");
                }else mm.append(splitMeaning[i] + ",");
            }
        }
        if (containsMeanings.contains("_")) {
            tts.speak(mm.toString(), TextToSpeech.QUEUE_ADD, null);

        } else
            tts.speak((String) wordMeanings.get(speakIndex), TextToSpeech.QUEUE_ADD, null);
        view.highlightItem(speakIndex);
        speakIndex++;
    }

    /**
     * Single-id lists hide previous, next and autoplay, and previous is enabled only when termPos
     * is above 0.
     */
    private void updateNavButtons() {

        if(wordIds.size()==1) {
            view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, false);
            view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, false);
            view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, false);
            view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);
        }
        else{
            view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, true);
            view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, true);
            view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, true);
        }
        if (termPos > 0) {
            view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
            view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, true);
        } else {
            view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, false);
            view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, false);
        }
        // When a free user in navigable mode is past the next ad time, next stays enabled even on
        // the last term so that onNextClick can offer premium; otherwise it is enabled only while
        // termPos + 1 < size. Example: 5 ids, termPos 4 gives enabled in the first case and
        // disabled in the second.
        if (
                !AppPrefs.isPremiumUser(context)&& navigable && System.currentTimeMillis() > AppPrefs.getNextAdTime(context)) {
            if(wordIds.size()==1) {
                view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, false);
                view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);
            }
            else{
                view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
                view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, true);
            }

        } else {
            if ((termPos + 1) < wordIds.size()) {
                view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
                view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, true);
            } else {
                view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, false);
                view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);
            }
        }
    }

    /**
     * Stops speech, cancels the autoplay task and restores the controls, then updateNavButtons
     * corrects previous and next for the position. autoplayHandler is dereferenced, so
     * onAutoplayClick must have run before.
     */
    public void onAutoplayPause(View view) {
        isAutoplaying = false;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tts.stop();
        this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);
        this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, true);
        this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, true);
        autoplayHandler.removeCallbacks(autoplayTask);
        this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK, true);
        this.view.setEnabled(EnableControl.EnableKey.SPEAK_ENABLE, true);
        this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
        this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
        updateNavButtons();
    }

    /**
     * Plays every remaining term: it speaks the current word, then polls the engine and queues one
     * word and meaning at a time, moving to the next term when the entries run out.
     */
    public void onAutoplayClick(View view){
        // for analytics
        try {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            Analytics.getInstance(context).logClick("Autoplay Clicked");
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // Does nothing until the engine is ready, or while either playback mode is running,
        // because both set isAutoplaying.
        if (!ttsReady || isAutoplaying)
            return;

        // Clears a task and queue left from an earlier run before a new handler and task replace
        // them.
        if (autoplayHandler != null) {
            if (autoplayTask != null) autoplayHandler.removeCallbacks(autoplayTask);
            if (tts != null) tts.stop();
        }

        this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, false);
        this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, false);
        this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, true);
        this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK_DEFAULT, true);
        this.view.setEnabled(EnableControl.EnableKey.SPEAK_ENABLE, false);

        // Navigation is disabled during playback so that termPos only changes through the task.
        this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, false);
        this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, false);
        if(wordIds.size()==1) {
            this.view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, false);
            this.view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, false);
        }
        else{
            this.view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, true);
            this.view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, true);
        }
        this.view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, false);
        this.view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);

        speakIndex = 0;
        // QUEUE_ADD queues the word ahead of the entries the polling task adds.
        tts.speak(currentTerm.getWord(), TextToSpeech.QUEUE_ADD, null);

        isAutoplaying = true;
        autoplayHandler = new Handler();

        autoplayTask = new Runnable() {
            @Override
            public void run() {
                // A new entry is queued only when the engine is idle, so consecutive entries are
                // up to 800 ms apart.
                if (!tts.isSpeaking()) {
                    // If isAutoplaying was cleared elsewhere, for example by stopSpeech or
                    // onAudioToggle, the task ends itself on its next idle tick.
                    if (!isAutoplaying) {
                        tts.stop();
                        isAutoplaying = false;
                        autoplayHandler.removeCallbacks(autoplayTask);
                        return;
                    } else if (speakIndex < wordTexts.size()) {
                        speakCurrentWord();
                    } else {
                        // Example: with 3 ids, termPos 1 moves to 2 and its first entry is spoken;
                        // at termPos 2 playback ends and the controls are restored.
                        if (termPos + 1 < wordIds.size()) {
                            termPos++;
                            showCurrentTerm();
                        } else {
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            TermDetailViewModel.this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);
                            TermDetailViewModel.this.view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, true);
                            autoplayHandler.removeCallbacks(autoplayTask);
                            TermDetailViewModel.this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.SPEAK_ENABLE, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
                            updateNavButtons();
                            isAutoplaying = false;
                            tts.stop();
                            return;
                        }
                    }
                } else {
                    if (!isAutoplaying) {
                        autoplayHandler.removeCallbacks(autoplayTask);
                        tts.stop();
                        return;
                    }
                }
                // Re-posts itself every 800 ms until one of the branches above returns.
                autoplayHandler.postDelayed(this, 800);
            }
        };
        // The first check runs almost at once, while the word queued above is usually still being
        // spoken.
        autoplayHandler.postDelayed(autoplayTask,1);

    }

    /**
     * For free users in navigable mode, the last position does not advance: once the next ad time
     * has passed it shows the premium dialog, and before that it does nothing.
     */
    public void onNextClick(View view) {

        isFirstLoad = false;
        if (!isPremium && navigable) {

            // Disables next ahead of time when this step lands on the last term and the ad time
            // has not yet come. Example: 4 ids, termPos 2 gives 2 + 2 == 4, so next is disabled
            // and termPos becomes 3.
            if ((termPos + 2) == wordIds.size() && (System.currentTimeMillis() < AppPrefs.getNextAdTime(context))) {
                this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, false);
                this.view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);
            }

            if (wordIds.size() == termPos + 1) {
                if (System.currentTimeMillis() > AppPrefs.getNextAdTime(context)) {
                    this.view.onPremiumLimitReached();
                    showPremiumDialog();
                }
            } else {

                termPos++;
                if (termPos >= 0 && termPos < wordIds.size())
                    showCurrentTerm();
            }
        } else {
            // Premium or non-navigable sessions advance freely, and next is disabled once the last
            // term is shown.
            termPos++;
            if (termPos >= 0 && termPos < wordIds.size())
                showCurrentTerm();


            if (wordIds.size() == termPos + 1) {
                this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, false);
                this.view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);
            }
        }

        // After a forward step a previous term exists, so previous is enabled.
        if (termPos >= 0) {
            this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
            this.view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, true);
        }
    }

    /**
     * Cancels both speech tasks, lets the screen turn off again and resets the speech and
     * navigation controls.
     */
    public void stopSpeech() {
        if (tts != null) tts.stop();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);
        view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, true);
        view.setBackground(BackgroundControl.BackgroundKey.AUTOPLAY_BG, true);
        // Cancels the single-term audio task as well as autoplay, so stopSpeech ends either mode.
        if (audioHandler != null && audioTask != null) audioHandler.removeCallbacks(audioTask);
        if (autoplayHandler != null && autoplayTask != null) autoplayHandler.removeCallbacks(autoplayTask);

        view.setBackground(BackgroundControl.BackgroundKey.SPEAK, true);
        view.setEnabled(EnableControl.EnableKey.SPEAK_ENABLE, true);
        view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, true);
        updateNavButtons();
        isAutoplaying = false;
        // A word-of-day session has one term, so both autoplay icons stay hidden even after the
        // reset above.
        if(intent.getBooleanExtra("fromWOD",false)){
            view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAY_ICON, false);
            view.setVisibility(VisibilityControl.VisibilityKey.AUTOPLAYPAUSE_ICON, false);

        }
    }

    /**
     * Moves back one term, showing it only when the index stays in range, and re-enables next
     * because a later term now exists.
     */
    public void onPreviousClick(View view) {

        isFirstLoad =false;
        termPos--;
        if (termPos >= 0 && termPos < wordIds.size())
            showCurrentTerm();

        this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);

        this.view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, true);
        // At the first term previous is disabled and its background turned off.
        if (termPos == 0) {
            this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, false);
            this.view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, false);
        }
    }

    /**
     * Speaks only the current term's entries; whether it stops or starts depends on the button's
     * checked state after the tap. Nothing happens until the speech engine is ready.
     */
    public void onAudioToggle(View view){
        if(! ttsReady) {
            return;
        }
        // The checked state stops playback and restores autoplay and navigation; updateNavButtons
        // then corrects previous and next for the position.
        if (((ToggleButton) view).isChecked()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK, true);
            tts.stop();
            this.view.setBackground(BackgroundControl.BackgroundKey.AUTOPLAY_BG, true);
            this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, true);
            this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
            this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
            isAutoplaying = false;
            updateNavButtons();
            if (audioHandler != null && audioTask != null) audioHandler.removeCallbacks(audioTask);

        } else {

            try {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                Analytics.getInstance(context).logClick("Audio Clicked");// for analytics
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            this.view.setBackground(BackgroundControl.BackgroundKey.AUTOPLAY_BG, false);
            this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, false);
            this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, false);
            this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE,false);
            if(wordIds.size()==1) {
                this.view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, false);
               this. view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, false);
            }
            else{
                this.view.setVisibility(VisibilityControl.VisibilityKey.PREVIOUS_ICON, true);
                this.view.setVisibility(VisibilityControl.VisibilityKey.NEXT_ICON, true);
            }
            this.view.setBackground(BackgroundControl.BackgroundKey.PREVIOUS_BG, false);
            this.view.setBackground(BackgroundControl.BackgroundKey.NEXT_BG, false);
            this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK_DEFAULT, false);

            // The word is queued, then the first entry is spoken at once, so the polling task
            // starts from speakIndex 1.
            tts.speak(currentTerm.getWord(), TextToSpeech.QUEUE_ADD, null);
            speakIndex =0;
            isAutoplaying = true;

            speakCurrentWord();

            audioHandler = new Handler();
            audioTask = new Runnable() {
                @Override
                public void run() {
                    // Unlike autoplay, this task stops after the last entry of the current term
                    // and never changes termPos.
                    if (!tts.isSpeaking()) {
                        if(speakIndex >= wordTexts.size()){
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            tts.stop();
                            TermDetailViewModel.this.view.setBackground(BackgroundControl.BackgroundKey.SPEAK, true);
                            isAutoplaying = false;
                            audioHandler.removeCallbacks(audioTask);
                            TermDetailViewModel.this.view.setBackground(BackgroundControl.BackgroundKey.AUTOPLAY_BG, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.AUTOPLAY_ENABLE, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.PREVIOUS_ENABLE, true);
                            TermDetailViewModel.this.view.setEnabled(EnableControl.EnableKey.NEXT_ENABLE, true);
                            updateNavButtons();
                            return;
                        }
                        speakCurrentWord();
                    }
                    // Polls every 800 ms until the end-of-term branch returns.
                    audioHandler.postDelayed(this, 800);
                }
            };
            audioHandler.postDelayed(audioTask,1);

        }
    }

    /**
     * Switches between the two states set by showListIcon and showTermList, flipping
     * termListHidden each time.
     */
    public void onListIconClick(View v) {
        // Hidden: passes true to show the list. Shown: reveals the list icon and passes false to
        // hide the list.
        if (termListHidden) {
            view.setTermListVisible(termListHidden);
            termListHidden = false;
        } else {
            view.setVisibility(VisibilityControl.VisibilityKey.SHOW_TERM_LIST_ICON, true);
            view.setTermListVisible(termListHidden);
            termListHidden = true;
        }
    }


}
