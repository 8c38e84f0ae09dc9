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

import model.TermData;

/** The app's data, read once from the "history_data.txt" asset by the splash. */
public class TermRepository {

    private static TermRepository instance;

    private final Map<Integer, TermData> terms = new LinkedHashMap<>();
    private final Map<String, ArrayList<Integer>> categories = new LinkedHashMap<>();

    public static synchronized TermRepository getInstance() {
        if (instance == null) {
            instance = new TermRepository();
        }
        return instance;
    }

    /** Reads the asset; a line starts with its kind: T for a term. "#" starts a comment. */
    public synchronized void load(Context context) {
        terms.clear();
        categories.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("history_data.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\\|");
                if (fields[0].equals("T")) {
                    TermData term = TermData.parse(fields);
                    terms.put(term.getId(), term);
                    categories.computeIfAbsent(term.getCategory(), k -> new ArrayList<>()).add(term.getId());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The app's data cannot be read", e);
        }
    }

    /** The term with this id, or null. */
    public TermData getTerm(Integer id) {
        return terms.get(id);
    }

    /** The category names in the order of the data. */
    public List<String> getCategories() {
        return new ArrayList<>(categories.keySet());
    }

    /** The ids of a category's terms, empty for an unknown category. */
    public ArrayList<Integer> getWordIds(String category) {
        return new ArrayList<>(categories.getOrDefault(category, new ArrayList<>()));
    }

    /** The ids of the terms whose word contains the text, in any letter case. */
    public ArrayList<Integer> findWords(String text) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (TermData term : terms.values()) {
            if (term.getWord().toLowerCase().contains(text.toLowerCase())) {
                ids.add(term.getId());
            }
        }
        return ids;
    }
}
