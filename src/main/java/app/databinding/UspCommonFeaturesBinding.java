/*
 * Binds the features list screen: mapBindings finds the root, the background image and the
 * RecyclerView in three slots, and the single variable, the view model, drives the list's adapter.
 * setViewModel stores the model, marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under lock and then sets the adapter. No observable fields are tracked, so
 * onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.BR;

import app.ids.Ids;
import term.detail.UspFeaturesViewModel;

/** Binds usp_common_features: the list shows the view model's features adapter. Bits: viewModel 0x1, full invalidate 0x2. */
public class UspCommonFeaturesBinding extends UspFeaturesBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them and only the id table
     * guides the lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.backgroundView, 1);
        sViewsWithIds.put(Ids.featureList, 2);
    }

    /**
     * All bits are set at first, so pending bindings are reported until the constructor's
     * invalidateAll narrows the value to 0x2 and a bind clears it.
     */
    private long mDirtyFlags = -1L;

    public UspCommonFeaturesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UspCommonFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((UspFeaturesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UspFeaturesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The field is copied to a local once, so the null check and getAdapter see the same
        // model. With a null model, the list's adapter is set to null.
        UspFeaturesViewModel ViewModel = viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.featureList.setAdapter(ViewModel != null ? ViewModel.getAdapter() : null);
        }
    }
}
