/*
 * Reads word texts for the quiz and the word-of-day notice straight from TermRepository by id. It
 * holds no data of its own, so it reflects whatever the repository last loaded.
 */
package storage;

import java.util.ArrayList;
import java.util.List;

import model.TermData;
import repository.TermRepository;

/** The words and their descriptions (a term's first section), as the quiz reads them. */
public class DescriptionStore {

    private static final DescriptionStore instance = new DescriptionStore();

    public static DescriptionStore getInstance() {
        return instance;
    }

    public String getWord(int wordId) {
        TermData term = TermRepository.getInstance().getTerm(wordId);
        // An unknown id gives "" instead of null, so callers can put the result straight into
        // text.
        return term == null ? "" : term.getWord();
    }

    public String getDescription(int wordId) {
        TermData term = TermRepository.getInstance().getTerm(wordId);
        // Returns "" when the term is unknown or has no sections.
        return term == null || term.getWordMeanings().isEmpty() ? "" : term.getWordMeanings().get(0);
    }

    /** The ids of every word in the named categories. */
    public ArrayList getWordIdsForCategories(List categoryNames) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object name : categoryNames) {
            ids.addAll(TermRepository.getInstance().getWordIds(String.valueOf(name)));
        }
        return ids;
    }
}
