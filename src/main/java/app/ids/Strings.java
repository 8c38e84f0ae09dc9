package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Strings
{
	public static int uspFeaturesTitle		= R.string.usp_features_title;
}
