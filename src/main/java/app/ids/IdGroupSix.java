/*
 * Holds a large set of integer values in public static, non-final fields. The literal fields form
 * letter series resUp and resLow, with no suffix or suffixes 0 through 7. Named fields further
 * down copy R.id entries when the class is initialized. The class has no methods, so other code
 * reads or assigns the fields directly. The literal series interleave: each resLow series lies
 * wholly below the resUp series with the same suffix, which lies wholly below the resLow series
 * with the next suffix, so no two literal values in the class are equal.
 */
package app.ids;

import com.ma.ld.dict.history.R;

/**
 * Abstract with no declared constructor, so it is used only through static access. Its literal
 * values lie above every value in IdGroupFive and below IdGroupSeven's single value.
 */
public abstract class IdGroupSix
{
	/**
	 * resUpA to resUpZ span 2131296399 to 2131296455 and rise with gaps, e.g. resUpA 2131296399
	 * then resUpB 2131296401. The series starts one above resLowZ (2131296398), which is declared
	 * further down, so declaration order here is not numeric order.
	 */
	public static int resUpA		= 2131296399;
	public static int resUpB		= 2131296401;
	public static int resUpC		= 2131296405;
	public static int resUpD		= 2131296406;
	public static int resUpE		= 2131296408;
	public static int resUpF		= 2131296409;
	public static int resUpG		= 2131296410;
	public static int resUpH		= 2131296412;
	public static int resUpI		= 2131296415;
	public static int resUpJ		= 2131296416;
	public static int resUpK		= 2131296417;
	public static int resUpL		= 2131296422;
	public static int resUpM		= 2131296430;
	public static int resUpN		= 2131296432;
	public static int resUpO		= 2131296433;
	public static int resUpP		= 2131296434;
	public static int resUpQ		= 2131296435;
	public static int resUpR		= 2131296437;
	/**
	 * resUpR to resUpV hold five consecutive values, 2131296437 to 2131296441, so no unused value
	 * lies between them.
	 */
	public static int resUpS		= 2131296438;
	public static int resUpT		= 2131296439;
	public static int resUpU		= 2131296440;
	public static int resUpV		= 2131296441;
	public static int resUpW		= 2131296450;
	public static int resUpX		= 2131296451;
	public static int resUpY		= 2131296453;
	public static int resUpZ		= 2131296455;
	
	/**
	 * resUp0 spans 2131296545 to 2131296635. It begins one above resLowZ0 (2131296544) and ends
	 * one below resLowA1 (2131296636), leaving no unused value at either end.
	 */
	public static int resUpA0		= 2131296545;
	public static int resUpB0		= 2131296546;
	public static int resUpC0		= 2131296548;
	public static int resUpD0		= 2131296557;
	public static int resUpE0		= 2131296563;
	public static int resUpF0		= 2131296573;
	public static int resUpG0		= 2131296578;
	public static int resUpH0		= 2131296579;
	/**
	 * resUpG0 to resUpL0 hold six consecutive values, 2131296578 to 2131296583.
	 */
	public static int resUpI0		= 2131296580;
	public static int resUpJ0		= 2131296581;
	public static int resUpK0		= 2131296582;
	public static int resUpL0		= 2131296583;
	public static int resUpM0		= 2131296599;
	public static int resUpN0		= 2131296600;
	public static int resUpO0		= 2131296601;
	public static int resUpP0		= 2131296608;
	public static int resUpQ0		= 2131296609;
	/**
	 * resUpP0 to resUpT0 are consecutive too, 2131296608 to 2131296612.
	 */
	public static int resUpR0		= 2131296610;
	public static int resUpS0		= 2131296611;
	public static int resUpT0		= 2131296612;
	public static int resUpU0		= 2131296629;
	public static int resUpV0		= 2131296630;
	public static int resUpW0		= 2131296631;
	public static int resUpX0		= 2131296633;
	public static int resUpY0		= 2131296634;
	public static int resUpZ0		= 2131296635;
	
