/*
 * Two literal integers, plus homeMenu, which copies R.menu.home_menu when the class is
 * initialized.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class IdGroupNine
{
	public static int resLowA		= 2131623939;
	public static int resLowB		= 2131623943;
	public static int homeMenu		= R.menu.home_menu;
}
