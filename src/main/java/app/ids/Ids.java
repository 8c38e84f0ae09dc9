package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Ids
{
	public static int inputEditText		= R.id.inputEditText;
	public static int titleText		= R.id.titleText;
	public static int listView		= R.id.listView;
	public static int backgroundLayout		= R.id.backgroundLayout;
	public static int formTop		= R.id.formTop;
	public static int firstInput		= R.id.firstInput;
	public static int secondInput		= R.id.secondInput;
	public static int thirdInput		= R.id.thirdInput;
	public static int fourthInput		= R.id.fourthInput;
	public static int resultText		= R.id.resultText;
	public static int resultDetailText		= R.id.resultDetailText;
	public static int calculateButton		= R.id.calculateButton;
	public static int resetButton		= R.id.resetButton;
	public static int primaryText		= R.id.primaryText;
	public static int secondaryText		= R.id.secondaryText;
	public static int inputField		= R.id.inputField;
	public static int wattInput		= R.id.wattInput;
	public static int shaftInput		= R.id.shaftInput;
	public static int inputText		= R.id.inputText;
	public static int powerTypeSpinner		= R.id.powerTypeSpinner;
	public static int unitSpinner		= R.id.unitSpinner;
	public static int resultLayout		= R.id.resultLayout;
	public static int outputText		= R.id.outputText;
	public static int unitLabel		= R.id.unitLabel;
	public static int voltageInput		= R.id.voltageInput;
	public static int currentInput		= R.id.currentInput;
	public static int resistanceInput		= R.id.resistanceInput;
	public static int powerInput		= R.id.powerInput;
	public static int countLabel		= R.id.countLabel;
	public static int countInput		= R.id.countInput;
	public static int countButton		= R.id.countButton;
	public static int progressView		= R.id.progressView;
	public static int container		= R.id.container;
}
