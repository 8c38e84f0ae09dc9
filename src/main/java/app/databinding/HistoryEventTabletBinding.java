/*
 * Binds the tablet inflation of the history event layout exactly as the phone binding does, by
 * passing its arguments straight on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The sw600dp variant of activity_history_event; no separate tablet layout is shipped. */
public class HistoryEventTabletBinding extends HistoryEventBinding {

    public HistoryEventTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
