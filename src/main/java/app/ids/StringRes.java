/*
 * Gives readable names to string resources whose resource names differ from their use. These cover
 * the premium prompt, the favourites ("edubank") messages and title, the autoplay notice, the
 * contribution page, the home title and the word of the day.
 */
package app.ids;

import com.ma.ld.dict.history.R;

public abstract class StringRes
{
	public static int premiumDialogTitle		= R.string.kHeadHey;
	public static int premiumDialogMessage		= R.string.go_bepro_to_read_on;
	public static int premiumDialogCancel		= R.string.not_now;
	public static int favoriteRemoved		= R.string.removed_from_edubank;
	public static int favoritesCategory		= R.string.edubank;
	public static int autoplayInProgress		= R.string.stop_play_first_msg;
	public static int termDetailPage		= R.string.from_detail_edit_contribution;
	public static int favoriteAdded		= R.string.added_to_edubank;
	public static int viewFavorites		= R.string.open_edubank;
	public static int homeTitle		= R.string.home_title;
	public static int wordOfDayCategory		= R.string.word_of_day;
}