	/**
	 * The plain and 0-suffixed lower-case series are interleaved by letter: each letter's plain
	 * field comes first, then its 0 field. The plain fields run from 2131296264 to 2131296398 and
	 * all lie below resUpA. The 0 fields run from 2131296457 to 2131296544, between resUpZ and
	 * resUpA0.
	 */
	public static int resLowA		= 2131296264;
	public static int resLowA0		= 2131296457;
	public static int resLowB		= 2131296267;
	public static int resLowB0		= 2131296459;
	public static int resLowC		= 2131296270;
	public static int resLowC0		= 2131296465;
	public static int resLowD		= 2131296273;
	public static int resLowD0		= 2131296466;
	/**
	 * Gaps in the plain series widen here: resLowE is 2131296286, resLowF is 2131296322 and
	 * resLowG is 2131296344.
	 */
	public static int resLowE		= 2131296286;
	public static int resLowE0		= 2131296468;
	public static int resLowF		= 2131296322;
	public static int resLowF0		= 2131296474;
	public static int resLowG		= 2131296344;
	public static int resLowG0		= 2131296475;
	public static int resLowH		= 2131296348;
	public static int resLowH0		= 2131296480;
	public static int resLowI		= 2131296349;
	public static int resLowI0		= 2131296484;
	public static int resLowJ		= 2131296350;
	public static int resLowJ0		= 2131296488;
	public static int resLowK		= 2131296360;
	public static int resLowK0		= 2131296495;
	public static int resLowL		= 2131296367;
	public static int resLowL0		= 2131296510;
	public static int resLowM		= 2131296370;
	public static int resLowM0		= 2131296511;
	public static int resLowN		= 2131296377;
	public static int resLowN0		= 2131296513;
	public static int resLowO		= 2131296378;
	public static int resLowO0		= 2131296514;
	public static int resLowP		= 2131296381;
	public static int resLowP0		= 2131296515;
	public static int resLowQ		= 2131296383;
	public static int resLowQ0		= 2131296518;
	public static int resLowR		= 2131296386;
	public static int resLowR0		= 2131296525;
	public static int resLowS		= 2131296387;
	public static int resLowS0		= 2131296526;
	public static int resLowT		= 2131296388;
	public static int resLowT0		= 2131296529;
	public static int resLowU		= 2131296389;
	/**
	 * resLowU0 to resLowZ0 take six consecutive values, 2131296539 to 2131296544, which end just
	 * below resUpA0.
	 */
	public static int resLowU0		= 2131296539;
	public static int resLowV		= 2131296390;
	public static int resLowV0		= 2131296540;
	public static int resLowW		= 2131296391;
	public static int resLowW0		= 2131296541;
	public static int resLowX		= 2131296396;
	public static int resLowX0		= 2131296542;
	public static int resLowY		= 2131296397;
	public static int resLowY0		= 2131296543;
	public static int resLowZ		= 2131296398;
	public static int resLowZ0		= 2131296544;
	
	/**
	 * resUp1 spans 2131296698 to 2131296772. It starts three above resLowZ1 (2131296695) and ends
	 * one below resLowA2 (2131296773).
	 */
	public static int resUpA1		= 2131296698;
	public static int resUpB1		= 2131296699;
	public static int resUpC1		= 2131296709;
	public static int resUpD1		= 2131296713;
	public static int resUpE1		= 2131296716;
	public static int resUpF1		= 2131296724;
	public static int resUpG1		= 2131296725;
	public static int resUpH1		= 2131296735;
	public static int resUpI1		= 2131296737;
	public static int resUpJ1		= 2131296741;
	public static int resUpK1		= 2131296744;
	public static int resUpL1		= 2131296745;
	public static int resUpM1		= 2131296754;
	/**
	 * resUpN1 to resUpU1 hold eight consecutive values, 2131296759 to 2131296766.
	 */
	public static int resUpN1		= 2131296759;
	public static int resUpO1		= 2131296760;
	public static int resUpP1		= 2131296761;
	public static int resUpQ1		= 2131296762;
	public static int resUpR1		= 2131296763;
	public static int resUpS1		= 2131296764;
	public static int resUpT1		= 2131296765;
	public static int resUpU1		= 2131296766;
	public static int resUpV1		= 2131296767;
	public static int resUpW1		= 2131296769;
	public static int resUpX1		= 2131296770;
	public static int resUpY1		= 2131296771;
	public static int resUpZ1		= 2131296772;
	
