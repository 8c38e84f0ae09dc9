/*
 * Ties the Young's modulus form to the shared four-input binding and names YoungModulusViewModel
 * as the ViewModel type the parent expects. Subclasses supply the mapped bindings array.
 */
package app.databinding;

import android.view.View;

import term.detail.YoungModulusViewModel;

/** The Young's modulus form: length, radius, weight, extension, the result with its detail, Calculate and Reset. */
public abstract class YoungModulusBinding extends TorqueOrModulusBinding<YoungModulusViewModel> {

    protected YoungModulusBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, YoungModulusViewModel.class, bindings);
    }
}
