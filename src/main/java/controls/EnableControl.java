/*
 * Holds one flag per button the binding enables; set changes one flag by key, and the getters feed
 * the layout. ADDTOFAV_ENABLE matches no branch and changes nothing, since the screen enables the
 * favourite button on its view instead.
 */
package controls;

/** Which buttons of the term detail screen take taps; the screen's binding reads it. */
public class EnableControl {

    /** The buttons the view model enables or disables. */
    public enum EnableKey { ADDTOFAV_ENABLE, PREVIOUS_ENABLE, NEXT_ENABLE, AUTOPLAY_ENABLE, SPEAK_ENABLE }

    /**
     * Starting true means a button takes taps until the view model disables it.
     */
    private boolean previousEnabled = true;
    private boolean autoplayEnabled = true;
    private boolean nextEnabled = true;
    private boolean audioEnabled = true;

    /** Sets the state of a button the binding enables: previous, next, autoplay or speak. */
    public void set(EnableKey key, boolean enabled) {
        if (key == EnableKey.PREVIOUS_ENABLE) {
            previousEnabled = enabled;
        } else if (key == EnableKey.NEXT_ENABLE) {
            nextEnabled = enabled;
        } else if (key == EnableKey.AUTOPLAY_ENABLE) {
            autoplayEnabled = enabled;
        } else if (key == EnableKey.SPEAK_ENABLE) {
            audioEnabled = enabled;
        }
    }

    /**
     * Same effect as set(NEXT_ENABLE, enabled).
     */
    public void setNextEnabled(boolean enabled) {
        nextEnabled = enabled;
    }

    public boolean isPreviousEnabled() {
        return previousEnabled;
    }

    public boolean isAutoplayEnabled() {
        return autoplayEnabled;
    }

    public boolean isNextEnabled() {
        return nextEnabled;
    }

    /** The pause button, shown only while autoplay runs, always takes taps. */
    public boolean isPauseEnabled() {
        return true;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }
}
