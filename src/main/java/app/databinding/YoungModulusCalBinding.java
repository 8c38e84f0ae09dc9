/*
 * Binds the Young's modulus layout. mapBindings fills an 11-slot array from the inherited id map
 * and passes it to the parent. The root is then tagged with this binding, and every view is marked
 * for a first full bind.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The activity_young_modulus_cal layout, with the four-input form's views and bindings. */
public class YoungModulusCalBinding extends YoungModulusBinding {

    public YoungModulusCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
