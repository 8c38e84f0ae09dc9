/*
 * Maps a footer hierarchy of six views into the base class without binding any data: the root's
 * tag is cleared, invalidateAll sets the single bit 0x1, and each pass only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.IdGroupSix;

public class FooterBinding extends FooterBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are filled by view id lookup; the array has 6 slots, and slot 0 is not in
        // this table.
        sViewsWithIds.put(IdGroupSix.footerLinear1, 1);
        sViewsWithIds.put(IdGroupSix.footerText2, 2);
        sViewsWithIds.put(IdGroupSix.footerLinear3, 3);
        sViewsWithIds.put(IdGroupSix.footerText4, 4);
        sViewsWithIds.put(IdGroupSix.footerText5, 5);
    }

    private long mDirtyFlags = -1L;

    public FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit. It is set here and cleared by executeBindings, so
            // hasPendingBindings returns true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing marks a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only clears the bit under the same lock the other
        // methods take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
