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

    /** Whether the quiz plays its sounds; on until set off. */
    public static boolean isSoundEnabled(Context context) {
        return prefs(context).getBoolean("soundEnabled", true);
    }
}
