/*
 * Asks the user to confirm leaving and ends at once, with the answer as its result. The activity
 * that started it for a result then decides whether to close the app.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ma.ld.dict.history.R;

/** Asks whether to leave the app; Yes answers RESULT_OK with "is_to_app_exit", No stays. */
public class AppExitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_exit);
        findViewById(R.id.exitYes).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("is_to_app_exit", true));
            // finish follows setResult, so the answer reaches the caller as this screen closes.
            finish();
        });
        findViewById(R.id.exitNo).setOnClickListener(v -> {
            // No data goes with a No. The back key also yields RESULT_CANCELED, since then no
            // result is set.
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
