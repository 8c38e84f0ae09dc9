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
	public static int fullDateOption		= R.id.fullDateOption;
	public static int dayMonthOption		= R.id.dayMonthOption;
	public static int yearOption		= R.id.yearOption;
	public static int dateText		= R.id.dateText;
	public static int dateOptionGroup		= R.id.dateOptionGroup;
	public static int submitButton		= R.id.submitButton;
	public static int calendarIcon		= R.id.calendarIcon;
	public static int emptyText		= R.id.emptyText;
	public static int historyLanguageRoot		= R.id.historyLanguageRoot;
	public static int backgroundImage		= R.id.backgroundImage;
	public static int captureLayout		= R.id.captureLayout;
	public static int closeButton		= R.id.closeButton;
	public static int languageSpinner		= R.id.languageSpinner;
	public static int resetButton		= R.id.resetButton;
	public static int resultActions		= R.id.resultActions;
	public static int resultOptions		= R.id.resultOptions;
	public static int shareButton		= R.id.shareButton;
	public static int showButton		= R.id.showButton;
	public static int symbolContainer		= R.id.symbolContainer;
	public static int wordInput		= R.id.wordInput;
	public static int wordText		= R.id.wordText;
	public static int toolbar		= R.id.toolbar;
	public static int firstOption		= R.id.firstOption;
	public static int secondOption		= R.id.secondOption;
	public static int thirdOption		= R.id.thirdOption;
	public static int fourthOption		= R.id.fourthOption;
	public static int categoryList		= R.id.categoryList;
	public static int startQuizButton		= R.id.startQuizButton;
	public static int quizNameText		= R.id.quizNameText;
	public static int scoreText		= R.id.scoreText;
	public static int scoreDetailsText		= R.id.scoreDetailsText;
	public static int missedWordsText		= R.id.missedWordsText;
	public static int playAgainButton		= R.id.playAgainButton;
}
