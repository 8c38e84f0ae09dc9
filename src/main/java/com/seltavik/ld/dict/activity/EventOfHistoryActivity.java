/*
 * Builds a plain text list of history events. The date extras go to TermRepository.getEvents, and
 * each event becomes a two-line row. When nothing matches, the list shows its empty-view text. The
 * list is built once, in onCreate.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.seltavik.ld.dict.archit.SplashActivity;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Strings;
import repository.TermRepository;
import util.AppUtils;

/**
 * Lists the historical events that match the "day", "month" and "year" extras from
 * HistoryEventActivity (0 = any month or year; with month 0 the day does not count), or says that
 * none match.
 */
public class EventOfHistoryActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // While launchState is 0, the app is restarted and no content is built.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(Layouts.eventsOfHistory);
        setupToolbar(getString(Strings.eventsOfHistoryTitle), null, null, false);

        // Missing extras read as 0, the same as "any".
        List<TermRepository.HistoryEvent> events = TermRepository.getInstance().getEvents(
                getIntent().getIntExtra("day", 0), getIntent().getIntExtra("month", 0),
                getIntent().getIntExtra("year", 0));
        // Short month names come from the default locale, with index 0 for January.
        String[] months = new DateFormatSymbols().getShortMonths();
        List<String> rows = new ArrayList<>();
        for (TermRepository.HistoryEvent event : events) {
            // event.month counts from 1, so month 3 reads months[2]. An English row is like "12
            // Mar 1900", followed by the event text on the next line.
            rows.add(event.day + " " + months[event.month - 1] + " " + event.year + "\n" + event.text);
        }
        ListView list = findViewById(Ids.listView);
        // The list shows the empty view by itself when the adapter has no rows.
        list.setEmptyView(findViewById(Ids.emptyText));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
