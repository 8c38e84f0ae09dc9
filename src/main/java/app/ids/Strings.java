package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Strings
{
	public static int featureQuizTitle		= R.string.feature_quiz_title;
	public static int allSkippedTitle		= R.string.all_skipped_title;
	public static int allSkippedMessage		= R.string.all_skipped_message;
	public static int selectCategoryTitle		= R.string.select_category_title;
	public static int selectCategoryMessage		= R.string.select_category_message;
	public static int scoreCardTitle		= R.string.score_card_title;
	public static int scoreTotal		= R.string.score_total;
	public static int scoreDetails		= R.string.score_details;
	public static int missedWords		= R.string.missed_words;
}
