package callback;

import android.view.View;

/** A click listener that hands the click to a binding with the number of its source view. */
public class ViewClickListener implements View.OnClickListener {

    /** The binding that handles the clicks of its views. */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ViewClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
