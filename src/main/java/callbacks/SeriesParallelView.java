/*
 * Declares what the series and parallel ViewModel may do to its screen. It can clear and add rows
 * of texts, show a result, toggle progress, reset, and hand over the model.
 */
package callbacks;

import android.widget.LinearLayout;

import model.SeriesParallelModel;

/** The series and parallel calculator screen, as its ViewModel calls it. */
public interface SeriesParallelView {
    void clearContent();
    void setResultText(String result);
    void addContent(LinearLayout texts);
    void setProgressVisible(boolean isVisible);
    void reset();
    void setModel(SeriesParallelModel model);
}
