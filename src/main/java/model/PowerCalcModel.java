/*
 * Holds the watt calculator's typed value, its chosen power type and a reset flag as a binding
 * model.
 */
package model;

/** The watt calculator's typed number, the chosen power type and whether reset made it. */
public class PowerCalcModel {

    private String horsePower = "";
    private String powerType = "";
    /**
     * resetClicked can only be set through the constructor. A model made with the no-argument
     * constructor reports false.
     */
    private boolean resetClicked;

    public PowerCalcModel() {
    }

    public PowerCalcModel(String horsePower, String powerType, Boolean resetClicked) {
        this.horsePower = horsePower;
        this.powerType = powerType;
        // Boolean.TRUE.equals turns null into false, so the constructor accepts a missing flag
        // without unboxing.
        this.resetClicked = Boolean.TRUE.equals(resetClicked);
    }

    public String getHorsePower() { return horsePower; }
    public void setHorsePower(String horsePower) { this.horsePower = horsePower; }
    public String getPowerType() { return powerType; }
    public boolean isResetClicked() { return resetClicked; }
}
