/*
 * onCreate stores the running Application in a static field, so getInstance returns null until the
 * system has created the app and the same object afterwards.
 */
package com.seltavik.ld.dict.archit;

import android.app.Activity;
import android.app.Application;

/** The app's Application: gives the running instance and the screen in front. */
public class GlobalApplication extends Application {

    private static GlobalApplication instance;

    private Activity currentActivity;

    public static GlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
