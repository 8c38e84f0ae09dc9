/*
 * Declares the screen calls a four-input ViewModel makes: reset, focus the first field, and show a
 * calculation.
 */
package callbacks;

import model.CalculationModel;

/** A four-input calculator screen (torque and power, Young's modulus), as its ViewModel calls it. */
public interface TorqueOrModulusView {
    void reset();
    void focusFirstField();
    void onCalculate(CalculationModel model);
}
