package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import term.detail.TermDetailViewModel;
import ui.TermDetailView;

/** Creates the term detail view model, which needs its screen. */
public class TermDetailViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final TermDetailView view;

    public TermDetailViewModelFactory(Application application, TermDetailView view) {
        this.application = application;
        this.view = view;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new TermDetailViewModel(application, view);
    }
}
