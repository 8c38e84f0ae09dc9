/*
 * Shows one dictionary term at a time from a list of word ids passed in the launching intent: its
 * sections in an expandable list, a related-terms panel that slides in and out, a header image,
 * and favorite, contribute, share and text-to-speech controls. onCreate picks a navigation mode
 * from intent flags, then showCurrentTerm loads the term at currentIndex and rebinds the name,
 * sections, favorite icon, related terms and image; next, previous and autoplay change
 * currentIndex and call it again. Speech works by polling: a Handler runnable checks every 800 ms
 * whether TextToSpeech is idle, then calls speakNextSection, which queues one section and advances
 * speakIndex. Free users in navigable mode reach an unlock dialog past the last term unless a
 * rewarded-video unlock time in prefs is still ahead, and a prefs counter decides whether back
 * shows an interstitial.
 */
package com.seltavik.ld.dict.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.PremiumActivity;
import util.AppUtils;
import storage.FavoriteStore;
import repository.TermRepository;
import com.seltavik.ld.dict.listener.InterstitialCallback;
import com.seltavik.ld.dict.listener.RewardedVideoListener;
import model.TermData;
import com.google.android.material.snackbar.Snackbar;
import com.ma.ld.dict.history.R;

import analytics.Analytics;
import binding.AppBindingAdapters;
import storage.DescriptionStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class TermsDetailLargeImageActivity extends ActionBarImplementation implements InterstitialCallback, RewardedVideoListener {

	/**
	 * One group per term section. Group position equals the index into speakTitles and
	 * speakDetails, which speakNextSection relies on when it expands and selects a group.
	 */
	private ExpandableListView termDetailList;

	private TextView termNameView, nextButton, previousButton;
	private ImageView autoplayButton, autoplayPauseButton,editContributeIcon;

	private ImageView favoriteIcon;
	private ImageView termImageView;
	/**
	 * Ids of the terms to page through. currentIndex indexes this list, so it must be non-null and
	 * non-empty before showCurrentTerm runs.
	 */
	public ArrayList<Integer> wordIds;
	private TermData term;
	private ArrayList<String> speakTitles;
	private ArrayList<String> speakDetails;
	private String categoryName;
	private String termName;
	private String termImageName;
	private String pageName;
	private int keyCounter = 0;
	private int keyIndex = 0;
	private boolean showContributeIcon = true;
	private ToggleButton speakToggle;
	private ListView shortTermsList;
	/**
	 * True while manual speech or autoplay is running. The autoplay runnable ends its loop once
	 * this turns false, and showCurrentTerm speaks the new term itself while it is true.
	 */
	private boolean isSpeaking = false;
	private boolean isResumed = false;
	private TextToSpeech textToSpeech;
	/**
	 * Index of the next section speakNextSection will queue. showCurrentTerm and both speech
	 * starts reset it to 0.
	 */
	private int speakIndex;
	/**
	 * Set only in onTtsInit when initialization did not report ERROR. Until then the speak toggle
	 * ignores clicks and autoplay does not start.
	 */
	private boolean ttsReady = false;
	private Handler speakHandler;
	private Runnable speakRunnable;
	private Handler autoplayHandler;
	private Runnable autoplayRunnable;
	private Handler initHandler;
	private Runnable initRunnable;

	/**
	 * False for incentive, word-of-day, favorites and notification launches. In that mode the
	 * premium and unlock checks are skipped, and next simply stops at the end of the list.
	 */
	private boolean navigationEnabled = true;
	private RelativeLayout speakLayout;

	private Toolbar toolbar;

	private boolean imageLoading = false;
	private Bitmap termBitmap = null;
	private TermImageLoadTask loadTask = null;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private boolean isPremium;
	/**
	 * Position in wordIds of the term on screen. It starts from the "termpos" extra.
	 */
	private int currentIndex;
	/**
	 * Folder where downloaded term images are saved. It is built from the external or internal db
	 * path and ends in "/dbimages/".
	 */
	private String dbImagesDir;
	private LinearLayout headerLayout;
	/**
	 * Kept across terms so showCurrentTerm can clear the previous term's pending show and hide
	 * posts before it schedules new ones.
	 */
	private Handler showListHandler;
	private Handler hideListHandler;
	private String entityId = null;
	/**
	 * Tracks whether the related-terms panel is slid in, so a tap on the image knows which way to
	 * toggle it.
	 */
	private boolean shortTermsShown = false;
	/**
	 * Set only when back triggered an interstitial. onInterstitialClosed finishes the screen only
	 * while this is true.
	 */
	private boolean interstitialPending = false;
    private LinearLayout detailLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppUtils.initialize();
		
		// A launchState of 0 makes the app restart and this screen finish before any layout or
		// prefs are touched. The return keeps the rest of onCreate from running on a finishing
		// activity.
		if (SplashActivity.launchState == 0) {
			AppUtils.restartApp(this);
			finish();
			return;
		}
		setContentView(R.layout.activity_termsdetail_large_img_view);

		prefs = getSharedPreferences("myPref", Context.MODE_PRIVATE);
		isPremium = prefs.getBoolean("ispremium", false);
		prefsEditor = prefs.edit();
		isPremium = prefs.getBoolean("ispremium", false);
		showContributeIcon = getIntent().getBooleanExtra("showContributeIcon", true);

		// An empty externalDbPath means the internal path is used. For example, external "" and
		// internal "base" give "base/dbimages/" after the suffix below is appended.
		if (prefs.getString("externalDbPath", "").equalsIgnoreCase("")) {
			dbImagesDir = prefs.getString("internalDbPath", "");
		} else {
			dbImagesDir = prefs.getString("externalDbPath", "");
		}

		detailLayout=(LinearLayout)findViewById(R.id.detaillayout);
		dbImagesDir = dbImagesDir + "/dbimages/";

		// Counts opens of this screen. onBackPressed shows an interstitial once the count reaches
		// 3, then resets it.
		prefsEditor.putInt("for_termdetail_interstitial_counter", prefs.getInt("for_termdetail_interstitial_counter", 0) + 1);
		prefsEditor.apply();

		showContributeIcon = getIntent().getBooleanExtra("showContributeIcon", true);

		if (prefs.getString("externalDbPath", "").equalsIgnoreCase("")) {
			dbImagesDir = prefs.getString("internalDbPath", "");
		} else {
			dbImagesDir = prefs.getString("externalDbPath", "");
		}

		dbImagesDir = dbImagesDir + "/dbimages/";
		termNameView = (TextView) findViewById(R.id.termname);
		termNameView.setMovementMethod(new ScrollingMovementMethod());

		termDetailList = (ExpandableListView) findViewById(R.id.termDetaillist);

		nextButton = (TextView) findViewById(R.id.next);
		previousButton = (TextView) findViewById(R.id.previous);
		autoplayButton = (ImageView) findViewById(R.id.autoplay);
		autoplayButton.setBackgroundResource(R.drawable.play);

		autoplayPauseButton = (ImageView) findViewById(R.id.autoplaypause);
		favoriteIcon = (ImageView) findViewById(R.id.add_to_favorites);
		favoriteIcon.setVisibility(View.VISIBLE);
		speakToggle = (ToggleButton) findViewById(R.id.speak);

		speakLayout = (RelativeLayout) findViewById(R.id.spk_layout);
		editContributeIcon = (ImageView) findViewById(R.id.editContribute);
		termImageView = (ImageView) findViewById(R.id.term_image);
		headerLayout = (LinearLayout) findViewById(R.id.linearTopHeader);
		shortTermsList = (ListView) findViewById(R.id.shortTermsList);

		View footerView = getLayoutInflater().inflate(R.layout.empty_footer, null);
		shortTermsList.addFooterView(footerView);

		// The header size is the screen height minus 81.5% of it, about 18.5%. For example, 2000
		// px gives 2000 - 1630 = 370. A missing "screenHeight" gives 0.
		int heightPixels = prefs.getInt("screenHeight", 0);
		int heightHeader = heightPixels - (int) (0.815 * heightPixels);
		System.out.println("Height= "+heightHeader);
		final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(heightHeader,heightHeader);

		Resources r = getResources();
		int px=0;


			px = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP,
					heightHeader,
					r.getDisplayMetrics()
			);




		loadBannerAd(this, R.id.adViewLayout);

		if (!showContributeIcon) {
			editContributeIcon.setVisibility(View.INVISIBLE);
		} else {
			editContributeIcon.setVisibility(View.VISIBLE);
		}
		// Each launch mode sets the title category, the analytics page name and wordIds.
		// Word-of-day uses the single "wordsid" extra (default 0), and a notification parses
		// "entityId" as the only id, so a null or non-numeric entityId throws
		// NumberFormatException.
		Intent intent = getIntent();
		if (intent.getBooleanExtra("incentiveTermsPage", false)) {
			regularFlow = false;
			navigationEnabled = false;
			editContributeIcon.setVisibility(View.INVISIBLE);
			categoryName = getIntent().getStringExtra("catname");
			pageName = categoryName;
			wordIds = getIntent().getIntegerArrayListExtra("wordIds");
		} else if (intent.getBooleanExtra("fromWOD", false)) {
			navigationEnabled = false;
			autoplayButton.setVisibility(View.GONE);
			autoplayPauseButton.setVisibility(View.GONE);
			categoryName = getIntent().getStringExtra("catname");
			pageName = categoryName;
			wordIds = new ArrayList<>(Arrays.asList(getIntent().getIntExtra("wordsid", 0)));
		} else if (intent.getBooleanExtra("fromFavPage", false)) {
			regularFlow = false;
			navigationEnabled = false;
			categoryName = "EduBank";
			pageName = "EduBank Detail";
			wordIds = getIntent().getIntegerArrayListExtra("wordIds");
		} else if (intent.getBooleanExtra("fromGcm", false)) {
			navigationEnabled = false;
			autoplayButton.setVisibility(View.GONE);
			autoplayPauseButton.setVisibility(View.GONE);
			categoryName = getIntent().getStringExtra("catname");
			pageName = categoryName;
			entityId = getIntent().getStringExtra("entityId");
			ArrayList<Integer> ids = new ArrayList<>();
			ids.add(Integer.parseInt(entityId));
			wordIds = ids;
		} else {
			categoryName = intent.getStringExtra("catname");
			if (intent.getBooleanExtra("fromsearch", false)) {
				pageName = categoryName;
			} else {
				pageName = "Detail";

			}
			wordIds = getIntent().getIntegerArrayListExtra("wordIds");
		}

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setupToolbar(categoryName, toolbar, null, true);

		// termpos must lie inside wordIds, because showCurrentTerm indexes the list with it
		// directly.
		currentIndex = intent.getIntExtra("termpos", 0);
		updateNavigationButtons();
		// This refines next after updateNavigationButtons. For premium users or fixed lists, next
		// is disabled on the last term. For free navigable users it is hidden only for a
		// single-term list, so pressing it on the last term can open the unlock dialog.
		if (prefs.getBoolean("ispremium", false) || !navigationEnabled) {
			if (wordIds.size() == currentIndex + 1) {
				nextButton.setEnabled(false);
				nextButton.setBackgroundResource(R.drawable.next_disable);
			} else {
				nextButton.setVisibility(View.VISIBLE);
			}
		} else {
			if (wordIds.size() == 1) {
				nextButton.setVisibility(View.INVISIBLE);
			} else {
				nextButton.setVisibility(View.VISIBLE);
			}
		}
		showCurrentTerm();

		// Checked means idle. The speak listener starts speech when a click leaves the toggle
		// unchecked and stops it when a click leaves it checked.
		speakToggle.setChecked(true);
		speakToggle.setBackgroundResource(R.drawable.speak);

		termImageView.setOnClickListener(v -> toggleShortTermsPanel(v));

		editContributeIcon.setOnClickListener(v -> openEditContribution(v));

		nextButton.setOnClickListener(v -> showNextTerm(v));

		previousButton.setOnClickListener(v -> showPreviousTerm(v));

		favoriteIcon.setOnClickListener(v -> toggleFavorite(v));

		speakToggle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clicks before TextToSpeech has initialized do nothing, and the toggle's checked
				// state still flips.
				if(ttsReady){
					boolean on = ((ToggleButton) v).isChecked();
					if (!on) {
						try {
							TermsDetailLargeImageActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
							Analytics.getInstance(TermsDetailLargeImageActivity.this).logEvent("Audio Clicked");
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Autoplay and navigation are locked while speaking, so currentIndex and
						// the section lists cannot change under the polling loop.
						autoplayButton.setBackgroundResource(R.drawable.play_disable);
						autoplayButton.setEnabled(false);
						previousButton.setEnabled(false);
						nextButton.setEnabled(false);
						if (wordIds.size() == 1) {
							previousButton.setVisibility(View.INVISIBLE);
							nextButton.setVisibility(View.INVISIBLE);
						} else {
							previousButton.setVisibility(View.VISIBLE);
							nextButton.setVisibility(View.VISIBLE);
						}
						previousButton.setBackgroundResource(R.drawable.previous_disable);
						nextButton.setBackgroundResource(R.drawable.next_disable);

						speakToggle.setBackgroundResource(R.drawable.audiodisable1);
						// The term name is queued first, then speakNextSection queues section 0,
						// so speakIndex is already 1 when polling begins.
						textToSpeech.speak(termNameView.getText().toString(), TextToSpeech.QUEUE_ADD, null);

						speakIndex = 0;
						isSpeaking = true;
						speakNextSection();

						// Every 800 ms, if the engine is idle, the poll queues the next section
						// or, after the last one, restores the idle controls and stops posting.
						// With 3 sections, section 0 is queued now, sections 1 and 2 go on later
						// idle polls, and the poll that sees speakIndex 3 ends the loop.
						speakHandler = new Handler();
						speakRunnable = new Runnable() {
							public void run() {
								if (!textToSpeech.isSpeaking()) {
									if (speakIndex < speakTitles.size()) {
										speakNextSection();
									} else {
										TermsDetailLargeImageActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
										textToSpeech.stop();
										speakToggle.setBackgroundResource(R.drawable.speak);
										speakToggle.setChecked(true);
										isSpeaking = false;
										speakHandler.removeCallbacks(speakRunnable);
										autoplayButton.setBackgroundResource(R.drawable.play);
										autoplayButton.setEnabled(true);
										previousButton.setEnabled(true);
										nextButton.setEnabled(true);
										updateNavigationButtons();
										return;
									}
								}
								speakHandler.postDelayed(this, 800);
							}
						};
						speakHandler.postDelayed(speakRunnable, 1);

					} else {
						// Manual stop: the queue is cleared, the controls are re-enabled, and the
						// polling runnable is removed if one was created.
						TermsDetailLargeImageActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
						speakToggle.setBackgroundResource(R.drawable.speak);
						textToSpeech.stop();

						autoplayButton.setBackgroundResource(R.drawable.play);
						autoplayButton.setEnabled(true);
						previousButton.setEnabled(true);
						nextButton.setEnabled(true);
						isSpeaking = false;
						updateNavigationButtons();
						if (speakHandler != null && speakRunnable != null) {
							speakHandler.removeCallbacks(speakRunnable);
						}
					}
				}
			}
		});

		autoplayButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					TermsDetailLargeImageActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					Analytics.getInstance(TermsDetailLargeImageActivity.this).logEvent("Autoplay Clicked");
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Autoplay starts only after TextToSpeech is ready and while manual speech is not
				// running.
				if (ttsReady && !isSpeaking) {

					// Callbacks from an earlier autoplay run are removed before the fields are
					// replaced, so two polling loops never run at once.
					if (autoplayHandler != null) {
						if (autoplayRunnable != null) {
							autoplayHandler.removeCallbacks(autoplayRunnable);
						}
						if (textToSpeech != null) {
							textToSpeech.stop();
						}
					}

					autoplayButton.setEnabled(false);
					autoplayButton.setVisibility(View.INVISIBLE);
					autoplayPauseButton.setVisibility(View.VISIBLE);
					speakToggle.setBackgroundResource(R.drawable.audiodisable);
					speakToggle.setEnabled(false);

					previousButton.setEnabled(false);
					nextButton.setEnabled(false);

					if (wordIds.size() == 1) {
						previousButton.setVisibility(View.INVISIBLE);
						nextButton.setVisibility(View.INVISIBLE);
					} else {
						previousButton.setVisibility(View.VISIBLE);
						nextButton.setVisibility(View.VISIBLE);
					}	
					
					previousButton.setBackgroundResource(R.drawable.previous_disable);
					nextButton.setBackgroundResource(R.drawable.next_disable);

					speakIndex = 0;

					// Only the name is queued here. With speakIndex at 0, the first idle poll
					// speaks section 0.
					textToSpeech.speak(termNameView.getText().toString(), TextToSpeech.QUEUE_ADD, null);

					isSpeaking = true;

					autoplayHandler = new Handler();
					autoplayRunnable = new Runnable() {
						public void run() {
							// When idle and sections remain, the next one is spoken. When the
							// sections are done and more terms remain, currentIndex advances, and
							// showCurrentTerm, seeing isSpeaking true, queues the new name and its
							// first section. After the last term, the controls are restored and
							// the loop stops.
							if (!textToSpeech.isSpeaking()) {
								if (!isSpeaking) {
									textToSpeech.stop();
									isSpeaking = false;
									autoplayHandler.removeCallbacks(autoplayRunnable);
									return;
								} else {
									if (speakIndex < speakTitles.size()) {
										speakNextSection();
									} else {
										if (currentIndex + 1 < wordIds.size()) {
											currentIndex++;
											showCurrentTerm();
										} else {
											TermsDetailLargeImageActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
											autoplayPauseButton.setVisibility(View.INVISIBLE);
											autoplayButton.setVisibility(View.VISIBLE);
											autoplayButton.setEnabled(true);
											autoplayHandler.removeCallbacks(autoplayRunnable);
											speakToggle.setBackgroundResource(R.drawable.speak);
											speakToggle.setEnabled(true);
											previousButton.setEnabled(true);
											nextButton.setEnabled(true);
											updateNavigationButtons();
											isSpeaking = false;
											textToSpeech.stop();
											return;
										}
									}
								}
							} else {
								// If the engine is busy but isSpeaking was cleared elsewhere, the
								// loop still ends here instead of reposting.
								if (!isSpeaking) {
									autoplayHandler.removeCallbacks(autoplayRunnable);
									textToSpeech.stop();
									return;
								}
							}
							autoplayHandler.postDelayed(this, 800);
						}
					};
					autoplayHandler.postDelayed(autoplayRunnable, 1);
				}
			}
		});

		autoplayPauseButton.setOnClickListener(v -> stopAutoplay(v));
		// TextToSpeech creation is deferred by 10 ms through initHandler. ttsReady is set later by
		// its asynchronous callback.
		try {
			initHandler = new Handler();
			initRunnable = () -> initTextToSpeech();
		} catch (final Exception e) {
			e.printStackTrace();
		}
		initHandler.postDelayed(initRunnable, 10);

	}

	/**
	 * Hiding slides the panel down by its own height and showing slides it back to 0. Visibility
	 * stays VISIBLE after hiding.
	 */
	private void toggleShortTermsPanel(View view) {
		if (shortTermsShown) {
			shortTermsList.animate().translationY(shortTermsList.getHeight());
			shortTermsShown = false;
		} else {
			shortTermsList.setVisibility(View.VISIBLE);
			shortTermsList.animate().translationY(0);
			shortTermsShown = true;
		}
	}

	/**
	 * Contribution is blocked while speaking. Otherwise it passes the word and the description
	 * stored for the current id.
	 */
	private void openEditContribution(View view) {
		if (isSpeaking) {
			Toast toast = Toast.makeText(TermsDetailLargeImageActivity.this, R.string.stop_play_first_msg,
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {
			Intent i = new Intent(TermsDetailLargeImageActivity.this, ContributeActivity.class);
			i.putExtra("fromPage", getString(R.string.from_detail_edit_contribution));
			i.putExtra("wordName", term.getWord());

			i.putExtra("WordDesc", DescriptionStore.getInstance().getDescription(wordIds.get(currentIndex)));
			startActivity(i);
		}
	}

	/**
	 * Free navigable users: with an active unlock, stepping onto the last index disables next. For
	 * example, with 5 terms and currentIndex 3, 3 + 1 == 4 disables it before moving to 4. On the
	 * last term with the unlock expired, the dialog opens and currentIndex stays put. Other users
	 * just advance and lose next on the last term.
	 */
	private void showNextTerm(View view) {
		if (!isPremium && navigationEnabled) {
			if ((currentIndex + 1 == wordIds.size() - 1) && System.currentTimeMillis()<prefs.getLong("terms_unlocked_using_rewarded_video_till", 0) ) {
				nextButton.setEnabled(false);
				nextButton.setBackgroundResource(R.drawable.next_disable);
			}
			if (wordIds.size() == currentIndex + 1) {
				if (System.currentTimeMillis()>prefs.getLong("terms_unlocked_using_rewarded_video_till", 0) ) {
					showUnlockDialog();
				}
			} else {
				currentIndex++;
				if (currentIndex >= 0 && currentIndex < wordIds.size()) {
					showCurrentTerm();
				}
			}
		} else {
			currentIndex++;
			if (currentIndex >= 0 && currentIndex < wordIds.size()) {
				showCurrentTerm();
			}
			if (wordIds.size() == currentIndex + 1) {
				nextButton.setEnabled(false);
				nextButton.setBackgroundResource(R.drawable.next_disable);
			}
		}
		if (currentIndex >= 0) {
			previousButton.setEnabled(true);
			previousButton.setBackgroundResource(R.drawable.previous_arrow);
		}
	}

	/**
	 * Previous is disabled at index 0, both here and in updateNavigationButtons, which keeps
	 * currentIndex from going below zero.
	 */
	private void showPreviousTerm(View view) {
		currentIndex--;
		if (currentIndex >= 0 && currentIndex < wordIds.size()) {
			showCurrentTerm();
		}
		nextButton.setEnabled(true);
		nextButton.setBackgroundResource(R.drawable.next_arrow);
		if (currentIndex == 0) {
			previousButton.setEnabled(false);
			previousButton.setBackgroundResource(R.drawable.previous_disable);
		}
	}

	/**
	 * The icon is disabled for 800 ms so a double tap cannot flip the favorite twice. Which branch
	 * runs depends on the stored favorite state, not on the icon shown.
	 */
	private void toggleFavorite(View view) {
		favoriteIcon.setEnabled(false);
		new Handler().postDelayed(() -> enableFavoriteButton(), 800);
		if (FavoriteStore.getInstance().isFavorite(wordIds.get(currentIndex))) {
			favoriteIcon.setImageResource(R.drawable.add_edu);
			FavoriteStore.getInstance().removeFavorite(wordIds.get(currentIndex));
			AppUtils.onFavoriteRemoved(wordIds.get(currentIndex));
			Snackbar.make(view, R.string.removed_from_edubank, Snackbar.LENGTH_LONG).show();
		} else {
			favoriteIcon.setImageResource(R.drawable.added_edu);
			FavoriteStore.getInstance().addFavorite(0, wordIds.get(currentIndex));
			AppUtils.onFavoriteAdded(term, getString(R.string.app_name));

			// The first add ever calls promptSignIn and clears the flag. Later adds, once the
			// current day reaches the stored stop day, count up. After five counted adds the count
			// is 5, so the sixth resets it, shows the rater and pushes the stop day one day ahead.
			if (prefs.getBoolean("firebase_signin_first_time_ask_on_fav_add", true)) {
				promptSignIn(true);
				prefsEditor.putBoolean("firebase_signin_first_time_ask_on_fav_add", false).apply();
			} else if (AppUtils.currentDay() >= prefs.getLong("stop apprater for days", 0)) {
				if (prefs.getInt("for count no.for fav ", 0) >= 5) {
					prefsEditor.putInt("for count no.for fav ", 0);
					AppUtils.showAppRater(TermsDetailLargeImageActivity.this);
					prefsEditor.putLong("stop apprater for days", AppUtils.daysFromNow(1, prefs));
					prefsEditor.apply();
				} else {
					prefsEditor.putInt("for count no.for fav ", prefs.getInt("for count no.for fav ", 0) + 1);
					prefsEditor.apply();
				}
			}
			showAddedSnackbar(view);
		}
	}

	private void enableFavoriteButton() {
		favoriteIcon.setEnabled(true);
	}

	/**
	 * The pause button is shown only by the autoplay click, which creates autoplayHandler first,
	 * so autoplayHandler is set whenever this runs.
	 */
	private void stopAutoplay(View view) {
		isSpeaking = false;
		TermsDetailLargeImageActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textToSpeech.stop();
		autoplayPauseButton.setVisibility(View.INVISIBLE);
		autoplayButton.setVisibility(View.VISIBLE);
		autoplayButton.setEnabled(true);
		autoplayHandler.removeCallbacks(autoplayRunnable);
		speakToggle.setBackgroundResource(R.drawable.speak);
		speakToggle.setEnabled(true);
		previousButton.setEnabled(true);
		nextButton.setEnabled(true);
		updateNavigationButtons();
	}


	/**
	 * The listener fires asynchronously after construction, so ttsReady is still false when this
	 * method returns.
	 */
	private void initTextToSpeech() {
		textToSpeech = new TextToSpeech(TermsDetailLargeImageActivity.this, status -> onTtsInit(status));
		initHandler.removeCallbacks(initRunnable);
	}

	/**
	 * Any status other than ERROR counts as ready, and the language is set to US English.
	 */
	private void onTtsInit(int status) {
		if (status != TextToSpeech.ERROR) {
			textToSpeech.setLanguage(Locale.US);
			ttsReady = true;
		}
	}

	/**
	 * The snackbar action opens the favorites page from here.
	 */
	private void showAddedSnackbar(View view) {
		Snackbar.make(view, R.string.added_to_edubank, Snackbar.LENGTH_LONG)
				.setAction(R.string.open_edubank, v -> openFavoritesPage(v))
				.show();
	}

	private void openFavoritesPage(View view) {
		Intent i = new Intent(TermsDetailLargeImageActivity.this, FavoritesActivity.class);
		i.putExtra("fromPage", "Detail Page");
		i.putExtra("detailScreen", TermsDetailLargeImageActivity.class.getName());
		startActivity(i);
	}

	/**
	 * Button state is rebuilt from currentIndex, list size, premium status and the unlock time. A
	 * single-term list hides navigation and autoplay. For free navigable users with an expired
	 * unlock, next stays enabled on the last term so pressing it reaches the unlock dialog. In
	 * every other case next is disabled on the last term.
	 */
	private void updateNavigationButtons() {
		if (wordIds.size() == 1) {
			previousButton.setVisibility(View.INVISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
			autoplayButton.setVisibility(View.GONE);
			autoplayPauseButton.setVisibility(View.GONE);
		} else {
			previousButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			autoplayButton.setVisibility(View.VISIBLE);
		}


		if (currentIndex > 0) {
			previousButton.setEnabled(true);
			previousButton.setBackgroundResource(R.drawable.previous_arrow);
		} else {
			previousButton.setEnabled(false);
			previousButton.setBackgroundResource(R.drawable.previous_disable);
		}

		if (!prefs.getBoolean("ispremium", false) && navigationEnabled) {
			if (System.currentTimeMillis() > prefs.getLong("terms_unlocked_using_rewarded_video_till", 0)) {
				if (wordIds.size() == 1) {
					nextButton.setEnabled(false);
					nextButton.setBackgroundResource(R.drawable.next_disable);
				} else {
					nextButton.setEnabled(true);
					nextButton.setBackgroundResource(R.drawable.next_arrow);
				}
			} else {
				if (currentIndex + 1 < wordIds.size()) {
					nextButton.setEnabled(true);
					nextButton.setBackgroundResource(R.drawable.next_arrow);
				} else {
					nextButton.setEnabled(false);
					nextButton.setBackgroundResource(R.drawable.next_disable);
				}
			}
		} else {
			if (currentIndex + 1 < wordIds.size()) {
				nextButton.setEnabled(true);
				nextButton.setBackgroundResource(R.drawable.next_arrow);
			} else {
				nextButton.setEnabled(false);
				nextButton.setBackgroundResource(R.drawable.next_disable);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// For free users whose open counter has reached 3: if showInterstitial reports it is
		// showing, the counter resets and finishing waits for onInterstitialClosed. Otherwise the
		// counter grows and the screen finishes at once. commit writes synchronously before
		// finishing.
		if (!prefs.getBoolean("ispremium", false) && prefs.getInt("for_termdetail_interstitial_counter", 0) >= 3) {
			if (showInterstitial(this)) {
				interstitialPending = true;
				prefsEditor.putInt("for_termdetail_interstitial_counter", 0);
				prefsEditor.commit();
			} else {
				prefsEditor.putInt("for_termdetail_interstitial_counter", prefs.getInt("for_termdetail_interstitial_counter",0 ) + 1);
				prefsEditor.commit();
				finish();
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The event name built from pageName is ended under the same name in onStop, so pageName must
	 * not change while the screen is visible.
	 */
	@Override
	protected void onStart() {
		try {
			Analytics.getInstance(this).startSession(this);
			Analytics.getInstance(this).logEvent(pageName + " Page");
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onStart();
	}

	@Override
	protected void onResume() {
		isResumed = false;
		super.onResume();
	}

	@Override
	protected void onStop() {
		try {
			Analytics.getInstance(this).endEvent(pageName + " Page");

			Analytics.getInstance(this).endSession(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onStop();
	}

	/**
	 * Leaving the screen stops the engine and both polling loops and restores the idle controls,
	 * so speech never continues in the background.
	 */
	@Override
	public void onPause() {
		if (textToSpeech != null) {
			textToSpeech.stop();
		}
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		autoplayPauseButton.setVisibility(View.INVISIBLE);
		autoplayButton.setVisibility(View.VISIBLE);
		autoplayButton.setBackgroundResource(R.drawable.play);

		if (speakHandler != null) {
			if (speakRunnable != null) {
				speakHandler.removeCallbacks(speakRunnable);
			}
		}

		if (autoplayHandler != null) {
			if (autoplayRunnable != null) {
				autoplayHandler.removeCallbacks(autoplayRunnable);
			}
		}
		

		speakToggle.setBackgroundResource(R.drawable.speak);
		speakToggle.setEnabled(true);
		speakToggle.setChecked(true);

		autoplayButton.setEnabled(true);
		updateNavigationButtons();
		isSpeaking = false;
		// updateNavigationButtons or the line above can show autoplay again, so word-of-day
		// launches hide it here.
		if (getIntent().getBooleanExtra("fromWOD", false)){
			autoplayButton.setVisibility(View.GONE);
			autoplayPauseButton.setVisibility(View.GONE);
		}
		super.onPause();
	}

	/**
	 * Returning true marks the group click as handled, so tapping a header neither expands nor
	 * collapses it. showCurrentTerm opens every group, and speakNextSection shows the one spoken.
	 */
	private static boolean consumeGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
		return true;
	}

	/**
	 * Queues the title at speakIndex, then its detail. A detail containing "_" is read as items
	 * split on "#@#", and each item is spoken only up to its first "_". For example, "cat_x#@#dog"
	 * becomes "cat ,dog,". A detail without "_" is spoken whole. speakIndex must be below the
	 * number of sections, so showCurrentTerm assumes a term has at least one section.
	 */
	private void speakNextSection() {
		String[] sArray;
		StringBuilder sb = new StringBuilder( "" );

		textToSpeech.speak(speakTitles.get(speakIndex), TextToSpeech.QUEUE_ADD, null);

		String termDesc = speakDetails.get(speakIndex);

		if (termDesc.contains("_")) {

			if (termDesc.contains("#@#")) {
				// The appended separator makes split yield at least one item. Java's split drops
				// the trailing empty string it creates.
				termDesc += "#@#";
				sArray = termDesc.split("#@#");
			} else {
				sArray = new String[1];
				sArray[0] = termDesc;
			}

			for (int i = 0; i < sArray.length; i++) {
				if (sArray[i].contains("_")) {
					sb.append(sArray[i].substring(0, sArray[i].indexOf("_")) + " ,");
				} else {
					sb.append(sArray[i] + ",");
				}
			}
		}

		if (termDesc.contains("_")) {
			textToSpeech.speak(sb.toString(), TextToSpeech.QUEUE_ADD, null);
		} else {
			textToSpeech.speak(speakDetails.get(speakIndex), TextToSpeech.QUEUE_ADD, null);
		}

		// The spoken section is expanded and scrolled to, so the display follows the speech.
		termDetailList.expandGroup(speakIndex);
		termDetailList.setSelectedGroup(speakIndex);

		speakIndex++;
	}

	/**
	 * Offers a premium screen or a rewarded video.
	 */
	public void showUnlockDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TermsDetailLargeImageActivity.this);

		alertDialogBuilder.setCancelable(true);

		TextView alertDialogTitle = new TextView(TermsDetailLargeImageActivity.this);
		alertDialogTitle.setText(R.string.kHeadHey);
		alertDialogTitle.setBackgroundColor(getResources().getColor(R.color.headerColor));
		alertDialogTitle.setPadding(10, 10, 10, 10);
		alertDialogTitle.setGravity(Gravity.CENTER);
		alertDialogTitle.setTextColor(Color.WHITE);
		alertDialogTitle.setTextSize(20);

		alertDialogBuilder.setCustomTitle(alertDialogTitle);
		alertDialogBuilder.setMessage(R.string.go_bepro_or_watch_video);

		alertDialogBuilder.setPositiveButton("BePro", (dialog, id) -> onBePremiumClicked(dialog, id));
		alertDialogBuilder.setNegativeButton(R.string.watch_video, (dialog, id) -> onWatchVideoClicked(dialog, id));

		// The buttons and message view exist only after the dialog is shown, so they are looked up
		// afterwards. A null transformation method keeps the labels in their given case.
		AlertDialog unlockDialog = alertDialogBuilder.show();
		Button button1 = (Button) unlockDialog.findViewById(android.R.id.button1);
		Button button2 = (Button) unlockDialog.findViewById(android.R.id.button2);
		button1.setTransformationMethod(null);
		button2.setTransformationMethod(null);
		TextView textView = (TextView) unlockDialog.findViewById(android.R.id.message);
		textView.setGravity(Gravity.CENTER);
		unlockDialog.show();
	}

	private void onBePremiumClicked(DialogInterface dialog, int id) {
		dialog.dismiss();
		Intent i = new Intent(TermsDetailLargeImageActivity.this, PremiumActivity.class);
		i.putExtra("catname", "Term Premium");
		i.putExtra("fromPage", "Term Detail Page");
		i.putExtra("title", "Term Premium");
		startActivity(i);
	}

	private void onWatchVideoClicked(DialogInterface dialog, int id) {
		// No video is served in this build, so nothing comes back to this activity.
		showRewardedVideo(this);
	}

	/**
	 * Reloads everything for wordIds[currentIndex]: the term, favorite icon, name, sections (all
	 * expanded), related terms and image. It is called on open, on next and previous, and by
	 * autoplay.
	 */
	private void showCurrentTerm() {
		speakIndex = 0;
		term = TermRepository.getInstance().getTerm(wordIds.get(currentIndex));
		if (FavoriteStore.getInstance().isFavorite(wordIds.get(currentIndex))) {
			favoriteIcon.setImageResource(R.drawable.added_edu);
		} else {
			favoriteIcon.setImageResource(R.drawable.add_edu);
		}

		speakLayout.setVisibility(View.VISIBLE);
		termDetailList.setVisibility(View.VISIBLE);

		termName = term.getWord();
		termNameView.setText(termName);
		speakTitles = term.getWordTexts();
		speakDetails = term.getWordMeanings();
		AppBindingAdapters.bindSections(termDetailList, speakTitles, speakDetails);
		AppBindingAdapters.expandAll(termDetailList, speakTitles.size());

		termDetailList.setOnGroupClickListener((expandableListView, view, i, l) -> consumeGroupClick(expandableListView, view, i, l));
		termDetailList.setSelection(0);

		// Pending show and hide posts are cleared before new ones are scheduled, so a previous
		// term's timers cannot move the panel for this one.
		TermData termData = TermRepository.getInstance().getTermExamples(wordIds, currentIndex).getValue();
		if (hideListHandler != null) {
			hideListHandler.removeCallbacksAndMessages(null);
		} else {
			hideListHandler = new Handler();
		}

		if (showListHandler != null) {
			showListHandler.removeCallbacksAndMessages(null);
		} else {
			showListHandler = new Handler();
		}

		shortTermsList.setVisibility(View.INVISIBLE);

		// When related terms exist, the panel slides in 1200 ms after the term loads and out again
		// at 3000 ms. Otherwise it stays INVISIBLE.
		if (termData != null) {
			ArrayList<String> termsTopicsTitle = termData.getWordTexts();
			if (termsTopicsTitle != null && termsTopicsTitle.size() > 0) {
				AppBindingAdapters.bindRelatedTerms(shortTermsList, termsTopicsTitle, termData.getWordMeanings());

				Runnable showRunnable = () -> showShortTerms();
				Runnable hideRunnable = () -> hideShortTerms();

				showListHandler.postDelayed(showRunnable, 1200);
				hideListHandler.postDelayed(hideRunnable, 3000);

			}
		}

		// Autoplay relies on this: after advancing, the new term's name and first section are
		// queued here.
		if (isSpeaking) {
			textToSpeech.speak(term.getWord(), TextToSpeech.QUEUE_ADD, null);
			speakNextSection();
		}

		termImageName = TermRepository.getInstance().getImageName(term.getImageKey());
		loadTermImage();
	}

	private void showShortTerms() {
		shortTermsList.setVisibility(View.VISIBLE);
		shortTermsList.animate().translationY(0);
		shortTermsShown = true;
	}

	private void hideShortTerms() {
		shortTermsList.animate().translationY(shortTermsList.getHeight());
		shortTermsShown = false;
	}

	/**
	 * Image loading is handed to ActionBarImplementation.loadImage with the base URL and image
	 * name.
	 */
	private void loadTermImage() {
		imageLoading = false;

		// A null or empty image name shows the placeholder.
		if (termImageName != null && !termImageName.equalsIgnoreCase("")) {
			if (termImageView != null) {
				ActionBarImplementation.loadImage(this, "https://storage.googleapis.com/sample_bucket/", termImageName, termImageView);
			}
		} else {
			termImageView.setImageResource(R.drawable.detail_top);
		}
		// The image stays clickable in both branches, since a tap toggles the related-terms panel.
		termImageView.setEnabled(true);
	}

	/**
	 * Downloads the current term's image into the shared termBitmap on a background thread, then
	 * saves and shows it on the UI thread. The image name is captured at the start so a later term
	 * change can be detected.
	 */
	class TermImageLoadTask extends AsyncTask {

		String imageName;

		@Override
		protected Object doInBackground(Object[] params) {
			return downloadTermImage((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			applyTermImage((String) result);
		}

		protected String downloadTermImage(Void... voids) {
			// The previous bitmap is recycled before reuse. The network read replaces spaces with
			// %20.
			if (termBitmap != null) {
				termBitmap.recycle();
			}
			termBitmap = null;
			imageName = termImageName;

			try {
				if (imageName != null) {

					InputStream is = new URL("https://storage.googleapis.com/sample_bucket/" + imageName.replaceAll(" ", "%20")).openStream();
					if (is != null) {
						termBitmap = BitmapFactory.decodeStream(is);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				termBitmap = null;
			}
			// For free users, only terms with access type 1 keep the bitmap. Others fall through
			// to the placeholder.
			if (!isPremium && term.getAccessType() != 1) {
				termBitmap = null;
			}
			// The result is ignored, since applyTermImage reads the shared fields.
			return null;
		}

		protected void applyTermImage(String s) {
			if (termBitmap != null && !termImageName.equalsIgnoreCase("")) {
				try {
					saveTermImage(dbImagesDir + imageName, termBitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The download is shown only if the term shown is still the one it was started
				// for. Otherwise the placeholder is shown.
				if (imageName.equalsIgnoreCase(termImageName)) {
					termImageView.setImageBitmap(termBitmap);
				} else {
					termImageView.setImageResource(R.drawable.detail_top);
				}
			} else {
				termImageView.setImageResource(R.drawable.detail_top);
			}
		}
	}

	/**
	 * Creates any missing parent folders and writes the bitmap as JPEG at quality 100. Errors are
	 * only printed, and the path is returned either way.
	 */
	private String saveTermImage(String filePath, Bitmap bmp) {
		try {
			File imageFile = new File(filePath);
			File parentFolder = new File(imageFile.getParent());
			parentFolder.mkdirs();
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(imageFile);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filePath;
	}

	@Override
	protected void onDestroy() {
		// shutdown releases the engine. Without it the speech service binding would outlive the
		// activity.
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInterstitialClosed(boolean isClosed) {
		// Only an interstitial started by back finishes the screen.
		if (isClosed) {
			if (interstitialPending) {
				interstitialPending = false;
				finish();
			}
		}
	}

	@Override
	public void onSplashRedirect(boolean isRedirectToSplash) {
		// The splash screen is started on a cleared task and this screen finishes.
		if (isRedirectToSplash) {
			Intent i = new Intent(getApplicationContext(), SplashActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			finish();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_term_detail, menu);
		return true;
	}

	/**
	 * Share captures the screen in the background. Every item is reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		if (item.getItemId() == R.id.share_term) {

			new ShareTermTask().execute();

		}
		return true;
	}

	/**
	 * Captures the detail layout, or the content root when it is missing, into a bitmap and writes
	 * it as a JPEG under the app's external files folder. The result is the file, or null when
	 * writing failed, and is then shared with text through a chooser.
	 */
	private class ShareTermTask extends AsyncTask<Void, Void, File> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected File doInBackground(Void... params) {
			Bitmap b=null;

			View view =null;
			OutputStream output = null;
			File imageFile = null;

			try {
				view = detailLayout;
				if(view==null)
					view = getWindow().getDecorView().findViewById(android.R.id.content);

				view.setDrawingCacheEnabled(true);

				b=AppUtils.captureView(view);

				File fileDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PODCASTS), "sharing/term_sharing_files/");
				if (!fileDir.exists()) {
					fileDir.mkdirs();
				}

				// remove images left over from earlier shares
				try {
					if (fileDir.isDirectory()) {
						for (File child : fileDir.listFiles()) {
							if (child.getName().startsWith("trmd_") && child.getName().endsWith(".jpg")) {
								System.out.println("File deteted:" + child.getAbsolutePath());
								child.delete();
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The current time in the name makes each share file unique.
				imageFile = new File(fileDir.getAbsolutePath(), "trmd_" + System.currentTimeMillis() + ".jpg");
				output = null;

				try {
					output = new FileOutputStream(imageFile);
					b.compress(Bitmap.CompressFormat.JPEG, 90, output);
					output.flush();

				} catch (FileNotFoundException e) {
					e.printStackTrace();
					// Nothing was written, so only the text is shared.
					imageFile = null;
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (output != null)
							output.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				view.setDrawingCacheEnabled(false);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return imageFile;
		}

		@Override
		protected void onPostExecute(File result) {
			super.onPostExecute(result);
			// Subject and text are always set, and the text has the term name plus a store link
			// built from the package name. The image stream is attached only when a file was
			// written.
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(R.string.subject_prefix_android_text) + " " + getString(R.string.app_name));
			String body = getString(R.string.app_share_msg) + " : " + termName;
			shareIntent.putExtra(Intent.EXTRA_TEXT, body + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
			shareIntent.setType("image/*");
			if (result != null) {
				// From API 24 on, a content URI from FileProvider is used. The authority must
				// match the provider declared in the manifest, or getUriForFile throws.
				Uri urlImage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
						? FileProvider.getUriForFile(TermsDetailLargeImageActivity.this, "com.ma.ld.dict.history.provider", result)
						: Uri.fromFile(result);
				// Read and write grants let the chosen app open the content URI.
				shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				shareIntent.putExtra(Intent.EXTRA_STREAM, urlImage);
			}
			startActivity(Intent.createChooser(shareIntent, "Share"));

		}
	}

}
