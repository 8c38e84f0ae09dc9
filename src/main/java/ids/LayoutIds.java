/*
 * Exposes layout resource ids as static int fields, so code outside the resource package can refer
 * to them by these names. Each field copies its R.layout value when the class is initialised.
 */
package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
    /**
     * These fields are not final, so they are not compile-time constants and cannot be used as
     * switch case labels.
     */
    public static int activity_experiment_topics = R.layout.activity_experiment_topics;
    public static int topic_items = R.layout.topic_items;
    public static int usp_common_features = R.layout.usp_common_features;
    public static int usp_feature_item = R.layout.usp_feature_item;
    public static int activity_history_event = R.layout.activity_history_event;
    public static int activity_history_languages = R.layout.activity_history_languages;
    public static int activity_quiz = R.layout.activity_quiz;
    public static int activity_termsdetail_large_img_view = R.layout.activity_termsdetail_large_img_view;
    public static int activity_horse_power_cal = R.layout.activity_horse_power_cal;
    public static int activity_horse_power_watt_cal = R.layout.activity_horse_power_watt_cal;
    public static int activity_simple_calculators = R.layout.activity_simple_calculators;
    public static int activity_torque_power_cal = R.layout.activity_torque_power_cal;
    public static int activity_velocity_of_sound_cal = R.layout.activity_velocity_of_sound_cal;
    public static int activity_voltage_current_resistance_power_cal = R.layout.activity_voltage_current_resistance_power_cal;
    public static int activity_young_modulus_cal = R.layout.activity_young_modulus_cal;
}
