/*
 * Nine consecutive integers, 2131034119 through 2131034127, held in public static fields that any
 * code may reassign.
 */
package app.ids;

public abstract class IdGroupTwo
{
	public static int resLowA		= 2131034119;
	public static int resLowB		= 2131034120;
	public static int resLowC		= 2131034121;
	public static int resLowD		= 2131034122;
	public static int resLowE		= 2131034123;
	public static int resLowF		= 2131034124;
	public static int resLowG		= 2131034125;
	public static int resLowH		= 2131034126;
	public static int resLowI		= 2131034127;
}
