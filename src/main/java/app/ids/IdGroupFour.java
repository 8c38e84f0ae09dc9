/*
 * Three consecutive integers, 2131166086 to 2131166088, in reassignable static fields.
 */
package app.ids;

public abstract class IdGroupFour
{
	public static int resLowA		= 2131166086;
	public static int resLowB		= 2131166087;
	public static int resLowC		= 2131166088;
}
