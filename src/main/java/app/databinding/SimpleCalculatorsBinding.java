package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import model.SeriesParallelModel;
import term.detail.SeriesParallelViewModel;
import app.ids.Ids;

/**
 * The activity_simple_calculators layout: values typed into the inputs are written back into the bound model, and
 * the buttons reach the ViewModel. Bits: model 0x1, viewModel 0x2, full invalidate 0x4.
 */
public class SimpleCalculatorsBinding extends SeriesParallelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.countLabel, 2);
        sViewsWithIds.put(Ids.countInput, 3);
        sViewsWithIds.put(Ids.countButton, 4);
        sViewsWithIds.put(Ids.progressView, 5);
        sViewsWithIds.put(Ids.container, 6);
        sViewsWithIds.put(Ids.resultText, 7);
        sViewsWithIds.put(Ids.calculateButton, 8);
        sViewsWithIds.put(Ids.resetButton, 9);
    }

    private long mDirtyFlags = -1L;

    public SimpleCalculatorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SimpleCalculatorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]);
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((SeriesParallelModel) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((SeriesParallelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SeriesParallelModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SeriesParallelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            TextViewBindingAdapter.setText(countInput, model.getCount());
            TextViewBindingAdapter.setText(resultText, model.getResult());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(countInput, null, null, null, () -> {
                if (model != null) {
                    model.setCount(TextViewBindingAdapter.getTextString(countInput));
                }
            });
            countButton.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onCountEntered(model);
                }
            });
            calculateButton.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onCalculateClick(model);
                }
            });
            resetButton.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onResetClick();
                }
            });
        }
    }
}
