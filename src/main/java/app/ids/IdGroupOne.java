/*
 * Four consecutive integers, 2130903040 to 2130903043, in reassignable static fields.
 */
package app.ids;

public abstract class IdGroupOne
{
	public static int resLowA		= 2130903040;
	public static int resLowB		= 2130903041;
	public static int resLowC		= 2130903042;
	public static int resLowD		= 2130903043;
}
