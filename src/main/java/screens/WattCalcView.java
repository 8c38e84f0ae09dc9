/*
 * The ViewModel reads the two selected positions from the screen, then pushes new values or a
 * reset back to it.
 */
package screens;

import model.PowerCalcModel;

/** The horsepower and watt converter screen, as its ViewModel calls it. */
public interface WattCalcView {
    int getPowerTypePosition();
    int getUnitPosition();
    void onValuesChanged(PowerCalcModel model);
    void reset();
}
