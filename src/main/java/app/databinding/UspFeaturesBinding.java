/*
 * Declares the features list screen's background image and RecyclerView as non-null fields, plus a
 * UspFeaturesViewModel variable. UspCommonFeaturesBinding implements setViewModel, and its binds
 * give featureList the model's adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import term.detail.UspFeaturesViewModel;

/** The views and variable of the features list screen (usp_common_features). */
public abstract class UspFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final RecyclerView featureList;

    /**
     * Stays null until setViewModel stores a model; while it is null, UspCommonFeaturesBinding
     * binds a null adapter to the list.
     */
    @Nullable
    protected UspFeaturesViewModel viewModel;

    protected UspFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundView, RecyclerView featureList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.featureList = featureList;
    }

    public abstract void setViewModel(@Nullable UspFeaturesViewModel viewModel);
}
