/*
 * Wraps each app setting in a static getter or setter over the preferences that
 * ActionBarImplementation returns, so callers never repeat a key name or a default. Every method
 * fetches the preferences again from the given context. Setters use apply, so a new value is
 * visible to later reads at once while the disk write happens in the background. Premium state can
 * be read two ways: isPremiumUser reads the stored flag that setPurchased writes, and
 * isPurchaseDone asks the billing object.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

import util.AppUtils;

/** Typed access to the app's settings in the "myPref" preferences. */
public class AppPrefs {

    private static SharedPreferences prefs(Context context) {
        return ActionBarImplementation.getThemePreferences(context);
    }

    /** The screen width in dp, stored by the splash. */
    public static int getScreenWidthDp(Context context) {
        // Until the splash stores a width, 360 is returned.
        return prefs(context).getInt("screenWidthDp", 360);
    }

    /** Visits and leavings counted towards the review prompt. */
    public static int getReviewCounter(Context context) {
        // The counter starts at 0 when nothing is stored. Callers read it, change it and write it
        // back with setReviewCounter.
        return prefs(context).getInt("reviewCounter", 0);
    }

    public static void setReviewCounter(Context context, int count) {
        prefs(context).edit().putInt("reviewCounter", count).apply();
    }

    public static boolean isReviewDone(Context context) {
        return prefs(context).getBoolean("reviewDone", false);
    }

    public static void setReviewDone(Context context, boolean done) {
        prefs(context).edit().putBoolean("reviewDone", done).apply();
    }

    /** Visits counted towards the next opening of the quick guide. */
    public static int getQuickGuideCounter(Context context) {
        return prefs(context).getInt("quickGuideCounter", 0);
    }

    public static void setQuickGuideCounter(Context context, int count) {
        prefs(context).edit().putInt("quickGuideCounter", count).apply();
    }

    public static void setQuickGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("quickGuideEnabled", enabled).apply();
    }

    /** Whether the quiz plays its sounds; on until set off. */
    public static boolean isSoundEnabled(Context context) {
        // The default is true, so sounds play until a false value is stored.
        return prefs(context).getBoolean("soundEnabled", true);
    }

    /** True once the pro version is bought. */
    public static boolean isPremiumUser(Context context) {
        // This reads the same "ispremium" key that setPurchased writes.
        return prefs(context).getBoolean("ispremium", false);
    }

    /** Until this time (ms) a watched video lets a free user read on; 0, never set here, is expired. */
    public static long getNextAdTime(Context context) {
        // The value is read under the key name shown here, and 0 is returned when nothing is
        // stored.
        return prefs(context).getLong("terms_unlocked_using_rewarded_video_till", 0);
    }

    public static boolean isRatingPending(Context context) {
        return prefs(context).getBoolean("rating_pending", false);
    }

    public static void setRatingPending(Context context, boolean pending) {
        prefs(context).edit().putBoolean("rating_pending", pending).apply();
    }

    public static void setWodEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("wod_enabled", enabled).apply();
    }

    public static boolean isPurchasePending(Context context) {
        return prefs(context).getBoolean("purchase_pending", false);
    }

    public static void setPurchasePending(Context context, boolean pending) {
        prefs(context).edit().putBoolean("purchase_pending", pending).apply();
    }

    /** True once the store has confirmed a purchase. */
    public static boolean isPurchaseDone(Context context) {
        // This reads the billing object rather than the preferences, so it can differ from
        // isPremiumUser until setPurchased brings the two in line.
        return AppUtils.getBilling(context).isPurchased();
    }

    public static void setPurchased(Context context, boolean purchased) {
        // This writes "ispremium", the flag that isPremiumUser reads.
        prefs(context).edit().putBoolean("ispremium", purchased).apply();
    }
}
