/*
 * Shows all categories with checkboxes. The start button reads the ticked positions and maps them
 * back to names. It then sends the word ids of those categories, the question count and the names
 * to the quiz screen. The quiz name is the ticked names joined by commas.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.FeatureQuizActivity;
import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.Analytics;
import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Strings;
import storage.DescriptionStore;
import repository.TermRepository;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the categories of the app's data. The words of the ticked ones make up a new quiz; with
 * none ticked the quiz is refused with a message.
 */
public class SelectCategoryForQuizActivity extends ActionBarImplementation {

    /** Questions asked for; the quiz asks fewer when the ticked categories hold fewer words. */
    private static final int QUESTIONS = 10;

    private ListView categoryList;
    private List<String> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(Layouts.selectCategoryForQuiz);
        setupToolbar(getString(Strings.selectCategoryTitle), null, null, false);
        Analytics.getInstance(this).logScreen("Select Quiz Categories");
        // Fetched once; the checkbox positions index into this same list.
        categories = TermRepository.getInstance().getCategories();
        categoryList = findViewById(Ids.categoryList);
        // Multiple choice makes getCheckedItemPositions report each ticked row; the
        // multiple-choice row layout draws the checkboxes.
        categoryList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        categoryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, categories));
        findViewById(Ids.startQuizButton).setOnClickListener(v -> startQuiz());
    }

    private void startQuiz() {
        ArrayList<String> selected = new ArrayList<>();
        // Holds only rows that were touched; get(i) gives false for the others, so untouched
        // categories are skipped.
        SparseBooleanArray checked = categoryList.getCheckedItemPositions();
        for (int i = 0; i < categories.size(); i++) {
            if (checked.get(i)) {
                selected.add(categories.get(i));
            }
        }
        // With nothing ticked the quiz is not started at all, so the quiz screen never gets an
        // empty category list.
        if (selected.isEmpty()) {
            Toast.makeText(this, Strings.selectCategoryMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, FeatureQuizActivity.class);
        intent.putIntegerArrayListExtra("quizwordsid", DescriptionStore.getInstance().getWordIdsForCategories(selected));
        intent.putExtra("number_of_qus", QUESTIONS);
        intent.putStringArrayListExtra("selCatNames", selected);
        // Ticking "Kings" and "Wars" names the quiz "Kings, Wars"; the names follow list order,
        // not tap order.
        intent.putExtra("quizName", String.join(", ", selected));
        startActivity(intent);
    }
}
