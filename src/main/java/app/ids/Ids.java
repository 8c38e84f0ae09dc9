package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Ids
{
	public static int inputEditText		= R.id.inputEditText;
	public static int titleText		= R.id.titleText;
	public static int listView		= R.id.listView;
	public static int topicsList		= R.id.topicsList;
	public static int backgroundView		= R.id.backgroundView;
	public static int featureList		= R.id.featureList;
	public static int fullDateOption		= R.id.fullDateOption;
	public static int dayMonthOption		= R.id.dayMonthOption;
	public static int yearOption		= R.id.yearOption;
	public static int dateText		= R.id.dateText;
	public static int dateOptionGroup		= R.id.dateOptionGroup;
	public static int submitButton		= R.id.submitButton;
	public static int calendarIcon		= R.id.calendarIcon;
	public static int emptyText		= R.id.emptyText;
}
