/*
 * Binds a list item that forwards a click on its root, together with a count, to a
 * FeaturesViewModel. setVariable and the two setters store the item and count and mark bits 0x1
 * and 0x2. executeBindings acts only on 0x4, set by invalidateAll, and uses it to install the
 * single listener once. The click handler reads item and count when the click happens, so later
 * setter calls take effect without any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ViewClickListener;
import com.seltavik.ld.dict.BR;
import app.ids.IdGroupSix;
import viewmodel.FeaturesViewModel;

public class ItemActionBinding extends ItemActionBindingBase implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are filled by view id lookup; slot 0 is not in this table.
        sViewsWithIds.put(IdGroupSix.itemImage1, 1);
        sViewsWithIds.put(IdGroupSix.itemLinear2, 2);
        sViewsWithIds.put(IdGroupSix.itemImage3, 3);
        sViewsWithIds.put(IdGroupSix.itemText4, 4);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it under bit 0x4.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet =  true;
        // Dispatches on the BR id and returns false for any other id. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((FeaturesViewModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeaturesViewModel Item) {
        // Marks 0x1, but no view reads the item; only onClick uses it.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        // A null count is stored and later passed to onItemClick unchanged.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; item and count changes leave the views
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read into finals at click time. A null item drops the click, while a
        // null count is still passed on.
        final FeaturesViewModel Item = item;

        final Integer Count = count;
        boolean itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {
            Item.onItemClick(Count);
        }
    }
}
