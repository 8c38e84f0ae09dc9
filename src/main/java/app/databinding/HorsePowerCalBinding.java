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
import viewmodel.HorsepowerCalViewModel;
import app.ids.Ids;

/**
 * The activity_horse_power_cal layout: values typed into the inputs are written back into the bound model, and
 * the buttons reach the ViewModel. Bits: model 0x1, viewModel 0x2, full invalidate 0x4.
 */
public class HorsePowerCalBinding extends HorsePowerCalBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.inputField, 2);
        sViewsWithIds.put(Ids.wattInput, 3);
        sViewsWithIds.put(Ids.shaftInput, 4);
        sViewsWithIds.put(Ids.primaryText, 5);
        sViewsWithIds.put(Ids.secondaryText, 6);
        sViewsWithIds.put(Ids.calculateButton, 7);
        sViewsWithIds.put(Ids.resetButton, 8);
    }

    private long mDirtyFlags = -1L;

    public HorsePowerCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HorsePowerCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setViewModel((HorsepowerCalViewModel) variable);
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
    public void setViewModel(@Nullable HorsepowerCalViewModel viewModel) {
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
            TextViewBindingAdapter.setText(inputField, model.getHorsePower());
            TextViewBindingAdapter.setText(wattInput, model.getWatt());
            TextViewBindingAdapter.setText(shaftInput, model.getShaftValue());
            TextViewBindingAdapter.setText(primaryText, model.getSmHp());
            TextViewBindingAdapter.setText(secondaryText, model.getSmWatt());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, () -> {
                if (model != null) {
                    model.setHorsePower(TextViewBindingAdapter.getTextString(inputField));
                }
            });
            TextViewBindingAdapter.setTextWatcher(wattInput, null, null, null, () -> {
                if (model != null) {
                    model.setWatt(TextViewBindingAdapter.getTextString(wattInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(shaftInput, null, null, null, () -> {
                if (model != null) {
                    model.setShaftValue(TextViewBindingAdapter.getTextString(shaftInput));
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
