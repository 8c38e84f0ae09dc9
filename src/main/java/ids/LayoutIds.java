package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
    public static int activity_horse_power_cal = R.layout.activity_horse_power_cal;
    public static int activity_horse_power_watt_cal = R.layout.activity_horse_power_watt_cal;
    public static int activity_simple_calculators = R.layout.activity_simple_calculators;
    public static int activity_torque_power_cal = R.layout.activity_torque_power_cal;
    public static int activity_velocity_of_sound_cal = R.layout.activity_velocity_of_sound_cal;
    public static int activity_voltage_current_resistance_power_cal = R.layout.activity_voltage_current_resistance_power_cal;
    public static int activity_young_modulus_cal = R.layout.activity_young_modulus_cal;
}
