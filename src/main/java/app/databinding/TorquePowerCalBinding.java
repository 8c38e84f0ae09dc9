/*
 * Maps activity_torque_power_cal with the shared eleven-slot id table. It then clears the root
 * tag, attaches this binding to the root and invalidates everything for the first bind.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_torque_power_cal layout, with the four-input form's views and bindings. */
public class TorquePowerCalBinding extends TorquePowerBinding {

    public TorquePowerCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
