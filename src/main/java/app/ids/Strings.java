package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Strings
{
	public static int uspFeaturesTitle		= R.string.usp_features_title;
	public static int selectDateMessage		= R.string.select_date_message;
	public static int futureDateMessage		= R.string.future_date_message;
	public static int eventsOfHistoryTitle		= R.string.events_of_history_title;
}
