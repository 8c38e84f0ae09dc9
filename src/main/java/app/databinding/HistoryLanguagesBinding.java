/*
 * Binds the history language screen: the three buttons, the word input and its text. Setting the
 * view model or input state marks a bit and requests a rebind; executeBindings copies
 * inputState.word into the input when the state changes, and on a full invalidate attaches the
 * click listeners and the text watcher. Those listeners look up the current variables when they
 * fire, so replacing either variable later needs no re-attaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.Ids;
import com.seltavik.ld.dict.BR;
import state.HistoryInputState;
import viewmodel.HistoryLanguageViewModel;

/**
 * The buttons call the view model, read at click time; the word input is two-way bound to
 * inputState.word. Bits: viewModel 0x1, inputState 0x2, full invalidate 0x4.
 */
public class HistoryLanguagesBinding extends HistoryLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 follow this table and slot 0 is the root, giving the 12 slots asked of
        // mapBindings; the private constructor reads the same indexes.
        sViewsWithIds.put(Ids.backgroundImage, 1);
        sViewsWithIds.put(Ids.captureLayout, 2);
        sViewsWithIds.put(Ids.languageSpinner, 3);
        sViewsWithIds.put(Ids.resetButton, 4);
        sViewsWithIds.put(Ids.resultActions, 5);
        sViewsWithIds.put(Ids.resultOptions, 6);
        sViewsWithIds.put(Ids.shareButton, 7);
        sViewsWithIds.put(Ids.showButton, 8);
        sViewsWithIds.put(Ids.symbolContainer, 9);
        sViewsWithIds.put(Ids.wordInput, 10);
        sViewsWithIds.put(Ids.wordText, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // listeners
    private final View.OnClickListener mCallback1 = v -> onClick(1, v);
    /**
     * mCallback1 goes to showButton, mCallback2 to resetButton and mCallback3 to shareButton in
     * executeBindings, and onClick maps ids 1 to 3 to the matching view model calls.
     */
    private final View.OnClickListener mCallback2 = v -> onClick(2, v);
    private final View.OnClickListener mCallback3 = v -> onClick(3, v);

    // Writes what is typed back into the bound state.
    private final InverseBindingListener wordInputandroidTextAttrChanged = () -> {
        // The state is read into a local once, so the field cannot change between the null check
        // and the write.
        HistoryInputState InputState = inputState;
        if (InputState != null) {
            // Typing "sun" stores "sun" as the word; with no state bound the text stays only in
            // the view.
            InputState.setWord(wordInput.getText().toString());
        }
    };

    private long mDirtyFlags = -1L;

    public HistoryLanguagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HistoryLanguagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x4, so the first pass sets the text and attaches every listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet =  true;
        if (BR.viewModel == variableId) {
            setViewModel((HistoryLanguageViewModel) variable);
        }
        else if (BR.inputState == variableId) {
            setInputState((HistoryInputState) variable);
        }
        else {
            variableSet = false;
        }
            // True for the two known ids, false for any other.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryLanguageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInputState(@Nullable HistoryInputState InputState) {
        this.inputState = InputState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryInputState InputState = inputState;
        String inputStateWord = null;
        // 0x6 covers a new input state and a full invalidate; a null state, or a null word, sets
        // the input's text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (InputState != null) {
                inputStateWord = InputState.getWord();
            }
            // Changes made to the word inside the state object are not observed, since
            // onFieldChange returns false and nothing is registered; only setInputState or
            // invalidateAll shows them.
            TextViewBindingAdapter.setText(this.wordInput, inputStateWord);
        }
        // Listeners are attached only when 0x4 is set, so a pass triggered by setViewModel alone
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.showButton.setOnClickListener(mCallback1);
            this.resetButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.wordInput, null, null, null, wordInputandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void onClick(int sourceId , View callbackArg_0) {
        // A click with no view model bound is dropped.
        final HistoryLanguageViewModel ViewModel = viewModel;
        if (ViewModel == null) {
            return;
        }
        // An unknown source id does nothing.
        switch (sourceId) {
            case 1: ViewModel.onShowClicked(); break;
            case 2: ViewModel.onResetClicked(); break;
            case 3: ViewModel.onShareClicked(); break;
        }
    }
}
