/*
 * Lists the words of the category named by the intent's title through a data-bound RecyclerView
 * adapter that this ViewModel owns. initialize puts the words into LiveData, and the adapter shows
 * them only once setTopics is called with a list, usually from an observer of getTopics. The
 * adapter lives as long as the ViewModel, so it survives screen rotation.
 */
package term.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.TopicItemsBinding;
import app.ids.Layouts;
import repository.TermRepository;

/** The topics of the title the screen was opened with: the words of the category of that name. */
public class TopicsListViewModel extends ViewModel {

    private final MutableLiveData<ArrayList<String>> topics = new MutableLiveData<>();
    private final TopicsAdapter adapter = new TopicsAdapter();

    /** Reads the title from the intent ("topics_list_title") and supplies its topics. */
    public void initialize(Context context, Intent intent) {
        TermRepository repository = TermRepository.getInstance();
        ArrayList<String> words = new ArrayList<>();
        // A missing or unknown title gives an empty id list, so the topics are empty rather than
        // null.
        for (Integer id : repository.getWordIds(intent.getStringExtra("topics_list_title"))) {
            // The ids come from the same repository, so getTerm finds each one as long as the data
            // has not been reloaded in between.
            words.add(repository.getTerm(id).getWord());
        }
        // setValue must be called on the main thread.
        topics.setValue(words);
    }

    public LiveData<ArrayList<String>> getTopics() {
        return topics;
    }

    /** Shows these topics in the list. */
    public void setTopics(ArrayList<String> items) {
        // The list is replaced and every row is redrawn. There is no finer change notice, so the
        // whole list rebinds.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** One topic_items row a topic. */
    static class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.Holder> {
        /**
         * Starts empty, so the list shows no rows until setTopics runs.
         */
        ArrayList<String> items = new ArrayList<>();

        static class Holder extends RecyclerView.ViewHolder {
            final TopicItemsBinding binding;

            Holder(TopicItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The rows are inflated through DataBindingUtil, so each holder keeps its generated
            // binding instead of looking up views.
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), Layouts.topicItems, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setItem(items.get(position));
            // The binding runs at once, so a recycled row shows its new text before it is drawn
            // instead of after the next frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