	/**
	 * resLow1 spans 2131296636 to 2131296695. Although declared after resUp1, it lies entirely
	 * below it, and resLowA1 follows resUpZ0 (2131296635) directly.
	 */
	public static int resLowA1		= 2131296636;
	public static int resLowB1		= 2131296637;
	public static int resLowC1		= 2131296639;
	public static int resLowD1		= 2131296642;
	public static int resLowE1		= 2131296643;
	/**
	 * resLowF1 to resLowK1 hold six consecutive values, 2131296645 to 2131296650.
	 */
	public static int resLowF1		= 2131296645;
	public static int resLowG1		= 2131296646;
	public static int resLowH1		= 2131296647;
	public static int resLowI1		= 2131296648;
	public static int resLowJ1		= 2131296649;
	public static int resLowK1		= 2131296650;
	public static int resLowL1		= 2131296652;
	public static int resLowM1		= 2131296659;
	public static int resLowN1		= 2131296661;
	public static int resLowO1		= 2131296664;
	public static int resLowP1		= 2131296665;
	public static int resLowQ1		= 2131296668;
	public static int resLowR1		= 2131296669;
	public static int resLowS1		= 2131296670;
	public static int resLowT1		= 2131296671;
	public static int resLowU1		= 2131296672;
	public static int resLowV1		= 2131296676;
	public static int resLowW1		= 2131296681;
	public static int resLowX1		= 2131296682;
	public static int resLowY1		= 2131296683;
	public static int resLowZ1		= 2131296695;
	
	/**
	 * resUp2 spans 2131296845 to 2131296919, one above resLowZ2 (2131296844) and one below
	 * resLowA3 (2131296920). resUpC2 to resUpM2 take eleven consecutive values, 2131296848 to
	 * 2131296858.
	 */
	public static int resUpA2		= 2131296845;
	public static int resUpB2		= 2131296846;
	public static int resUpC2		= 2131296848;
	public static int resUpD2		= 2131296849;
	public static int resUpE2		= 2131296850;
	public static int resUpF2		= 2131296851;
	public static int resUpG2		= 2131296852;
	public static int resUpH2		= 2131296853;
	public static int resUpI2		= 2131296854;
	public static int resUpJ2		= 2131296855;
	public static int resUpK2		= 2131296856;
	public static int resUpL2		= 2131296857;
	public static int resUpM2		= 2131296858;
	public static int resUpN2		= 2131296860;
	public static int resUpO2		= 2131296865;
	public static int resUpP2		= 2131296866;
	public static int resUpQ2		= 2131296867;
	public static int resUpR2		= 2131296869;
	public static int resUpS2		= 2131296870;
	public static int resUpT2		= 2131296874;
	public static int resUpU2		= 2131296903;
	public static int resUpV2		= 2131296905;
	public static int resUpW2		= 2131296908;
	public static int resUpX2		= 2131296917;
	public static int resUpY2		= 2131296918;
	public static int resUpZ2		= 2131296919;
	
	/**
	 * resLow2 spans 2131296773 to 2131296844, between resUpZ1 and resUpA2, with no unused value at
	 * either end.
	 */
	public static int resLowA2		= 2131296773;
	public static int resLowB2		= 2131296774;
	public static int resLowC2		= 2131296775;
	public static int resLowD2		= 2131296778;
	public static int resLowE2		= 2131296779;
	public static int resLowF2		= 2131296780;
	public static int resLowG2		= 2131296784;
	public static int resLowH2		= 2131296792;
	public static int resLowI2		= 2131296794;
	public static int resLowJ2		= 2131296795;
	public static int resLowK2		= 2131296796;
	/**
	 * resLowL2 to resLowP2 hold five consecutive values, 2131296807 to 2131296811.
	 */
	public static int resLowL2		= 2131296807;
	public static int resLowM2		= 2131296808;
	public static int resLowN2		= 2131296809;
	public static int resLowO2		= 2131296810;
	public static int resLowP2		= 2131296811;
	public static int resLowQ2		= 2131296814;
	public static int resLowR2		= 2131296815;
	public static int resLowS2		= 2131296816;
	public static int resLowT2		= 2131296818;
	public static int resLowU2		= 2131296823;
	public static int resLowV2		= 2131296832;
	public static int resLowW2		= 2131296839;
	public static int resLowX2		= 2131296841;
	public static int resLowY2		= 2131296843;
	public static int resLowZ2		= 2131296844;
	
