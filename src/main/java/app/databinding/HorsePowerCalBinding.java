/*
 * Maps the horsepower form's views into the calculator base, fills the inputs and result texts
 * from a newly set model, and wires edits and buttons through the base's writeBack and onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.CalculationModel;
import viewmodel.HorsepowerCalViewModel;
import app.ids.Ids;

/** The activity_horse_power_cal layout: power in hp and in W, the shaft speed and the two results. */
public class HorsePowerCalBinding extends HorsePowerCalBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow this table and slot 0 is the root, so mapBindings is asked for 9;
        // the constructor reads the same indexes.
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.inputField, 2);
        sViewsWithIds.put(Ids.wattInput, 3);
        sViewsWithIds.put(Ids.shaftInput, 4);
        sViewsWithIds.put(Ids.primaryText, 5);
        sViewsWithIds.put(Ids.secondaryText, 6);
        sViewsWithIds.put(Ids.calculateButton, 7);
        sViewsWithIds.put(Ids.resetButton, 8);
    }

    public HorsePowerCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HorsePowerCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: the form observes no fields, and the result texts change only when
        // a model is set or the binding is fully invalidated.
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
    protected void fill(CalculationModel model) {
        // Called by the base only when the model is non-null and bit 0x1 or 0x4 is set, so a new
        // model overwrites every input and both results.
        TextViewBindingAdapter.setText(inputField, model.getHorsePower());
        TextViewBindingAdapter.setText(wattInput, model.getWatt());
        TextViewBindingAdapter.setText(shaftInput, model.getShaftValue());
        TextViewBindingAdapter.setText(primaryText, model.getSmHp());
        TextViewBindingAdapter.setText(secondaryText, model.getSmWatt());
    }

    @Override
    protected void listen() {
        // The two result texts are not written back; only the three inputs feed the model.
        writeBack(inputField, CalculationModel::setHorsePower);
        writeBack(wattInput, CalculationModel::setWatt);
        writeBack(shaftInput, CalculationModel::setShaftValue);
        onClick(calculateButton, HorsepowerCalViewModel::onCalculateClick);
        onClick(resetButton, HorsepowerCalViewModel::onResetClick);
    }
}
