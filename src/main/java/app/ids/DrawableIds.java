/*
 * Pairs each media control with an active and an inactive drawable, so a control's icon can be
 * swapped by state. The controls are previous, audio, autoplay, next and pause, and pause also has
 * a highlighted entry.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class DrawableIds
{
	public static int previousActive		= R.drawable.previous_arrow;
	public static int previousInactive		= R.drawable.previous_disable;
	public static int audioActive		= R.drawable.speak;
	public static int audioInactive		= R.drawable.audiodisable;
	public static int autoplayActive		= R.drawable.play;
	public static int autoplayInactive		= R.drawable.play_disable;
	public static int nextActive		= R.drawable.next_arrow;
	public static int nextInactive		= R.drawable.next_disable;
	public static int pauseActive		= R.drawable.pause;
	public static int pauseInactive		= R.drawable.audiodisable1;
	public static int pauseHighlighted		= R.drawable.audiodisable1;
}
