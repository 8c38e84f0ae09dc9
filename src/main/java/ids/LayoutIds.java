package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
    public static int activity_quiz = R.layout.activity_quiz;
}
