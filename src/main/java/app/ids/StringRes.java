package app.ids;

import com.ma.ld.dict.history.R;

public abstract class StringRes
{
	public static int homeTitle		= R.string.home_title;
	public static int wordOfDayCategory		= R.string.word_of_day;
}
