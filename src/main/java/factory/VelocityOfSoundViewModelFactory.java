/*
 * Hands ScreenViewModelFactory a supplier, so create returns a new VelocityOfSoundViewModel built
 * with this factory's application and screen.
 */
package factory;

import android.app.Application;

import callbacks.VelocityOfSoundView;
import term.detail.VelocityOfSoundViewModel;

/** Builds the VelocityOfSoundViewModel with the application and the screen. */
public class VelocityOfSoundViewModelFactory extends ScreenViewModelFactory {

    public VelocityOfSoundViewModelFactory(Application application, VelocityOfSoundView view) {
        super(() -> new VelocityOfSoundViewModel(application, view));
    }
}
