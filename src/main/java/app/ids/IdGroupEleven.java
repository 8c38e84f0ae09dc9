/*
 * Four reassignable static integers, resLowA to resLowD; A and B are two apart, the rest
 * consecutive.
 */
package app.ids;

public abstract class IdGroupEleven
{
	public static int resLowA		= 2131820544;
	public static int resLowB		= 2131820546;
	public static int resLowC		= 2131820547;
	public static int resLowD		= 2131820548;
}
