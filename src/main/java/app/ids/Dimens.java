/*
 * Names the dimension resources for the letter image size and the small and large blank widths.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Dimens
{
	public static int letterImageSize		= R.dimen.letter_image_size;
	public static int blankWidthSmall		= R.dimen.blank_width_small;
	public static int blankWidthLarge		= R.dimen.blank_width_large;
}