	/**
	 * resUp3 spans 2131297038 to 2131297082, bounded by resLowZ3 (2131297037) below and resLowA4
	 * (2131297083) above.
	 */
	public static int resUpA3		= 2131297038;
	public static int resUpB3		= 2131297039;
	public static int resUpC3		= 2131297045;
	public static int resUpD3		= 2131297049;
	public static int resUpE3		= 2131297050;
	public static int resUpF3		= 2131297051;
	public static int resUpG3		= 2131297052;
	public static int resUpH3		= 2131297057;
	public static int resUpI3		= 2131297058;
	public static int resUpJ3		= 2131297059;
	public static int resUpK3		= 2131297060;
	public static int resUpL3		= 2131297061;
	/**
	 * resUpM3 to resUpR3 hold six consecutive values, 2131297065 to 2131297070.
	 */
	public static int resUpM3		= 2131297065;
	public static int resUpN3		= 2131297066;
	public static int resUpO3		= 2131297067;
	public static int resUpP3		= 2131297068;
	public static int resUpQ3		= 2131297069;
	public static int resUpR3		= 2131297070;
	public static int resUpS3		= 2131297072;
	public static int resUpT3		= 2131297074;
	public static int resUpU3		= 2131297076;
	public static int resUpV3		= 2131297078;
	public static int resUpW3		= 2131297079;
	public static int resUpX3		= 2131297080;
	public static int resUpY3		= 2131297081;
	public static int resUpZ3		= 2131297082;
	
	/**
	 * resLow3 spans 2131296920 to 2131297037. Its widest step is from resLowG3 (2131296932) to
	 * resLowH3 (2131296957), a gap of 25.
	 */
	public static int resLowA3		= 2131296920;
	public static int resLowB3		= 2131296921;
	public static int resLowC3		= 2131296922;
	public static int resLowD3		= 2131296923;
	public static int resLowE3		= 2131296926;
	public static int resLowF3		= 2131296927;
	public static int resLowG3		= 2131296932;
	public static int resLowH3		= 2131296957;
	/**
	 * resLowI3 to resLowM3 hold five consecutive values, 2131296972 to 2131296976.
	 */
	public static int resLowI3		= 2131296972;
	public static int resLowJ3		= 2131296973;
	public static int resLowK3		= 2131296974;
	public static int resLowL3		= 2131296975;
	public static int resLowM3		= 2131296976;
	public static int resLowN3		= 2131296978;
	public static int resLowO3		= 2131296981;
	public static int resLowP3		= 2131296982;
	public static int resLowQ3		= 2131296990;
	public static int resLowR3		= 2131296991;
	public static int resLowS3		= 2131296992;
	public static int resLowT3		= 2131297013;
	public static int resLowU3		= 2131297014;
	public static int resLowV3		= 2131297015;
	public static int resLowW3		= 2131297023;
	public static int resLowX3		= 2131297025;
	public static int resLowY3		= 2131297030;
	public static int resLowZ3		= 2131297037;
	
	/**
	 * resUp4 spans 2131297128 to 2131297161. resUpB4 through resUpV4 take 21 consecutive values,
	 * 2131297131 to 2131297151, and resUpA4 sits four above resLowZ4 (2131297124).
	 */
	public static int resUpA4		= 2131297128;
	public static int resUpB4		= 2131297131;
	public static int resUpC4		= 2131297132;
	public static int resUpD4		= 2131297133;
	public static int resUpE4		= 2131297134;
	public static int resUpF4		= 2131297135;
	public static int resUpG4		= 2131297136;
	public static int resUpH4		= 2131297137;
	public static int resUpI4		= 2131297138;
	public static int resUpJ4		= 2131297139;
	public static int resUpK4		= 2131297140;
	public static int resUpL4		= 2131297141;
	public static int resUpM4		= 2131297142;
	public static int resUpN4		= 2131297143;
	public static int resUpO4		= 2131297144;
	public static int resUpP4		= 2131297145;
	public static int resUpQ4		= 2131297146;
	public static int resUpR4		= 2131297147;
	public static int resUpS4		= 2131297148;
	public static int resUpT4		= 2131297149;
	public static int resUpU4		= 2131297150;
	public static int resUpV4		= 2131297151;
	public static int resUpW4		= 2131297153;
	public static int resUpX4		= 2131297158;
	public static int resUpY4		= 2131297160;
	public static int resUpZ4		= 2131297161;
	
