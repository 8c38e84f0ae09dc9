/*
 * Each edit of the search box reruns search, which refills two parallel lists: the matching ids
 * from TermRepository and, at the same indices, the words DescriptionStore gives for those ids. A
 * tap sends a copy of the id list and the tapped index to the detail screen, which steps through
 * the same results. When the data was not loaded in this process, the screen restarts the app
 * before building its views.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.TermsDetailActivity;

import java.util.ArrayList;

import storage.DescriptionStore;
import repository.TermRepository;
import util.AppUtils;

/** Finds the words that contain the typed text; a tap opens the word's detail. */
public class SearchActivity extends ActionBarImplementation {

    /**
     * Ids of the current matches; index i here belongs to the word at index i in matchWords.
     */
    private final ArrayList<Integer> matchIds = new ArrayList<>();
    private final ArrayList<String> matchWords = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView noMatchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(R.layout.activity_search);
        setupToolbar(getString(R.string.search), null, null, false);
        noMatchText = findViewById(R.id.noMatchText);
        ListView results = findViewById(R.id.searchResults);
        // The adapter holds matchWords itself, so search changes what the list shows by mutating
        // that list and then notifying the adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, matchWords);
        results.setAdapter(adapter);
        results.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, TermsDetailActivity.class);
            intent.putExtra("fromsearch", true);
            intent.putExtra("catname", getString(R.string.search));
            // A copy, so later typing, which clears matchIds, leaves the detail screen's list
            // unchanged; termpos indexes into it.
            intent.putIntegerArrayListExtra("wordIds", new ArrayList<>(matchIds));
            intent.putExtra("termpos", position);
            startActivity(intent);
        });
        ((EditText) findViewById(R.id.searchText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                search(text.toString());
            }
        });
    }

    private void search(String text) {
        matchIds.clear();
        matchWords.clear();
        // Blank input searches nothing, and the query is trimmed first: " cat " is looked up as
        // "cat".
        if (!text.trim().isEmpty()) {
            matchIds.addAll(TermRepository.getInstance().findWords(text.trim()));
            for (Integer id : matchIds) {
                matchWords.add(DescriptionStore.getInstance().getWord(id));
            }
        }
        adapter.notifyDataSetChanged();
        // The no-match text shows only for a non-blank query with no results; clearing the box
        // hides it.
        noMatchText.setVisibility(matchIds.isEmpty() && !text.trim().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
