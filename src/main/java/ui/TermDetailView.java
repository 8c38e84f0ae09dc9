/*
 * Callbacks through which the term detail view model updates its screen: the term shown, premium
 * prompts, control states keyed by enums from the control classes, the section and related-term
 * lists, and speech progress.
 */
package ui;

import java.util.ArrayList;

import controls.BackgroundControl;
import controls.EnableControl;
import controls.VisibilityControl;
import model.TermData;

/** The term detail screen as its view model drives it. */
public interface TermDetailView {

    void showTerm(TermData term);

    /** False for the screens opened on a fixed list (favourites, incentive). */
    void setNavigable(boolean navigable);

    void onPremiumDialogCancelled();

    /** A free user asked for the term after the last one. */
    void onPremiumLimitReached();

    /**
     * Each key enum names one control, so this method and the two below cover every control the
     * view model toggles.
     */
    void setVisibility(VisibilityControl.VisibilityKey key, boolean visible);

    void setEnabled(EnableControl.EnableKey key, boolean enabled);

    void setBackground(BackgroundControl.BackgroundKey key, boolean active);

    /** Shows the term's sections: titles and the text of each. */
    void showWordList(ArrayList texts, ArrayList meanings);

    /** Shows the related terms of the view model's termExamples. */
    void showExamples();

    /** True shows the term's own list, false brings the related-terms list over it. */
    void setTermListVisible(boolean visible);

    /** The number of sections just shown. */
    void setItemCount(int count);

    /** Brings the section being spoken into view. */
    void highlightItem(int position);
}
