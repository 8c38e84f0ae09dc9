/*
 * Takes exactly two of voltage, current, resistance and power and derives the other two.
 * onInputChanged keeps the form to two entries by disabling the empty fields once two are filled.
 * onCalculateClick finds which pair was typed, computes the rest and sets locked, which stops
 * onInputChanged from changing field states until onResetClick clears it.
 */
package term.detail;

import android.app.Application;

import callbacks.VolCurPowView;
import model.VolCurPowModel;
import viewmodel.CalculatorViewModel;

/**
 * Any two of voltage V, current I, resistance R and power P give the other two (V = I·R, P = V·I).
 * Once two are typed the others are disabled; after a result the form stays locked until reset.
 */
public class VolCurPowViewModel extends CalculatorViewModel<VolCurPowView, VolCurPowModel> {

    public static final String TWO_VALUES = "Enter exactly two of the four values";

    /**
     * Set by a successful calculation and cleared only by onResetClick; a refused calculation
     * leaves it false.
     */
    private boolean locked;

    public VolCurPowViewModel(Application application, VolCurPowView view) {
        super(application, view);
    }

    /**
     * Text that is only whitespace counts as empty.
     */
    private static boolean filled(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Called as the user types: with two values typed, the other inputs cannot be entered. */
    public void onInputChanged() {
        if (locked) {
            return;
        }
        // With fewer than two fields filled, every field stays enabled; at two or more, only the
        // filled ones do.
        int count = (filled(model.getVoltage()) ? 1 : 0) + (filled(model.getCurrent()) ? 1 : 0)
                + (filled(model.getResistance()) ? 1 : 0) + (filled(model.getPower()) ? 1 : 0);
        view.setVoltageEnabled(count < 2 || filled(model.getVoltage()));
        view.setCurrentEnabled(count < 2 || filled(model.getCurrent()));
        view.setResistanceEnabled(count < 2 || filled(model.getResistance()));
        view.setPowerEnabled(count < 2 || filled(model.getPower()));
    }

    public void onCalculateClick() {
        String[] typed = {model.getVoltage(), model.getCurrent(), model.getResistance(), model.getPower()};
        StringBuilder given = new StringBuilder();
        // Letters are appended in VIRP order, so the pair is always one of VI, VR, VP, IR, IP or
        // RP and never reversed; indexOf then maps each letter back to its field, so a[0] is
        // always the earlier quantity.
        for (int i = 0; i < 4; i++) {
            if (filled(typed[i])) {
                given.append("VIRP".charAt(i));
            }
        }
        if (given.length() != 2) {
            message(TWO_VALUES);
            return;
        }
        double[] a = numbers(typed["VIRP".indexOf(given.charAt(0))], typed["VIRP".indexOf(given.charAt(1))]);
        if (a == null) {
            return;
        }
        double v, i, r, p;
        switch (given.toString()) {
            case "VI":
                if (!nonZero(a[1])) return;
                // Voltage 12 and current 2 give r = 12/2 = 6 and p = 24.
                v = a[0]; i = a[1]; r = v / i; p = v * i;
                break;
            case "VR":
                if (!nonZero(a[1])) return;
                v = a[0]; r = a[1]; i = v / r; p = v * v / r;
                break;
            case "VP":
                if (!nonZero(a[0], a[1])) return;
                v = a[0]; p = a[1]; i = p / v; r = v * v / p;
                break;
            case "IR":
                // Nothing is divided here, so there is no zero check.
                i = a[0]; r = a[1]; v = i * r; p = i * i * r;
                break;
            case "IP":
                if (!nonZero(a[0])) return;
                i = a[0]; p = a[1]; v = p / i; r = p / (i * i);
                break;
            default:
                if (!nonZero(a[0])) return;
                // Only RP is left: resistance 6 and power 24 give v = √144 = 12 and i = √4 = 2.
                r = a[0]; p = a[1]; v = Math.sqrt(p * r); i = Math.sqrt(p / r);
        }
        // In the RP case, a negative product or quotient under a square root makes v or i NaN.
        if (Double.isNaN(v) || Double.isNaN(i)) {
            message(INVALID_NUMBER);
            return;
        }
        locked = true;
        view.onCalculate(new VolCurPowModel(format(v), format(i), format(r), format(p)));
    }

    public void onResetClick() {
        locked = false;
        view.reset();
    }
}
