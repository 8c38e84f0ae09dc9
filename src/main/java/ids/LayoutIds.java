package ids;

import com.ma.ld.dict.history.R;

/** The layouts that the data binding mapper resolves. */
public class LayoutIds {
    public static int activity_termsdetail_large_img_view = R.layout.activity_termsdetail_large_img_view;
}
