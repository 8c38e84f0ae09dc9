package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.VolCurPowView;
import term.detail.VolCurPowViewModel;

/** Builds the VolCurPowViewModel with the application and the screen. */
public class VolCurPowViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final VolCurPowView view;

    public VolCurPowViewModelFactory(Application application, VolCurPowView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new VolCurPowViewModel(application, view);
    }
}
