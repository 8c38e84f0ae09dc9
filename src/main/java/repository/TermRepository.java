/*
 * Keeps every term and dated event of the app in memory once load has parsed the bundled text
 * asset line by line. Terms are stored by id and grouped by category, both in file order. Events
 * are kept in a list and filtered by date on each query. There is one shared instance, and load
 * must run before any read, or every lookup finds nothing. List results are fresh copies, but
 * getTerm returns the stored TermData itself.
 */
package repository;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import model.TermData;

/** The app's data, read once from the "history_data.txt" asset by the splash. */
public class TermRepository {

    /**
     * Created lazily on first use. The synchronized getter stops two threads from each creating
     * one.
     */
    private static TermRepository instance;

    /**
     * LinkedHashMap keeps data order. A repeated id replaces the earlier term, but its category
     * list then holds the id twice.
     */
    private final Map<Integer, TermData> terms = new LinkedHashMap<>();
    private final Map<String, ArrayList<Integer>> categories = new LinkedHashMap<>();
    private final List<HistoryEvent> events = new ArrayList<>();

    public static synchronized TermRepository getInstance() {
        if (instance == null) {
            instance = new TermRepository();
        }
        return instance;
    }

    /** Reads the asset; a line starts with its kind: T for a term, E for an event. "#" starts a comment. */
    public synchronized void load(Context context) {
        // Clearing first means a second load replaces the data rather than appending to it.
        terms.clear();
        categories.clear();
        events.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("history_data.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regular expression. Empty lines and
                // "#" lines match neither kind and are skipped.
                String[] fields = line.split("\\|");
                if (fields[0].equals("T")) {
                    TermData term = TermData.parse(fields);
                    terms.put(term.getId(), term);
                    categories.computeIfAbsent(term.getCategory(), k -> new ArrayList<>()).add(term.getId());
                } else if (fields[0].equals("E")) {
                    events.add(new HistoryEvent(fields));
                }
            }
        } catch (IOException e) {
            // The read failure is rethrown unchecked, so a missing or unreadable asset stops the
            // caller instead of leaving the data half empty.
            throw new IllegalStateException("The app's data cannot be read", e);
        }
    }

    /** The term with this id, or null. */
    public TermData getTerm(Integer id) {
        return terms.get(id);
    }

    /** The category names in the order of the data. */
    public List<String> getCategories() {
        // A copy is returned, so callers can reorder or trim it without touching the stored keys.
        return new ArrayList<>(categories.keySet());
    }

    /** The ids of a category's terms, empty for an unknown category. */
    public ArrayList<Integer> getWordIds(String category) {
        // Returns a copy for the same reason. A null category also finds nothing and gives an
        // empty list.
        return new ArrayList<>(categories.getOrDefault(category, new ArrayList<>()));
    }

    /**
     * The events of a date in the order of the data. Year 0 is any year; month 0 is any month, and
     * then the day does not count either.
     */
    public List<HistoryEvent> getEvents(int day, int month, int year) {
        List<HistoryEvent> found = new ArrayList<>();
        for (HistoryEvent event : events) {
            // For example, (14, 7, 0) returns every 14 July in any year, (0, 0, 1900) returns all
            // of 1900, and (0, 0, 0) returns every event.
            if ((year == 0 || event.year == year) && (month == 0 || (event.month == month && event.day == day))) {
                found.add(event);
            }
        }
        return found;
    }

    /** One "E|day|month|year|text" line of the data; the month is 1-based. */
    public static class HistoryEvent {
        public final int day;
        public final int month;
        public final int year;
        public final String text;

        /**
         * A line needs at least five fields with numeric date parts, or this throws.
         */
        HistoryEvent(String[] fields) {
            day = Integer.parseInt(fields[1]);
            month = Integer.parseInt(fields[2]);
            year = Integer.parseInt(fields[3]);
            text = fields[4];
        }
    }

    /** The term at pos in the list of ids, already held by the LiveData. */
    public LiveData<TermData> getTerm(ArrayList wordIds, int pos) {
        // The raw list is cast per element, so a non-Integer element throws ClassCastException.
        // The LiveData holds one value, which is null for an unknown id, and never changes
        // afterwards.
        return new MutableLiveData<>(getTerm((Integer) wordIds.get(pos)));
    }

    /** The related terms of the term at pos: their words as texts, their first sections as meanings. */
    public LiveData<TermData> getTermExamples(ArrayList wordIds, int pos) {
        // A plain TermData is reused as a container: its titles hold the related words and its
        // texts hold their first sections, pair by pair. Unknown related ids and an unknown term
        // leave it shorter or empty.
        TermData related = new TermData();
        TermData term = getTerm((Integer) wordIds.get(pos));
        for (Integer id : term == null ? new ArrayList<Integer>() : term.getRelatedIds()) {
            TermData other = terms.get(id);
            if (other != null) {
                related.getWordTexts().add(other.getWord());
                related.getWordMeanings().add(other.getWordMeanings().isEmpty() ? "" : other.getWordMeanings().get(0));
            }
        }
        return new MutableLiveData<>(related);
    }

    /** The file name of a term's image, empty for a term without one. */
    public String getImageName(String imageKey) {
        // For example, "alpha" gives "alpha.png", while null or "" gives "".
        return imageKey == null || imageKey.isEmpty() ? "" : imageKey + ".png";
    }

    /** The ids of the terms whose word contains the text, in any letter case. */
    public ArrayList<Integer> findWords(String text) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (TermData term : terms.values()) {
            // Both sides are lowercased in the default locale. An empty text matches every term.
            if (term.getWord().toLowerCase().contains(text.toLowerCase())) {
                ids.add(term.getId());
            }
        }
        return ids;
    }
}
