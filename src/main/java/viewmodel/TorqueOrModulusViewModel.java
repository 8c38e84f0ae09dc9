/*
 * Shared flow for four-input calculators: onCalculateClick parses all four fields, asks the
 * subclass's results for a value and a detail line, and passes both, with the typed inputs, to the
 * view.
 */
package viewmodel;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import model.CalculationModel;

/** A four-input calculator (torque and power, Young's modulus): the subclass works out the result from the numbers. */
public abstract class TorqueOrModulusViewModel extends CalculatorViewModel<TorqueOrModulusView, CalculationModel> {

    protected TorqueOrModulusViewModel(Application application, TorqueOrModulusView view) {
        super(application, view);
    }

    public void onCalculateClick() {
        double[] v = numbers(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(), model.getFourthInput());
        if (v == null) {
            // On any bad field, focus goes to the first one, and results is not called.
            view.focusFirstField();
            return;
        }
        String[] result = results(v);
        // Null means the subclass has already shown why, so the view is not updated.
        if (result != null) {
            view.onCalculate(new CalculationModel(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(),
                    model.getFourthInput(), result[0], result[1]));
        }
    }

    /** The result and its detail from the four typed numbers, or null after telling the user why there is none. */
    protected abstract String[] results(double[] v);

    public void onResetClick() {
        view.reset();
        view.onCalculate(new CalculationModel("", "", "", "", "", ""));
    }
}
