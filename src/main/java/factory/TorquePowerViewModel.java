/*
 * results maps the inputs v[0] = n, v[1] = m, v[2] = r and v[3] = θ to two lines: the torque in
 * N·m, and the power in W and in hp through HorsepowerCalViewModel.WATTS_PER_HP.
 */
package factory;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import viewmodel.HorsepowerCalViewModel;
import viewmodel.TorqueOrModulusViewModel;

/**
 * Torque of a weight (mass m, kg) hanging at radius r (m) at angle θ (degrees) to the arm,
 * τ = m·g·r·sin θ, and the power at the typed speed n (rpm), P = τ·2π·n / 60.
 */
public class TorquePowerViewModel extends TorqueOrModulusViewModel {

    public TorquePowerViewModel(Application application, TorqueOrModulusView view) {
        super(application, view);
    }

    @Override
    protected String[] results(double[] v) {
        double torque = v[1] * G * v[2] * Math.sin(Math.toRadians(v[3]));
        // Example: m = 2 kg, r = 0.5 m and θ = 90° give τ = G N·m; at 60 rpm, P = 2π·τ W.
        double power = torque * 2 * Math.PI * v[0] / 60;
        return new String[] {format(torque) + " N·m",
                "Power at " + format(v[0]) + " rpm: " + format(power) + " W (" + format(power / HorsepowerCalViewModel.WATTS_PER_HP) + " hp)"};
    }
}