	/**
	 * resLow4 spans 2131297083 to 2131297124 and starts one above resUpZ3 (2131297082).
	 */
	public static int resLowA4		= 2131297083;
	public static int resLowB4		= 2131297084;
	public static int resLowC4		= 2131297085;
	/**
	 * resLowD4 to resLowM4 hold ten consecutive values, 2131297087 to 2131297096.
	 */
	public static int resLowD4		= 2131297087;
	public static int resLowE4		= 2131297088;
	public static int resLowF4		= 2131297089;
	public static int resLowG4		= 2131297090;
	public static int resLowH4		= 2131297091;
	public static int resLowI4		= 2131297092;
	public static int resLowJ4		= 2131297093;
	public static int resLowK4		= 2131297094;
	public static int resLowL4		= 2131297095;
	public static int resLowM4		= 2131297096;
	public static int resLowN4		= 2131297104;
	public static int resLowO4		= 2131297105;
	public static int resLowP4		= 2131297106;
	public static int resLowQ4		= 2131297107;
	public static int resLowR4		= 2131297108;
	public static int resLowS4		= 2131297109;
	public static int resLowT4		= 2131297111;
	public static int resLowU4		= 2131297112;
	public static int resLowV4		= 2131297114;
	public static int resLowW4		= 2131297119;
	public static int resLowX4		= 2131297120;
	public static int resLowY4		= 2131297123;
	public static int resLowZ4		= 2131297124;
	
	/**
	 * resUp5 spans 2131297220 to 2131297319, directly after resLowZ5 (2131297219) and directly
	 * before resLowA6 (2131297320).
	 */
	public static int resUpA5		= 2131297220;
	public static int resUpB5		= 2131297221;
	public static int resUpC5		= 2131297222;
	public static int resUpD5		= 2131297232;
	public static int resUpE5		= 2131297234;
	public static int resUpF5		= 2131297236;
	public static int resUpG5		= 2131297245;
	public static int resUpH5		= 2131297249;
	public static int resUpI5		= 2131297255;
	public static int resUpJ5		= 2131297266;
	public static int resUpK5		= 2131297272;
	public static int resUpL5		= 2131297283;
	public static int resUpM5		= 2131297284;
	public static int resUpN5		= 2131297285;
	public static int resUpO5		= 2131297286;
	public static int resUpP5		= 2131297289;
	public static int resUpQ5		= 2131297293;
	public static int resUpR5		= 2131297294;
	public static int resUpS5		= 2131297295;
	public static int resUpT5		= 2131297296;
	public static int resUpU5		= 2131297300;
	public static int resUpV5		= 2131297314;
	public static int resUpW5		= 2131297316;
	public static int resUpX5		= 2131297317;
	public static int resUpY5		= 2131297318;
	public static int resUpZ5		= 2131297319;
	
	/**
	 * resLow5 spans 2131297162 to 2131297219 and starts one above resUpZ4 (2131297161). resLowL5
	 * to resLowS5 take eight consecutive values, 2131297198 to 2131297205.
	 */
	public static int resLowA5		= 2131297162;
	public static int resLowB5		= 2131297163;
	public static int resLowC5		= 2131297166;
	public static int resLowD5		= 2131297167;
	public static int resLowE5		= 2131297174;
	public static int resLowF5		= 2131297181;
	public static int resLowG5		= 2131297183;
	public static int resLowH5		= 2131297184;
	public static int resLowI5		= 2131297185;
	public static int resLowJ5		= 2131297196;
	public static int resLowK5		= 2131297197;
	public static int resLowL5		= 2131297198;
	public static int resLowM5		= 2131297199;
	public static int resLowN5		= 2131297200;
	public static int resLowO5		= 2131297201;
	public static int resLowP5		= 2131297202;
	public static int resLowQ5		= 2131297203;
	public static int resLowR5		= 2131297204;
	public static int resLowS5		= 2131297205;
	public static int resLowT5		= 2131297208;
	public static int resLowU5		= 2131297209;
	public static int resLowV5		= 2131297211;
	public static int resLowW5		= 2131297214;
	public static int resLowX5		= 2131297216;
	public static int resLowY5		= 2131297218;
	public static int resLowZ5		= 2131297219;
	
