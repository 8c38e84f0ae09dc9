/*
 * The lambda captures the application and the view, so create builds each SeriesParallelViewModel
 * with the same pair given to this factory.
 */
package factory;

import android.app.Application;

import callbacks.SeriesParallelView;
import term.detail.SeriesParallelViewModel;

/** Builds the SeriesParallelViewModel with the application and the screen. */
public class SeriesParallelViewModelFactory extends ScreenViewModelFactory {

    public SeriesParallelViewModelFactory(Application application, SeriesParallelView view) {
        super(() -> new SeriesParallelViewModel(application, view));
    }
}
