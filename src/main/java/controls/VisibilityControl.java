/*
 * Holds show/hide flags for the term detail buttons, read by the binding through the is- getters.
 * The list icon needs two flags: the per-term one set through SHOW_TERM_LIST_ICON and the
 * screen-wide one from setTermListIconVisible. It shows only when both are true.
 * AUTOPLAYPAUSE_ICON and PREVIOUS_ICON are not stored here.
 */
package controls;

/** Which buttons of the term detail screen are shown; the screen's binding reads it. */
public class VisibilityControl {

    /** The views the view model shows or hides. */
    public enum VisibilityKey { AUTOPLAYPAUSE_ICON, AUTOPLAY_ICON, SHOW_TERM_LIST_ICON, PREVIOUS_ICON, NEXT_ICON }

    /**
     * Starts false, so the list icon stays hidden until the view model asks for it.
     */
    private boolean listIconShown = false;
    private boolean termListIconVisible = true;
    private boolean autoplayVisible = true;
    private boolean nextVisible = true;
    private boolean contributeIconVisible = true;

    /** Sets the state of a key the binding shows: the list icon, autoplay or next. */
    public void set(VisibilityKey key, boolean visible) {
        if (key == VisibilityKey.SHOW_TERM_LIST_ICON) {
            listIconShown = visible;
        } else if (key == VisibilityKey.AUTOPLAY_ICON) {
            autoplayVisible = visible;
        } else if (key == VisibilityKey.NEXT_ICON) {
            nextVisible = visible;
        }
    }

    /**
     * Read by the screen once after init to show or hide the contribute icon.
     */
    public void setContributeIconVisible(boolean visible) {
        contributeIconVisible = visible;
    }

    /** This screen shows no term count, so there is nothing to hide. */
    public void setTermCountVisible(boolean visible) {
    }

    /** False keeps the list icon hidden on this screen whatever the term (word of the day, notification). */
    public void setTermListIconVisible(boolean visible) {
        termListIconVisible = visible;
    }

    /**
     * Same effect as set(NEXT_ICON, visible).
     */
    public void setNextIconVisible(boolean visible) {
        nextVisible = visible;
    }

    public boolean isContributeIconVisible() {
        return contributeIconVisible;
    }

    public boolean isListIconVisible() {
        // SHOW_TERM_LIST_ICON true together with setTermListIconVisible(false) keeps the icon
        // hidden.
        return listIconShown && termListIconVisible;
    }

    public boolean isAutoplayVisible() {
        return autoplayVisible;
    }

    /** The speak button is always shown. */
    public boolean isAudioVisible() {
        return true;
    }

    public boolean isNextVisible() {
        return nextVisible;
    }

    /** The favourite button is always shown. */
    public boolean isFavoriteVisible() {
        return true;
    }
}