	/**
	 * resUp6 spans 2131297372 to 2131297423 and ends one below resLowA7 (2131297424).
	 */
	public static int resUpA6		= 2131297372;
	public static int resUpB6		= 2131297373;
	public static int resUpC6		= 2131297374;
	public static int resUpD6		= 2131297378;
	public static int resUpE6		= 2131297380;
	public static int resUpF6		= 2131297381;
	public static int resUpG6		= 2131297384;
	public static int resUpH6		= 2131297385;
	public static int resUpI6		= 2131297386;
	public static int resUpJ6		= 2131297390;
	public static int resUpK6		= 2131297396;
	public static int resUpL6		= 2131297398;
	public static int resUpM6		= 2131297399;
	public static int resUpN6		= 2131297401;
	public static int resUpO6		= 2131297409;
	public static int resUpP6		= 2131297410;
	/**
	 * resUpQ6 to resUpX6 hold eight consecutive values, 2131297413 to 2131297420.
	 */
	public static int resUpQ6		= 2131297413;
	public static int resUpR6		= 2131297414;
	public static int resUpS6		= 2131297415;
	public static int resUpT6		= 2131297416;
	public static int resUpU6		= 2131297417;
	public static int resUpV6		= 2131297418;
	public static int resUpW6		= 2131297419;
	public static int resUpX6		= 2131297420;
	public static int resUpY6		= 2131297422;
	public static int resUpZ6		= 2131297423;
	
	/**
	 * resLow6 spans 2131297320 to 2131297371 and ends one below resUpA6 (2131297372).
	 */
	public static int resLowA6		= 2131297320;
	public static int resLowB6		= 2131297321;
	public static int resLowC6		= 2131297322;
	public static int resLowD6		= 2131297325;
	public static int resLowE6		= 2131297333;
	public static int resLowF6		= 2131297334;
	public static int resLowG6		= 2131297336;
	public static int resLowH6		= 2131297337;
	public static int resLowI6		= 2131297338;
	public static int resLowJ6		= 2131297343;
	public static int resLowK6		= 2131297344;
	public static int resLowL6		= 2131297346;
	public static int resLowM6		= 2131297354;
	public static int resLowN6		= 2131297355;
	public static int resLowO6		= 2131297356;
	public static int resLowP6		= 2131297357;
	/**
	 * resLowQ6 to resLowX6 hold eight consecutive values, 2131297360 to 2131297367.
	 */
	public static int resLowQ6		= 2131297360;
	public static int resLowR6		= 2131297361;
	public static int resLowS6		= 2131297362;
	public static int resLowT6		= 2131297363;
	public static int resLowU6		= 2131297364;
	public static int resLowV6		= 2131297365;
	public static int resLowW6		= 2131297366;
	public static int resLowX6		= 2131297367;
	public static int resLowY6		= 2131297370;
	public static int resLowZ6		= 2131297371;
	
	/**
	 * Only resUpA7 to resUpI7 exist in this series: nine fields spanning 2131297467 to 2131297501.
	 * resUpI7 holds the largest literal in the class.
	 */
	public static int resUpA7		= 2131297467;
	public static int resUpB7		= 2131297479;
	public static int resUpC7		= 2131297486;
	public static int resUpD7		= 2131297487;
	public static int resUpE7		= 2131297488;
	public static int resUpF7		= 2131297489;
	public static int resUpG7		= 2131297495;
	public static int resUpH7		= 2131297496;
	public static int resUpI7		= 2131297501;
	
