/*
 * Holds ascending integer values from resLowA to resLowY, with no resLowZ. titleBackground copies
 * R.color.headerColor when the class is initialized.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class IdGroupThree
{
	public static int resLowA		= 2131099692;
	public static int resLowB		= 2131099722;
	public static int resLowC		= 2131099723;
	public static int resLowD		= 2131099724;
	public static int resLowE		= 2131099725;
	public static int resLowF		= 2131099741;
	public static int resLowG		= 2131099743;
	public static int resLowH		= 2131099794;
	public static int resLowI		= 2131099795;
	public static int resLowJ		= 2131099816;
	public static int resLowK		= 2131099818;
	public static int resLowL		= 2131099819;
	public static int resLowM		= 2131099822;
	public static int resLowN		= 2131099823;
	public static int resLowO		= 2131099827;
	public static int resLowP		= 2131099830;
	public static int resLowQ		= 2131099850;
	/**
	 * The sequence jumps here from resLowQ (2131099850) to resLowR (2131100528), the widest gap in
	 * the class.
	 */
	public static int resLowR		= 2131100528;
	public static int resLowS		= 2131100542;
	public static int resLowT		= 2131100585;
	public static int resLowU		= 2131100586;
	public static int resLowV		= 2131100587;
	public static int resLowW		= 2131100588;
	public static int resLowX		= 2131100595;
	public static int resLowY		= 2131100596;
	/**
	 * The field name differs from the R name it copies, so a search for headerColor will not find
	 * this field.
	 */
	public static int titleBackground		= R.color.headerColor;
}
