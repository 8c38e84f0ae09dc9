package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import screens.WattCalcView;
import viewmodel.WattCalcViewModel;

/** Builds the WattCalcViewModel with the application and the screen. */
public class WattCalcViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final WattCalcView view;

    public WattCalcViewModelFactory(Application application, WattCalcView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new WattCalcViewModel(application, view);
    }
}
