package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Ids
{
	public static int inputEditText		= R.id.inputEditText;
	public static int titleText		= R.id.titleText;
	public static int listView		= R.id.listView;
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
}
