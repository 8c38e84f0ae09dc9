/*
 * Adapts View.OnClickListener to one handler method per binding. Each listener is built with a
 * fixed number and passes it on with the clicked view, so one onClick in the binding can tell the
 * views apart by sourceId.
 */
package callback;

import android.view.View;

/** A view's click listener that hands the click on to its binding with the listener's number. */
public final class ViewClickListener implements View.OnClickListener {

    /** Implemented by the bindings: one method for all their click listeners, told apart by number. */
    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }

    private final ClickHandler handler;
    /**
     * Set once at construction and sent unchanged with every click.
     */
    private final int sourceId;

    public ViewClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        handler.onClick(sourceId, callbackArg_0);
    }
}
