package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The binding of layout-sw600dp/activity_history_event, which holds the same views as the phone layout. */
public class HistoryEventTabletBinding extends HistoryEventBinding {

    public HistoryEventTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
