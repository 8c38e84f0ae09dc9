/*
 * Holds calculator form values as strings that the data binding reads and, through the setters,
 * writes back. Two groups of fields share the class: the generic inputs with result and detail,
 * and the horsepower fields. Each constructor fills one group and leaves the other at its
 * empty-string default. Result, detail and several horsepower values have no setters, so a new
 * result can only be shown by building a new instance.
 */
package model;

/**
 * The values of one calculator form: the typed inputs and the result with its detail, or the seven
 * fields of the horsepower calculator. Inputs are written back by the binding as the user types.
 */
public class CalculationModel {

    /**
     * Every field starts as "" rather than null, so a bound view shows blank text for values that
     * were never set.
     */
    private String firstInput = "", secondInput = "", thirdInput = "", fourthInput = "";
    private String result = "", resultDetail = "";
    /**
     * Only horsePower, watt and shaftValue have setters, so these are the only horsepower fields
     * the binding can write back.
     */
    private String horsePower = "", hpValue = "", watt = "", wattValue = "", shaftValue = "", smHp = "", smWatt = "";

    public CalculationModel() {
    }

    /** Three inputs, the result and the detail. */
    public CalculationModel(String firstInput, String secondInput, String thirdInput, String result, String resultDetail) {
        // Delegates with fourthInput set to "", so three-input forms behave like four-input ones
        // with the last field empty.
        this(firstInput, secondInput, thirdInput, "", result, resultDetail);
    }

    /**
     * The horsepower fields keep their "" defaults. Null arguments are stored as given.
     */
    public CalculationModel(String firstInput, String secondInput, String thirdInput, String fourthInput, String result, String resultDetail) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.result = result;
        this.resultDetail = resultDetail;
    }

    /**
     * Overloads are told apart by argument count: seven strings select this one, and the generic
     * inputs stay "".
     */
    public CalculationModel(String horsePower, String hpValue, String watt, String wattValue, String shaftValue, String smHp, String smWatt) {
        this.horsePower = horsePower;
        this.hpValue = hpValue;
        this.watt = watt;
        this.wattValue = wattValue;
        this.shaftValue = shaftValue;
        this.smHp = smHp;
        this.smWatt = smWatt;
    }

    public String getFirstInput() { return firstInput; }
    public void setFirstInput(String firstInput) { this.firstInput = firstInput; }
    public String getSecondInput() { return secondInput; }
    public void setSecondInput(String secondInput) { this.secondInput = secondInput; }
    public String getThirdInput() { return thirdInput; }
    public void setThirdInput(String thirdInput) { this.thirdInput = thirdInput; }
    public String getFourthInput() { return fourthInput; }
    public void setFourthInput(String fourthInput) { this.fourthInput = fourthInput; }
    public String getResult() { return result; }
    public String getResultDetail() { return resultDetail; }

    public String getHorsePower() { return horsePower; }
    public void setHorsePower(String horsePower) { this.horsePower = horsePower; }
    public String getHpValue() { return hpValue; }
    public String getWatt() { return watt; }
    public void setWatt(String watt) { this.watt = watt; }
    public String getWattValue() { return wattValue; }
    public String getShaftValue() { return shaftValue; }
    public void setShaftValue(String shaftValue) { this.shaftValue = shaftValue; }
    public String getSmHp() { return smHp; }
    public String getSmWatt() { return smWatt; }
}
