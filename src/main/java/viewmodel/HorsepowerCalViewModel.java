/*
 * onCalculateClick parses the three inputs, converts each power to the other unit, and gives the
 * view both converted values and two sentences that include the shaft torque. Reset clears the
 * view and then shows an empty result model. calculate only rebinds the model and computes
 * nothing.
 */
package viewmodel;

import android.app.Application;

import model.CalculationModel;
import screens.TorqueOrModulusView;

/**
 * Horsepower calculator: a power typed in horsepower and one typed in watts are each given in the
 * other unit (mechanical hp), with the shaft torque at the typed speed (rpm): τ = P·60 / (2π·n).
 */
public class HorsepowerCalViewModel extends CalculatorViewModel<TorqueOrModulusView, CalculationModel> {

    public static final double WATTS_PER_HP = 745.69987158227022;

    public HorsepowerCalViewModel(Application application, TorqueOrModulusView view) {
        super(application, view);
    }

    public void onCalculateClick() {
        double[] v = numbers(model.getHorsePower(), model.getWatt(), model.getShaftValue());
        // Any field that fails to parse sends focus back to the input, after numbers has shown its
        // message.
        if (v == null) {
            view.focusInput();
            return;
        }
        if (!nonZero(v[2])) {
            return;
        }
        double watts = v[0] * WATTS_PER_HP;
        double hp = v[1] / WATTS_PER_HP;
        // Each sentence works out torque from its own watt figure: 1 hp → 745.7 W gives 7.12091
        // N·m at 1000 rpm, while 1000 W typed gives 9.5493 N·m.
        view.showResult(new CalculationModel(model.getHorsePower(), format(hp), model.getWatt(), format(watts),
                model.getShaftValue(), sentence(v[0], " hp = ", watts, " W", watts, v[2]),
                sentence(v[1], " W = ", hp, " hp", v[1], v[2])));
    }

    private static String sentence(double typed, String unit, double other, String otherUnit, double watts, double rpm) {
        return format(typed) + unit + format(other) + otherUnit + "; shaft torque at " + format(rpm) + " rpm: "
                + format(watts * 60 / (2 * Math.PI * rpm)) + " N·m";
    }

    public void onResetClick() {
        view.reset();
        view.showResult(new CalculationModel("", "", "", "", "", "", ""));
    }

    /** Takes the model the screen has just bound, which the typed values now go to. */
    public void calculate(CalculationModel model) {
        updateModel(model);
    }
}
