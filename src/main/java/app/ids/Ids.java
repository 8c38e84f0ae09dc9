package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Ids
{
	public static int inputEditText		= R.id.inputEditText;
	public static int titleText		= R.id.titleText;
	public static int listView		= R.id.listView;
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
