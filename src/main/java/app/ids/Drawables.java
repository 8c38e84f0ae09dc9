/*
 * Lists the drawable ids that screens set directly: backgrounds, the calendar icon, sound on and
 * off, and the skip and pause buttons. These are kept apart from the state pairs in DrawableIds.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Drawables
{
	public static int darkBackground		= R.drawable.dark_background;
	public static int lightBackground		= R.drawable.light_background;
	public static int calendarIcon		= R.drawable.calendar_icon;
	public static int soundOn		= R.drawable.sound_on;
	public static int soundOff		= R.drawable.sound_off;
	public static int skipButton		= R.drawable.skip_button;
	public static int pauseButton		= R.drawable.pause_button;
}
