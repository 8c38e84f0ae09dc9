package app.ids;

import com.ma.ld.dict.history.R;

public abstract class ArrayRes
{
	public static int feature		= R.array.feature;
}
