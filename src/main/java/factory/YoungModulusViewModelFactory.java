/*
 * Passes the parent factory a supplier which, when called, builds a YoungModulusViewModel bound to
 * the application and screen given here.
 */
package factory;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import term.detail.YoungModulusViewModel;

/** Builds the YoungModulusViewModel with the application and the screen. */
public class YoungModulusViewModelFactory extends ScreenViewModelFactory {

    public YoungModulusViewModelFactory(Application application, TorqueOrModulusView view) {
        super(() -> new YoungModulusViewModel(application, view));
    }
}
