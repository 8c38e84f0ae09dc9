/*
 * Holds, as final fields, the quiz screen views that its code reads, while the constructor accepts
 * every view the quiz layout's binding supplies, in that binding's parameter order. The layout
 * declares no data-binding variables, so setVariable turns every id away.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The quiz layout's (activity_quiz) binding as the quiz screen declares it: the views it reads.
 * The four answer options are looked up by id, and the views the layout leaves out come in as null.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final TextView questionText;
    public final TextView remainingText;
    public final TextView totalText;
    public final TextView timerText;
    public final Button skipButton;
    public final Button soundButton;
    public final Button pauseButton;
    public final LinearLayout pausePanel;
    public final RelativeLayout pauseOverlay;
    public final RelativeLayout rootLayout;

    /**
     * Parameters must arrive in exactly this order. Several neighbours share a type, so swapping
     * two TextView arguments would still compile and would store the wrong view in a field.
     */
    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView fourthOption, TextView firstOption, TextView thirdOption, TextView secondOption,
            LinearLayout commonContainer, LinearLayout linear4, LinearLayout quizHeader, TextView questionText,
            RelativeLayout rootLayout, TextView remainingText, Button skipButton, LinearLayout pausePanel,
            TextView timerText, TextView totalText, ImageView image2, Button soundButton, Button pauseButton,
            Button button5, TextView text7, TextView text6, TextView text13, ImageView image19,
            RelativeLayout pauseOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.questionText = questionText;
        this.remainingText = remainingText;
        this.totalText = totalText;
        this.timerText = timerText;
        this.skipButton = skipButton;
        this.soundButton = soundButton;
        this.pauseButton = pauseButton;
        this.pausePanel = pausePanel;
        this.pauseOverlay = pauseOverlay;
        this.rootLayout = rootLayout;
    }

    /** The layout has no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells ViewDataBinding callers that the id was not set, so an attempt to
        // set any variable on this layout is reported as unhandled rather than throwing.
        return false;
    }
}
