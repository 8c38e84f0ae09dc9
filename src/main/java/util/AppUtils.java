package util;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.Analytics;
import app.ids.Strings;
import repository.TermRepository;
import storage.FavoriteStore;

/** Helpers shared by the app's screens. */
public class AppUtils {

    /** Creates the stores that the screens read, once a process; the splash fills them. */
    public static void initialize() {
        TermRepository.getInstance();
        FavoriteStore.getInstance();
    }

    /** Goes back to the splash, which loads the data again, and closes the calling screen. */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the named guide over the screen; the quick guide tells the screen's steps. */
    public static void openGuide(Activity activity, String guide) {
        Analytics.getInstance(activity).logEvent("Guide", "open", guide);
        new AlertDialog.Builder(activity)
                .setTitle(Strings.quickGuideTitle)
                .setMessage(Strings.quickGuideText)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
