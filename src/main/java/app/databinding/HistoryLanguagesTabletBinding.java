/*
 * Binds the tablet inflation of the history languages layout with the phone binding unchanged,
 * passing its arguments straight through.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The sw600dp variant of activity_history_languages; no separate tablet layout is shipped. */
public class HistoryLanguagesTabletBinding extends HistoryLanguagesBinding {

    public HistoryLanguagesTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
