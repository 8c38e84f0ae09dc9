/*
 * Lets the user pick a date and a match mode (full date, day and month, or year only), then opens
 * EventOfHistoryActivity with the result as int extras "day", "month" and "year". The dialog
 * callback stores the raw pick in the selected* fields. onDateOptionChanged and
 * updateDateFromSelection then map that pick into the query* fields according to the checked radio
 * button, and recompute isDateValid against the shared calendar. onSubmitClick runs that mapping
 * again before checking, so the mode checked at the moment of the tap decides what is sent. Colors
 * follow a stored theme preference, or the system night mode when the preference matches neither
 * explicit theme.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.SplashActivity;

import util.AppUtils;

import app.databinding.HistoryEventBinding;

import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.util.Calendar;

import analytics.Analytics;

import compat.DrawableLoader;

import app.ids.Colors;
import app.ids.Drawables;
import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Strings;

public class HistoryEventActivity extends Activity {

    /**
     * Raw pick from the dialog, with the month stored 1-based (March is 3). A selectedDay of 0
     * means nothing has been picked yet, and onSubmitClick refuses to continue in that case.
     */
    private int selectedDay = 0;
    private int selectedMonth = 0;
    private int selectedYear = 0;
    /**
     * Becomes true once the dialog reports a date. The label is only rewritten after that, so the
     * month-name lookup never runs with selectedMonth - 1 = -1.
     */
    private boolean dateSelected = false;
    /**
     * Holds the last picked date, or the year-1 placeholder set in onCreate. Every validity check
     * compares its milliseconds with the current time.
     */
    private Calendar calendar;
    /**
     * Whether the current query may be submitted. It is always true in day-and-month mode;
     * otherwise it is true only when calendar lies strictly before now.
     */
    private boolean isDateValid = false;


    /**
     * The values actually sent as extras. A queryYear of 0 means any year, and a queryMonth of 0
     * means the whole year.
     */
    private int queryDay = 0;
    private int queryMonth = 0;
    private int queryYear = 0;

    private HistoryEventBinding binding;

    /**
     * Builds a dialog that opens on January 1980 (month index 0, day 1) and shows it. Whatever the
     * user picks reaches the fields above through onDateSet.
     */
    private void showDatePicker() {
        // Open Date PIcker
        DatePickerDialog datePickerDialog = new DatePickerDialog(HistoryEventActivity.this,

                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The dialog reports months 0-based, so a pick of March arrives as 2 and
                        // is stored as 3, the form used in the extras and the month-name lookup.
                        dateSelected = true;
                        selectedDay = dayOfMonth;
                        selectedMonth = monthOfYear + 1;
                        selectedYear = year;

                        // The query fields start out as the full date; the call to
                        // updateDateFromSelection below narrows them to the checked mode.
                        queryYear = selectedYear;
                        queryMonth = selectedMonth;
                        queryDay = selectedDay;
                        // Calendar.set also takes a 0-based month, so monthOfYear is passed
                        // unchanged. Hour, minute and second keep the time of day from onCreate,
                        // which is earlier than now, so picking today counts as valid.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        // Only a moment strictly before now counts as valid; any later day is
                        // marked as future.
                        if (calendar.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {

                            isDateValid = true;
                        } else {

                            isDateValid = false;
                        }


                        // Prints -1, 0 or 1 to standard output, from Calendar.compareTo against
                        // the current time. Nothing else reads this value.
                        System.out.println(calendar.compareTo(Calendar.getInstance()));


                        // Applies the checked mode right away, so the label and the query fields
                        // reflect the new pick without waiting for a submit.
                        updateDateFromSelection();


                    }
                }, 1980, 0, 01);

        // Log the field names of the dialog's date picker
        try {
            // Walks the dialog class's own declared fields, looking for one named mDatePicker. For
            // that field it logs, under tag "test", the declared field names of the field's type.
            // Any exception, such as refused access, is swallowed, and the dialog still shows
            // below.
            Field[] datePickerDialogFields = datePickerDialog.getClass().getDeclaredFields();
            for (Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    Field datePickerFields[] = datePickerDialogField.getType().getDeclaredFields();
                    for (Field datePickerField : datePickerFields) {
                        Log.i("test", datePickerField.getName());
                    }
                }
            }
        } catch (Exception ex) {
        }
        datePickerDialog.show();
    }

    /**
     * Listener for the mode radio group. Its body does the same mapping as
     * updateDateFromSelection, so switching modes updates the query fields and the label
     * immediately.
     */
    private void onDateOptionChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == Ids.fullDateOption) {

            // Full-date mode sends all three parts, and the date must lie before now.
            queryYear = selectedYear;
            queryMonth = selectedMonth;
            queryDay = selectedDay;
            // Before any pick, calendar still holds the year-1 value from onCreate, so this
            // passes. Submission is still blocked by selectedDay == 0.
            if (calendar.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {

                isDateValid = true;
            } else {

                isDateValid = false;
            }
            if (dateSelected) {

                binding.dateText.setText(selectedDay + " " + new DateFormatSymbols().
                        getShortMonths()[selectedMonth - 1] + " " + selectedYear);
            }
        } else if (checkedId == Ids.dayMonthOption) {

            // Day-and-month mode is always accepted. Setting the year to 0 makes the query cover
            // that day and month in every year.
            queryMonth = selectedMonth;
            queryDay = selectedDay;
            queryYear = 0;// for selected month any year

            isDateValid = true;

            if (dateSelected) {

                binding.dateText.setText(selectedDay + " " + new DateFormatSymbols().
                        getShortMonths()[selectedMonth - 1]);
            }
        } else if (checkedId == Ids.yearOption) {

            // Year-only mode clears the month and leaves queryDay as it was. The validity check
            // still uses the whole picked date, so a later day in the current year is marked as
            // future.
            queryMonth = 0;
            if (calendar.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {

                isDateValid = true;
            } else {

                isDateValid = false;
            }
            queryYear = selectedYear;

            if (dateSelected) {

                // The label shows only the year, for example "1990".
                binding.dateText.setText(selectedYear + "");
            }
        }

    }

    /**
     * Re-derives the query from the checked mode, then checks it in order. With no pick, it shows
     * the select-date toast. With an invalid date, it shows the future-date toast. Otherwise it
     * starts EventOfHistoryActivity and closes this screen.
     */
    private void onSubmitClick(View view) {

        updateDateFromSelection();


        if (selectedDay != 0) {
            if (isDateValid) {
                Intent eventIntent = new Intent(HistoryEventActivity.this, EventOfHistoryActivity.class);
                eventIntent.putExtra("day", queryDay);
                eventIntent.putExtra("month", queryMonth);
                eventIntent.putExtra("year", queryYear);
                // SINGLE_TOP reuses the target activity when it is already at the top of the
                // stack, instead of stacking a second copy.
                eventIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(eventIntent);
                // Finishing removes this screen, so going back from the results skips it.
                finish();
            } else {
                Toast toast = Toast.makeText(HistoryEventActivity.this, getResources().
                                getString(Strings.futureDateMessage),
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        } else {
            Toast toast = Toast.makeText(HistoryEventActivity.this, getResources().
                            getString(Strings.selectDateMessage),
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * The calendar icon is routed here, and it forwards a click to the date text, which opens the
     * date picker.
     */
    private void onCalendarIconClick(View view) {

        // If the date text has no click listener, performClick does nothing; onCreate registers
        // one.
        binding.dateText.performClick();

    }

    private void onDateTextClick(View view) {

        showDatePicker();
    }

    /**
     * Reads the checked button of the mode group and, through the same branches as
     * onDateOptionChanged, sets the query fields, isDateValid and the label. If no button is
     * checked, no branch runs and all of those keep their last values.
     */
    private void updateDateFromSelection() {
        RadioGroup radioGroup = binding.dateOptionGroup;
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId == Ids.fullDateOption) {

            queryYear = selectedYear;
            queryMonth = selectedMonth;
            queryDay = selectedDay;
            if (calendar.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {

                isDateValid = true;
            } else {

                isDateValid = false;
            }
            if (dateSelected) {

                // The label uses the short month names of the default locale at index
                // selectedMonth - 1. Day 5, month 3, year 1990 gives "5 Mar 1990" in English.
                binding.dateText.setText(selectedDay + " " + new DateFormatSymbols().
                        getShortMonths()[selectedMonth - 1] + " " + selectedYear);
            }
        } else if (checkedId == Ids.dayMonthOption) {

            queryMonth = selectedMonth;
            queryDay = selectedDay;
            queryYear = 0;// for selected month any year

            isDateValid = true;

            if (dateSelected) {

                binding.dateText.setText(selectedDay + " " + new DateFormatSymbols().
                        getShortMonths()[selectedMonth - 1]);
            }
        } else if (checkedId == Ids.yearOption) {

            queryMonth = 0;
            if (calendar.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {

                isDateValid = true;
            } else {

                isDateValid = false;
            }
            queryYear = selectedYear;

            if (dateSelected) {

                binding.dateText.setText(selectedYear + "");
            }
        }
    }

    /**
     * Colors the background, the date text and its hint, and the three radio labels and their
     * button tints, using either the dark or the light palette. The stored value is compared
     * case-insensitively: DARKMODE and LIGHTMODE force a palette, and anything else follows the
     * system night mode. If the night bits are neither YES nor NO, no color is set and the
     * layout's own colors remain.
     */
    private void applyThemeColors(SharedPreferences pref) {
        // The preference is read with the key "SYSTEMDEFAULT", and that same string is the
        // default, so an unset preference falls through to the system branch.
        if (pref.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("DARKMODE")) {
            //If Theme == DARKMODE
            System.out.println("Theme : dark theme");
            binding.rootLayout.setBackgroundColor(getResources().getColor(Colors.darkBackground));
            binding.dateText.setTextColor(getResources().getColor(Colors.darkText));
            binding.dateText.setHintTextColor(getResources().getColor(Colors.darkText));

            binding.fullDateRadio.setTextColor(getResources().getColor(Colors.darkText));
            binding.dayMonthRadio.setTextColor(getResources().getColor(Colors.darkText));
            binding.yearRadio.setTextColor(getResources().getColor(Colors.darkText));

            binding.fullDateRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));
            binding.dayMonthRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));
            binding.yearRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));

        } else if (pref.getString("SYSTEMDEFAULT", "SYSTEMDEFAULT").equalsIgnoreCase("LIGHTMODE")) {
            //If Theme == LIGHTMODE
            System.out.println("Theme : light theme");
            binding.rootLayout.setBackgroundColor(getResources().getColor(Colors.lightBackground));

            binding.dateText.setTextColor(getResources().getColor(Colors.lightText));
            binding.dateText.setHintTextColor(getResources().getColor(Colors.lightText));

            binding.fullDateRadio.setTextColor(getResources().getColor(Colors.lightText));
            binding.dayMonthRadio.setTextColor(getResources().getColor(Colors.lightText));
            binding.yearRadio.setTextColor(getResources().getColor(Colors.lightText));

            binding.fullDateRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));
            binding.dayMonthRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));
            binding.yearRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));

        } else {
            //If Theme == SYSTEMDEFAULT
            System.out.println("Theme : system default");
            if ((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES) {
                //If Android has "dark theme" on "dark theme"
                System.out.println("Theme : system default : dark theme");
                binding.rootLayout.setBackgroundColor(getResources().getColor(Colors.darkBackground));

                binding.dateText.setTextColor(getResources().getColor(Colors.darkText));
                binding.dateText.setHintTextColor(getResources().getColor(Colors.darkText));

                binding.fullDateRadio.setTextColor(getResources().getColor(Colors.darkText));
                binding.dayMonthRadio.setTextColor(getResources().getColor(Colors.darkText));
                binding.yearRadio.setTextColor(getResources().getColor(Colors.darkText));

                binding.fullDateRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));
                binding.dayMonthRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));
                binding.yearRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.darkText)));

            } else if ((getApplicationContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_NO) {
                //If Android has "light theme" on "light theme"
                System.out.println("Theme : system default : light theme");

                binding.rootLayout.setBackgroundColor(getResources().getColor(Colors.lightBackground));

                binding.dateText.setTextColor(getResources().getColor(Colors.lightText));
                binding.dateText.setHintTextColor(getResources().getColor(Colors.lightText));

                binding.fullDateRadio.setTextColor(getResources().getColor(Colors.lightText));
                binding.dayMonthRadio.setTextColor(getResources().getColor(Colors.lightText));
                binding.yearRadio.setTextColor(getResources().getColor(Colors.lightText));

                binding.fullDateRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));
                binding.dayMonthRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));
                binding.yearRadio.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, Colors.lightText)));

            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.initialize();
        // If launchState is still 0 after initialize, the app is restarted and this activity
        // finishes. The return is needed because everything after it would run with binding and
        // calendar unset.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            finish();
            return;
        }

        // A window feature has to be requested before the content view is set, so this call comes
        // before the binding.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, Layouts.activityHistoryEvent);


        binding.calendarIcon.setImageDrawable(DrawableLoader.getDrawable(this, Drawables.calendarIcon));

        calendar = Calendar.getInstance();
        // A date far in the past, 1 January of year 1, so the comparisons run before any pick treat
        // it as valid. Year 0 would be 1 BC and leave the era at BC once computed, so every later
        // pick would count as past.
        calendar.set(1, 0, 1);


        // The listeners are attached only after calendar exists, because every handler they reach
        // reads calendar.
        binding.dateOptionGroup.setOnCheckedChangeListener((group, checkedId) -> onDateOptionChanged(group, checkedId));
        binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
        binding.calendarIcon.setOnClickListener(view -> onCalendarIconClick(view));
        binding.dateText.setOnClickListener(view -> onDateTextClick(view));

        // The theme preferences come from the static helper on ActionBarImplementation.
        applyThemeColors(ActionBarImplementation.getThemePreferences(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        try {
            // Logs the screen view. Any exception from analytics is printed and does not block
            // super.onStart below.
            Analytics.getInstance(HistoryEventActivity.this)
                    .logScreen("History Event Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
