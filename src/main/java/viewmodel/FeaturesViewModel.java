/*
 * Base view model for feature lists: onItemClick shows one feature's name and description in a
 * dialog, reading both string arrays at the tapped position. A flag blocks a second dialog while
 * one is open.
 */
package viewmodel;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import app.ids.ArrayRes;

/** What a tap on a features row does: shows that feature's name and description. */
public class FeaturesViewModel extends ViewModel {

    /** Set by a tap, so that a second quick tap shows nothing more; cleared on resume and when the description closes. */
    public boolean itemClicked;

    /** The screen that shows the list; set when it initializes the view model. */
    protected Activity activity;

    public void onItemClick(Integer position) {
        if (itemClicked) {
            return;
        }
        itemClicked = true;
        // position indexes both string arrays, so they must list the features in the same order
        // and cover every row.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getStringArray(ArrayRes.feature)[position])
                .setMessage(activity.getResources().getStringArray(ArrayRes.featureDescriptions)[position])
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> itemClicked = false)
                .show();
    }
}
