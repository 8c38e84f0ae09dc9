/*
 * Holds integer values in public static fields for other code to read by name, with no methods of
 * its own. The literal values from resLowA to resUpL0 rise in declaration order. The last three
 * fields take their values from layout entries of the app's generated R class when the class is
 * initialized.
 */
package app.ids;

import com.ma.ld.dict.history.R;

/**
 * Declared abstract with no constructor, so it cannot be instantiated with new and is reached only
 * through its static fields; its literals lie above IdGroupSix's and below IdGroupNine's.
 */
public abstract class IdGroupEight
{
	/**
	 * These fields are not final, so any code may overwrite them at run time. Because they are not
	 * constant variables, readers load the current value rather than one fixed when they were
	 * compiled. Values climb with uneven gaps, such as resLowE 2131492898 then resLowF 2131492900,
	 * so no two literals here are equal.
	 */
	public static int resLowA		= 2131492894;
	public static int resLowB		= 2131492895;
	public static int resLowC		= 2131492896;
	public static int resLowD		= 2131492897;
	public static int resLowE		= 2131492898;
	public static int resLowF		= 2131492900;
	public static int resLowG		= 2131492901;
	public static int resLowH		= 2131492902;
	public static int resLowI		= 2131492903;
	public static int resLowJ		= 2131492904;
	public static int resLowK		= 2131492905;
	public static int resLowL		= 2131492906;
	public static int resLowM		= 2131492907;
	public static int resLowN		= 2131492908;
	public static int resLowO		= 2131492909;
	public static int resLowP		= 2131492910;
	public static int resLowQ		= 2131492911;
	public static int resLowR		= 2131492912;
	public static int resLowS		= 2131492913;
	public static int resLowT		= 2131492914;
	public static int resLowU		= 2131492915;
	public static int resLowV		= 2131492916;
	public static int resLowW		= 2131492917;
	public static int resLowX		= 2131492918;
	public static int resLowY		= 2131492919;
	public static int resLowZ		= 2131492920;
	/**
	 * The upper-case run continues the same ascending sequence: resLowZ is 2131492920 and resUpA
	 * is 2131492921.
	 */
	public static int resUpA		= 2131492921;
	public static int resUpB		= 2131492923;
	public static int resUpC		= 2131492924;
	public static int resUpD		= 2131492925;
	public static int resUpE		= 2131492926;
	public static int resUpF		= 2131492927;
	public static int resUpG		= 2131492928;
	public static int resUpH		= 2131492929;
	public static int resUpI		= 2131492932;
	public static int resUpJ		= 2131492933;
	public static int resUpK		= 2131492934;
	public static int resUpL		= 2131492936;
	public static int resUpM		= 2131492938;
	public static int resUpN		= 2131492939;
	public static int resUpO		= 2131492941;
	public static int resUpP		= 2131492942;
	public static int resUpQ		= 2131492943;
	public static int resUpR		= 2131492944;
	public static int resUpS		= 2131492945;
	public static int resUpT		= 2131492946;
	public static int resUpU		= 2131492947;
	public static int resUpV		= 2131492948;
	public static int resUpW		= 2131492949;
	public static int resUpX		= 2131492950;
	public static int resUpY		= 2131492954;
	public static int resUpZ		= 2131492958;
	/**
	 * The 0-suffixed fields start at 2131492959, one above resUpZ (2131492958). The lower-case
	 * series runs A0 to Z0, while the upper-case 0 series stops at L0.
	 */
	public static int resLowA0		= 2131492959;
	public static int resLowB0		= 2131492962;
	public static int resLowC0		= 2131492963;
	public static int resLowD0		= 2131492964;
	public static int resLowE0		= 2131492965;
	public static int resLowF0		= 2131492988;
	public static int resLowG0		= 2131492991;
	public static int resLowH0		= 2131492993;
	public static int resLowI0		= 2131492994;
	public static int resLowJ0		= 2131492995;
	public static int resLowK0		= 2131492996;
	public static int resLowL0		= 2131492997;
	public static int resLowM0		= 2131493000;
	public static int resLowN0		= 2131493001;
	public static int resLowO0		= 2131493004;
	public static int resLowP0		= 2131493005;
	public static int resLowQ0		= 2131493006;
	public static int resLowR0		= 2131493010;
	public static int resLowS0		= 2131493038;
	public static int resLowT0		= 2131493040;
	public static int resLowU0		= 2131493041;
	public static int resLowV0		= 2131493042;
	public static int resLowW0		= 2131493046;
	public static int resLowX0		= 2131493048;
	public static int resLowY0		= 2131493049;
	public static int resLowZ0		= 2131493104;
	public static int resUpA0		= 2131493123;
	public static int resUpB0		= 2131493124;
	public static int resUpC0		= 2131493132;
	public static int resUpD0		= 2131493133;
	public static int resUpE0		= 2131493134;
	public static int resUpF0		= 2131493136;
	public static int resUpG0		= 2131493138;
	public static int resUpH0		= 2131493139;
	public static int resUpI0		= 2131493144;
	public static int resUpJ0		= 2131493145;
	public static int resUpK0		= 2131493146;
	public static int resUpL0		= 2131493148;
	/**
	 * Copied from R.layout during class initialization; an int is copied by value, so reassigning
	 * one of these leaves the R field unchanged. The field names differ from the R names, e.g.
	 * activityHorsepowerCal holds R.layout.activity_horse_power_cal.
	 */
	public static int activityHorsepowerCal		= R.layout.activity_horse_power_cal;
	public static int activityHorsePowerWattCal		= R.layout.activity_horse_power_watt_cal;
	public static int activityHome		= R.layout.activity_home;
}
