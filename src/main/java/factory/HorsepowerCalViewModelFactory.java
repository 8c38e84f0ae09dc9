/*
 * Passes a supplier to ScreenViewModelFactory, which calls it to build a new
 * HorsepowerCalViewModel bound to the given screen each time create runs.
 */
package factory;

import android.app.Application;

import screens.TorqueOrModulusView;
import viewmodel.HorsepowerCalViewModel;

/** Builds the HorsepowerCalViewModel with the application and the screen. */
public class HorsepowerCalViewModelFactory extends ScreenViewModelFactory {

    public HorsepowerCalViewModelFactory(Application application, TorqueOrModulusView view) {
        super(() -> new HorsepowerCalViewModel(application, view));
    }
}
