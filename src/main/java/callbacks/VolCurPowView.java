/*
 * Declares how its ViewModel drives the screen: reset it, show a result, and enable or disable
 * each of the four inputs.
 */
package callbacks;

import model.VolCurPowModel;

/** The voltage, current, resistance and power screen, as its ViewModel calls it. */
public interface VolCurPowView {
    void reset();
    void onCalculate(VolCurPowModel model);
    void setVoltageEnabled(boolean isEnabled);
    void setCurrentEnabled(boolean isEnabled);
    void setResistanceEnabled(boolean isEnabled);
    void setPowerEnabled(boolean isEnabled);
}
