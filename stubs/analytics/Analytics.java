// Stand-in for the analytics service, which is not served here: events are written to the log.
package analytics;

import android.content.Context;
import android.util.Log;

/**
 * Writes each screen, event, click and session call to the Android info log under the tag
 * "Analytics", through one shared instance.
 */
public class Analytics {

    private static final Analytics instance = new Analytics();

    public static Analytics getInstance(Context context) {
        return instance;
    }

    public void logScreen(String screen) {
        Log.i("Analytics", "screen: " + screen);
    }

    public void logEvent(String category, String action, String label) {
        Log.i("Analytics", "event: " + category + " / " + action + " / " + label);
    }

    public void logClick(String name) {
        Log.i("Analytics", "click: " + name);
    }

    public void logEvent(String name) {
        Log.i("Analytics", "event: " + name);
    }

    public void endEvent(String name) {
        Log.i("Analytics", "end: " + name);
    }

    public void startSession(Context context) {
        Log.i("Analytics", "session start");
    }

    public void endSession(Context context) {
        Log.i("Analytics", "session end");
    }
}
