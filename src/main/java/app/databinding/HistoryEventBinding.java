/*
 * Finds the history event screen's date text, calendar icon, date-option radio group with its
 * three options and the submit button, and exposes them as fields. mapBindings fills an eight-slot
 * array, slot 0 the root and slots 1 to 7 from the id table; the binding cycle only clears its
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.Ids;

/**
 * The views of activity_history_event; the layout has no variables, and the screen wires its own
 * clicks, so nothing is bound. Bits: full invalidate 0x1.
 */
public class HistoryEventBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes the private constructor reads, or a field
        // gets the wrong view and its cast fails.
        sViewsWithIds.put(Ids.dateText, 1);
        sViewsWithIds.put(Ids.calendarIcon, 2);
        sViewsWithIds.put(Ids.dateOptionGroup, 3);
        sViewsWithIds.put(Ids.fullDateOption, 4);
        sViewsWithIds.put(Ids.dayMonthOption, 5);
        sViewsWithIds.put(Ids.yearOption, 6);
        sViewsWithIds.put(Ids.submitButton, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView calendarIcon;
    @NonNull
    public final RadioGroup dateOptionGroup;
    @NonNull
    public final RadioButton fullDateRadio;
    @NonNull
    public final RadioButton dayMonthRadio;
    @NonNull
    public final RadioButton yearRadio;
    @NonNull
    public final Button submitButton;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HistoryEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.dateText = (TextView) bindings[1];
        this.calendarIcon = (ImageView) bindings[2];
        this.dateOptionGroup = (RadioGroup) bindings[3];
        this.fullDateRadio = (RadioButton) bindings[4];
        this.dayMonthRadio = (RadioButton) bindings[5];
        this.yearRadio = (RadioButton) bindings[6];
        this.submitButton = (Button) bindings[7];
        // The root's layout tag has served mapBindings and is cleared before setRootTag stores
        // this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True from construction until the first pass, since the constructor leaves bit 0x1 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: the layout declares no variables, so every id is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the bits, after which hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
