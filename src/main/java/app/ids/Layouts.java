package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Layouts
{
	public static int splash		= R.layout.activity_splash;
	public static int feedbackDialogInputHelp		= R.layout.feedback_dialog_input_help;
	public static int feedbackInputTextView		= R.layout.feedback_input_text_view;
	public static int activityHistoryLanguage		= R.layout.activity_history_languages;
}
