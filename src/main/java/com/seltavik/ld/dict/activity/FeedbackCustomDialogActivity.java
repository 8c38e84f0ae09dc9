/*
 * Shows a list picker with no window title bar and returns the tapped entry to the caller as the
 * string extra value, with RESULT_OK. The Intent extra edittext picks the list. Select Feature,
 * matched ignoring case, loads the feature string array, and any other value gives two fixed
 * language names. The text input is hidden in both cases, so tapping a row is the only way to
 * pick. Back closes the screen with no value set.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.SplashActivity;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.ids.ArrayRes;
import app.ids.Ids;
import app.ids.Layouts;

public class FeedbackCustomDialogActivity extends Activity {

    /**
     * Backs the adapter; the click handlers read the picked entry from it by row position.
     */
    private ArrayList items;

    private ListView listView;

    private EditText inputEditText;
    private TextView titleView;


    /**
     * Position i indexes items, the same list that backs the adapter, so the returned value is the
     * text of the tapped row.
     */
    private void onItemClicked(AdapterView adapterView, View view, int i, long l) {
        String selectedValue = (String) items.get(i);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("value", selectedValue);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * No value extra is set on this path, so the caller receives no pick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent resultIntent = new Intent();
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // When SplashActivity.launchState is 0, the app is restarted and this screen closes before
        // its views are set up.
        if(SplashActivity.launchState == 0){
            AppUtils.restartApp(this);
            finish();
        }else {
            // Must be requested before setContentView; titleView in the layout shows the heading
            // instead of a window title.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(Layouts.feedbackDialogInputHelp);
            inputEditText = findViewById(Ids.inputEditText);
            titleView = findViewById(Ids.titleText);
            listView = findViewById(Ids.listView);
            Intent intent = getIntent();
            String listType = intent.getStringExtra("edittext");
            if (listType.equalsIgnoreCase("Select Feature")) {
                inputEditText.setVisibility(View.GONE);
                titleView.setText("Select Feature");
                // Copied into an ArrayList, so the adapter and the click handler share one list
                // with fixed positions.
                items = new ArrayList(Arrays.asList(getResources().getStringArray(ArrayRes.feature)));
                ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), Layouts.feedbackInputTextView, items);
                listView.setAdapter(adapter);
                // Does the same as onItemClicked, returning the tapped feature name.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {
                        String selectedValue = (String) items.get(position);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("value", selectedValue);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                });
            } else {
                inputEditText.setVisibility(View.GONE);
                titleView.setText("Select Language");
                items = new ArrayList(Arrays.asList("Babylonian Cuneiform", "Egyptian"));
                ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), Layouts.feedbackInputTextView, items);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position, id));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
