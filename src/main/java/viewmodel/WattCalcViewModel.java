/*
 * Power unit converter that works in two steps. onCalculateClick only checks that the input
 * parses, then sends the view a model carrying the selected power type. calculate, given that
 * model, converts the value and sets output and resultShown for the layout. A model marked as
 * reset, or one with empty text, clears both.
 */
package viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import model.PowerCalcModel;
import screens.WattCalcView;

/**
 * Converts a typed power between horsepower and watts. The unit spinner names the output unit (0:
 * watts, from horsepower; 1: horsepower, from watts); the power type chooses the horsepower.
 */
public class WattCalcViewModel extends CalculatorViewModel<WattCalcView, PowerCalcModel> {

    /** Watts in one mechanical, metric, electrical and boiler horsepower: the power type spinner's order. */
    private static final double[] WATTS_PER_HP = {HorsepowerCalViewModel.WATTS_PER_HP, 735.49875, 746, 9809.5};

    public final ObservableField<String> output = new ObservableField<>("");
    public final ObservableBoolean resultShown = new ObservableBoolean();

    public WattCalcViewModel(Application application, WattCalcView view) {
        super(application, view);
    }

    public void onCalculateClick() {
        // The parsed value is discarded; only the check matters here.
        if (numbers(model.getHorsePower()) != null) {
            view.onValuesChanged(new PowerCalcModel(model.getHorsePower(), String.valueOf(view.getPowerTypePosition()), false));
        }
    }

    public void onResetClick() {
        view.reset();
    }

    /** Shows the converted value; a model without a number (as reset binds) hides the result. */
    public void calculate(PowerCalcModel model) {
        this.model = model;
        String typed = model.getHorsePower();
        if (model.isResetClicked() || typed == null || typed.trim().isEmpty()) {
            output.set("");
            resultShown.set(false);
            return;
        }
        // Relies on the text already parsing, as onCalculateClick checks; text that does not parse
        // throws here.
        double value = Double.parseDouble(typed.trim());
        double factor = WATTS_PER_HP[Integer.parseInt(model.getPowerType())];
        // Unit 0 with mechanical hp: 1 × 745.7 = 745.7 W; unit 1 with metric hp: 1 / 735.49875 =
        // 0.00135962 hp.
        output.set(format(view.getUnitPosition() == 0 ? value * factor : value / factor));
        resultShown.set(true);
    }
}
