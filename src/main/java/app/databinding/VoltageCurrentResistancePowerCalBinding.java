/*
 * Binds the voltage, current, resistance and power layout to VolCurPowBinding. Seven views are
 * found by id and handed to the parent. The model's four values are copied into the inputs, and
 * each input's text goes back through the matching model setter. The Calculate and Reset buttons
 * call the ViewModel's click handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.VolCurPowModel;
import term.detail.VolCurPowViewModel;
import app.ids.Ids;

/**
 * The activity_voltage_current_resistance_power_cal layout: after each typed value reaches the
 * model, the ViewModel is told, so it can disable the inputs that cannot be entered.
 */
public class VoltageCurrentResistancePowerCalBinding extends VolCurPowBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 7 are read
     * here and slot 0 is not.
     */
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

    public VoltageCurrentResistancePowerCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one more than the highest slot, 7, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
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
        // The layout's own tag on the root is cleared first, and setRootTag then ties the root to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the next pass fills all views once.
        invalidateAll();
    }

    @Override
    protected void fill(VolCurPowModel model) {
        // The adapter's setText returns early when the text already equals the value. A refill
        // therefore leaves unchanged fields untouched, so the field being typed in keeps its
        // cursor.
        TextViewBindingAdapter.setText(voltageInput, model.getVoltage());
        TextViewBindingAdapter.setText(currentInput, model.getCurrent());
        TextViewBindingAdapter.setText(resistanceInput, model.getResistance());
        TextViewBindingAdapter.setText(powerInput, model.getPower());
    }

    @Override
    protected void listen() {
        // One listener serves all four inputs. It skips the call while no ViewModel is set, since
        // text can change before one is bound.
        TextViewBindingAdapter.AfterTextChanged changed = s -> {
            if (viewModel != null) {
                viewModel.onInputChanged();
            }
        };
        // Each input pairs the shared listener with the model setter that receives its text.
        writeBack(voltageInput, changed, VolCurPowModel::setVoltage);
        writeBack(currentInput, changed, VolCurPowModel::setCurrent);
        writeBack(resistanceInput, changed, VolCurPowModel::setResistance);
        writeBack(powerInput, changed, VolCurPowModel::setPower);
        // Clicks go straight to the ViewModel's handlers through method references.
        onClick(calculateButton, VolCurPowViewModel::onCalculateClick);
        onClick(resetButton, VolCurPowViewModel::onResetClick);
    }
}
