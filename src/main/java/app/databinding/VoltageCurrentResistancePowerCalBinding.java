package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import model.VolCurPowModel;
import term.detail.VolCurPowViewModel;
import app.ids.Ids;

/**
 * The activity_voltage_current_resistance_power_cal layout: values typed into the inputs are written back into the bound model, and
 * the buttons reach the ViewModel. Bits: model 0x1, viewModel 0x2, full invalidate 0x4.
 */
public class VoltageCurrentResistancePowerCalBinding extends VolCurPowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.voltageInput, 2);
        sViewsWithIds.put(Ids.currentInput, 3);
        sViewsWithIds.put(Ids.resistanceInput, 4);
        sViewsWithIds.put(Ids.powerInput, 5);
        sViewsWithIds.put(Ids.calculateButton, 6);
        sViewsWithIds.put(Ids.resetButton, 7);
    }

    private long mDirtyFlags = -1L;

    public VoltageCurrentResistancePowerCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VoltageCurrentResistancePowerCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]);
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
            setModel((VolCurPowModel) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((VolCurPowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable VolCurPowModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VolCurPowViewModel viewModel) {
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
            TextViewBindingAdapter.setText(voltageInput, model.getVoltage());
            TextViewBindingAdapter.setText(currentInput, model.getCurrent());
            TextViewBindingAdapter.setText(resistanceInput, model.getResistance());
            TextViewBindingAdapter.setText(powerInput, model.getPower());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(voltageInput, null, null, s -> {
                if (viewModel != null) {
                    viewModel.onInputChanged();
                }
            }, () -> {
                if (model != null) {
                    model.setVoltage(TextViewBindingAdapter.getTextString(voltageInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(currentInput, null, null, s -> {
                if (viewModel != null) {
                    viewModel.onInputChanged();
                }
            }, () -> {
                if (model != null) {
                    model.setCurrent(TextViewBindingAdapter.getTextString(currentInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(resistanceInput, null, null, s -> {
                if (viewModel != null) {
                    viewModel.onInputChanged();
                }
            }, () -> {
                if (model != null) {
                    model.setResistance(TextViewBindingAdapter.getTextString(resistanceInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(powerInput, null, null, s -> {
                if (viewModel != null) {
                    viewModel.onInputChanged();
                }
            }, () -> {
                if (model != null) {
                    model.setPower(TextViewBindingAdapter.getTextString(powerInput));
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
