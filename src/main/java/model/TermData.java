/*
 * A single term parsed from one pipe-separated data line. The getters hand out the live lists, not
 * copies, so a caller that adds to them changes this object. TermRepository relies on this to
 * build its related-term results.
 */
package model;

import java.util.ArrayList;

/** One term of the app's data: its word, category, sections, related terms and image. */
public class TermData {

    private int id;
    private String word;
    private String category;
    private String imageKey;
    private int accessType;
    private final ArrayList<String> wordTexts = new ArrayList<>();
    private final ArrayList<String> wordMeanings = new ArrayList<>();
    private final ArrayList<Integer> relatedIds = new ArrayList<>();

    public TermData() {
    }

    /** Reads one "T|id|word|category|image|access|related ids|title|text|..." line. */
    public static TermData parse(String[] fields) {
        TermData term = new TermData();
        // A non-numeric id or access field throws NumberFormatException. A line with fewer than
        // seven fields throws ArrayIndexOutOfBoundsException.
        term.id = Integer.parseInt(fields[1]);
        term.word = fields[2];
        term.category = fields[3];
        term.imageKey = fields[4];
        term.accessType = Integer.parseInt(fields[5]);
        // "3, 5" gives 3 and 5, since each part is trimmed. An empty field splits to one "" and is
        // skipped. Java's split drops trailing empty fields, so something must follow the related
        // ids, or fields[6] is missing.
        for (String related : fields[6].split(",")) {
            if (!related.isEmpty()) {
                term.relatedIds.add(Integer.parseInt(related.trim()));
            }
        }
        // Titles and texts are read in pairs from index 7. With 11 fields the pairs are 7/8 and
        // 9/10. With 10 fields only 7/8 is read, and the unpaired field 9 is dropped.
        for (int i = 7; i + 1 < fields.length; i += 2) {
            term.wordTexts.add(fields[i]);
            term.wordMeanings.add(fields[i + 1]);
        }
        return term;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getCategory() {
        return category;
    }

    public String getImageKey() {
        return imageKey;
    }

    /** 1 when a free user keeps the term's image; otherwise only a premium user sees it. */
    public int getAccessType() {
        return accessType;
    }

    /** The section titles. */
    public ArrayList<String> getWordTexts() {
        return wordTexts;
    }

    /** The section texts, one for each title. */
    public ArrayList<String> getWordMeanings() {
        return wordMeanings;
    }

    public ArrayList<Integer> getRelatedIds() {
        return relatedIds;
    }

    /** The drawable id of the term's own icon; the terms of this data have none, so 0. */
    public int getIconId() {
        return 0;
    }
}
