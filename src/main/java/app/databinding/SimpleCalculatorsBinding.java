/*
 * Builds the binding for activity_simple_calculators. A static table maps each view id to a slot,
 * mapBindings fills a ten-slot array from the inflated tree, and the private constructor casts
 * each slot into SeriesParallelBinding's fields. fill copies the model's count and result into the
 * views, and listen sends typed counts back to the model and forwards the three buttons to the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.SeriesParallelModel;
import term.detail.SeriesParallelViewModel;
import app.ids.Ids;

/** The activity_simple_calculators layout: the count, the rows the ViewModel makes for it, and the combined value. */
public class SimpleCalculatorsBinding extends SeriesParallelBinding {

    /**
     * Ids start at slot 1 and the largest is 9, so mapBindings is asked for 10 slots. Each slot
     * number must match the cast index used in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundLayout, 1);
        sViewsWithIds.put(Ids.countLabel, 2);
        sViewsWithIds.put(Ids.countInput, 3);
        sViewsWithIds.put(Ids.countButton, 4);
        sViewsWithIds.put(Ids.progressView, 5);
        sViewsWithIds.put(Ids.container, 6);
        sViewsWithIds.put(Ids.resultText, 7);
        sViewsWithIds.put(Ids.calculateButton, 8);
        sViewsWithIds.put(Ids.resetButton, 9);
    }

    public SimpleCalculatorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SimpleCalculatorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]);
        // The root's tag is cleared only after the views have been read. Then setRootTag records
        // this binding on the root, and invalidateAll marks everything for the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void fill(SeriesParallelModel model) {
        TextViewBindingAdapter.setText(countInput, model.getCount());
        TextViewBindingAdapter.setText(resultText, model.getResult());
    }

    @Override
    protected void listen() {
        writeBack(countInput, SeriesParallelModel::setCount);
        // The lambda reads the binding's model field when the click fires, not when listen runs,
        // so a model replaced later is the one passed to onCountEntered and onCalculateClick.
        onClick(countButton, vm -> vm.onCountEntered(model));
        onClick(calculateButton, vm -> vm.onCalculateClick(model));
        onClick(resetButton, SeriesParallelViewModel::onResetClick);
    }
}
