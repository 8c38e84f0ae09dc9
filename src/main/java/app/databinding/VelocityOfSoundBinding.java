/*
 * Declares the velocity of sound calculator's views and binds them to CalculationModel and
 * VelocityOfSoundViewModel through CalculatorBinding. A subclass maps the layout and passes the
 * eight views here in parameter order. Its fill and listen overrides move text between these views
 * and the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import model.CalculationModel;
import term.detail.VelocityOfSoundViewModel;

/** The velocity of sound form: three inputs, the result with its sentence, Calculate and Reset. */
public abstract class VelocityOfSoundBinding extends CalculatorBinding<CalculationModel, VelocityOfSoundViewModel> {

    public final LinearLayout backgroundLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final TextView resultText;
    public final TextView resultDetailText;
    public final Button calculateButton;
    public final Button resetButton;

    /**
     * The three EditText and two TextView parameters sit next to each other, so swapping them
     * still compiles but stores the wrong view. The subclass's slot table must match this order.
     */
    protected VelocityOfSoundBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , EditText firstInput
            , EditText secondInput
            , EditText thirdInput
            , TextView resultText
            , TextView resultDetailText
            , Button calculateButton
            , Button resetButton) {
        super(bindingComponent, root, localFieldCount, CalculationModel.class, VelocityOfSoundViewModel.class);
        this.backgroundLayout = backgroundLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.resultText = resultText;
        this.resultDetailText = resultDetailText;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }
}
