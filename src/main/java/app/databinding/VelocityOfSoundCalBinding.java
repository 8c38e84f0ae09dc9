/*
 * Builds the binding for activity_velocity_of_sound_cal. An id table assigns slots 1 to 8,
 * mapBindings fills a nine-slot array from the inflated tree, and the private constructor casts
 * the slots into VelocityOfSoundBinding's fields in that order. fill shows the model's three
 * inputs, result and sentence. listen pairs each input with its model setter and routes Calculate
 * and Reset to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.CalculationModel;
import term.detail.VelocityOfSoundViewModel;
import app.ids.Ids;

/** The activity_velocity_of_sound_cal layout: three inputs, the result and its sentence. */
public class VelocityOfSoundCalBinding extends VelocityOfSoundBinding {

    /**
     * The slot numbers must match the cast order in the private constructor. For example,
     * Ids.thirdInput maps to 4, so bindings[4] becomes thirdInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.firstInput, 2);
        sViewsWithIds.put(Ids.secondInput, 3);
        sViewsWithIds.put(Ids.thirdInput, 4);
        sViewsWithIds.put(Ids.resultText, 5);
        sViewsWithIds.put(Ids.resultDetailText, 6);
        sViewsWithIds.put(Ids.calculateButton, 7);
        sViewsWithIds.put(Ids.resetButton, 8);
    }

    public VelocityOfSoundCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 plus the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VelocityOfSoundCalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]);
        // Tag handling comes after super stores the views: the root's tag is cleared, this binding
        // becomes the root's tag, and invalidateAll schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void fill(CalculationModel model) {
        TextViewBindingAdapter.setText(firstInput, model.getFirstInput());
        TextViewBindingAdapter.setText(secondInput, model.getSecondInput());
        TextViewBindingAdapter.setText(thirdInput, model.getThirdInput());
        TextViewBindingAdapter.setText(resultText, model.getResult());
        TextViewBindingAdapter.setText(resultDetailText, model.getResultDetail());
    }

    @Override
    protected void listen() {
        writeBack(firstInput, CalculationModel::setFirstInput);
        writeBack(secondInput, CalculationModel::setSecondInput);
        writeBack(thirdInput, CalculationModel::setThirdInput);
        // Both handlers take the view model alone, unlike SimpleCalculatorsBinding, whose lambdas
        // also pass the model.
        onClick(calculateButton, VelocityOfSoundViewModel::onCalculateClick);
        onClick(resetButton, VelocityOfSoundViewModel::onResetClick);
    }
}
