package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.TorqueOrModulusView;
import term.detail.YoungModulusViewModel;

/** Builds the YoungModulusViewModel with the application and the screen. */
public class YoungModulusViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final TorqueOrModulusView view;

    public YoungModulusViewModelFactory(Application application, TorqueOrModulusView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new YoungModulusViewModel(application, view);
    }
}
