/*
 * Finds the root and the list with mapBindings, then rebinds the list's adapter whenever a view
 * model is set or the binding is fully invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.BR;

import app.ids.Ids;
import term.detail.TopicsListViewModel;

/** Binds activity_experiment_topics: the list shows the view model's topics adapter. Bits: viewModel 0x1, full invalidate 0x2. */
public class ExperimentTopicsBinding extends TopicsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the bindings array is the list; slot 0 is the root, found without an id, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(Ids.topicsList, 1);
    }

    private long mDirtyFlags = -1L;

    public ExperimentTopicsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExperimentTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        // The root's layout tag has served mapBindings, so it is cleared, and setRootTag then
        // stores this binding on the root.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds the adapter even if no view model
        // is ever set.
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
            setViewModel((TopicsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TopicsListViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new view
        // model.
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
        TopicsListViewModel ViewModel = viewModel;
        // 0x3 covers a new view model and a full invalidate; with no view model the adapter is set
        // to null, which empties the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.topicsList.setAdapter(ViewModel != null ? ViewModel.getAdapter() : null);
        }
    }
}
