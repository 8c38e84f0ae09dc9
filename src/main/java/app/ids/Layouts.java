package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Layouts
{
	public static int splash		= R.layout.activity_splash;
	public static int feedbackDialogInputHelp		= R.layout.feedback_dialog_input_help;
	public static int feedbackInputTextView		= R.layout.feedback_input_text_view;
	public static int torquePower		= R.layout.activity_torque_power_cal;
	public static int youngModulus		= R.layout.activity_young_modulus_cal;
	public static int velocityOfSound		= R.layout.activity_velocity_of_sound_cal;
	public static int volCurPow		= R.layout.activity_voltage_current_resistance_power_cal;
	public static int seriesParallel		= R.layout.activity_simple_calculators;
}
