/*
 * Maps a 23-slot view hierarchy into the base class's view fields and binds no data. There are no
 * variables, onFieldChange ignores every change, and executeBindings only clears the dirty bit.
 * invalidateAll sets the single bit 0x1, which stays set until the next pass, so
 * hasPendingBindings returns true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.IdGroupSix;

public class ProfileBinding extends ProfileBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 22 are filled by view id lookup. Slot 0 is not in the table, and mapBindings
        // below sizes the array at 23.
        sViewsWithIds.put(IdGroupSix.totalText, 1);
        sViewsWithIds.put(IdGroupSix.profileImage2, 2);
        sViewsWithIds.put(IdGroupSix.quizHeader, 3);
        sViewsWithIds.put(IdGroupSix.profileLinear4, 4);
        sViewsWithIds.put(IdGroupSix.profileButton5, 5);
        sViewsWithIds.put(IdGroupSix.profileText6, 6);
        sViewsWithIds.put(IdGroupSix.profileText7, 7);
        sViewsWithIds.put(IdGroupSix.skipButton, 8);
        sViewsWithIds.put(IdGroupSix.pauseButton, 9);
        sViewsWithIds.put(IdGroupSix.pauseOverlay, 10);
        sViewsWithIds.put(IdGroupSix.timerText, 11);
        sViewsWithIds.put(IdGroupSix.remainingText, 12);
        sViewsWithIds.put(IdGroupSix.profileText13, 13);
        sViewsWithIds.put(IdGroupSix.questionText, 14);
        sViewsWithIds.put(IdGroupSix.firstOption, 15);
        sViewsWithIds.put(IdGroupSix.secondOption, 16);
        sViewsWithIds.put(IdGroupSix.thirdOption, 17);
        sViewsWithIds.put(IdGroupSix.fourthOption, 18);
        sViewsWithIds.put(IdGroupSix.profileImage19, 19);
        sViewsWithIds.put(IdGroupSix.pausePanel, 20);
        sViewsWithIds.put(IdGroupSix.soundButton, 21);
        sViewsWithIds.put(IdGroupSix.commonContainer, 22);
    }

    private long mDirtyFlags = -1L;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the mapped array can be passed to the private constructor, which casts
        // its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 18 is
        // passed first and slot 0 ninth. A slot whose view type differs from its parameter's type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (Button) bindings[8]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[21]
            , (Button) bindings[9]
            , (Button) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[10]
        );
        // Clears the root layout's tag once the array has been mapped.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 0x1 is the only bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no change sets a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the bit under the lock the other methods also
        // take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
