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
}
