/*
 * Static helpers that the screens call directly. They start the stores, restart through the
 * splash, show the guide and rating dialogs, check connectivity, log analytics for favourites and
 * purchases, count days, capture views and time home card taps. None keeps state of its own;
 * analytics goes through Analytics.getInstance, using the application instance where no context is
 * passed in.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.GlobalApplication;
import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.Analytics;
import app.ids.Strings;
import billing.BillingManager;
import listeners.CardActionCallback;
import model.TermData;
import prefs.AppPrefs;
import repository.TermRepository;
import storage.FavoriteStore;

/** Helpers shared by the app's screens. */
public class AppUtils {

    /** Creates the stores that the screens read, once a process; the splash fills them. */
    public static void initialize() {
        // Called only to create each singleton; the returned instances are dropped.
        TermRepository.getInstance();
        FavoriteStore.getInstance();
    }

    /** Goes back to the splash, which loads the data again, and closes the calling screen. */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), SplashActivity.class);
        // CLEAR_TOP closes any screens above a splash already in the task, and finish then removes
        // the calling screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the named guide over the screen; the quick guide tells the screen's steps. */
    public static void openGuide(Activity activity, String guide) {
        // The guide name only reaches analytics; the dialog always shows the quick guide strings,
        // with an OK button that just closes it.
        Analytics.getInstance(activity).logEvent("Guide", "open", guide);
        new AlertDialog.Builder(activity)
                .setTitle(Strings.quickGuideTitle)
                .setMessage(Strings.quickGuideText)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The billing service (a stand-in: nothing is purchased). */
    public static BillingManager getBilling(Context context) {
        return BillingManager.getInstance();
    }

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo is null when no network is active, and that counts as offline, like
        // a network that is not connected.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Reports a term added to the favourites list named label. */
    public static void onFavoriteAdded(TermData term, String label) {
        Analytics.getInstance(GlobalApplication.getInstance()).logEvent("favorites", "added to " + label, term.getWord());
    }

    public static void onFavoriteRemoved(Integer wordId) {
        Analytics.getInstance(GlobalApplication.getInstance()).logEvent("favorites", "removed", String.valueOf(wordId));
    }

    /** Today as a count of days since 1 January 1970. */
    public static long currentDay() {
        // 86400000 is the number of milliseconds in a day; integer division drops the time of day,
        // so the count changes at midnight UTC, not local midnight.
        return System.currentTimeMillis() / 86400000L;
    }

    /** The day (as currentDay counts) that is days after today. */
    public static long daysFromNow(int days, SharedPreferences prefs) {
        return currentDay() + days;
    }

    /** Asks the user to rate the app; Rate marks the review done and opens its page in the store. */
    public static void showAppRater(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.rate_app_msg)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    // Set before the store page opens, so the review counts as done even if
                    // opening the page throws.
                    AppPrefs.setReviewDone(activity, true);
                    openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNegativeButton(R.string.not_now, null).show();
    }

    /** Draws the view, as laid out on screen, into a new bitmap. */
    public static Bitmap captureView(View view) {
        // Uses the laid-out size: a view with zero width or height makes createBitmap throw, so
        // call this only after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A tapped home card: its action runs now, and its marks are cleared a moment later. */
    public static void onCardClick(View card, CardActionCallback callback) {
        // The action runs at once; onDeselected is posted to the card's message queue 500 ms
        // later, so the selection mark lasts about half a second.
        callback.onSelected();
        card.postDelayed(callback::onDeselected, 500);
    }

    public static void setCardsSelected(View[] views, boolean selected) {
        // Gives each view the same selected state; an empty array does nothing.
        for (View view : views) {
            view.setSelected(selected);
        }
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** True when online; otherwise, when asked to, says that a connection is needed. */
    public static boolean isEnabled(Context context, Boolean showMessage, View anchor) {
        boolean online = isOnline(context);
        // Boolean.TRUE.equals treats a null showMessage as false, so no toast is shown in that
        // case.
        if (!online && Boolean.TRUE.equals(showMessage)) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return online;
    }

    /** The signed-in user's name, null when no one is signed in. */
    public static String getUserName() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // A signed-in user may still have a null display name.
        return user == null ? null : user.getDisplayName();
    }

    public static void sendPurchaseEvent(Context context, String label) {
        Analytics.getInstance(context).logEvent("purchase", "Purchase done", label);
    }
}
