package adapters;

import androidx.databinding.adapters.ViewBindingAdapter;

/** The data-binding library's View adapters (background, click listener with clickable). */
public class ViewAdapters extends ViewBindingAdapter {
}
