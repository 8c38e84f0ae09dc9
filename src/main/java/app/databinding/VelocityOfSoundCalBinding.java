package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import model.CalculationModel;
import term.detail.VelocityOfSoundViewModel;
import app.ids.Ids;

/**
 * The activity_velocity_of_sound_cal layout: values typed into the inputs are written back into the bound model, and
 * the buttons reach the ViewModel. Bits: model 0x1, viewModel 0x2, full invalidate 0x4.
 */
public class VelocityOfSoundCalBinding extends VelocityOfSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.firstInput, 2);
        sViewsWithIds.put(Ids.secondInput, 3);
        sViewsWithIds.put(Ids.thirdInput, 4);
        sViewsWithIds.put(Ids.resultText, 5);
        sViewsWithIds.put(Ids.resultDetailText, 6);
        sViewsWithIds.put(Ids.calculateButton, 7);
        sViewsWithIds.put(Ids.resetButton, 8);
    }

    private long mDirtyFlags = -1L;

    public VelocityOfSoundCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VelocityOfSoundCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]);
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
            setModel((CalculationModel) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((VelocityOfSoundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CalculationModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VelocityOfSoundViewModel viewModel) {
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
            TextViewBindingAdapter.setText(firstInput, model.getFirstInput());
            TextViewBindingAdapter.setText(secondInput, model.getSecondInput());
            TextViewBindingAdapter.setText(thirdInput, model.getThirdInput());
            TextViewBindingAdapter.setText(resultText, model.getResult());
            TextViewBindingAdapter.setText(resultDetailText, model.getResultDetail());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, () -> {
                if (model != null) {
                    model.setFirstInput(TextViewBindingAdapter.getTextString(firstInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, () -> {
                if (model != null) {
                    model.setSecondInput(TextViewBindingAdapter.getTextString(secondInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, () -> {
                if (model != null) {
                    model.setThirdInput(TextViewBindingAdapter.getTextString(thirdInput));
                }
            });
            calculateButton.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onCalculateClick();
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
