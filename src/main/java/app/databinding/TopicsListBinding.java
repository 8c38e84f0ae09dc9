/*
 * Declares the topics list screen's background layout and RecyclerView as non-null final fields,
 * plus a TopicsListViewModel variable whose setter subclasses implement. The views are stored in
 * constructor order without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import term.detail.TopicsListViewModel;

/** The views and variable of the topics list screen (activity_experiment_topics). */
public abstract class TopicsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final RecyclerView topicsList;

    /**
     * Stays null until a subclass assigns it, because nothing in this class sets it.
     */
    @Nullable
    protected TopicsListViewModel viewModel;

    protected TopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backgroundLayout, RecyclerView topicsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.topicsList = topicsList;
    }

    public abstract void setViewModel(@Nullable TopicsListViewModel viewModel);
}
