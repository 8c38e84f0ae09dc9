/*
 * Robolectric tests that open each calculator screen, type values into its fields, press buttons,
 * and read the text and toasts that are shown. Each test starts from a launched splash. The
 * helpers type and click, then idle the main looper so that posted work and bindings finish before
 * the assertions. The expected strings follow format's rules: six significant digits, or four
 * decimals in scientific form.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ids.Ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Field ids in the order calculate types into them, so values must be given in this order.
     */
    private static final int[] FOUR = {Ids.firstInput, Ids.secondInput, Ids.thirdInput, Ids.fourthInput};
    /**
     * Voltage, current, resistance and power, matching the VIRP letter order used by the view
     * model.
     */
    private static final int[] VIRP = {Ids.voltageInput, Ids.currentInput, Ids.resistanceInput, Ids.powerInput};

    @Before
    public void startTheApp() {
        // Runs the splash once so the stores it fills exist for every screen; the activities it
        // starts are then cleared so they do not mix with later checks.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Activity open(Class<? extends Activity> screen, String title) {
        // The title extra goes to the screen; combine depends on it, since one activity serves
        // several combinations with different labels.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        // Runs main looper tasks due within one second, which covers work posted with short
        // delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types the values into the inputs, in order, and clicks Calculate. */
    private static void calculate(Activity screen, int[] inputs, String... values) {
        // Types only inputs.length values; extra values are ignored, and too few throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) screen.findViewById(inputs[i])).setText(values[i]);
        }
        click(screen, Ids.calculateButton);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void torqueAndPower() {
        Activity screen = open(TorquePowerCalActivity.class, "Torque Power Calculator");
        calculate(screen, FOUR, "1000", "3", "2", "90");
        // 3 × 9.80665 × 2 = 58.8399 N·m; that torque times 2π·1000/60 gives 6161.7 W, which is
        // 8.26298 hp at 745.7 W per hp.
        assertEquals("58.8399 N·m", text(screen, Ids.resultText));
        assertEquals("Power at 1000 rpm: 6161.7 W (8.26298 hp)", text(screen, Ids.resultDetailText));
        calculate(screen, FOUR, "60", "2", "1", "30");
        // 2 × 9.80665 × 1 × sin 30° = 9.80665, which matches taking the sine of the fourth value
        // in degrees.
        assertEquals("9.80665 N·m", text(screen, Ids.resultText));
    }

    @Test
    public void youngModulus() {
        Activity screen = open(YoungModulusCalActivity.class, "Young's Modulus Calculator");
        calculate(screen, FOUR, "2", "0.5", "5", "1");
        // L 2 m, r 0.5 mm, mass 5 kg and ΔL 1 mm give stress 6.2431e7 over strain 0.0005.
        assertEquals("1.2486e+11 N/m²", text(screen, Ids.resultText));
        assertEquals("Stress 6.2431e+07 N/m², strain 0.0005", text(screen, Ids.resultDetailText));
        calculate(screen, FOUR, "1", "1", "10", "0.5");
        // L 1 m, r 1 mm, 10 kg and ΔL 0.5 mm give stress 3.12155e7 over strain 0.0005, which is
        // 6.2431e10.
        assertEquals("6.2431e+10 N/m²", text(screen, Ids.resultText));
    }

    @Test
    public void velocityOfSound() {
        Activity screen = open(VelocityOfSoundCalActivity.class, "Velocity of Sound Calculator");
        int[] inputs = {Ids.firstInput, Ids.secondInput, Ids.thirdInput};
        calculate(screen, inputs, "28.9647", "1.4", "20");
        assertEquals("343.235 m/s", text(screen, Ids.resultText));
        assertEquals("Sound travels at 343.235 m/s in this gas at 20 °C.", text(screen, Ids.resultDetailText));
        calculate(screen, inputs, "28.9647", "1.4", "0");
        // At 0 °C the same gas gives 331.320, and six-digit rounding drops the trailing zero.
        assertEquals("331.32 m/s", text(screen, Ids.resultText));
    }

    @Test
    public void horsepower() {
        Activity screen = open(HorsepowerCalActivity.class, "HorsePower Calculator");
        int[] inputs = {Ids.inputField, Ids.wattInput, Ids.shaftInput};
        calculate(screen, inputs, "1", "1000", "1000");
        // 745.69987 rounds to 745.7, and the torque is 745.69987 × 60 / (2π × 1000).
        assertEquals("1 hp = 745.7 W; shaft torque at 1000 rpm: 7.12091 N·m", text(screen, Ids.primaryText));
        assertEquals("1000 W = 1.34102 hp; shaft torque at 1000 rpm: 9.5493 N·m", text(screen, Ids.secondaryText));
        calculate(screen, inputs, "2", "745.7", "60");
        // Only the watt sentence is checked: 745.7 W is 1.00000 hp, printed as 1, and 745.7 × 60 /
        // (2π × 60) = 118.682 N·m.
        assertEquals("745.7 W = 1 hp; shaft torque at 60 rpm: 118.682 N·m", text(screen, Ids.secondaryText));
    }

    @Test
    public void horsepowerAndWatts() {
        Activity screen = open(HorsePowerWattCal.class, "Horsepower and Watt Calculator");
        // The result stays hidden until the first conversion.
        assertEquals(View.INVISIBLE, screen.findViewById(Ids.resultLayout).getVisibility());
        calculate(screen, new int[] {Ids.inputText}, "1");
        assertEquals("745.7", text(screen, Ids.outputText));
        assertEquals("Watts", text(screen, Ids.unitLabel));
        assertEquals(View.VISIBLE, screen.findViewById(Ids.resultLayout).getVisibility());
        ((Spinner) screen.findViewById(Ids.unitSpinner)).setSelection(1);
        settle();
        // Changing the unit spinner converts again without Calculate: 1 / 745.69987 = 0.00134102
        // hp.
        assertEquals("0.00134102", text(screen, Ids.outputText));
        assertEquals("HorsePower", text(screen, Ids.unitLabel));
        ((Spinner) screen.findViewById(Ids.powerTypeSpinner)).setSelection(1);
        settle();
        // Metric horsepower gives 1 / 735.49875 = 0.00135962.
        assertEquals("0.00135962", text(screen, Ids.outputText));
        calculate(screen, new int[] {Ids.inputText}, "1000");
        // A new value keeps both spinner choices: 1000 / 735.49875 = 1.35962.
        assertEquals("1.35962", text(screen, Ids.outputText));
        assertEquals("HorsePower", text(screen, Ids.unitLabel));
        click(screen, Ids.resetButton);
        // Reset hides the result, clears the input and sets the unit label back to Watts.
        assertEquals(View.INVISIBLE, screen.findViewById(Ids.resultLayout).getVisibility());
        assertEquals("", text(screen, Ids.inputText));
        assertEquals("Watts", text(screen, Ids.unitLabel));
    }

    @Test
    public void voltageCurrentResistancePowerLocksUntilReset() {
        Activity screen = open(VolCurPowActivity.class, "Voltage Current Resistance Power Calculator");
        calculate(screen, new int[] {Ids.voltageInput, Ids.currentInput}, "12", "2");
        // Twelve volts and two amps give 6 Ω and 24 W.
        assertFalse(screen.findViewById(Ids.resistanceInput).isEnabled());
        assertEquals("6", text(screen, Ids.resistanceInput));
        assertEquals("24", text(screen, Ids.powerInput));
        for (int id : VIRP) {
            assertFalse(screen.findViewById(id).isEnabled());
        }
        // After a result, all four fields and Calculate stay disabled until reset.
        assertFalse(screen.findViewById(Ids.calculateButton).isEnabled());
        click(screen, Ids.resetButton);
        for (int id : VIRP) {
            assertTrue(screen.findViewById(id).isEnabled());
            assertEquals("", text(screen, id));
        }
        // The RP case goes the other way: √(6 × 24) = 12 V and √(24 / 6) = 2 A.
        calculate(screen, new int[] {Ids.resistanceInput, Ids.powerInput}, "6", "24");
        assertEquals("12", text(screen, Ids.voltageInput));
        assertEquals("2", text(screen, Ids.currentInput));
    }

    /** Makes the rows for the typed values and combines them. */
    private static Activity combine(String title, String... values) {
        Activity screen = open(SimpleCalculationCalculators.class, title);
        ((EditText) screen.findViewById(Ids.countInput)).setText(String.valueOf(values.length));
        // The count typed must equal the number of values, since clicking the count button builds
        // that many rows.
        click(screen, Ids.countButton);
        LinearLayout rows = screen.findViewById(Ids.container);
        assertEquals(values.length, rows.getChildCount());
        // The second child of each row is its number field.
        for (int i = 0; i < values.length; i++) {
            ((EditText) ((LinearLayout) rows.getChildAt(i)).getChildAt(1)).setText(values[i]);
        }
        click(screen, Ids.calculateButton);
        return screen;
    }

    @Test
    public void resistorsAndCapacitors() {
        Activity screen = combine("Resistors in Series", "100", "200", "300");
        assertEquals("No. of Resistors :", text(screen, Ids.countLabel));
        // Series resistors add: 100 + 200 + 300 = 600 Ω.
        assertEquals("Equivalent resistance: 600 Ω", text(screen, Ids.resultText));
        screen = combine("Resistors in Parallel", "100", "200", "300");
        // Parallel resistors give 1 / (1/100 + 1/200 + 1/300) = 54.5455 Ω.
        assertEquals("Equivalent resistance: 54.5455 Ω", text(screen, Ids.resultText));
        screen = combine("Capacitors in Series", "10", "20");
        assertEquals("No. of Capacitors :", text(screen, Ids.countLabel));
        // Two capacitors in series give 10 × 20 / 30 = 6.66667 µF.
        assertEquals("Equivalent capacitance: 6.66667 µF", text(screen, Ids.resultText));
        click(screen, Ids.resetButton);
        // Reset removes every row and clears the result and the count.
        assertEquals(0, ((LinearLayout) screen.findViewById(Ids.container)).getChildCount());
        assertEquals("", text(screen, Ids.resultText));
        assertEquals("", text(screen, Ids.countInput));
    }

    @Test
    public void resetClearsTheForm() {
        Activity screen = open(TorquePowerCalActivity.class, "Torque Power Calculator");
        calculate(screen, FOUR, "1000", "10", "0.5", "90");
        click(screen, Ids.resetButton);
        // The first and last inputs and both result lines must all be blank.
        for (int id : new int[] {Ids.firstInput, Ids.fourthInput, Ids.resultText, Ids.resultDetailText}) {
            assertEquals("", text(screen, id));
        }
        screen = open(VelocityOfSoundCalActivity.class, "Velocity of Sound Calculator");
        calculate(screen, new int[] {Ids.firstInput, Ids.secondInput, Ids.thirdInput}, "28.9647", "1.4", "20");
        click(screen, Ids.resetButton);
        assertEquals("", text(screen, Ids.resultText));
        assertEquals("", text(screen, Ids.firstInput));
    }

    /** Calculates and checks that the message was shown and no result was. */
    private static void refused(Activity screen, int[] inputs, String message, int result, String... values) {
        // Clears earlier toasts so the latest one comes from this attempt.
        ShadowToast.reset();
        calculate(screen, inputs, values);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // The result field must still be empty, since each screen is opened fresh before it is
        // refused.
        assertEquals("", text(screen, result));
    }

    @Test
    public void emptyOrNonNumericInputAndDivisionByZeroGiveAMessageAndNoResult() {
        String invalid = "Please enter a number in every field", byZero = "Cannot divide by zero";
        // The second field is empty, so parsing fails before any formula runs.
        refused(open(TorquePowerCalActivity.class, "Torque"), FOUR, invalid, Ids.resultText, "1000", "", "0.5", "90");
        // "1.4.1" does not parse as a number.
        refused(open(VelocityOfSoundCalActivity.class, "Sound"), new int[] {Ids.firstInput, Ids.secondInput, Ids.thirdInput},
                invalid, Ids.resultText, "28.9", "1.4.1", "20");
        // A zero radius is rejected as a divisor.
        refused(open(YoungModulusCalActivity.class, "Young"), FOUR, byZero, Ids.resultText, "2", "0", "5", "1");
        // Zero rpm would be a divisor of the torque.
        refused(open(HorsepowerCalActivity.class, "HP"), new int[] {Ids.inputField, Ids.wattInput, Ids.shaftInput},
                byZero, Ids.primaryText, "1", "1000", "0");
        refused(open(HorsePowerWattCal.class, "Watts"), new int[] {Ids.inputText}, invalid, Ids.outputText, "");
        Activity vcp = open(VolCurPowActivity.class, "VCP");
        // Zero current is a divisor in the VI case; a refusal does not lock the form, so Calculate
        // stays enabled.
        refused(vcp, new int[] {Ids.voltageInput, Ids.currentInput}, byZero, Ids.resistanceInput, "12", "0");
        assertTrue(vcp.findViewById(Ids.calculateButton).isEnabled());
        // Emptying both fields leaves none filled, so the pair check refuses before any parsing.
        refused(vcp, new int[] {Ids.voltageInput, Ids.currentInput}, "Enter exactly two of the four values", Ids.resistanceInput, "", "");
        Activity sp = open(SimpleCalculationCalculators.class, "Resistors in Parallel");
        // A count that does not parse is refused with the general message.
        refused(sp, new int[] {Ids.countInput}, invalid, Ids.resultText, "x");
        ShadowToast.reset();
        ((EditText) sp.findViewById(Ids.countInput)).setText("0");
        // A count of 0 is outside the allowed range.
        click(sp, Ids.countButton);
        assertEquals("Enter a count from 1 to 20", ShadowToast.getTextOfLatestToast());
        combine("Resistors in Parallel", "100", "0");
        // A zero value in a parallel combination is refused as division by zero.
        assertEquals(byZero, ShadowToast.getTextOfLatestToast());
    }
}
