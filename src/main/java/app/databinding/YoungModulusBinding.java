package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.CalculationModel;
import term.detail.YoungModulusViewModel;

/** The Young's modulus form: length, radius, weight, extension, the result with its detail, Calculate and Reset. */
public abstract class YoungModulusBinding extends ViewDataBinding {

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
    protected YoungModulusViewModel viewModel;

    protected YoungModulusBinding(Object bindingComponent, View root, int localFieldCount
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

    public abstract void setViewModel(@Nullable YoungModulusViewModel viewModel);
}
