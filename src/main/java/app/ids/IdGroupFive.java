/*
 * Holds integer values in public static, non-final fields grouped as resUp, resLow and resLow0
 * letter series, with no behavior of its own. Its values sit between IdGroupFour's and
 * IdGroupSix's. Declaration order differs from numeric order: every resLow value is below every
 * resUp value, and every resUp value is below every resLow0 value.
 */
package app.ids;

public abstract class IdGroupFive
{
	/**
	 * resUpA to resUpZ run from 2131231173 to 2131231293, rising in steps of uneven size.
	 */
	public static int resUpA		= 2131231173;
	public static int resUpB		= 2131231174;
	public static int resUpC		= 2131231178;
	public static int resUpD		= 2131231180;
	public static int resUpE		= 2131231183;
	public static int resUpF		= 2131231184;
	public static int resUpG		= 2131231185;
	public static int resUpH		= 2131231186;
	public static int resUpI		= 2131231190;
	public static int resUpJ		= 2131231195;
	public static int resUpK		= 2131231196;
	public static int resUpL		= 2131231211;
	public static int resUpM		= 2131231223;
	public static int resUpN		= 2131231224;
	public static int resUpO		= 2131231226;
	public static int resUpP		= 2131231231;
	public static int resUpQ		= 2131231232;
	public static int resUpR		= 2131231248;
	public static int resUpS		= 2131231253;
	public static int resUpT		= 2131231256;
	public static int resUpU		= 2131231266;
	public static int resUpV		= 2131231267;
	public static int resUpW		= 2131231272;
	public static int resUpX		= 2131231282;
	public static int resUpY		= 2131231291;
	public static int resUpZ		= 2131231293;
	
	/**
	 * Each resLow letter sits on the line above its resLow0 partner, but only A through L have a
	 * partner; resLowM to resLowZ stand alone. resLowZ (2131231157) is below resUpA (2131231173),
	 * and resLowA0 (2131231294) is one above resUpZ.
	 */
	public static int resLowA		= 2131230881;
	public static int resLowA0		= 2131231294;
	public static int resLowB		= 2131230883;
	public static int resLowB0		= 2131231300;
	public static int resLowC		= 2131230889;
	public static int resLowC0		= 2131231301;
	public static int resLowD		= 2131230890;
	public static int resLowD0		= 2131231302;
	public static int resLowE		= 2131230891;
	public static int resLowE0		= 2131231310;
	public static int resLowF		= 2131230892;
	public static int resLowF0		= 2131231311;
	public static int resLowG		= 2131230893;
	public static int resLowG0		= 2131231326;
	public static int resLowH		= 2131230894;
	public static int resLowH0		= 2131231338;
	public static int resLowI		= 2131230895;
	public static int resLowI0		= 2131231342;
	public static int resLowJ		= 2131230896;
	public static int resLowJ0		= 2131231343;
	public static int resLowK		= 2131230897;
	public static int resLowK0		= 2131231345;
	public static int resLowL		= 2131230920;
	public static int resLowL0		= 2131231346;
	public static int resLowM		= 2131230932;
	public static int resLowN		= 2131230963;
	public static int resLowO		= 2131230985;
	public static int resLowP		= 2131230986;
	public static int resLowQ		= 2131230993;
	public static int resLowR		= 2131230994;
	public static int resLowS		= 2131231027;
	public static int resLowT		= 2131231028;
	public static int resLowU		= 2131231053;
	public static int resLowV		= 2131231069;
	public static int resLowW		= 2131231070;
	public static int resLowX		= 2131231100;
	public static int resLowY		= 2131231156;
	public static int resLowZ		= 2131231157;
}
