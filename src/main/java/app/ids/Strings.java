/*
 * Names the string resources for screen titles and messages. They cover features, date picking for
 * history events, languages, the quick guide, quiz categories and the score card.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Strings
{
	public static int uspFeaturesTitle		= R.string.usp_features_title;
	public static int selectDateMessage		= R.string.select_date_message;
	public static int futureDateMessage		= R.string.future_date_message;
	public static int eventsOfHistoryTitle		= R.string.events_of_history_title;
	public static int appName		= R.string.app_name;
	public static int historyLanguageTitle		= R.string.history_language_title;
	public static int enterWordMessage		= R.string.enter_word_message;
	public static int selectLanguageMessage		= R.string.select_language_message;
	public static int fileProviderAuthority		= R.string.file_provider_authority;
	public static int quickGuideTitle		= R.string.quick_guide_title;
	public static int quickGuideText		= R.string.quick_guide_text;
	public static int featureQuizTitle		= R.string.feature_quiz_title;
	public static int allSkippedTitle		= R.string.all_skipped_title;
	public static int allSkippedMessage		= R.string.all_skipped_message;
	public static int selectCategoryTitle		= R.string.select_category_title;
	public static int selectCategoryMessage		= R.string.select_category_message;
	public static int scoreCardTitle		= R.string.score_card_title;
	/**
	 * Both are format strings. ScoreCardActivity fills scoreTotal with the right and total counts,
	 * and scoreDetails with the right, missed and skipped counts.
	 */
	public static int scoreTotal		= R.string.score_total;
	public static int scoreDetails		= R.string.score_details;
	/**
	 * Takes the missed words joined by ", ".
	 */
	public static int missedWords		= R.string.missed_words;
}
