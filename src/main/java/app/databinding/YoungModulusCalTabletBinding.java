/*
 * Gives the tablet-width Young's modulus layout its own binding class, keeping the phone binding's
 * id map, constructor steps and wiring as they are.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_young_modulus_cal layout inflated from layout-sw600dp: the same views and bindings as the phone layout. */
public class YoungModulusCalTabletBinding extends YoungModulusCalBinding {

    public YoungModulusCalTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
