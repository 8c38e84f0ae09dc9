/*
 * Fixes the calculator base's model and ViewModel types for the horsepower form and holds its
 * views, which the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import model.CalculationModel;
import viewmodel.HorsepowerCalViewModel;

/** The horsepower form: power in hp and in W, the shaft speed, the two result texts, Calculate and Reset. */
public abstract class HorsePowerCalBindingBase extends CalculatorBinding<CalculationModel, HorsepowerCalViewModel> {

    /**
     * Final and set only by the constructor; subclasses read them in fill and listen.
     */
    public final LinearLayout backgroundLayout;
    public final EditText inputField;
    public final EditText wattInput;
    public final EditText shaftInput;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Button calculateButton;
    public final Button resetButton;

    /**
     * Each view parameter lands in the field of the same name, in this order.
     */
    protected HorsePowerCalBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , EditText inputField
            , EditText wattInput
            , EditText shaftInput
            , TextView primaryText
            , TextView secondaryText
            , Button calculateButton
            , Button resetButton) {
        // The class objects let the base's setVariable cast an untyped variable to these types,
        // throwing ClassCastException on a mismatch.
        super(bindingComponent, root, localFieldCount, CalculationModel.class, HorsepowerCalViewModel.class);
        this.backgroundLayout = backgroundLayout;
        this.inputField = inputField;
        this.wattInput = wattInput;
        this.shaftInput = shaftInput;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }
}
