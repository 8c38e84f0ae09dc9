/*
 * Lists the app's features in a RecyclerView and passes each row's tap to the inherited
 * onItemClick dialog. initialize reads two resource arrays: the images go straight into the
 * adapter, and the names are published through the features LiveData. Rows appear only once
 * setFeatures hands the adapter a list. initialize must therefore run before any row binds, and
 * the names and images must line up position by position.
 */
package term.detail;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.ItemActionBindingBase;
import app.ids.ArrayRes;
import app.ids.Layouts;
import viewmodel.FeaturesViewModel;

/** The app's features, each a usp_feature_item row with its image and name; a tap shows its description. */
public class UspFeaturesViewModel extends FeaturesViewModel {

    /**
     * Holds the names as read in initialize; the adapter does not observe it, so the rows change
     * only through setFeatures.
     */
    private final MutableLiveData<ArrayList<String>> features = new MutableLiveData<>();
    /**
     * Gives the adapter this view model, so each row's binding calls onItemClick on it with that
     * row's position.
     */
    private final FeaturesAdapter adapter = new FeaturesAdapter(this);

    /** Supplies the feature names and their images from the resources. */
    public void initialize(Activity activity) {
        this.activity = activity;
        TypedArray images = activity.getResources().obtainTypedArray(ArrayRes.featureImages);
        // Sized from the typed array, one image per feature position; an entry that is not a
        // resource gets 0, the default passed to getResourceId.
        adapter.images = new int[images.length()];
        for (int i = 0; i < adapter.images.length; i++) {
            adapter.images[i] = images.getResourceId(i, 0);
        }
        // Returns the TypedArray to the system; its ids were already copied into the int array
        // above.
        images.recycle();
        features.setValue(new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(ArrayRes.feature))));
    }

    public LiveData<ArrayList<String>> getFeatures() {
        return features;
    }

    /** Shows these features in the list. */
    public void setFeatures(ArrayList<String> items) {
        // The list is used as given, not copied; every position in it needs a matching entry in
        // images, or binding that row throws.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** Binds each row to its image and name, and its taps to the view model with the row's position. */
    static class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.Holder> {
        private final FeaturesViewModel viewModel;
        /**
         * Empty until setFeatures runs, so the list shows no rows before then.
         */
        ArrayList<String> items = new ArrayList<>();
        int[] images = new int[0];

        FeaturesAdapter(FeaturesViewModel viewModel) {
            this.viewModel = viewModel;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemActionBindingBase binding;

            Holder(ItemActionBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), Layouts.uspFeatureItem, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.itemImage1.setImageResource(images[position]);
            holder.binding.itemText4.setText(items.get(position));
            holder.binding.setItem(viewModel);
            holder.binding.setCount(position);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
