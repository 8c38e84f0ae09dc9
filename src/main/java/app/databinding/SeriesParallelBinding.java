/*
 * Declares the series and parallel calculator's views and binds them to SeriesParallelModel and
 * SeriesParallelViewModel through CalculatorBinding. Subclasses locate the views in the inflated
 * layout and hand them to this constructor in its parameter order. They then override fill and
 * listen to move values between these views and the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import model.SeriesParallelModel;
import term.detail.SeriesParallelViewModel;

/** The series and parallel form: the count, the rows made for it, the combined value, Calculate and Reset. */
public abstract class SeriesParallelBinding extends CalculatorBinding<SeriesParallelModel, SeriesParallelViewModel> {

    public final LinearLayout backgroundLayout;
    public final TextView countLabel;
    public final EditText countInput;
    public final Button countButton;
    public final ProgressBar progressView;
    public final LinearLayout container;
    public final TextView resultText;
    public final Button calculateButton;
    public final Button resetButton;

    /**
     * Views are stored exactly as passed, with no casts or null checks, so the caller's order
     * alone decides which field holds which view.
     */
    protected SeriesParallelBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backgroundLayout
            , TextView countLabel
            , EditText countInput
            , Button countButton
            , ProgressBar progressView
            , LinearLayout container
            , TextView resultText
            , Button calculateButton
            , Button resetButton) {
        // The class tokens for the model and view model go to CalculatorBinding, along with the
        // unchanged localFieldCount.
        super(bindingComponent, root, localFieldCount, SeriesParallelModel.class, SeriesParallelViewModel.class);
        this.backgroundLayout = backgroundLayout;
        this.countLabel = countLabel;
        this.countInput = countInput;
        this.countButton = countButton;
        this.progressView = progressView;
        this.container = container;
        this.resultText = resultText;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
    }
}
