/*
 * Gives the tablet inflation of activity_simple_calculators its own binding type with no added
 * members, so mapping, fill and listeners all come from SimpleCalculatorsBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_simple_calculators layout inflated from layout-sw600dp: the same views and bindings as the phone layout. */
public class SimpleCalculatorsTabletBinding extends SimpleCalculatorsBinding {

    public SimpleCalculatorsTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
