package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.CalculationModel;
import viewmodel.HorsepowerCalViewModel;

/** The horsepower form: power in hp and in W, the shaft speed, the two result texts, Calculate and Reset. */
public abstract class HorsePowerCalBindingBase extends ViewDataBinding {

    public final LinearLayout backgroundLayout;
    public final EditText inputField;
    public final EditText wattInput;
    public final EditText shaftInput;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Button calculateButton;
    public final Button resetButton;

    @Nullable
    protected CalculationModel model;
    @Nullable
    protected HorsepowerCalViewModel viewModel;

    protected HorsePowerCalBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , EditText inputField
            , EditText wattInput
            , EditText shaftInput
            , TextView primaryText
            , TextView secondaryText
            , Button calculateButton
            , Button resetButton) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.inputField = inputField;
        this.wattInput = wattInput;
        this.shaftInput = shaftInput;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }

    public abstract void setModel(@Nullable CalculationModel model);

    public abstract void setViewModel(@Nullable HorsepowerCalViewModel viewModel);
}
