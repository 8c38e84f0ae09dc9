/*
 * Holds a single reassignable static integer, resLowA, and no other members.
 */
package app.ids;

public abstract class IdGroupTen
{
	public static int resLowA		= 2131689472;
}
