/*
 * Declares the views of the history language screen, set once by the constructor, and its two
 * variables, a view model and an input state. Setting either goes through the abstract setters,
 * which an implementing class fills in to mark the variable dirty and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import state.HistoryInputState;
import viewmodel.HistoryLanguageViewModel;

/** The views and variables of the history language layout (activity_history_languages). */
public abstract class HistoryLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout captureLayout;
    @NonNull
    public final Spinner languageSpinner;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final LinearLayout resultActions;
    @NonNull
    public final LinearLayout resultOptions;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final Button showButton;
    @NonNull
    public final LinearLayout symbolContainer;
    @NonNull
    public final EditText wordInput;
    @NonNull
    public final TextView wordText;

    /**
     * Protected so an implementing class can read them when binding and when a click or edit
     * fires; both may be null.
     */
    @Nullable
    protected HistoryLanguageViewModel viewModel;
    @Nullable
    protected HistoryInputState inputState;

    /**
     * Each view parameter is stored in the field of the same name; the rest go straight to
     * ViewDataBinding.
     */
    protected HistoryLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, LinearLayout captureLayout, Spinner languageSpinner,
            Button resetButton, LinearLayout resultActions, LinearLayout resultOptions, Button shareButton,
            Button showButton, LinearLayout symbolContainer, EditText wordInput, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.captureLayout = captureLayout;
        this.languageSpinner = languageSpinner;
        this.resetButton = resetButton;
        this.resultActions = resultActions;
        this.resultOptions = resultOptions;
        this.shareButton = shareButton;
        this.showButton = showButton;
        this.symbolContainer = symbolContainer;
        this.wordInput = wordInput;
        this.wordText = wordText;
    }

    /**
     * Left to an implementing class, which owns the dirty bits and the rebind request.
     */
    public abstract void setViewModel(@Nullable HistoryLanguageViewModel viewModel);

    public abstract void setInputState(@Nullable HistoryInputState inputState);
}
