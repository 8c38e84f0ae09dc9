package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import screens.TorqueOrModulusView;
import viewmodel.HorsepowerCalViewModel;

/** Builds the HorsepowerCalViewModel with the application and the screen. */
public class HorsepowerCalViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final TorqueOrModulusView view;

    public HorsepowerCalViewModelFactory(Application application, TorqueOrModulusView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HorsepowerCalViewModel(application, view);
    }
}
