/*
 * Gives the tablet inflation of activity_torque_power_cal its own binding type, adding nothing and
 * leaving all mapping and wiring to TorquePowerCalBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_torque_power_cal layout inflated from layout-sw600dp: the same views and bindings as the phone layout. */
public class TorquePowerCalTabletBinding extends TorquePowerCalBinding {

    public TorquePowerCalTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
