/*
 * Computes the speed of sound from three typed numbers and gives the view the inputs, the result
 * and a sentence; reset only clears the view.
 */
package term.detail;

import android.app.Application;

import callbacks.VelocityOfSoundView;
import model.CalculationModel;
import viewmodel.CalculatorViewModel;

/**
 * Velocity of sound in an ideal gas of molar mass M (g/mol), adiabatic index γ and temperature T
 * (°C): v = √(γ·R·T / M), with T in kelvin and M in kg/mol.
 */
public class VelocityOfSoundViewModel extends CalculatorViewModel<VelocityOfSoundView, CalculationModel> {

    /** The gas constant, J/(mol·K). */
    public static final double R = 8.314462618;

    public VelocityOfSoundViewModel(Application application, VelocityOfSoundView view) {
        super(application, view);
    }

    public void onCalculateClick() {
        double[] v = numbers(model.getFirstInput(), model.getSecondInput(), model.getThirdInput());
        if (v == null || !nonZero(v[0])) {
            return;
        }
        // Dividing M by 1000 turns g/mol into kg/mol, and adding 273.15 turns °C into kelvin; for
        // air, 28.9647, 1.4 and 20 °C give √(1.4·R·293.15/0.0289647) ≈ 343.235 m/s.
        double velocity = Math.sqrt(v[1] * R * (v[2] + 273.15) / (v[0] / 1000));
        // A negative value under the root, as below −273.15 °C or with a negative M, gives NaN,
        // which is reported instead of formatted.
        if (Double.isNaN(velocity)) {
            message(INVALID_NUMBER);
            return;
        }
        view.onCalculate(new CalculationModel(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(),
                format(velocity) + " m/s", "Sound travels at " + format(velocity) + " m/s in this gas at " + format(v[2]) + " °C."));
    }

    public void onResetClick() {
        view.reset();
    }
}
