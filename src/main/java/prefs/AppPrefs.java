package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

/** Typed access to the app's settings in the "myPref" preferences. */
public class AppPrefs {

    private static SharedPreferences prefs(Context context) {
        return ActionBarImplementation.getThemePreferences(context);
    }

    /** The screen width in dp, stored by the splash. */
    public static int getScreenWidthDp(Context context) {
        return prefs(context).getInt("screenWidthDp", 360);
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
        return prefs(context).getBoolean("purchase_done", false);
    }

    public static void setPurchased(Context context, boolean purchased) {
        prefs(context).edit().putBoolean("ispremium", purchased).apply();
    }
}
