package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
}
