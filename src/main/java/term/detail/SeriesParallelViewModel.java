/*
 * Drives a calculator that combines a user-chosen number of resistors or capacitors. initialize
 * reads the kind and the wiring from the title, onCountEntered builds one numeric input row for
 * each item, and onCalculateClick reads those inputs back and shows the combined value. The built
 * EditTexts are held in inputs, so calculating works only after a count has built the rows, and
 * reset empties them again. The activity passed to initialize is both the context for the new
 * views and the screen that receives results.
 */
package term.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import callbacks.SeriesParallelView;
import model.SeriesParallelModel;
import viewmodel.CalculatorViewModel;

/**
 * Resistors (Ω) or capacitors (µF), as the title says, combined in series or in parallel ("Parallel"
 * in the title): R = ΣRi in series, 1/R = Σ1/Ri in parallel; for capacitors the other way round.
 */
public class SeriesParallelViewModel extends CalculatorViewModel<SeriesParallelView, SeriesParallelModel> {

    /**
     * This message is shown when the count is not a whole number from 1 to 20.
     */
    public static final String COUNT = "Enter a count from 1 to 20";

    private Activity activity;
    private boolean resistor;
    private boolean parallel;
    private final List<EditText> inputs = new ArrayList<>();

    public SeriesParallelViewModel(Application application, SeriesParallelView view) {
        super(application, view);
    }

    /**
     * Must run before a count is entered, because the rows are built with this activity. The title
     * checks are case-sensitive, so a title without "Resistor" is treated as capacitors.
     */
    public <T extends Activity & SeriesParallelView> void initialize(T activity, Intent intent) {
        this.activity = activity;
        this.view = activity;
        String title = intent.getStringExtra("title");
        resistor = title != null && title.contains("Resistor");
        parallel = title != null && title.contains("Parallel");
        inputs.clear();
    }

    /** Makes one row, a label and an input, for each of the counted items. */
    public void onCountEntered(SeriesParallelModel model) {
        // When numbers gives null, nothing more happens here.
        double[] n = numbers(model.getCount());
        if (n == null) {
            return;
        }
        // For example, 2.5 fails the floor test, and 0 or 21 fail the range test. Each shows COUNT
        // and leaves the existing rows as they are.
        if (n[0] < 1 || n[0] > 20 || n[0] != Math.floor(n[0])) {
            message(COUNT);
            return;
        }
        view.setProgressVisible(true);
        view.clearContent();
        inputs.clear();
        // The rows are rebuilt from scratch after clearContent, and inputs is refilled in the same
        // order, so index k holds item k+1.
        for (int k = 1; k <= n[0]; k++) {
            LinearLayout row = new LinearLayout(activity);
            TextView label = new TextView(activity);
            label.setText((resistor ? "R" : "C") + k + (resistor ? " (Ω) :" : " (µF) :"));
            EditText input = new EditText(activity);
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            row.addView(label);
            row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            inputs.add(input);
            view.addContent(row);
        }
        view.setResultText("");
        view.setProgressVisible(false);
    }

    public void onCalculateClick(SeriesParallelModel model) {
        // An empty inputs list means no count has been entered since the last initialize or reset.
        if (inputs.isEmpty()) {
            message(INVALID_NUMBER);
            return;
        }
        String[] texts = new String[inputs.size()];
        for (int k = 0; k < texts.length; k++) {
            texts[k] = inputs.get(k).getText().toString();
        }
        double[] values = numbers(texts);
        if (values == null) {
            return;
        }
        // Reciprocals are summed for resistors in parallel and for capacitors in series, which is
        // when resistor equals parallel. For example, resistors of 2 and 2 in parallel give
        // 1/(0.5+0.5) = 1 Ω, while in series they give 4 Ω. Capacitors of 2 and 2 µF in series
        // give 1 µF.
        boolean inverse = resistor == parallel;
        // When nonZero(values) is false, the method stops before any reciprocal is taken.
        if (inverse && !nonZero(values)) {
            return;
        }
        double total = 0;
        for (double value : values) {
            total += inverse ? 1 / value : value;
        }
        String text = (resistor ? "Equivalent resistance: " : "Equivalent capacitance: ")
                + format(inverse ? 1 / total : total) + (resistor ? " Ω" : " µF");
        view.setResultText(text);
        // The count is kept in the new model, so the count field keeps its text while the result
        // updates.
        view.setModel(new SeriesParallelModel(model.getCount(), text));
    }

    public void onResetClick() {
        // With the rows forgotten, a calculate after a reset reports INVALID_NUMBER until a new
        // count is entered.
        inputs.clear();
        view.reset();
        view.setModel(new SeriesParallelModel());
    }
}
