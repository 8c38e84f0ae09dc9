/*
 * Gathers the feature list's array resource ids in one place, so screens can refer to them by
 * these names.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class ArrayRes
{
	public static int feature		= R.array.feature;
	public static int featureDescriptions		= R.array.feature_descriptions;
	public static int featureImages		= R.array.feature_images;
}
