package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Drawables
{
	public static int calendarIcon		= R.drawable.calendar_icon;
}
