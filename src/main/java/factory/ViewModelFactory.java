package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import listener.ScreenActionListener;
import viewmodel.HistoryLanguageViewModel;

/** Creates the history language view model with the screen it reports to. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final ScreenActionListener listener;

    public ViewModelFactory(Application application, ScreenActionListener listener) {
        this.application = application;
        this.listener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HistoryLanguageViewModel(application, listener);
    }
}
