package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.SeriesParallelView;
import term.detail.SeriesParallelViewModel;

/** Builds the SeriesParallelViewModel with the application and the screen. */
public class SeriesParallelViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final SeriesParallelView view;

    public SeriesParallelViewModelFactory(Application application, SeriesParallelView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SeriesParallelViewModel(application, view);
    }
}
