/*
 * Opens on a term's name and description from the "wordName" and "WordDesc" extras and lets the
 * user edit the text. On send, the text goes to ContributionUpload or is stored as pending. Either
 * way the screen closes after one send.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;

import contributions.ContributionUpload;
import storage.FavoriteStore;
import util.AppUtils;

/**
 * Lets the user edit a term's description and send it. Online it goes to the contributions
 * upload; offline, or when that fails, it is kept as a pending contribution for the home screen
 * to send later.
 */
public class ContributeActivity extends ActionBarImplementation {

    private String wordName;
    private EditText textInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // While SplashActivity.launchState is 0, the app is restarted and this screen returns
        // before any view is set.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(R.layout.activity_contribute);
        setupToolbar(getString(R.string.contribute_title), null, null, false);
        wordName = getIntent().getStringExtra("wordName");
        ((TextView) findViewById(R.id.contribute_word)).setText(wordName);
        textInput = findViewById(R.id.contribute_text);
        textInput.setText(getIntent().getStringExtra("WordDesc"));
        findViewById(R.id.contribute_send).setOnClickListener(v -> send());
    }

    private void send() {
        // Newlines become spaces, so the text sent or stored is a single line.
        String text = textInput.getText().toString().replace('\n', ' ');
        // The upload is tried only when online, and a false from send also falls through to the
        // pending store.
        if (AppUtils.isOnline(this) && ContributionUpload.send(this, wordName, text)) {
            Toast.makeText(this, R.string.contribution_sent, Toast.LENGTH_SHORT).show();
        } else {
            // Stored as one string, the word and the text joined by '|', for example "Ohm|A unit
            // of resistance".
            FavoriteStore.getInstance().addPendingContribution(wordName + "|" + text);
            Toast.makeText(this, R.string.contribution_kept, Toast.LENGTH_SHORT).show();
        }
        // The screen closes whichever way the text went.
        finish();
    }
}
