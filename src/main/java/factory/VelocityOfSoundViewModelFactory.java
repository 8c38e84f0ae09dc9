package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.VelocityOfSoundView;
import term.detail.VelocityOfSoundViewModel;

/** Builds the VelocityOfSoundViewModel with the application and the screen. */
public class VelocityOfSoundViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final VelocityOfSoundView view;

    public VelocityOfSoundViewModelFactory(Application application, VelocityOfSoundView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new VelocityOfSoundViewModel(application, view);
    }
}
