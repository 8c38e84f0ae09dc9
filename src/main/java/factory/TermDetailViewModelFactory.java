/*
 * The screen passed here becomes the view model's TermDetailView, through which the model calls
 * back into the term detail screen.
 */
package factory;

import android.app.Application;

import term.detail.TermDetailViewModel;
import ui.TermDetailView;

/** Creates the term detail view model, which needs its screen. */
public class TermDetailViewModelFactory extends ScreenViewModelFactory {

    public TermDetailViewModelFactory(Application application, TermDetailView view) {
        super(() -> new TermDetailViewModel(application, view));
    }
}
