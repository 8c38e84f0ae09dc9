/*
 * Keeps favourite term ids and offline contributions in memory and mirrors both into the
 * preferences on every change. load must run first. Before that there are no preferences, so
 * changes stay in memory only and are lost. The methods are synchronized on the shared instance,
 * and the getters return copies.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite terms (the "EduBank") and the contributions written while offline, kept
 * in the "myPref" preferences.
 */
public class FavoriteStore {

    private static final FavoriteStore instance = new FavoriteStore();

    private final ArrayList<Integer> favorites = new ArrayList<>();
    private final ArrayList<String> pendingContributions = new ArrayList<>();
    /**
     * This is null until load, and save tests it.
     */
    private SharedPreferences prefs;

    public static FavoriteStore getInstance() {
        return instance;
    }

    /** Reads the stored favourites and pending contributions; the splash calls it. */
    public synchronized void load(Context context) {
        prefs = ActionBarImplementation.getThemePreferences(context);
        favorites.clear();
        // Ids are stored comma-joined, so "3,17,42" loads as 3, 17 and 42. An empty value splits
        // to "" and is skipped. A non-numeric entry throws NumberFormatException.
        for (String id : prefs.getString("edubank", "").split(",")) {
            if (!id.isEmpty()) {
                favorites.add(Integer.valueOf(id));
            }
        }
        pendingContributions.clear();
        // Entries are stored joined by newlines, so an entry that contains a newline comes back as
        // two entries after the next load.
        for (String entry : prefs.getString("pending_contributions", "").split("\n")) {
            if (!entry.isEmpty()) {
                pendingContributions.add(entry);
            }
        }
    }

    public synchronized boolean isFavorite(Integer wordId) {
        return favorites.contains(wordId);
    }

    /** Adds a word to the favourites list; this app has one list, so listId is not used. */
    public synchronized void addFavorite(int listId, Integer wordId) {
        // Duplicates are ignored, and nothing is saved when the id is already present.
        if (!favorites.contains(wordId)) {
            favorites.add(wordId);
            save();
        }
    }

    public synchronized void removeFavorite(Integer wordId) {
        // Because the parameter is Integer, List.remove(Object) runs and removes the id itself,
        // not the element at that index.
        favorites.remove(wordId);
        save();
    }

    public synchronized List<Integer> getFavorites() {
        return new ArrayList<>(favorites);
    }

    /** The contributions kept while offline, each one line of text. */
    public synchronized List getPendingContributions() {
        return new ArrayList<>(pendingContributions);
    }

    /** Keeps a contribution written while offline ("word|text"), for the home screen to send later. */
    public synchronized void addPendingContribution(String entry) {
        pendingContributions.add(entry);
        save();
    }

    /** Drops a pending contribution once it has been sent. */
    public synchronized void removePendingContribution(String entry) {
        // Only the first equal entry is removed. The preferences are saved even when nothing
        // matched.
        pendingContributions.remove(entry);
        save();
    }

    private void save() {
        if (prefs == null) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Integer id : favorites) {
            // The join puts a comma only between ids, so [3, 17] becomes "3,17", which load reads
            // back unchanged.
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        // Both keys are written on every save, so the two values always reflect the same in-memory
        // state.
        prefs.edit().putString("edubank", ids.toString())
                .putString("pending_contributions", String.join("\n", pendingContributions)).apply();
    }
}
