/*
 * Adds sharing and closing to the word callbacks, so one listener covers the whole history
 * language screen.
 */
package listener;

/** The screen-level actions of the history language screen, besides those on the word. */
public interface ScreenActionListener extends WordInputListener {

    void onShareRequested();

    /** Closes the screen when shouldFinish is true. */
    void onFinishRequested(boolean shouldFinish);
}
