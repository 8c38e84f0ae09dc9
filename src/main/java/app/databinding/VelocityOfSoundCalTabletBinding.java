/*
 * Gives the tablet inflation of activity_velocity_of_sound_cal its own binding type, adding
 * nothing and leaving mapping, fill and listeners to VelocityOfSoundCalBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_velocity_of_sound_cal layout inflated from layout-sw600dp: the same views and bindings as the phone layout. */
public class VelocityOfSoundCalTabletBinding extends VelocityOfSoundCalBinding {

    public VelocityOfSoundCalTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
