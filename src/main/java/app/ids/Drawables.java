package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Drawables
{
	public static int darkBackground		= R.drawable.dark_background;
	public static int lightBackground		= R.drawable.light_background;
	public static int calendarIcon		= R.drawable.calendar_icon;
}
