/*
 * Turns term detail data into list adapters. Related terms become two-line rows keyed "word" and
 * "text", sections become an expandable list with one child per title, and an icon id is applied
 * to an image. Each call builds a new adapter, so rebinding replaces what the list showed.
 */
package binding;

import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import term.detail.TermDetailViewModel;

/** The term detail screen's binding adapters: its section list, related-terms list and icon. */
public class AppBindingAdapters {

    /** Lists the presenter's related terms; with no presenter or none loaded yet the list stays as it is. */
    public static void bindTermList(ListView list, TermDetailViewModel presenter) {
        // Both the presenter and its termExamples are checked, since the binding can run before a
        // term's examples exist.
        if (presenter != null && presenter.termExamples != null) {
            bindRelatedTerms(list, presenter.termExamples.getWordTexts(), presenter.termExamples.getWordMeanings());
        }
    }

    /** Lists related terms, each word over its description. */
    public static void bindRelatedTerms(ListView list, List<String> words, List<String> descriptions) {
        List<Map<String, String>> rows = new ArrayList<>();
        // Rows follow the words list. Index i pairs word i with description i, so descriptions
        // needs at least as many entries.
        for (int i = 0; i < words.size(); i++) {
            Map<String, String> row = new HashMap<>();
            row.put("word", words.get(i));
            row.put("text", descriptions.get(i));
            rows.add(row);
        }
        // The keys match text1 and text2 of the platform's two-line item, in that order.
        list.setAdapter(new SimpleAdapter(list.getContext(), rows, android.R.layout.simple_list_item_2,
                new String[] {"word", "text"}, new int[] {android.R.id.text1, android.R.id.text2}));
    }

    /** Shows a term's sections: each title a group, its text (pieces split by "#@#", one a line) under it. */
    public static void bindSections(ExpandableListView list, List<String> titles, List<String> texts) {
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            groups.add(Collections.singletonMap("title", titles.get(i)));
            // Each section has a single child: its text with every "#@#" turned into a newline, so
            // "a#@#b" shows as two lines.
            children.add(Collections.singletonList(Collections.singletonMap("text", texts.get(i).replace("#@#", "\n"))));
        }
        // Groups use the platform's expandable item and children a one-line item, both showing
        // their text in text1.
        list.setAdapter(new SimpleExpandableListAdapter(list.getContext(),
                groups, android.R.layout.simple_expandable_list_item_1, new String[] {"title"}, new int[] {android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[] {"text"}, new int[] {android.R.id.text1}));
    }

    /** Opens the first count sections, so their texts can be read without speech. */
    public static void expandAll(ExpandableListView list, int count) {
        // Opens groups 0 to count-1; a count of 0 or less opens none.
        for (int i = 0; i < count; i++) {
            list.expandGroup(i);
        }
    }

    /** Shows the drawable with this id; 0 keeps the layout's icon. */
    public static void bindIcon(ImageView view, int iconId) {
        if (iconId != 0) {
            view.setImageResource(iconId);
        }
    }
}
