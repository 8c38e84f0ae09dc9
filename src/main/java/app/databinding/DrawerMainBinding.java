/*
 * Binds a drawer layout of term-detail controls to five variables (settings, header, presenter,
 * status, term) and sends eight kinds of click back to the presenter. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, and it updates only the views whose mask matches. Bit 0x20, set by
 * invalidateAll, matches every mask, so the first pass after construction binds everything,
 * including the click listeners that are installed only then. Each click arrives with a number
 * from 1 to 8, and onClick dispatches on that number to a presenter method, reading the presenter
 * at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import adapters.TextAdapters;
import adapters.ViewAdapters;
import binding.AppBindingAdapters;
import callback.ViewClickListener;
import com.seltavik.ld.dict.BR;
import compat.DrawableLoader;
import controls.BackgroundControl;
import controls.EnableControl;
import controls.VisibilityControl;
import model.TermData;
import app.ids.DrawableIds;
import app.ids.IdGroupSix;
import term.detail.TermDetailViewModel;

public class DrawerMainBinding extends DrawerMainBindingBase implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 12 to 23 of the 24-slot array are filled by view id lookup; slots 0 to 11 are not
        // in this table.
        sViewsWithIds.put(IdGroupSix.drawerView12, 12);
        sViewsWithIds.put(IdGroupSix.detailLayout, 13);
        sViewsWithIds.put(IdGroupSix.imageFrame, 14);
        sViewsWithIds.put(IdGroupSix.topHeader, 15);
        sViewsWithIds.put(IdGroupSix.controlsBar, 16);
        sViewsWithIds.put(IdGroupSix.termDetailList, 17);
        sViewsWithIds.put(IdGroupSix.playBox, 18);
        sViewsWithIds.put(IdGroupSix.termImage, 19);
        sViewsWithIds.put(IdGroupSix.listBox, 20);
        sViewsWithIds.put(IdGroupSix.relatedBox, 21);
        sViewsWithIds.put(IdGroupSix.speakLayout, 22);
        sViewsWithIds.put(IdGroupSix.commonContainer, 23);
    }
    // views
    @Nullable
    private final RelativeLayout mDrawerContent;

    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;

    /**
     * Bit meanings: 0x1 settings, 0x2 header, 0x4 presenter, 0x8 status, 0x10 term, 0x20 full
     * rebind. The -1 start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DrawerMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a 24-slot array, using sViewsWithIds for the id-based
        // slots, and hands it to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Each slot
        // number must match the view type that parameter expects, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[20]
            , (Button) bindings[11]
            , (ImageView) bindings[19]
            , (Button) bindings[7]
            , (ListView) bindings[4]
            , (ToggleButton) bindings[10]
            , (RelativeLayout) bindings[22]
            , (ExpandableListView) bindings[17]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[15]
            , (View) bindings[12]
        );
        // Clears the tag on each view bound by expression once the array has been mapped.
        this.previousButton.setTag(null);
        this.autoplayButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.listIconButton.setTag(null);
        this.drawerLayout.setTag(null);
        // Slot 1 is kept in this class rather than the base class, and its tag is cleared as well.
        this.mDrawerContent = (RelativeLayout) bindings[1];
        this.mDrawerContent.setTag(null);
        this.audioButton.setTag(null);
        this.nextButton.setTag(null);
        this.termList.setTag(null);
        this.pauseToggle.setTag(null);
        this.contributeIcon.setTag(null);
        this.titleText.setTag(null);

        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Each listener carries the number that onClick switches on: 1 contribute icon, 2 list
        // icon, 3 previous, 4 next, 5 autoplay, 6 favorite, 7 pause, 8 audio.
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback8 = new ViewClickListener(this, 8);
        // Sets bit 0x20 so the first pass binds every view and installs the listeners created
        // above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already matches every mask used in
            // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30 and 0x20).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter call or invalidateAll until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStatus(@Nullable BackgroundControl Status) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new status. A null status gives every button its inactive drawable, including
        // pause.
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable EnableControl Header) {
        // A null header leaves previous, autoplay, audio, next and pause disabled, because their
        // enabled values then stay false.
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable VisibilityControl Settings) {
        // A null settings object sets autoplay, favorite, list icon, audio and next to GONE.
        this.settings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable TermDetailViewModel Presenter) {
        // A new presenter rebinds the term list, and every click handler reads it at click time;
        // while it is null, clicks do nothing.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTerm(@Nullable TermData Term) {
        // A null term binds a null title and icon id 0.
        this.term = Term;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.term);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every branch below works on the same values
        // even if a setter runs in the meantime.
        VisibilityControl Settings = settings;
        EnableControl Header = header;
        TermDetailViewModel Presenter = presenter;
        BackgroundControl Status = status;
        TermData Term = term;
        // 0x21 means settings changed or a full rebind was requested.
        long settingsDirty = dirtyFlags & 0x21L;
        int favoriteVisibility;
        int listIconVisibility;
        int autoplayVisibility;
        int audioVisibility;
        int nextVisibility;
        // The zero defaults in the else branch are never applied, because the visibility update
        // further down checks the same 0x21 mask.
        if (settingsDirty != 0L) {
            boolean listIconVisible;
            boolean autoplayVisible;
            boolean audioVisible;
            boolean nextVisible;
            boolean favoriteVisible;
            if (Settings != null) {
                listIconVisible = Settings.isListIconVisible();
                autoplayVisible = Settings.isAutoplayVisible();
                audioVisible = Settings.isAudioVisible();
                nextVisible = Settings.isNextVisible();
                favoriteVisible = Settings.isFavoriteVisible();
            } else {
                favoriteVisible = false;
                listIconVisible = false;
                autoplayVisible = false;
                audioVisible = false;
                nextVisible = false;
            }
            if (settingsDirty != 0L) {
                // The choice bits set from here on (0x40 and up) go only into the local copy and
                // never reach mDirtyFlags. The repeated 0x21 checks stay true because dirtyFlags
                // only gains bits.
                dirtyFlags |= listIconVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= autoplayVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= audioVisible ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= nextVisible ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= favoriteVisible ? 0x20000L : 0x10000L;
            }
            // Example: isListIconVisible() true gives View.VISIBLE, and false gives View.GONE, so
            // a hidden button takes no layout space.
            listIconVisibility = ((listIconVisible) ? (View.VISIBLE) : (View.GONE));
            autoplayVisibility = ((autoplayVisible) ? (View.VISIBLE) : (View.GONE));
            audioVisibility = ((audioVisible) ? (View.VISIBLE) : (View.GONE));
            nextVisibility = ((nextVisible) ? (View.VISIBLE) : (View.GONE));
            favoriteVisibility = ((favoriteVisible) ? (View.VISIBLE) : (View.GONE));
        } else {
            audioVisibility = 0;
            listIconVisibility = 0;
            autoplayVisibility = 0;
            nextVisibility = 0;
            favoriteVisibility = 0;
        }
        boolean audioEnabled;
        boolean previousEnabled;
        boolean autoplayEnabled;
        boolean nextEnabled;
        boolean pauseEnabled;
        // Header values are read only when bit 0x2 or 0x20 is set and the header is non-null.
        // Otherwise all five stay false, which disables the controls when the values are applied.
        if ((dirtyFlags & 0x22L) != 0 && Header != null) {
            previousEnabled = Header.isPreviousEnabled();
            autoplayEnabled = Header.isAutoplayEnabled();
            nextEnabled = Header.isNextEnabled();
            pauseEnabled = Header.isPauseEnabled();
            audioEnabled = Header.isAudioEnabled();
        } else {
            audioEnabled = false;
            previousEnabled = false;
            autoplayEnabled = false;
            nextEnabled = false;
            pauseEnabled = false;
        }
        Drawable pauseDrawable = null;
        // 0x28 means status changed or a full rebind; this mask drives every button drawable.
        long statusDirty = dirtyFlags & 0x28L;
        boolean pauseHighlighted;
        Drawable audioDrawable;
        Drawable nextDrawable;
        Drawable autoplayDrawable;
        Drawable previousDrawable;
        if (statusDirty != 0L) {
            boolean previousActive;
            boolean audioActive;
            boolean autoplayActive;
            boolean nextActive;
            if (Status != null) {
                previousActive = Status.isPreviousActive();
                audioActive = Status.isAudioActive();
                autoplayActive = Status.isAutoplayActive();
                nextActive = Status.isNextActive();
                pauseHighlighted = Status.isPauseHighlighted();
            } else {
                previousActive = false;
                audioActive = false;
                autoplayActive = false;
                nextActive = false;
                pauseHighlighted = false;
            }
            if (statusDirty != 0L) {
                // Of the bits set in this block, only 0x100 (pause not highlighted) is read again,
                // by the pause-state step below.
                dirtyFlags |= previousActive ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= audioActive ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= autoplayActive ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= nextActive ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // 0x100 marks that the pause drawable has to be chosen from the pause state below
                if (pauseHighlighted) {
                    // Setting 0x200 leaves 0x100 clear, so the active/inactive pause lookup below
                    // is skipped and the highlighted drawable is used instead.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Each drawable is loaded with its own button's context, and DrawableIds supplies the
            // active or inactive variant.
            previousDrawable = DrawableLoader.getDrawable(this.previousButton.getContext(), previousActive ? DrawableIds.previousActive : DrawableIds.previousInactive);
            if (audioActive) {
                audioDrawable = DrawableLoader.getDrawable(this.audioButton.getContext(), DrawableIds.audioActive);
            } else {
                audioDrawable = DrawableLoader.getDrawable(this.audioButton.getContext(), DrawableIds.audioInactive);
            }
            autoplayDrawable = DrawableLoader.getDrawable(this.autoplayButton.getContext(), autoplayActive ? DrawableIds.autoplayActive : DrawableIds.autoplayInactive);
            if (nextActive) {
                nextDrawable = DrawableLoader.getDrawable(this.nextButton.getContext(), DrawableIds.nextActive);
            } else {
                nextDrawable = DrawableLoader.getDrawable(this.nextButton.getContext(), DrawableIds.nextInactive);
            }
        } else {
            nextDrawable = null;
            audioDrawable = null;
            autoplayDrawable = null;
            previousDrawable = null;
            pauseHighlighted = false;
        }
        String termTitle;
        int termIconId;
        // 0x30 means term changed or a full rebind; the title comes from getWord and the icon from
        // getIconId.
        if ((dirtyFlags & 0x30L) != 0 && Term != null) {
            termTitle = Term.getWord();
            termIconId = Term.getIconId();
        } else {
            termTitle = null;
            termIconId = 0;
        }
        // Set only when status is dirty and pause is not highlighted. Example: isPauseHighlighted
        // false and isPauseActive true gives 0x100, then 0x8000 and the pauseActive drawable; with
        // isPauseActive false it gives pauseInactive.
        long pauseStateDirty = dirtyFlags & 0x100L;
        Drawable pauseStateDrawable;
        if (pauseStateDirty != 0L) {
            boolean pauseActive;
            if (Status != null) {
                pauseActive = Status.isPauseActive();
            } else {
                pauseActive = false;
            }
            if (pauseStateDirty != 0L) {
                dirtyFlags |= pauseActive ? 0x8000L : 0x4000L;
            }
            if (pauseActive) {
                pauseStateDrawable = DrawableLoader.getDrawable(this.pauseToggle.getContext(), DrawableIds.pauseActive);
            } else {
                pauseStateDrawable = DrawableLoader.getDrawable(this.pauseToggle.getContext(), DrawableIds.pauseInactive);
            }
        } else {
            pauseStateDrawable = null;
        }
        long backgroundDirty = dirtyFlags & 0x28L;
        if (backgroundDirty != 0L) {
            // When pause is highlighted, 0x100 was never set and pauseStateDrawable is still null
            // here, so the highlighted drawable fills it.
            if (pauseHighlighted) {
                pauseStateDrawable = DrawableLoader.getDrawable(this.pauseToggle.getContext(), DrawableIds.pauseHighlighted);
            }
            pauseDrawable = pauseStateDrawable;
        }

        if (backgroundDirty != 0L) {
            // Every button takes its drawable as background.
            ViewAdapters.setBackground(this.previousButton, previousDrawable);
            ViewAdapters.setBackground(this.autoplayButton, autoplayDrawable);
            ViewAdapters.setBackground(this.audioButton, audioDrawable);
            ViewAdapters.setBackground(this.nextButton, nextDrawable);
            ViewAdapters.setBackground(this.pauseToggle, pauseDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Previous and autoplay get their listener and their enabled flag together through
            // ViewAdapters.setOnClick on each header change. Audio, next and pause only get
            // setEnabled here, because their listeners are set under 0x20.
            ViewAdapters.setOnClick(this.previousButton, this.mCallback3, previousEnabled);
            ViewAdapters.setOnClick(this.autoplayButton, this.mCallback5, autoplayEnabled);
            this.audioButton.setEnabled(audioEnabled);
            this.nextButton.setEnabled(nextEnabled);
            this.pauseToggle.setEnabled(pauseEnabled);
        }
        // Settings control the visibility of only these five buttons; previous and pause are not
        // touched here.
        if ((dirtyFlags & 0x21L) != 0) {
            this.autoplayButton.setVisibility(autoplayVisibility);
            this.favoriteButton.setVisibility(favoriteVisibility);
            this.listIconButton.setVisibility(listIconVisibility);
            this.audioButton.setVisibility(audioVisibility);
            this.nextButton.setVisibility(nextVisibility);
        }
        // These six listeners never change, so they are installed only on a full rebind, and later
        // setter calls leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback6);
            this.listIconButton.setOnClickListener(mCallback2);
            this.audioButton.setOnClickListener(mCallback8);
            this.nextButton.setOnClickListener(mCallback4);
            this.pauseToggle.setOnClickListener(mCallback7);
            this.contributeIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Rebinds the term list whenever the presenter changes, passing null when the
            // presenter has been cleared.
            AppBindingAdapters.bindTermList(this.termList, Presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Icon id 0 and a null title are passed through when the term is null.
            AppBindingAdapters.bindIcon(this.contributeIcon, termIconId);
            TextAdapters.setText(this.titleText, termTitle);
        }
    }
    // callback impls
    private void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        // Click id 2, from the list icon. The presenter is read into a local once, so a concurrent
        // setPresenter cannot null it between the check and the call; with no presenter the click
        // is dropped.
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onListIconClick(callbackArg_0);
        }
    }
    /**
     * Click id 1, from the contribute icon; it uses the same null check on a local copy of the
     * presenter.
     */
    private void _internalCallbackOnClickPresenterOnContributeClickViewAndroidViewView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onContributeClick(callbackArg_0);
        }
    }
    /**
     * Click id 6, from the favorite button.
     */
    private void _internalCallbackOnClick_1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onFavoriteClick(callbackArg_0);
        }
    }
    /**
     * Click id 3, from the previous button, whose listener is set together with its enabled flag.
     */
    private void _internalCallbackOnClickPresenterOnPreviousClickViewAndroidViewView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onPreviousClick(callbackArg_0);
        }
    }
    /**
     * Click id 5, from the autoplay button.
     */
    private void _internalCallbackOnClickPresenterOnAutoplayClickViewAndroidViewView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onAutoplayClick(callbackArg_0);
        }
    }
    /**
     * Click id 7, from the pause toggle; it calls onAutoplayPause.
     */
    private void _internalCallbackOnClick_2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onAutoplayPause(callbackArg_0);
        }
    }
    /**
     * Click id 8, from the audio button.
     */
    private void _internalCallbackOnClickPresenterOnAudioToggleViewAndroidViewView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onAudioToggle(callbackArg_0);
        }
    }
    /**
     * Click id 4, from the next button.
     */
    private void _internalCallbackOnClickPresenterOnNextClickViewAndroidViewView1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TermDetailViewModel Presenter = presenter;
        boolean presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onNextClick(callbackArg_0);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each ViewClickListener in the constructor; an id outside
        // 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickPresenterOnContributeClickViewAndroidViewView1( 1 , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick(  2 ,callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClickPresenterOnPreviousClickViewAndroidViewView1( 3 , callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClickPresenterOnNextClickViewAndroidViewView1( 4 , callbackArg_0); 
                break;
            }
            case 5: {
                _internalCallbackOnClickPresenterOnAutoplayClickViewAndroidViewView1( 5 , callbackArg_0); 
                break;
            }
            case 6: {
                _internalCallbackOnClick_1(  6 ,callbackArg_0); 
                break;
            }
            case 7: {
                _internalCallbackOnClick_2(  7 ,callbackArg_0); 
                break;
            }
            case 8: {
                _internalCallbackOnClickPresenterOnAudioToggleViewAndroidViewView1( 8 , callbackArg_0); 
                break;
            }
        }
    }
}
