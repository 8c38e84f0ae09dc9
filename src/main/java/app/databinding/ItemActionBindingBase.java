/*
 * Holds the views of one features row as non-null final fields and leaves the row's data, a
 * FeaturesViewModel and a count, to subclasses through abstract setters. A subclass finds the
 * views, passes them in this constructor's order, and decides how setItem and setCount update
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.FeaturesViewModel;

/** The views and variables of a features row (usp_feature_item): its image, text and arrow. */
public abstract class ItemActionBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage1;
    @NonNull
    public final ImageView itemImage3;
    @NonNull
    public final LinearLayout itemLinear2;
    @NonNull
    public final TextView itemText4;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nothing in this class assigns either variable, so both stay null until a subclass sets them.
     */
    @Nullable
    protected FeaturesViewModel item;
    @Nullable
    protected Integer count;

    protected ItemActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImage1, ImageView itemImage3, LinearLayout itemLinear2, TextView itemText4,
            RelativeLayout rootLayout) {
        // The parent receives the component, root and local field count untouched, and the five
        // views are stored afterwards as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage1 = itemImage1;
        this.itemImage3 = itemImage3;
        this.itemLinear2 = itemLinear2;
        this.itemText4 = itemText4;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable FeaturesViewModel item);

    public abstract void setCount(@Nullable Integer count);
}
