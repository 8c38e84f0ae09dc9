/*
 * The calls a calculator ViewModel makes on its screen: clear it, focus an input and show a result
 * model.
 */
package screens;

import model.CalculationModel;

/** The horsepower calculator screen, as its ViewModel calls it. */
public interface TorqueOrModulusView {
    void reset();
    void focusInput();
    void showResult(CalculationModel result);
}
