package factory;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import model.CalculationModel;
import viewmodel.CalculatorViewModel;
import viewmodel.HorsepowerCalViewModel;

/**
 * Torque of a weight (mass m, kg) hanging at radius r (m) at angle θ (degrees) to the arm,
 * τ = m·g·r·sin θ, and the power at the typed speed n (rpm), P = τ·2π·n / 60.
 */
public class TorquePowerViewModel extends CalculatorViewModel {

    private TorqueOrModulusView view;
    private CalculationModel model;

    public TorquePowerViewModel(Application application, TorqueOrModulusView view) {
        super(application);
        this.view = view;
    }

    public void initialize(TorqueOrModulusView view, CalculationModel model, String title) {
        this.view = view;
        this.model = model;
    }

    public void onCalculateClick() {
        double[] v = numbers(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(), model.getFourthInput());
        if (v == null) {
            view.focusFirstField();
            return;
        }
        double torque = v[1] * G * v[2] * Math.sin(Math.toRadians(v[3]));
        double power = torque * 2 * Math.PI * v[0] / 60;
        view.onCalculate(new CalculationModel(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(),
                model.getFourthInput(), format(torque) + " N·m",
                "Power at " + format(v[0]) + " rpm: " + format(power) + " W (" + format(power / HorsepowerCalViewModel.WATTS_PER_HP) + " hp)"));
    }

    public void onResetClick() {
        view.reset();
        view.onCalculate(new CalculationModel("", "", "", "", "", ""));
    }

    /** Takes the model the screen has just bound, which the typed values now go to. */
    public void updateModel(CalculationModel model) {
        this.model = model;
    }
}
