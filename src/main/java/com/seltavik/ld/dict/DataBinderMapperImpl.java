package com.seltavik.ld.dict;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ExperimentTopicsBinding;
import app.databinding.PuzzleGameBinding;
import app.databinding.HomeLoginBinding;
import app.databinding.PuzzleGameTabletBinding;
import app.databinding.SpotMeQuizBinding;
import app.databinding.DialogEeaConsentBinding;
import app.databinding.TopicItemsBinding;
import app.databinding.BernoulliTheoremCalBinding;
import app.databinding.FavoritesBinding;
import app.databinding.BernoulliTheoremCalTabletBinding;
import app.databinding.HorsePowerCalBinding;
import app.databinding.PuzzleImageListBinding;
import app.databinding.TermsDetailBinding;
import app.databinding.EventRecyclerViewBinding;
import app.databinding.UspCommonFeaturesBinding;
import app.databinding.FeatureDetailViewBinding;
import app.databinding.HorsePowerCalTabletBinding;
import app.databinding.CableSizeCalBinding;
import app.databinding.ProfileBinding;
import app.databinding.DrawerMainBinding;
import app.databinding.FooterBinding;
import app.databinding.ItemActionBinding;
import app.databinding.CableSizeCalTabletBinding;
import app.databinding.FrequencyWavelengthCalBinding;
import app.databinding.HorsePowerWattCalBinding;
import app.databinding.FrequencyWavelengthCalTabletBinding;
import app.databinding.HorsePowerWattCalTabletBinding;
import app.databinding.QuotesListBinding;
import app.databinding.TorquePowerCalBinding;
import app.databinding.FullscreenLayoutBinding;
import app.databinding.ZodiacListItemBinding;
import app.databinding.CalculatorsListBinding;
import app.databinding.TorquePowerCalTabletBinding;
import app.databinding.CalculatorsListTabletBinding;
import app.databinding.FullscreenViewBinding;
import app.databinding.ListOfTermsBinding;
import app.databinding.ResistorColorCodeCalBinding;
import app.databinding.HistoricalCardLayoutBinding;
import app.databinding.ResistorColorCodeCalTabletBinding;
import app.databinding.VelocityOfSoundCalBinding;
import app.databinding.CatlistBinding;
import app.databinding.FullscreenViewNewBinding;
import app.databinding.MarvelGridListBinding;
import app.databinding.VelocityOfSoundCalTabletBinding;
import app.databinding.ListItemVmBinding;
import app.databinding.ScoreCardChangedBinding;
import app.databinding.CatlistIdiomsBinding;
import app.databinding.GetQuillesBinding;
import app.databinding.MillingSpeedCalBinding;
import app.databinding.VoltageCurrentResistancePowerCalBinding;
import app.databinding.ListOfTermItemsBinding;
import app.databinding.GetQuillesTabletBinding;
import app.databinding.MillingSpeedCalTabletBinding;
import app.databinding.SearchBinding;
import app.databinding.VoltageCurrentResistancePowerCalTabletBinding;
import app.databinding.ContactUsOptionsBinding;
import app.databinding.NavigationLayoutBinding;
import app.databinding.HelpBinding;
import app.databinding.MoreGameBinding;
import app.databinding.SelectCategoryForQuizBinding;
import app.databinding.YoungModulusCalBinding;
import app.databinding.ContributeBinding;
import app.databinding.YoungModulusCalTabletBinding;
import app.databinding.QuizListItemBinding;
import databinding.HistoryEventBinding;
import app.databinding.OhmLawCalBinding;
import app.databinding.SelectCatlistBinding;
import app.databinding.DifferentialPressureCalBinding;
import app.databinding.HistoryEventTabletBinding;
import app.databinding.OhmLawCalTabletBinding;
import app.databinding.Bg3LayoutBinding;
import app.databinding.SmallTermListItemBinding;
import app.databinding.DifferentialPressureCalTabletBinding;
import app.databinding.SettingBinding;
import app.databinding.HistoryLanguagesBinding;
import app.databinding.PowerFactorCalBinding;
import app.databinding.CalcListItemBinding;
import app.databinding.TechAdLayoutBinding;
import app.databinding.EventsCommonBinding;
import app.databinding.HistoryLanguagesTabletBinding;
import app.databinding.PowerFactorCalTabletBinding;
import app.databinding.SimpleCalculatorsBinding;
import app.databinding.SimpleCalculatorsTabletBinding;
import app.databinding.CardMoreGamesBinding;
import app.databinding.TermDetailChildViewBinding;
import app.databinding.EventsOfHistoryBinding;
import app.databinding.HomeBinding;
import app.databinding.PremiumBinding;
import app.databinding.EventsOfHistoryTabletBinding;
import app.databinding.HomeTabletBinding;
import app.databinding.SplashBinding;
import app.databinding.DialogEditBinding;
import app.databinding.TermDetailGroupViewBinding;

