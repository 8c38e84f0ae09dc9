/*
 * create calls the stored supplier, returning a fresh VolCurPowViewModel wired to the given
 * application and screen.
 */
package factory;

import android.app.Application;

import callbacks.VolCurPowView;
import term.detail.VolCurPowViewModel;

/** Builds the VolCurPowViewModel with the application and the screen. */
public class VolCurPowViewModelFactory extends ScreenViewModelFactory {

    public VolCurPowViewModelFactory(Application application, VolCurPowView view) {
        super(() -> new VolCurPowViewModel(application, view));
    }
}
