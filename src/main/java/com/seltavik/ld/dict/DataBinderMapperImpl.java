/*
 * Maps layout resource ids to the ViewDataBinding class that binds a tagged root view, under the
 * data binding library's DataBinderMapper contract. A static SparseIntArray turns each known
 * resource id into a small local index. getDataBinder uses that index to pick one of two factory
 * switches, and each switch compares the root view's tag to choose between a layout and its
 * sw600dp variant. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString reads BR field names by reflection. The table is filled once in the static
 * initializer and only read afterwards.
 */
package com.seltavik.ld.dict;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ExperimentTopicsBinding;
import app.databinding.TopicItemsBinding;
import app.databinding.HorsePowerCalBinding;
import app.databinding.UspCommonFeaturesBinding;
import app.databinding.HorsePowerCalTabletBinding;
import app.databinding.ProfileBinding;
import app.databinding.DrawerMainBinding;
import app.databinding.ItemActionBinding;
import app.databinding.HorsePowerWattCalBinding;
import app.databinding.HorsePowerWattCalTabletBinding;
import app.databinding.TorquePowerCalBinding;
import app.databinding.TorquePowerCalTabletBinding;
import app.databinding.VelocityOfSoundCalBinding;
import app.databinding.VelocityOfSoundCalTabletBinding;
import app.databinding.VoltageCurrentResistancePowerCalBinding;
import app.databinding.VoltageCurrentResistancePowerCalTabletBinding;
import app.databinding.YoungModulusCalBinding;
import app.databinding.YoungModulusCalTabletBinding;
import app.databinding.HistoryEventBinding;
import app.databinding.HistoryEventTabletBinding;
import app.databinding.HistoryLanguagesBinding;
import app.databinding.HistoryLanguagesTabletBinding;
import app.databinding.SimpleCalculatorsBinding;
import app.databinding.SimpleCalculatorsTabletBinding;

import ids.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids from LayoutIds and values are local indexes from 11 to 70.
     * SparseIntArray.get returns 0 for an absent key, so every index must stay above 0 for the
     * lookups below to tell known layouts from unknown ones.
     */
    private static final SparseIntArray layoutIds;

    static {
        // 71 is only the starting capacity; the block puts fifteen entries.
        layoutIds = new SparseIntArray(71);
        layoutIds.put(LayoutIds.activity_experiment_topics, 11);
        layoutIds.put(LayoutIds.activity_history_event, 19);
        layoutIds.put(LayoutIds.activity_history_languages, 20);
        layoutIds.put(LayoutIds.activity_horse_power_cal, 23);
        layoutIds.put(LayoutIds.activity_horse_power_watt_cal, 24);
        layoutIds.put(LayoutIds.activity_quiz, 34);
        layoutIds.put(LayoutIds.activity_simple_calculators, 42);
        layoutIds.put(LayoutIds.activity_termsdetail_large_img_view, 46);
        layoutIds.put(LayoutIds.activity_torque_power_cal, 47);
        layoutIds.put(LayoutIds.activity_velocity_of_sound_cal, 48);
        layoutIds.put(LayoutIds.activity_voltage_current_resistance_power_cal, 49);
        layoutIds.put(LayoutIds.activity_young_modulus_cal, 50);
        layoutIds.put(LayoutIds.topic_items, 68);
        layoutIds.put(LayoutIds.usp_common_features, 69);
        layoutIds.put(LayoutIds.usp_feature_item, 70);
    }

    /**
     * Handles local indexes 1 to 50. Each case accepts only exact tag strings and throws for any
     * other tag, so a root view whose tag does not match its layout fails with an exception
     * instead of getting some other binding. An index with no case gives null.
     */
    private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 11: {
                if ("layout/activity_experiment_topics_0".equals(tag)) {
                    return new ExperimentTopicsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_experiment_topics is invalid. Received: " + tag);
            }
            case 19: {
                // The sw600dp tag is checked first, but both comparisons are exact equals, so the
                // order does not change which binding is built.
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
            case 34: {
                if ("layout/activity_quiz_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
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
            // Reached for an index from 1 to 50 that has no case here, such as 12, so
            // getDataBinder returns null for it.
            default: {
                return null;
            }
        }
    }

    /**
     * Handles local indexes 51 to 100. Only 68, 69 and 70 have cases, each with a single accepted
     * tag, and any other index gives null.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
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
            default: {
                return null;
            }
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list holding the base adapters mapper from the data binding
        // library as this mapper's only dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table gives 0 from SparseIntArray, which fails the check below
        // and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is required because every factory case picks its binding class by comparing
            // it with a layout path string.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split across two factory methods of up to 50 entries each.
            switch ((localizedLayoutId - 1) / 50) {
                // For example, index 68 gives (68 - 1) / 50 = 1 and goes to createLayoutBinding,
                // while index 50 gives 49 / 50 = 0 and stays with createActivityBinding. Indexes
                // above 100 match neither case and fall through to null.
                case 0: {
                    return createActivityBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Also reached when the id is not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null without any tag check.
        if (views == null || views.length == 0) {
            // No views.
        } else {
            // Only the first view's tag is checked, and only for a known layout. A missing tag
            // throws; otherwise this overload still returns null, because every path through it
            // ends there.
            if (layoutIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Turns a tag such as "layout/activity_quiz_0" or "layout-sw600dp/activity_quiz_0" into the
     * layout's resource id, 0 for a layout this module does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects null, tags without a slash and tags not ending in "_0" before any reflection is
        // done.
        if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
            return 0;
        }
        // Cuts from just after the first slash to just before the "_0" suffix. For
        // "layout-sw600dp/activity_quiz_0" the slash is at index 14, so the characters from 15 up
        // to length - 2 give "activity_quiz".
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        try {
            // Looks the name up as a public field of LayoutIds and reads it as a static int.
            int id = LayoutIds.class.getField(name).getInt(null);
            // A field that exists in LayoutIds but has no entry in the table still yields 0, so
            // only layouts this mapper binds get a nonzero id.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Gives the name of a BR variable id, or null for an unknown id. */
    @Override
    public String convertBrIdToString(int id) {
        // Scans every public field of BR in turn and compares each field's int value with id.
        // Class.getFields returns fields in no fixed order, so if two fields share a value, which
        // name comes back is not defined.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An inaccessible field ends the search at once with null instead of moving on to
                // the remaining fields.
                return null;
            }
        }
        return null;
    }
}
