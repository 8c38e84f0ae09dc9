package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
    public static int activity_history_languages = R.layout.activity_history_languages;
}
