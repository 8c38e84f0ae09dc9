package app.ids;

import com.ma.ld.dict.history.R;

public abstract class Layouts
{
	public static int splash		= R.layout.activity_splash;
	public static int feedbackDialogInputHelp		= R.layout.feedback_dialog_input_help;
	public static int feedbackInputTextView		= R.layout.feedback_input_text_view;
	public static int featureQuiz		= R.layout.activity_quiz;
	public static int selectCategoryForQuiz		= R.layout.activity_select_category_for_quiz;
	public static int scoreCard		= R.layout.activity_score_card_changed;
}
