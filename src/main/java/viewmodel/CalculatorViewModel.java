/*
 * Base for the calculator view models. A subclass gets the screen and the bound model, parses
 * typed text with numbers, rejects zero divisors with nonZero and formats results with format.
 * numbers and nonZero show the reason themselves when they fail, so callers just return on null or
 * false. The model arrives through initialize or updateModel and must be set before any click
 * handler reads it.
 */
package viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Locale;

/**
 * What the calculator ViewModels share: the screen and the bound model, reading the typed numbers,
 * telling the user, formatting.
 */
public abstract class CalculatorViewModel<V, M> extends AndroidViewModel {

    public static final String INVALID_NUMBER = "Please enter a number in every field";
    public static final String DIVISION_BY_ZERO = "Cannot divide by zero";

    /** Standard gravity, m/s². */
    protected static final double G = 9.80665;

    protected V view;
    protected M model;

    protected CalculatorViewModel(Application application, V view) {
        super(application);
        this.view = view;
    }

    public void initialize(V view, M model, String title) {
        this.view = view;
        this.model = model;
    }

    /** Takes the model the screen has just bound, which the typed values now go to. */
    public void updateModel(M model) {
        this.model = model;
    }

    /** The typed numbers, or null after telling the user when one is empty or not a number. */
    protected double[] numbers(String... texts) {
        double[] values = new double[texts.length];
        try {
            for (int i = 0; i < texts.length; i++) {
                // trim allows surrounding spaces; null text throws NullPointerException, and
                // "1.4.1" or an empty string throws NumberFormatException, and both lead to the
                // same single message.
                values[i] = Double.parseDouble(texts[i].trim());
            }
        } catch (NullPointerException | NumberFormatException e) {
            message(INVALID_NUMBER);
            return null;
        }
        return values;
    }

    /** False, after telling the user, when one of the divisors is zero. */
    protected boolean nonZero(double... divisors) {
        for (double divisor : divisors) {
            // −0.0 also equals 0, so a negative zero is rejected too; the first zero ends the loop
            // with one message.
            if (divisor == 0) {
                message(DIVISION_BY_ZERO);
                return false;
            }
        }
        return true;
    }

    protected void message(String text) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    /** Six significant digits, in plain notation unless the value is very large or small. */
    public static String format(double value) {
        // Nonzero values from 1e7 up, or below 1e-4 in size, get four decimals in scientific form,
        // such as 124860000000 → 1.2486e+11; infinity also takes this branch.
        if (value != 0 && (Math.abs(value) >= 1e7 || Math.abs(value) < 1e-4)) {
            return String.format(Locale.US, "%.4e", value);
        }
        // Everything else gets six significant digits without trailing zeros: 745.69987 → 745.700
        // → 745.7. NaN must not reach this line, because BigDecimal.valueOf throws for it.
        return BigDecimal.valueOf(value).round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }
}
