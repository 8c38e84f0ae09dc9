/*
 * create always returns a new HistoryLanguageViewModel holding the listener given here, whatever
 * class is requested.
 */
package factory;

import android.app.Application;

import listener.ScreenActionListener;
import viewmodel.HistoryLanguageViewModel;

/** Creates the history language view model with the screen it reports to. */
public class ViewModelFactory extends ScreenViewModelFactory {

    public ViewModelFactory(Application application, ScreenActionListener listener) {
        super(() -> new HistoryLanguageViewModel(application, listener));
    }
}
