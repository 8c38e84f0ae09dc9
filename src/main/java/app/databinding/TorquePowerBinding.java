package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import factory.TorquePowerViewModel;
import model.CalculationModel;

/** The torque and power form: four inputs, the result with its detail, Calculate and Reset. */
public abstract class TorquePowerBinding extends ViewDataBinding {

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

    @Nullable
    protected CalculationModel model;
    @Nullable
    protected TorquePowerViewModel viewModel;

    protected TorquePowerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , View formTop
            , EditText firstInput
            , EditText secondInput
            , EditText thirdInput
            , EditText fourthInput
            , TextView resultText
            , TextView resultDetailText
            , Button calculateButton
            , Button resetButton) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.formTop = formTop;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.resultText = resultText;
        this.resultDetailText = resultDetailText;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }

    public abstract void setModel(@Nullable CalculationModel model);

    public abstract void setViewModel(@Nullable TorquePowerViewModel viewModel);
}
