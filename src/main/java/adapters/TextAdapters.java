package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding library's TextView adapters (text). */
public class TextAdapters extends TextViewBindingAdapter {
}
