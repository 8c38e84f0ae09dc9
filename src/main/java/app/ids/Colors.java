/*
 * Collects the colour resource ids for the dark and light themes and for the quiz screens as
 * static fields. The quiz colours cover the right and wrong answer, the options and the dialog
 * title.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Colors
{
	public static int darkBackground		= R.color.dark_background;
	public static int darkText		= R.color.dark_text;
	public static int lightBackground		= R.color.light_background;
	public static int lightText		= R.color.light_text;
	public static int correctAnswer		= R.color.quiz_correct;
	public static int wrongAnswer		= R.color.quiz_wrong;
	public static int optionBackground		= R.color.quiz_option_background;
	public static int optionText		= R.color.quiz_option_text;
	public static int dialogTitleBackground		= R.color.quiz_dialog_title;
}
