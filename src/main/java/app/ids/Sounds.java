/*
 * Names the raw audio resources for a quiz's start and for a right or wrong answer.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Sounds
{
	public static int quizStart		= R.raw.quiz_start;
	public static int rightAnswer		= R.raw.right_answer;
	public static int wrongAnswer		= R.raw.wrong_answer;
}