import ids.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves data binding classes for this module's layouts. Lookup runs in two steps: the resource
 * id becomes a local index through layoutIds, then the view's tag chooses among the bindings
 * registered for that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource layout id to a dense local index from 1 to 71. The switch statements below
     * are keyed on that index, so each number here must equal a case label.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 71 equals the number of entries put below, so filling the table
        // does not grow it.
        SparseIntArray array = new SparseIntArray(71);
        layoutIds = array;
        // The first entry goes through the local variable. After the assignment above, array and
        // layoutIds name the same object.
        array.put(LayoutIds.activity_bernoulli_theorem_cal, 1);
        layoutIds.put(LayoutIds.activity_cable_size_cal, 2);
        layoutIds.put(LayoutIds.activity_calculators_list, 3);
        layoutIds.put(LayoutIds.activity_catlist, 4);
        layoutIds.put(LayoutIds.activity_catlist_idioms, 5);
        layoutIds.put(LayoutIds.activity_contact_us_options, 6);
        layoutIds.put(LayoutIds.activity_contribute, 7);
        layoutIds.put(LayoutIds.activity_differential_pressure_cal, 8);
        layoutIds.put(LayoutIds.activity_events_common, 9);
        layoutIds.put(LayoutIds.activity_events_of_history, 10);
        layoutIds.put(LayoutIds.activity_experiment_topics, 11);
        layoutIds.put(LayoutIds.activity_favorites, 12);
        layoutIds.put(LayoutIds.activity_feature_detail_view, 13);
        layoutIds.put(LayoutIds.activity_frequency_wavelength_cal, 14);
        layoutIds.put(LayoutIds.activity_fullscreen_view, 15);
        layoutIds.put(LayoutIds.activity_fullscreen_view_new, 16);
        layoutIds.put(LayoutIds.activity_getquilles, 17);
        layoutIds.put(LayoutIds.activity_help, 18);
        layoutIds.put(LayoutIds.activity_history_event, 19);
        layoutIds.put(LayoutIds.activity_history_languages, 20);
        layoutIds.put(LayoutIds.activity_home, 21);
        layoutIds.put(LayoutIds.activity_home_login, 22);
        layoutIds.put(LayoutIds.activity_horse_power_cal, 23);
        layoutIds.put(LayoutIds.activity_horse_power_watt_cal, 24);
        layoutIds.put(LayoutIds.activity_list_of_terms, 25);
        layoutIds.put(LayoutIds.activity_marvel_grid_list, 26);
        layoutIds.put(LayoutIds.activity_milling_speed_cal, 27);
        layoutIds.put(LayoutIds.activity_more_game, 28);
        layoutIds.put(LayoutIds.activity_ohm_law_cal, 29);
        layoutIds.put(LayoutIds.activity_power_factor_cal, 30);
        layoutIds.put(LayoutIds.activity_premium, 31);
        layoutIds.put(LayoutIds.activity_puzzle_game, 32);
        layoutIds.put(LayoutIds.activity_puzzle_image_list, 33);
        layoutIds.put(LayoutIds.activity_quiz, 34);
        layoutIds.put(LayoutIds.activity_quotes_list, 35);
        layoutIds.put(LayoutIds.activity_resistor_color_code_cal, 36);
        layoutIds.put(LayoutIds.activity_score_card_changed, 37);
        layoutIds.put(LayoutIds.activity_search, 38);
        layoutIds.put(LayoutIds.activity_select_category_for_quiz, 39);
        layoutIds.put(LayoutIds.activity_select_catlist, 40);
        layoutIds.put(LayoutIds.activity_setting, 41);
        layoutIds.put(LayoutIds.activity_simple_calculators, 42);
        layoutIds.put(LayoutIds.activity_splash, 43);
        layoutIds.put(LayoutIds.activity_spot_me_quiz, 44);
        layoutIds.put(LayoutIds.activity_termsdetail, 45);
        layoutIds.put(LayoutIds.activity_termsdetail_large_img_view, 46);
        layoutIds.put(LayoutIds.activity_torque_power_cal, 47);
        layoutIds.put(LayoutIds.activity_velocity_of_sound_cal, 48);
        layoutIds.put(LayoutIds.activity_voltage_current_resistance_power_cal, 49);
        layoutIds.put(LayoutIds.activity_young_modulus_cal, 50);
        // From here on the indices are above 50, so these layouts are resolved by
        // createLayoutBinding, not createActivityBinding.
        layoutIds.put(LayoutIds.bg3_layout, 51);
        layoutIds.put(LayoutIds.calc_list_item, 52);
        layoutIds.put(LayoutIds.card_more_games, 53);
        layoutIds.put(LayoutIds.dialog_edit, 54);
        layoutIds.put(LayoutIds.dialog_eea_consent, 55);
        layoutIds.put(LayoutIds.event_recycler_view, 56);
        layoutIds.put(LayoutIds.fragment_flyer, 57);
        layoutIds.put(LayoutIds.fullscreen_layout, 58);
        layoutIds.put(LayoutIds.historical_cardlayout, 59);
        layoutIds.put(LayoutIds.list_item_vm, 60);
        layoutIds.put(LayoutIds.list_of_term_items, 61);
        layoutIds.put(LayoutIds.navigation_layout, 62);
        layoutIds.put(LayoutIds.quiz_list_item, 63);
        layoutIds.put(LayoutIds.small_term_list_item, 64);
        layoutIds.put(LayoutIds.techad_layout, 65);
        layoutIds.put(LayoutIds.term_detail_child_view, 66);
        layoutIds.put(LayoutIds.term_detail_group_view, 67);
        layoutIds.put(LayoutIds.topic_items, 68);
        layoutIds.put(LayoutIds.usp_common_features, 69);
        layoutIds.put(LayoutIds.usp_feature_item, 70);
        layoutIds.put(LayoutIds.zodiac_list_item, 71);
    }

    /**
     * Builds the binding for local indices 1 to 50. The tag is a resource folder prefix, the
     * layout name and "_0". A layout with a "layout-sw600dp/" variant has two cases, one for each
     * folder the view may have been inflated from. The sw600dp qualifier selects screens whose
     * smallest width is at least 600dp.
     */
    private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1: {
                // equals is called on the constant, so a tag that is not a String simply fails to
                // match instead of throwing ClassCastException.
                if ("layout/activity_bernoulli_theorem_cal_0".equals(tag)) {
                    return new BernoulliTheoremCalBinding(component, view);
                }
                // This branch is taken when the device chose the sw600dp resource, so the view
                // tree matches the wide-screen variant's binding.
                if ("layout-sw600dp/activity_bernoulli_theorem_cal_0".equals(tag)) {
                    return new BernoulliTheoremCalTabletBinding(component, view);
                }
                // The index is known but the tag names neither variant, so the view was inflated
                // from a layout this mapper has no binding for. Returning null would hide that, so
                // this throws instead.
                throw new IllegalArgumentException("The tag for activity_bernoulli_theorem_cal is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_cable_size_cal_0".equals(tag)) {
                    return new CableSizeCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_cable_size_cal_0".equals(tag)) {
                    return new CableSizeCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cable_size_cal is invalid. Received: " + tag);
            }
            case 3: {
                // Each test is an exact string match and at most one can succeed, so the order of
                // the default and sw600dp checks has no effect on which binding is built.
                if ("layout-sw600dp/activity_calculators_list_0".equals(tag)) {
                    return new CalculatorsListTabletBinding(component, view);
                }
                if ("layout/activity_calculators_list_0".equals(tag)) {
                    return new CalculatorsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculators_list is invalid. Received: " + tag);
            }
            // Layouts with no sw600dp variant accept only the "layout/" tag. A view inflated from
            // any other folder ends in the exception.
            case 4: {
                if ("layout/activity_catlist_0".equals(tag)) {
                    return new CatlistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catlist is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_catlist_idioms_0".equals(tag)) {
                    return new CatlistIdiomsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catlist_idioms is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_contact_us_options_0".equals(tag)) {
                    return new ContactUsOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us_options is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_contribute_0".equals(tag)) {
                    return new ContributeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_differential_pressure_cal_0".equals(tag)) {
                    return new DifferentialPressureCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_differential_pressure_cal_0".equals(tag)) {
                    return new DifferentialPressureCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_differential_pressure_cal is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_events_common_0".equals(tag)) {
                    return new EventsCommonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_events_common is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout-sw600dp/activity_events_of_history_0".equals(tag)) {
                    return new EventsOfHistoryTabletBinding(component, view);
                }
                if ("layout/activity_events_of_history_0".equals(tag)) {
                    return new EventsOfHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_events_of_history is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_experiment_topics_0".equals(tag)) {
                    return new ExperimentTopicsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_experiment_topics is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_favorites_0".equals(tag)) {
                    return new FavoritesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_feature_detail_view_0".equals(tag)) {
                    return new FeatureDetailViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feature_detail_view is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_frequency_wavelength_cal_0".equals(tag)) {
                    return new FrequencyWavelengthCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_frequency_wavelength_cal_0".equals(tag)) {
                    return new FrequencyWavelengthCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_frequency_wavelength_cal is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_fullscreen_view_0".equals(tag)) {
                    return new FullscreenViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreen_view is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_fullscreen_view_new_0".equals(tag)) {
                    return new FullscreenViewNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreen_view_new is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_getquilles_0".equals(tag)) {
                    return new GetQuillesBinding(component, view);
                }
                if ("layout-sw600dp/activity_getquilles_0".equals(tag)) {
                    return new GetQuillesTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_getquilles is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout-sw600dp/activity_history_event_0".equals(tag)) {
                    return new HistoryEventTabletBinding(component, view);
                }
                if ("layout/activity_history_event_0".equals(tag)) {
                    return new HistoryEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_event is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout-sw600dp/activity_history_languages_0".equals(tag)) {
                    return new HistoryLanguagesTabletBinding(component, view);
                }
                if ("layout/activity_history_languages_0".equals(tag)) {
                    return new HistoryLanguagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_languages is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout-sw600dp/activity_home_0".equals(tag)) {
                    return new HomeTabletBinding(component, view);
                }
                if ("layout/activity_home_0".equals(tag)) {
                    return new HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_home_login_0".equals(tag)) {
                    return new HomeLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_login is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout-sw600dp/activity_horse_power_cal_0".equals(tag)) {
                    return new HorsePowerCalTabletBinding(component, view);
                }
                if ("layout/activity_horse_power_cal_0".equals(tag)) {
                    return new HorsePowerCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_horse_power_cal is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout-sw600dp/activity_horse_power_watt_cal_0".equals(tag)) {
                    return new HorsePowerWattCalTabletBinding(component, view);
                }
                if ("layout/activity_horse_power_watt_cal_0".equals(tag)) {
                    return new HorsePowerWattCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_horse_power_watt_cal is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_list_of_terms_0".equals(tag)) {
                    return new ListOfTermsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_of_terms is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_marvel_grid_list_0".equals(tag)) {
                    return new MarvelGridListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marvel_grid_list is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout-sw600dp/activity_milling_speed_cal_0".equals(tag)) {
                    return new MillingSpeedCalTabletBinding(component, view);
                }
                if ("layout/activity_milling_speed_cal_0".equals(tag)) {
                    return new MillingSpeedCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_milling_speed_cal is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_more_game_0".equals(tag)) {
                    return new MoreGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_ohm_law_cal_0".equals(tag)) {
                    return new OhmLawCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_ohm_law_cal_0".equals(tag)) {
                    return new OhmLawCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ohm_law_cal is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout-sw600dp/activity_power_factor_cal_0".equals(tag)) {
                    return new PowerFactorCalTabletBinding(component, view);
                }
                if ("layout/activity_power_factor_cal_0".equals(tag)) {
                    return new PowerFactorCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_power_factor_cal is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_premium_0".equals(tag)) {
                    return new PremiumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_puzzle_game_0".equals(tag)) {
                    return new PuzzleGameBinding(component, view);
                }
                if ("layout-sw600dp/activity_puzzle_game_0".equals(tag)) {
                    return new PuzzleGameTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_puzzle_image_list_0".equals(tag)) {
                    return new PuzzleImageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_puzzle_image_list is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_quiz_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_quotes_list_0".equals(tag)) {
                    return new QuotesListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quotes_list is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_resistor_color_code_cal_0".equals(tag)) {
                    return new ResistorColorCodeCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_resistor_color_code_cal_0".equals(tag)) {
                    return new ResistorColorCodeCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_resistor_color_code_cal is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_score_card_changed_0".equals(tag)) {
                    return new ScoreCardChangedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_card_changed is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_select_category_for_quiz_0".equals(tag)) {
                    return new SelectCategoryForQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_category_for_quiz is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_select_catlist_0".equals(tag)) {
                    return new SelectCatlistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_catlist is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout-sw600dp/activity_simple_calculators_0".equals(tag)) {
                    return new SimpleCalculatorsTabletBinding(component, view);
                }
                if ("layout/activity_simple_calculators_0".equals(tag)) {
                    return new SimpleCalculatorsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_calculators is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new SplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_spot_me_quiz_0".equals(tag)) {
                    return new SpotMeQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spot_me_quiz is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_termsdetail_0".equals(tag)) {
                    return new TermsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_termsdetail is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_termsdetail_large_img_view_0".equals(tag)) {
                    return new DrawerMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_termsdetail_large_img_view is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_torque_power_cal_0".equals(tag)) {
                    return new TorquePowerCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_torque_power_cal_0".equals(tag)) {
                    return new TorquePowerCalTabletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_torque_power_cal is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout-sw600dp/activity_velocity_of_sound_cal_0".equals(tag)) {
                    return new VelocityOfSoundCalTabletBinding(component, view);
                }
                if ("layout/activity_velocity_of_sound_cal_0".equals(tag)) {
                    return new VelocityOfSoundCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_velocity_of_sound_cal is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout-sw600dp/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                    return new VoltageCurrentResistancePowerCalTabletBinding(component, view);
                }
                if ("layout/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                    return new VoltageCurrentResistancePowerCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voltage_current_resistance_power_cal is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout-sw600dp/activity_young_modulus_cal_0".equals(tag)) {
                    return new YoungModulusCalTabletBinding(component, view);
                }
                if ("layout/activity_young_modulus_cal_0".equals(tag)) {
                    return new YoungModulusCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_modulus_cal is invalid. Received: " + tag);
            }
            // Indices above 50 are never routed here by getDataBinder. This null only covers a
            // call with an index outside the range this method handles.
            default: {
                return null;
            }
        }
    }

    /**
     * Builds the binding for local indices 51 to 71. None of these layouts has a qualified
     * variant, so each case accepts exactly one "layout/" tag.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The case numbers continue from createActivityBinding instead of restarting at 1,
            // because the same local index is used for both the routing and the switch.
            case 51: {
                if ("layout/bg3_layout_0".equals(tag)) {
                    return new Bg3LayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bg3_layout is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/calc_list_item_0".equals(tag)) {
                    return new CalcListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for calc_list_item is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/card_more_games_0".equals(tag)) {
                    return new CardMoreGamesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_more_games is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/dialog_edit_0".equals(tag)) {
                    return new DialogEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/dialog_eea_consent_0".equals(tag)) {
                    return new DialogEeaConsentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_eea_consent is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/event_recycler_view_0".equals(tag)) {
                    return new EventRecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for event_recycler_view is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_flyer_0".equals(tag)) {
                    return new FooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fullscreen_layout_0".equals(tag)) {
                    return new FullscreenLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fullscreen_layout is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/historical_cardlayout_0".equals(tag)) {
                    return new HistoricalCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for historical_cardlayout is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/list_item_vm_0".equals(tag)) {
                    return new ListItemVmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_vm is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/list_of_term_items_0".equals(tag)) {
                    return new ListOfTermItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_of_term_items is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/navigation_layout_0".equals(tag)) {
                    return new NavigationLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/quiz_list_item_0".equals(tag)) {
                    return new QuizListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quiz_list_item is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/small_term_list_item_0".equals(tag)) {
                    return new SmallTermListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for small_term_list_item is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/techad_layout_0".equals(tag)) {
                    return new TechAdLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for techad_layout is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/term_detail_child_view_0".equals(tag)) {
                    return new TermDetailChildViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for term_detail_child_view is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/term_detail_group_view_0".equals(tag)) {
                    return new TermDetailGroupViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for term_detail_group_view is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/topic_items_0".equals(tag)) {
                    return new TopicItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_items is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/usp_common_features_0".equals(tag)) {
                    return new UspCommonFeaturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for usp_common_features is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/usp_feature_item_0".equals(tag)) {
                    return new ItemActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for usp_feature_item is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/zodiac_list_item_0".equals(tag)) {
                    return new ZodiacListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for zodiac_list_item is invalid. Received: " + tag);
            }
            // Reached only for an index outside 51 to 71. The caller passes this null on as "no
            // binding".
            default: {
                return null;
            }
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call, so callers get a fresh list each time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for layouts not listed in layoutIds. For a listed layout it either returns a
     * binding or throws, when the tag is missing or matches no expected variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so 0 means "not a layout of
        // this module". Every real entry is 1 or greater.
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unknown layoutId falls through to the final null. Returning null, rather than
        // throwing, lets other mappers in the chain answer for layouts they own.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is what picks the concrete binding class, so a view without one cannot be
            // bound. The check is done once here instead of in every case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split across two factory methods of up to 50 entries each.
            switch ((localizedLayoutId - 1) / 50) {
                // Worked example: ids 1 to 50 give (id - 1) / 50 == 0 and go to the activity
                // factory. Id 51 gives 50 / 50 == 1, and id 71 gives 70 / 50 == 1, so both go to
                // the layout factory. Id 101 and above would give 2, match no case, and reach the
                // null below.
                case 0: {
                    return createActivityBinding(component, view, localizedLayoutId, tag);
                }
                // This branch only receives ids 51 to 71. A layout added as entry 72 must also get
                // a case in createLayoutBinding, or the lookup ends in that method's default null.
                case 1: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            // No views.
        } else {
            if (layoutIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
}
