/*
 * A binding model that holds the word typed on the history language screen.
 */
package state;

/** The word typed on the history language screen; the binding writes the input into it. */
public class HistoryInputState {

    private String word;

    public HistoryInputState() {
        this("");
    }

    /** A null word gives a cleared state. */
    public HistoryInputState(String word) {
        // The string "" is used instead of null, so reading the word after construction never
        // gives null.
        this.word = word == null ? "" : word;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        // Unlike the constructor, the setter stores null as given.
        this.word = word;
    }
}
