/*
 * Holds the colour resource id used to style the action bar.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class BarStyles
{
	public static int primary		= R.color.colorPrimary;
}
