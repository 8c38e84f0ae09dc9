/*
 * Declares the reset and result calls the velocity of sound ViewModel makes on its screen.
 */
package callbacks;

import model.CalculationModel;

/** The velocity of sound screen, as its ViewModel calls it. */
public interface VelocityOfSoundView {
    void reset();
    void onCalculate(CalculationModel model);
}
