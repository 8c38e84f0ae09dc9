/*
 * Holds the view references of the term detail screen, given once to the constructor, and the five
 * variables that drive them. setVariable routes a variable by its BR id to one of five setters
 * that an implementing class supplies, where the binding work is done; this class itself binds
 * nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavik.ld.dict.BR;

import controls.BackgroundControl;
import controls.EnableControl;
import controls.VisibilityControl;
import model.TermData;
import term.detail.TermDetailViewModel;

/** The views and variables of activity_termsdetail_large_img_view, the term detail screen. */
public abstract class DrawerMainBindingBase extends ViewDataBinding {

    /**
     * The views are final and set only by the constructor, so a binding keeps the same view
     * objects for its lifetime.
     */
    public final LinearLayout commonContainer;
    public final ImageView favoriteButton;
    public final ImageView autoplayButton;
    public final ImageView pauseToggle;
    public final LinearLayout relatedBox;
    public final LinearLayout detailLayout;
    public final ImageView contributeIcon;
    public final LinearLayout playBox;
    public final LinearLayout controlsBar;
    public final DrawerLayout drawerLayout;
    public final LinearLayout listBox;
    public final Button nextButton;
    public final ImageView termImage;
    public final Button previousButton;
    public final ListView termList;
    public final ToggleButton audioButton;
    public final RelativeLayout speakLayout;
    public final ExpandableListView termDetailList;
    public final ImageView listIconButton;
    public final RelativeLayout imageFrame;
    public final TextView titleText;
    public final LinearLayout topHeader;
    public final View toolbar;

    /**
     * The five variables are protected so an implementing class's setters can store them and its
     * bindings can read them; each may be null until set.
     */
    @Nullable
    protected VisibilityControl settings;
    @Nullable
    protected EnableControl header;
    @Nullable
    protected TermDetailViewModel presenter;
    @Nullable
    protected BackgroundControl status;
    @Nullable
    protected TermData term;

    /**
     * The view parameters map one to one onto the fields of the same name; localFieldCount is
     * passed straight to ViewDataBinding as the number of observed fields.
     */
    protected DrawerMainBindingBase(DataBindingComponent component, View root, int localFieldCount,
            LinearLayout commonContainer, ImageView favoriteButton, ImageView autoplayButton, ImageView pauseToggle,
            LinearLayout relatedBox, LinearLayout detailLayout, ImageView contributeIcon, LinearLayout playBox,
            LinearLayout controlsBar, DrawerLayout drawerLayout, LinearLayout listBox, Button nextButton,
            ImageView termImage, Button previousButton, ListView termList, ToggleButton audioButton,
            RelativeLayout speakLayout, ExpandableListView termDetailList, ImageView listIconButton,
            RelativeLayout imageFrame, TextView titleText, LinearLayout topHeader, View toolbar) {
        super(component, root, localFieldCount);
        this.commonContainer = commonContainer;
        this.favoriteButton = favoriteButton;
        this.autoplayButton = autoplayButton;
        this.pauseToggle = pauseToggle;
        this.relatedBox = relatedBox;
        this.detailLayout = detailLayout;
        this.contributeIcon = contributeIcon;
        this.playBox = playBox;
        this.controlsBar = controlsBar;
        this.drawerLayout = drawerLayout;
        this.listBox = listBox;
        this.nextButton = nextButton;
        this.termImage = termImage;
        this.previousButton = previousButton;
        this.termList = termList;
        this.audioButton = audioButton;
        this.speakLayout = speakLayout;
        this.termDetailList = termDetailList;
        this.listIconButton = listIconButton;
        this.imageFrame = imageFrame;
        this.titleText = titleText;
        this.topHeader = topHeader;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is left to an implementing class, which decides what to mark dirty and rebind.
     */
    public abstract void setStatus(@Nullable BackgroundControl status);

    public abstract void setHeader(@Nullable EnableControl header);

    public abstract void setSettings(@Nullable VisibilityControl settings);

    public abstract void setPresenter(@Nullable TermDetailViewModel presenter);

    public abstract void setTerm(@Nullable TermData term);

    /**
     * Returns true for the five known ids and false for any other id, so the caller can tell an
     * unknown variable from a handled one; the casts throw ClassCastException when the value is of
     * the wrong type, and null passes and is handed to the setter as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the first matching branch runs, so one call sets one variable.
        if (variableId == BR.status) {
            setStatus((BackgroundControl) variable);
        } else if (variableId == BR.header) {
            setHeader((EnableControl) variable);
        } else if (variableId == BR.settings) {
            setSettings((VisibilityControl) variable);
        } else if (variableId == BR.presenter) {
            setPresenter((TermDetailViewModel) variable);
        } else if (variableId == BR.term) {
            setTerm((TermData) variable);
        } else {
            return false;
        }
        // Reached only after one of the five setters has run.
        return true;
    }
}
