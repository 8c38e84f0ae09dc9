/*
 * Binds one topics-list row whose root view is itself the TextView. setItem stores the string,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings later copies the string into the
 * text. Flags are read and cleared under the binding's lock, so a setItem arriving after that
 * point sets its bit again and stays pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.BR;

/** Binds topic_items, one row of the topics list: its text is the item. Bits: item 0x1, full invalidate 0x2. */
public class TopicItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView topicText;

    @Nullable
    private String item;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TopicItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root, which lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TopicItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topicText = (TextView) bindings[0];
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((String) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable String Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Either bit triggers the copy. For example, after setItem("Ohm") the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the text becomes Ohm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.topicText.setText(item);
        }
    }
}
