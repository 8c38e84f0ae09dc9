/*
 * Shares one layout contract between the torque and power calculator and the Young's modulus
 * calculator. That contract is a static id-to-slot table, a constructor that casts the mapped
 * slots into fields, and fill and listen overrides. The view-model type is a parameter bounded by
 * TorqueOrModulusViewModel, so both calculators reuse the same click wiring while
 * CalculatorBinding receives the exact class. fill pushes the model's four inputs and two result
 * strings into the views, and listen pairs each input with its model setter and sends Calculate
 * and Reset to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.CalculationModel;
import viewmodel.TorqueOrModulusViewModel;
import app.ids.Ids;

/**
 * The four-input form of the torque and power and the Young's modulus layouts: four inputs, the
 * result with its detail, Calculate and Reset.
 */
public abstract class TorqueOrModulusBinding<VM extends TorqueOrModulusViewModel> extends CalculatorBinding<CalculationModel, VM> {

    /**
     * Protected so that subclasses hand this same table to mapBindings. The slots run from 1 to
     * 10, so the array they request must have at least 11 entries.
     */
    protected static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.formTop, 2);
        sViewsWithIds.put(Ids.firstInput, 3);
        sViewsWithIds.put(Ids.secondInput, 4);
        sViewsWithIds.put(Ids.thirdInput, 5);
        sViewsWithIds.put(Ids.fourthInput, 6);
        sViewsWithIds.put(Ids.resultText, 7);
        sViewsWithIds.put(Ids.resultDetailText, 8);
        sViewsWithIds.put(Ids.calculateButton, 9);
        sViewsWithIds.put(Ids.resetButton, 10);
    }

    public final LinearLayout backgroundLayout;
    public final View formTop;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final TextView resultText;
    public final TextView resultDetailText;
    public final Button calculateButton;
    public final Button resetButton;

    /** Takes the views in the order of the id table. */
    protected TorqueOrModulusBinding(Object bindingComponent, View root, Class<VM> viewModelClass, Object[] bindings) {
        super(bindingComponent, root, 0, CalculationModel.class, viewModelClass);
        this.backgroundLayout = (LinearLayout) bindings[1];
        // formTop is kept as a plain View, so the layout may put any view type at that id without
        // the cast failing.
        this.formTop = (View) bindings[2];
        this.firstInput = (EditText) bindings[3];
        this.secondInput = (EditText) bindings[4];
        this.thirdInput = (EditText) bindings[5];
        this.fourthInput = (EditText) bindings[6];
        this.resultText = (TextView) bindings[7];
        this.resultDetailText = (TextView) bindings[8];
        this.calculateButton = (Button) bindings[9];
        this.resetButton = (Button) bindings[10];
    }

    @Override
    protected void fill(CalculationModel model) {
        TextViewBindingAdapter.setText(firstInput, model.getFirstInput());
        TextViewBindingAdapter.setText(secondInput, model.getSecondInput());
        TextViewBindingAdapter.setText(thirdInput, model.getThirdInput());
        TextViewBindingAdapter.setText(fourthInput, model.getFourthInput());
        TextViewBindingAdapter.setText(resultText, model.getResult());
        TextViewBindingAdapter.setText(resultDetailText, model.getResultDetail());
    }

    @Override
    protected void listen() {
        writeBack(firstInput, CalculationModel::setFirstInput);
        writeBack(secondInput, CalculationModel::setSecondInput);
        writeBack(thirdInput, CalculationModel::setThirdInput);
        writeBack(fourthInput, CalculationModel::setFourthInput);
        // Both handlers take only the view model, so these method references fit every VM subtype
        // of the bound.
        onClick(calculateButton, TorqueOrModulusViewModel::onCalculateClick);
        onClick(resetButton, TorqueOrModulusViewModel::onResetClick);
    }
}
