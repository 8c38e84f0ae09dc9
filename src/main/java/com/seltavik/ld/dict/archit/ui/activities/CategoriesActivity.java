/*
 * Shows the repository's category names in a plain list. A tap builds the detail screen's intent
 * from the tapped category's word ids and opens it at index 0. Before any of this, the screen
 * restarts the app when the data was not loaded in this process.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.archit.SplashActivity;

import java.util.List;

import repository.TermRepository;
import util.AppUtils;

/** Lists the categories of the app's data; a tap opens the category's terms from the first. */
public class CategoriesActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(R.layout.activity_catlist);
        setupToolbar(getString(R.string.categories_title), null, null, false);
        // The same list backs the adapter and the click handler, so position maps straight to the
        // tapped name.
        List<String> categories = TermRepository.getInstance().getCategories();
        ListView list = findViewById(R.id.categoryList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String category = categories.get(position);
            Intent intent = new Intent(this, TermsDetailActivity.class);
            intent.putExtra("catname", category);
            intent.putIntegerArrayListExtra("wordIds", TermRepository.getInstance().getWordIds(category));
            intent.putExtra("termpos", 0);
            startActivity(intent);
        });
    }
}
