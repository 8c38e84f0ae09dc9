package term.detail;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import model.CalculationModel;
import viewmodel.CalculatorViewModel;

/**
 * Young's modulus of a wire of length L (m) and radius r (mm) stretched by ΔL (mm) under a weight
 * of mass m (kg): E = stress / strain = (m·g / π r²) / (ΔL / L).
 */
public class YoungModulusViewModel extends CalculatorViewModel {

    private TorqueOrModulusView view;
    private CalculationModel model;

    public YoungModulusViewModel(Application application, TorqueOrModulusView view) {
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
        if (!nonZero(v[1], v[3], v[0])) {
            return;
        }
        double stress = v[2] * G / (Math.PI * Math.pow(v[1] / 1000, 2));
        double strain = v[3] / 1000 / v[0];
        view.onCalculate(new CalculationModel(model.getFirstInput(), model.getSecondInput(), model.getThirdInput(),
                model.getFourthInput(), format(stress / strain) + " N/m²",
                "Stress " + format(stress) + " N/m², strain " + format(strain)));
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
