/*
 * Fixes the four-input form's view-model type to TorquePowerViewModel. Subclasses supply only the
 * mapped views, which are passed straight through in the table's slot order.
 */
package app.databinding;

import android.view.View;

import factory.TorquePowerViewModel;

/** The torque and power form: four inputs, the result with its detail, Calculate and Reset. */
public abstract class TorquePowerBinding extends TorqueOrModulusBinding<TorquePowerViewModel> {

    protected TorquePowerBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, TorquePowerViewModel.class, bindings);
    }
}
