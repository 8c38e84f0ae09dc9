/*
 * Takes the screen but keeps nothing; constructing it has no effect.
 */
package dialogs;

import android.app.Activity;

/** Dialogs shown over a screen; the term detail screen creates one and shows its dialogs itself. */
public class DialogHelper {

    public DialogHelper(Activity activity) {
    }
}
