/*
 * Subclasses pass a supplier that builds their model; create ignores the requested class and casts
 * whatever the supplier returns.
 */
package factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Supplier;

/** Builds a screen's ViewModel, which needs the application and the screen. */
public abstract class ScreenViewModelFactory implements ViewModelProvider.Factory {

    private final Supplier<ViewModel> builder;

    protected ScreenViewModelFactory(Supplier<ViewModel> builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Builds a new model on each call; the requested class must match what the supplier
        // builds.
        return (T) builder.get();
    }
}
