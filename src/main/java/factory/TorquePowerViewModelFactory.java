/*
 * Each create call runs the supplier, giving a new TorquePowerViewModel tied to the screen this
 * factory was given.
 */
package factory;

import android.app.Application;

import callbacks.TorqueOrModulusView;

/** Builds the TorquePowerViewModel with the application and the screen. */
public class TorquePowerViewModelFactory extends ScreenViewModelFactory {

    public TorquePowerViewModelFactory(Application application, TorqueOrModulusView view) {
        super(() -> new TorquePowerViewModel(application, view));
    }
}
