package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import com.seltavik.ld.dict.activity.HorsePowerWattCal;
import model.PowerCalcModel;
import viewmodel.WattCalcViewModel;
import app.ids.Ids;

/**
 * The activity_horse_power_watt_cal layout: values typed into the inputs are written back into the bound model, and
 * the buttons reach the ViewModel. Bits: model 0x1, viewModel 0x2, view 0x4, output 0x8, resultShown 0x10, full invalidate 0x20.
 */
public class HorsePowerWattCalBinding extends HorsePowerWattCalBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.inputText, 2);
        sViewsWithIds.put(Ids.powerTypeSpinner, 3);
        sViewsWithIds.put(Ids.unitSpinner, 4);
        sViewsWithIds.put(Ids.resultLayout, 5);
        sViewsWithIds.put(Ids.outputText, 6);
        sViewsWithIds.put(Ids.unitLabel, 7);
        sViewsWithIds.put(Ids.calculateButton, 8);
        sViewsWithIds.put(Ids.resetButton, 9);
    }

    private long mDirtyFlags = -1L;

    public HorsePowerWattCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HorsePowerWattCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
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
            mDirtyFlags = 0x20L;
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
            setModel((PowerCalcModel) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((WattCalcViewModel) variable);
            return true;
        } else if (BR.view == variableId) {
            setView((HorsePowerWattCal) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PowerCalcModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WattCalcViewModel viewModel) {
        updateRegistration(0, viewModel == null ? null : viewModel.output);
        updateRegistration(1, viewModel == null ? null : viewModel.resultShown);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable HorsePowerWattCal view) {
        this.view = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x8L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A new model fills the form; a full invalidate also attaches the listeners.
        if ((dirtyFlags & 0x21L) != 0 && model != null) {
            TextViewBindingAdapter.setText(inputText, model.getHorsePower());
        }
        // The ViewModel's output and whether the result area shows.
        if ((dirtyFlags & 0x2aL) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(outputText, viewModel.output.get());
        }
        if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
            resultLayout.setVisibility(viewModel.resultShown.get() ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, () -> {
                if (model != null) {
                    model.setHorsePower(TextViewBindingAdapter.getTextString(inputText));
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
            AdapterViewBindingAdapter.setOnItemSelectedListener(unitSpinner, (parent, selected, position, id) -> {
                if (view != null) {
                    view.updateUnitLabel(position);
                }
            }, null, null);
        }
    }
}
