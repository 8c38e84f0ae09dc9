/*
 * The supplier captures both arguments, so every create call builds a WattCalcViewModel for this
 * same screen.
 */
package factory;

import android.app.Application;

import screens.WattCalcView;
import viewmodel.WattCalcViewModel;

/** Builds the WattCalcViewModel with the application and the screen. */
public class WattCalcViewModelFactory extends ScreenViewModelFactory {

    public WattCalcViewModelFactory(Application application, WattCalcView view) {
        super(() -> new WattCalcViewModel(application, view));
    }
}
