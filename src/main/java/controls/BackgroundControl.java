/*
 * The view model sets looks through set, keyed by BackgroundKey, and the binding reads the is-
 * getters. ADD_TO_FAVORITE is accepted but not stored here, and the pause getters return fixed
 * values.
 */
package controls;

/** Which look (active or inactive) the term detail screen's buttons have; the screen's binding reads it. */
public class BackgroundControl {

    /** The looks the view model sets. */
    public enum BackgroundKey { AUTOPLAY_BG, ADD_TO_FAVORITE, PREVIOUS_BG, NEXT_BG, SPEAK, SPEAK_DEFAULT }

    /**
     * All start true, so every button has the active look until the view model says otherwise.
     */
    private boolean previousActive = true;
    private boolean audioActive = true;
    private boolean autoplayActive = true;
    private boolean nextActive = true;

    /**
     * Sets the look of a button the binding draws. SPEAK true gives the speak button its ready
     * look; SPEAK_DEFAULT gives it the inactive look it keeps while speech or autoplay runs.
     */
    public void set(BackgroundKey key, boolean active) {
        if (key == BackgroundKey.PREVIOUS_BG) {
            previousActive = active;
        } else if (key == BackgroundKey.NEXT_BG) {
            nextActive = active;
        } else if (key == BackgroundKey.AUTOPLAY_BG) {
            autoplayActive = active;
        } else if (key == BackgroundKey.SPEAK) {
            audioActive = active;
        } else if (key == BackgroundKey.SPEAK_DEFAULT) {
            // SPEAK_DEFAULT ignores its flag: set(SPEAK_DEFAULT, true) still makes the speak look
            // inactive.
            audioActive = false;
        }
    }

    /**
     * Same effect as set(NEXT_BG, active).
     */
    public void setNextBackground(boolean active) {
        nextActive = active;
    }

    public boolean isPreviousActive() {
        return previousActive;
    }

    public boolean isAudioActive() {
        return audioActive;
    }

    public boolean isAutoplayActive() {
        return autoplayActive;
    }

    public boolean isNextActive() {
        return nextActive;
    }

    /** The pause button has one look. */
    public boolean isPauseHighlighted() {
        return false;
    }

    public boolean isPauseActive() {
        return true;
    }
}
