/*
 * Declares the four EditText inputs and two buttons of the voltage, current, resistance and power
 * calculator, bound to VolCurPowModel and VolCurPowViewModel through CalculatorBinding. Unlike the
 * other calculator forms, its fields include no result view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import model.VolCurPowModel;
import term.detail.VolCurPowViewModel;

/** The voltage, current, resistance and power form with Calculate and Reset. */
public abstract class VolCurPowBinding extends CalculatorBinding<VolCurPowModel, VolCurPowViewModel> {

    public final LinearLayout backgroundLayout;
    public final EditText voltageInput;
    public final EditText currentInput;
    public final EditText resistanceInput;
    public final EditText powerInput;
    public final Button calculateButton;
    public final Button resetButton;

    /**
     * The four inputs share a type, so the caller's order alone decides which box becomes voltage,
     * current, resistance or power.
     */
    protected VolCurPowBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , EditText voltageInput
            , EditText currentInput
            , EditText resistanceInput
            , EditText powerInput
            , Button calculateButton
            , Button resetButton) {
        super(bindingComponent, root, localFieldCount, VolCurPowModel.class, VolCurPowViewModel.class);
        this.backgroundLayout = backgroundLayout;
        this.voltageInput = voltageInput;
        this.currentInput = currentInput;
        this.resistanceInput = resistanceInput;
        this.powerInput = powerInput;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }
}
