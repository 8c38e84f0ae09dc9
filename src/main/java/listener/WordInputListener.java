package listener;

/** What the history language screen does with the typed word. */
public interface WordInputListener {

    /** Draws the word with one glyph a letter in the picked script. */
    void showWordImages(String word, int keyboardVisibility);

    /** Clears the word and the glyphs. */
    void reset();
}
