/*
 * Binding model for the Ohm's-law calculator. It holds all four quantities as strings, and every
 * one has a setter so the binding can write whichever ones the user types.
 */
package model;

/** Voltage (V), current (A), resistance (Ω) and power (W) as typed or as calculated. */
public class VolCurPowModel {

    /**
     * All four start as "", so a quantity that was never typed reads as empty text rather than
     * null.
     */
    private String voltage = "", current = "", resistance = "", power = "";

    public VolCurPowModel() {
    }

    public VolCurPowModel(String voltage, String current, String resistance, String power) {
        this.voltage = voltage;
        this.current = current;
        this.resistance = resistance;
        this.power = power;
    }

    public String getVoltage() { return voltage; }
    public void setVoltage(String voltage) { this.voltage = voltage; }
    public String getCurrent() { return current; }
    public void setCurrent(String current) { this.current = current; }
    public String getResistance() { return resistance; }
    public void setResistance(String resistance) { this.resistance = resistance; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
}
