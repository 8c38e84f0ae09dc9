/*
 * Forwards the history language screen's show, reset and share clicks to the ScreenActionListener,
 * reading the typed word from the bound HistoryInputState. init or resetState must supply that
 * state before onShowClicked runs, or reading the word fails.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import listener.ScreenActionListener;
import state.HistoryInputState;

/** Turns the history language screen's buttons into calls on the screen. */
public class HistoryLanguageViewModel extends AndroidViewModel {

    /** True from a share until the screen resumes, so a second tap does not share twice. */
    public boolean isProcessing;

    private ScreenActionListener listener;
    private HistoryInputState inputState;

    public HistoryLanguageViewModel(@NonNull Application application, ScreenActionListener listener) {
        super(application);
        this.listener = listener;
    }

    /** Ties the model to the screen now showing and to the state its layout is bound to. */
    public void init(ScreenActionListener listener, HistoryInputState inputState) {
        this.listener = listener;
        this.inputState = inputState;
    }

    public void resetState(HistoryInputState inputState) {
        this.inputState = inputState;
    }

    public void onShowClicked() {
        // Reads the word from the state at the moment of the click and passes View.GONE along with
        // it to the listener.
        listener.showWordImages(inputState.getWord(), View.GONE);
    }

    public void onResetClicked() {
        listener.reset();
    }

    public void onShareClicked() {
        if (!isProcessing) {
            isProcessing = true;
            listener.onShareRequested();
        }
    }

    public float pxToDp(int px, Context context) {
        // densityDpi / 160 is the density scale: 300 px at 480 dpi gives 300 / 3 = 100 dp.
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }
}
