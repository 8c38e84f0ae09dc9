/*
 * Declares the views of the horsepower and watt calculator screen as final fields and ties them to
 * PowerCalcModel and WattCalcViewModel through CalculatorBinding. A concrete subclass maps the
 * layout and passes each view to the constructor in its fixed order. It also implements setView,
 * which receives the HorsePowerWattCal activity.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.Nullable;

import com.seltavik.ld.dict.activity.HorsePowerWattCal;
import model.PowerCalcModel;
import viewmodel.WattCalcViewModel;

/** The horsepower and watt form: the typed power, the power type and unit spinners, the result area, Calculate and Reset. */
public abstract class HorsePowerWattCalBindingBase extends CalculatorBinding<PowerCalcModel, WattCalcViewModel> {

    public final LinearLayout backgroundLayout;
    public final EditText inputText;
    public final Spinner powerTypeSpinner;
    public final Spinner unitSpinner;
    public final LinearLayout resultLayout;
    public final TextView outputText;
    public final TextView unitLabel;
    public final Button calculateButton;
    public final Button resetButton;

    /**
     * Starts null because the constructor never assigns it, and only a setView implementation can
     * fill it, so code that reads it must handle null.
     */
    @Nullable
    protected HorsePowerWattCal view;

    protected HorsePowerWattCalBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , EditText inputText
            , Spinner powerTypeSpinner
            , Spinner unitSpinner
            , LinearLayout resultLayout
            , TextView outputText
            , TextView unitLabel
            , Button calculateButton
            , Button resetButton) {
        // localFieldCount goes straight to CalculatorBinding. The two Class objects name the model
        // and view-model types at run time, where the generic arguments are erased.
        super(bindingComponent, root, localFieldCount, PowerCalcModel.class, WattCalcViewModel.class);
        this.backgroundLayout = backgroundLayout;
        this.inputText = inputText;
        this.powerTypeSpinner = powerTypeSpinner;
        this.unitSpinner = unitSpinner;
        this.resultLayout = resultLayout;
        this.outputText = outputText;
        this.unitLabel = unitLabel;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }

    public abstract void setView(@Nullable HorsePowerWattCal view);
}
