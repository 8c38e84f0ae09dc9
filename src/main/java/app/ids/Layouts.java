/*
 * Maps the screen and list-item layouts to readable names, which activities pass to
 * setContentView. The last five entries are the calculator screens: torque and power, Young's
 * modulus, velocity of sound, voltage-current-power, and series and parallel.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Layouts
{
	public static int splash		= R.layout.activity_splash;
	public static int feedbackDialogInputHelp		= R.layout.feedback_dialog_input_help;
	public static int feedbackInputTextView		= R.layout.feedback_input_text_view;
	public static int topicsList		= R.layout.activity_experiment_topics;
	public static int topicItems		= R.layout.topic_items;
	public static int uspFeatures		= R.layout.usp_common_features;
	public static int uspFeatureItem		= R.layout.usp_feature_item;
	public static int activityHistoryEvent		= R.layout.activity_history_event;
	public static int eventsOfHistory		= R.layout.activity_events_of_history;
	public static int activityHistoryLanguage		= R.layout.activity_history_languages;
	public static int featureQuiz		= R.layout.activity_quiz;
	public static int selectCategoryForQuiz		= R.layout.activity_select_category_for_quiz;
	/**
	 * Points at a layout whose resource name differs from the field's name; ScoreCardActivity sets
	 * it as its content.
	 */
	public static int scoreCard		= R.layout.activity_score_card_changed;
	public static int torquePower		= R.layout.activity_torque_power_cal;
	public static int youngModulus		= R.layout.activity_young_modulus_cal;
	public static int velocityOfSound		= R.layout.activity_velocity_of_sound_cal;
	public static int volCurPow		= R.layout.activity_voltage_current_resistance_power_cal;
	public static int seriesParallel		= R.layout.activity_simple_calculators;
}
