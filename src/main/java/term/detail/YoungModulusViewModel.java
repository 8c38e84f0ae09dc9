/*
 * Supplies the Young's modulus result to the shared four-input calculator flow, reading length,
 * radius, mass and stretch from v[0] to v[3].
 */
package term.detail;

import android.app.Application;

import callbacks.TorqueOrModulusView;
import viewmodel.TorqueOrModulusViewModel;

/**
 * Young's modulus of a wire of length L (m) and radius r (mm) stretched by ΔL (mm) under a weight
 * of mass m (kg): E = stress / strain = (m·g / π r²) / (ΔL / L).
 */
public class YoungModulusViewModel extends TorqueOrModulusViewModel {

    public YoungModulusViewModel(Application application, TorqueOrModulusView view) {
        super(application, view);
    }

    @Override
    protected String[] results(double[] v) {
        if (!nonZero(v[1], v[3], v[0])) {
            return null;
        }
        // Radius and stretch are typed in mm, hence the division by 1000; L 2 m, r 0.5 mm, m 5 kg
        // and ΔL 1 mm give stress 6.2431e7 N/m², strain 0.0005 and E 1.2486e11.
        double stress = v[2] * G / (Math.PI * Math.pow(v[1] / 1000, 2));
        double strain = v[3] / 1000 / v[0];
        return new String[] {format(stress / strain) + " N/m²", "Stress " + format(stress) + " N/m², strain " + format(strain)};
    }
}
