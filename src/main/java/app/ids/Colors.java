package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Colors
{
	public static int darkBackground		= R.color.dark_background;
	public static int darkText		= R.color.dark_text;
	public static int lightBackground		= R.color.light_background;
	public static int lightText		= R.color.light_text;
}