	/**
	 * resLow7 spans 2131297424 to 2131297466, ending one below resUpA7. resLowE7 through resLowT7
	 * hold sixteen consecutive values, 2131297429 to 2131297444.
	 */
	public static int resLowA7		= 2131297424;
	public static int resLowB7		= 2131297425;
	public static int resLowC7		= 2131297426;
	public static int resLowD7		= 2131297427;
	public static int resLowE7		= 2131297429;
	public static int resLowF7		= 2131297430;
	public static int resLowG7		= 2131297431;
	public static int resLowH7		= 2131297432;
	public static int resLowI7		= 2131297433;
	public static int resLowJ7		= 2131297434;
	public static int resLowK7		= 2131297435;
	public static int resLowL7		= 2131297436;
	public static int resLowM7		= 2131297437;
	public static int resLowN7		= 2131297438;
	public static int resLowO7		= 2131297439;
	public static int resLowP7		= 2131297440;
	public static int resLowQ7		= 2131297441;
	public static int resLowR7		= 2131297442;
	public static int resLowS7		= 2131297443;
	public static int resLowT7		= 2131297444;
	public static int resLowU7		= 2131297451;
	public static int resLowV7		= 2131297454;
	public static int resLowW7		= 2131297458;
	public static int resLowX7		= 2131297460;
	public static int resLowY7		= 2131297465;
	public static int resLowZ7		= 2131297466;
	/**
	 * From here on, fields copy view identifiers from R.id when the class is initialized. Since
	 * they are ints, reassigning one of these fields leaves R and the other fields unchanged.
	 * Several field names differ from the R names they copy, such as topHeader for
	 * R.id.linearTopHeader, so search by the R name when tracing a view.
	 */
	public static int itemImage1		= R.id.itemImage1;
	public static int itemLinear2		= R.id.itemLinear2;
	public static int itemImage3		= R.id.itemImage3;
	public static int itemText4		= R.id.itemText4;
	public static int totalText		= R.id.totalText;
	public static int profileImage2		= R.id.profileImage2;
	public static int quizHeader		= R.id.quizHeader;
	public static int profileLinear4		= R.id.profileLinear4;
	public static int profileButton5		= R.id.profileButton5;
	public static int profileText6		= R.id.profileText6;
	public static int profileText7		= R.id.profileText7;
	public static int skipButton		= R.id.skipButton;
	public static int pauseButton		= R.id.pauseButton;
	public static int pauseOverlay		= R.id.pauseOverlay;
	public static int timerText		= R.id.timerText;
	public static int remainingText		= R.id.remainingText;
	public static int profileText13		= R.id.profileText13;
	public static int questionText		= R.id.questionText;
	public static int firstOption		= R.id.firstOption;
	public static int secondOption		= R.id.secondOption;
	public static int thirdOption		= R.id.thirdOption;
	public static int fourthOption		= R.id.fourthOption;
	public static int profileImage19		= R.id.profileImage19;
	public static int pausePanel		= R.id.pausePanel;
	public static int soundButton		= R.id.soundButton;
	/**
	 * drawerView12 and toolbar further down both copy R.id.toolbar, so they start with the same
	 * value; changing one at run time does not change the other.
	 */
	public static int drawerView12		= R.id.toolbar;
	/**
	 * detailLayout copies R.id.detaillayout and termDetailList copies R.id.termDetaillist, so the
	 * letter case differs from the R names.
	 */
	public static int detailLayout		= R.id.detaillayout;
	public static int imageFrame		= R.id.image_frame;
	public static int topHeader		= R.id.linearTopHeader;
	public static int controlsBar		= R.id.controls_bar;
	public static int termDetailList		= R.id.termDetaillist;
	public static int playBox		= R.id.play_box;
	public static int termImage		= R.id.term_image;
	public static int listBox		= R.id.list_box;
	public static int relatedBox		= R.id.related_box;
	public static int speakLayout		= R.id.spk_layout;
	/**
	 * commonContainer copies R.id.adViewLayout, a name unlike the field's own.
	 */
	public static int commonContainer		= R.id.adViewLayout;
	public static int bannerContainer		= R.id.bannerContainer;
	public static int toolbar		= R.id.toolbar;
	public static int drawerLayout		= R.id.drawerLayout;
	public static int navigationView		= R.id.navigationView;
	public static int categoryCard		= R.id.categoryCard;
	public static int historyEventCard		= R.id.historyEventCard;
	public static int historyLanguageCard		= R.id.historyLanguageCard;
	public static int quizCard		= R.id.quizCard;
	public static int otherAppsCard		= R.id.otherAppsCard;
	public static int actionSearch		= R.id.actionSearch;
}
