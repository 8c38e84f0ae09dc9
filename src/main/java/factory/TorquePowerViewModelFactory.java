package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.TorqueOrModulusView;

/** Builds the TorquePowerViewModel with the application and the screen. */
public class TorquePowerViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final TorqueOrModulusView view;

    public TorquePowerViewModelFactory(Application application, TorqueOrModulusView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new TorquePowerViewModel(application, view);
    }
}
