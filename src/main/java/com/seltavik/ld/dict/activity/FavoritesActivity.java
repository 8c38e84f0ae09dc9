/*
 * Shows the favourite terms as a list of words, rebuilt on each resume from FavoriteStore. A tap
 * opens the term together with the whole list of ids, so the detail screen can page through them.
 * onResume and the tap handler share wordIds, which keeps the ids in row order.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.TermsDetailActivity;

import java.util.ArrayList;

import repository.TermRepository;
import storage.FavoriteStore;
import util.AppUtils;

/**
 * The favourites ("EduBank"): the user's favourite terms; a tap opens the term on the detail screen
 * that opened this one ("detailScreen"), TermsDetailActivity by default.
 */
public class FavoritesActivity extends ActionBarImplementation {

    private ListView list;
    private ArrayList<Integer> wordIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // While launchState is 0, the app is restarted and no content is built.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(R.layout.activity_favorites);
        setupToolbar(getString(R.string.edubank), null, null, false);
        list = findViewById(R.id.favorites_list);
        list.setEmptyView(findViewById(R.id.favorites_empty));
        // The row position is also the index into wordIds, which onResume keeps in step with the
        // adapter.
        list.setOnItemClickListener((parent, view, position, id) -> openTerm(position));
    }

    /** Lists the favourites again, as the detail screen may have changed them. */
    @Override
    protected void onResume() {
        super.onResume();
        // The ids are copied into a new list, so changes in the store do not shift the rows until
        // the next resume.
        wordIds = new ArrayList<>(FavoriteStore.getInstance().getFavorites());
        ArrayList<String> words = new ArrayList<>();
        for (Integer id : wordIds) {
            // Each id is looked up for its word, keeping the store's order.
            words.add(TermRepository.getInstance().getTerm(id).getWord());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, words));
    }

    private void openTerm(int position) {
        String detailScreen = getIntent().getStringExtra("detailScreen");
        // The class is named as a string, so any detail activity the caller names can be opened;
        // without the extra, TermsDetailActivity opens.
        Intent intent = new Intent().setClassName(this, detailScreen != null ? detailScreen : TermsDetailActivity.class.getName());
        intent.putExtra("fromFavPage", true);
        intent.putExtra("wordIds", wordIds);
        // Tells the detail screen which entry of wordIds to show first; for example, position 2
        // opens the third favourite.
        intent.putExtra("termpos", position);
        startActivity(intent);
    }
}
