/*
 * Extends the calculator base with a view variable and two observed ViewModel fields. setViewModel
 * registers output and resultShown as local fields 0 and 1, so a change in either arrives at
 * onFieldChange, which sets bit 0x10 or 0x20 and asks for a rebind; bindViewModel then shows the
 * output and the result area. Spinner changes update the unit label and convert again while a
 * result shows.
 */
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
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.BR;

import com.seltavik.ld.dict.activity.HorsePowerWattCal;
import model.PowerCalcModel;
import viewmodel.WattCalcViewModel;
import app.ids.Ids;

/**
 * The activity_horse_power_watt_cal layout: the typed power, the spinners, and the result area that
 * shows the ViewModel's output. Bits above the shared ones: view 0x8, output 0x10, resultShown 0x20.
 */
public class HorsePowerWattCalBinding extends HorsePowerWattCalBindingBase {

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

    public HorsePowerWattCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private HorsePowerWattCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 for the two registered ViewModel fields; slots 1 to 9 follow the id
        // table and slot 0 is the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            setView((HorsePowerWattCal) variable);
            return true;
        }
        // Any other id is left to the superclass's setVariable.
        return super.setVariable(variableId, variable);
    }

    @Override
    public void setViewModel(@Nullable WattCalcViewModel viewModel) {
        // Registration comes before the base marks 0x2, and a null ViewModel drops both
        // registrations so a discarded ViewModel no longer triggers rebinds.
        updateRegistration(0, viewModel == null ? null : viewModel.output);
        updateRegistration(1, viewModel == null ? null : viewModel.resultShown);
        super.setViewModel(viewModel);
    }

    @Override
    public void setView(@Nullable HorsePowerWattCal view) {
        this.view = view;
        changed(0x8L, BR.view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Local field 0, output, gives 0x10 and field 1, resultShown, gives 0x20; returning
            // true makes ViewDataBinding request the rebind.
            mDirtyFlags |= 0x10L << localFieldId;
        }
        return true;
    }

    @Override
    protected void fill(PowerCalcModel model) {
        // Only the typed power is filled; the output comes from the ViewModel, not the model.
        TextViewBindingAdapter.setText(inputText, model.getHorsePower());
    }

    /** The ViewModel's output and whether the result area shows. */
    @Override
    protected void bindViewModel(long dirtyFlags) {
        // 0x16 is output, ViewModel or full invalidate; with no ViewModel the text and visibility
        // are left as they were.
        if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(outputText, viewModel.output.get());
        }
        if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
            // INVISIBLE hides the result area but keeps its space in the layout.
            resultLayout.setVisibility(viewModel.resultShown.get() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void listen() {
        writeBack(inputText, PowerCalcModel::setHorsePower);
        onClick(calculateButton, WattCalcViewModel::onCalculateClick);
        onClick(resetButton, WattCalcViewModel::onResetClick);
        // A unit change first tells the view the new position, if a view is set, and then
        // recalculates.
        AdapterViewBindingAdapter.setOnItemSelectedListener(unitSpinner, (parent, selected, position, id) -> {
            if (view != null) {
                view.updateUnitLabel(position);
            }
            recalculate();
        }, null, null);
        AdapterViewBindingAdapter.setOnItemSelectedListener(powerTypeSpinner, (parent, selected, position, id) -> recalculate(), null, null);
    }

    /** While a result shows, a spinner change converts the typed value again, as Calculate does. */
    private void recalculate() {
        // Without a shown result the spinner change only waits for the next Calculate; resultShown
        // is read at selection time.
        if (viewModel != null && viewModel.resultShown.get()) {
            viewModel.onCalculateClick();
        }
    }
}
