/*
 * Holds the shared binding cycle for calculator forms: setModel and setViewModel store a variable,
 * set its dirty bit and request a rebind, and executeBindings takes and clears the bits under the
 * lock before acting on them. A subclass supplies fill for the model's values, may override
 * bindViewModel, and supplies listen, which usually calls writeBack and onClick. Listeners read
 * the model and ViewModel fields when they fire, so they are attached once and keep working after
 * either variable is replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * What the calculator bindings share: the bound model and ViewModel, values typed into the inputs
 * written back into the model, and the buttons reaching the ViewModel. Bits: model 0x1,
 * viewModel 0x2, full invalidate 0x4; a layout's own bits come above these.
 */
public abstract class CalculatorBinding<M, VM> extends ViewDataBinding {

    @Nullable
    protected M model;
    @Nullable
    protected VM viewModel;

    /**
     * Used by setVariable to cast the untyped value; a wrong type throws ClassCastException, while
     * null passes through and clears the variable.
     */
    private final Class<M> modelClass;
    private final Class<VM> viewModelClass;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    protected long mDirtyFlags = -1L;

    protected CalculatorBinding(Object bindingComponent, View root, int localFieldCount,
            Class<M> modelClass, Class<VM> viewModelClass) {
        super(bindingComponent, root, localFieldCount);
        this.modelClass = modelClass;
        this.viewModelClass = viewModelClass;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel(modelClass.cast(variable));
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel(viewModelClass.cast(variable));
            return true;
        }
        return false;
    }

    public void setModel(@Nullable M model) {
        this.model = model;
        changed(0x1L, BR.model);
    }

    public void setViewModel(@Nullable VM viewModel) {
        this.viewModel = viewModel;
        changed(0x2L, BR.viewModel);
    }

    /** Marks a variable as set and schedules the rebind. */
    protected void changed(long flag, int variableId) {
        // The bits are merged rather than replaced, so setting both variables before a pass leaves
        // 0x3 and both are handled together.
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A new model fills the form; a full invalidate also attaches the listeners.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            fill(model);
        }
        // Runs on every pass, whatever bits are set; an override tests the bits it cares about.
        bindViewModel(dirtyFlags);
        if ((dirtyFlags & 0x4L) != 0) {
            listen();
        }
    }

    /** Shows the values of a newly bound model. */
    protected abstract void fill(M model);

    /** Shows what the layout reads from its ViewModel; most read nothing. */
    protected void bindViewModel(long dirtyFlags) {
    }

    /** Attaches the input watchers and click listeners. */
    protected abstract void listen();

    /** What is typed into the input is written into the bound model, then after is told. */
    protected void writeBack(TextView input, @Nullable TextViewBindingAdapter.AfterTextChanged after,
            BiConsumer<M, String> setter) {
        // The last argument is the change listener, run on each edit; typing 12 into the input
        // while a model is bound hands "12" to the setter.
        TextViewBindingAdapter.setTextWatcher(input, null, null, after, () -> {
            // With no model bound the edit stays only in the view.
            if (model != null) {
                setter.accept(model, TextViewBindingAdapter.getTextString(input));
            }
        });
    }

    protected void writeBack(TextView input, BiConsumer<M, String> setter) {
        writeBack(input, null, setter);
    }

    /** A click on the button reaches the bound ViewModel, if there is one. */
    protected void onClick(View button, Consumer<VM> action) {
        button.setOnClickListener(v -> {
            if (viewModel != null) {
                action.accept(viewModel);
            }
        });
    }
}
