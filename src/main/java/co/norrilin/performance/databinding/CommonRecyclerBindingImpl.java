/*
 * Drives one list screen from two model objects, a list screen model set through setData and a
 * comment model set through setViewModel, onto 34 views found in the inflated layout. Setters and
 * observable change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits and clears them, reads just the observables whose bit masks
 * match, and registers listeners on them under local ids 0 to 27. It then writes visibility, text,
 * colours, listeners, the list adapter and swipe-refresh state onto the views. Two click
 * callbacks, created once in the constructor, route taps on the remove icons to the comment model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * report a tap back here with their source id, which _internalCallbackOnClick switches on.
 */
public class CommonRecyclerBindingImpl extends CommonRecyclerBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here and fills every slot from this
     * layout alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id instead of by binding
     * tag; slots 31, 32 and 33 are then passed to the superclass as the toolbar title, toolbar
     * action and selected-item frame.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 31);
        sViewsWithIds.put(R.id.toolbar_action, 32);
        sViewsWithIds.put(R.id.frame_selected_item, 33);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Action button at slot 10: its text, background, text colour, visibility and click listener
     * all come from the data model during executeBindings.
     */
    private final android.widget.Button mboundView10;
    private final android.widget.LinearLayout mboundView12;
    /**
     * Container whose visibility follows whether the comment model's image URL is null, together
     * with imageView and mboundView16.
     */
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.ImageView mboundView16;
    private final android.widget.FrameLayout mboundView17;
    /**
     * Shows the comment model's file name; its parent FrameLayout mboundView17 is hidden while the
     * file URL is null.
     */
    private final co.norrilin.performance.util.textfont.TextFont mboundView18;
    private final android.widget.ImageView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loading spinner, shown only while data.showLoading is true.
     */
    private final android.widget.ProgressBar mboundView21;
    /**
     * Empty-state block: its top margin and centering follow showPrimaryEmptyStateButton, and its
     * visibility follows showTitleEmptyMessage OR showEmptyMessage.
     */
    private final android.widget.LinearLayout mboundView22;
    private final co.norrilin.performance.util.textfont.TextFont mboundView24;
    private final co.norrilin.performance.util.textfont.TextFont mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final co.norrilin.performance.util.textfont.TextFont mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final co.norrilin.performance.util.textfont.TextFont mboundView29;
    private final co.norrilin.performance.util.textfont.TextFont mboundView30;
    private final android.widget.LinearLayout mboundView4;
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Swipe-to-refresh wrapper that gets its colour scheme, refresh listener, enabled flag and
     * refreshing flag from the data model.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    private final android.widget.HorizontalScrollView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 (remove photo) and this one carries source id 2 (remove
     * file); both are attached only on a full invalidation and read mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bits 0 to 27 of mDirtyFlags match observable local ids 0 to 27, 0x10000000 marks a new data
     * object, 0x20000000 a new view model and 0x40000000 a full rebind. Both words start as all
     * ones, and the constructor's invalidateAll call replaces them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and returns an array of 34 slots, indices 0 to 33, which the
     * private constructor casts to the concrete view types.
     */
    public CommonRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed up is the number of observable slots this binding can register, matching cases
     * 0 to 27 in onFieldChange and the ids used with updateRegistration.
     */
    private CommonRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.LinearLayout) bindings[20]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each mapped view has its tag reset to null once it is stored in a field, so the markers
        // mapBindings used to locate it do not remain on the view.
        this.bottomContainer.setTag(null);
        this.comment.setTag(null);
        this.dynamicEmptyStateImage.setTag(null);
        this.imageView.setTag(null);
        this.listMention.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (co.norrilin.performance.util.textfont.TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (co.norrilin.performance.util.textfont.TextFont) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (co.norrilin.performance.util.textfont.TextFont) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (co.norrilin.performance.util.textfont.TextFont) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (co.norrilin.performance.util.textfont.TextFont) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (co.norrilin.performance.util.textfont.TextFont) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on;
        // changing one here means changing the matching case there.
        mCallback5 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // constant hints, labels and click listeners that are bound only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; every mask tested in executeBindings except the
                // derived 0x800000000 includes 0x40000000, so this one bit makes every block run.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to schedule executeBindings; the flags were written under the lock
        // first, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any non-zero bit in either dirty word; both are checked under the
            // same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 maps to the data model and 11 to the comment model, the same ids the
        // setters pass to notifyPropertyChanged; any other id leaves both fields untouched and
        // returns false.
        boolean variableSet = true;
        // 1 = data, 11 = viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type for
            // id 1; the same applies to id 11 below.
            setData((co.norrilin.performance.viewmodel.CommonRecyclerViewModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.CommonRecyclerViewModel Data) {
        // The field is replaced before the dirty bit is set, so the next executeBindings pass
        // reads the new object. A null model is allowed and leaves every data-driven view at its
        // default: GONE, false, null text or no listener.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10000000 is part of every data mask in executeBindings, so a new data object
            // re-reads and re-registers all of its observables and its plain values such as the
            // adapter and listeners.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel ViewModel) {
        // Bit 0x20000000 appears only in the three comment model masks (0x60000002, 0x60010000 and
        // 0x62000000), so swapping the comment model re-reads only the file URL, file name and
        // image URL.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the object to the type registered in that slot. An unknown slot returns false, and no
        // dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAnimateLayoutChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowTopContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataRedButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataShowTitleEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataTextBottomDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataActionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataShowBottomDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataShowCommentSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataShowBottomContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataShowPrimaryEmptyStateButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataShowHorizontalScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataTextSecondaryEmptyStateButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataShowSecondaryEmptyStateButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDataTextPrimaryEmptyStateButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDataIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeDataShowImageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeDataShowEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeDataTitleEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeDataShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeDataShowToolbarAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeDataIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeDataShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern: only a whole-object change (BR._all, the id an
     * ObservableBoolean or ObservableField sends from set) marks the slot's bit, here 0x1 for slot
     * 0, and returns true. Any other property id is ignored and returns false.
     */
    private boolean onChangeDataAnimateLayoutChanges(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 belongs to the comment model's fileUrl; its bit 0x2 is left out of the data branch
     * mask 0x5dfefffd and appears only in the comment model masks.
     */
    private boolean onChangeViewModelFileUrl(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTopContainer(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRedButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTitleEmptyMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextBottomDialog(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActionString(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBottomDialog(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, calling set on showLoading reaches slot 8, sets 0x100, and on the next pass
     * only the blocks whose masks contain 0x100 run: the read at 0x50000100 and the progress bar
     * visibility.
     */
    private boolean onChangeDataShowLoading(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCommentSection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBottomContainer(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPrimaryEmptyStateButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowMention(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowHorizontalScroll(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextSecondaryEmptyStateButton(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowSecondaryEmptyStateButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the comment model's file name; bit 0x10000 feeds only the mboundView18 text
     * through mask 0x60010000.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextPrimaryEmptyStateButton(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowImageEmpty(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmptyMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbar(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbarAction(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 drives only mboundView7.setRefreshing, through mask 0x54000000.
     */
    private boolean onChangeDataIsRefreshing(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAction(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it computes values for the dirty groups, reading observables
        // and re-registering them, then it writes to the views, each write guarded by the same
        // mask as the value it uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing both words while holding the lock means any change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both models are read once into locals, so a setter called on another thread mid-pass
        // cannot mix values from two different objects.
        co.norrilin.performance.viewmodel.CommonRecyclerViewModel data = mData;
        co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when data is null or an observable is null:
        // false flags, null strings and a visibility of 0, which is View.VISIBLE.
        boolean dataAnimateLayoutChangesGet = false;
        int dataShowTopContainerViewVisibleViewGone = 0;
        int dataRedButtonColorWhiteColorAccent = 0;
        int dataRedButtonColorAccentColorWhite = 0;
        boolean dataShowTitleEmptyMessageGet = false;
        int dataShowTitleEmptyMessageViewVisibleViewGone = 0;
        java.lang.String dataTextBottomDialogGet = null;
        java.lang.String dataActionStringGet = null;
        int dataShowBottomDialogViewVisibleViewGone = 0;
        int dataShowLoadingViewVisibleViewGone = 0;
        co.norrilin.performance.ui.BaseRecyclerAdapter dataAdapter = null;
        android.view.View.OnClickListener dataOnClickActionSecondaryEmptyStateButton = null;
        int[] dataColorSchemeRefresh = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataOnRefreshListener = null;
        android.view.View.OnClickListener dataOnClickAction = null;
        android.view.View.OnClickListener dataOnClickActionPrimaryEmptyStateButton = null;
        int dataShowCommentSectionViewVisibleViewGone = 0;
        int dataShowBottomContainerViewVisibleViewGone = 0;
        int dataShowPrimaryEmptyStateButtonViewVisibleViewGone = 0;
        int dataShowPrimaryEmptyStateButtonInt48Int0 = 0;
        boolean dataShowPrimaryEmptyStateButtonNot = false;
        int dataShowMentionViewVisibleViewGone = 0;
        int dataShowHorizontalScrollViewVisibleViewGone = 0;
        java.lang.String dataTextSecondaryEmptyStateButtonGet = null;
        int dataShowSecondaryEmptyStateButtonViewVisibleViewGone = 0;
        java.lang.String dataEmptyMessageGet = null;
        java.lang.String dataTextPrimaryEmptyStateButtonGet = null;
        boolean dataIsEnabledGet = false;
        boolean dataShowImageEmptyGet = false;
        androidx.databinding.ObservableBoolean dataShowEmptyMessage = null;
        boolean dataShowEmptyMessageGet = false;
        int dataShowEmptyMessageViewVisibleViewGone = 0;
        java.lang.String dataTitleEmptyMessageGet = null;
        int dataShowToolbarViewVisibleViewGone = 0;
        int dataShowToolbarActionViewVisibleViewGone = 0;
        boolean dataIsRefreshingGet = false;
        int dataShowActionViewVisibleViewGone = 0;
        int viewModelFileUrlNullViewGoneViewVisible = 0;
        java.lang.String viewModelFileNameGet = null;
        int viewModelImgUrlNullViewGoneViewVisible = 0;
        int dataShowTitleEmptyMessageOrShowEmptyMessageViewVisibleViewGone = 0;

        // 0x5dfefffd holds the data bit, the full-rebind bit and every observable bit except the
        // comment model's slots 1, 16 and 25. If none of those is dirty, the whole data read phase
        // is skipped.
        if ((dirtyFlags & 0x5dfefffdL) != 0) {


            // Each per-field mask is 0x50000000 (new data or full rebind) plus that field's own
            // bit, here 0x1 for animateLayoutChanges.
            if ((dirtyFlags & 0x50000001L) != 0) {
                    androidx.databinding.ObservableBoolean dataAnimateLayoutChanges = null;

                    if (data != null) {
                        // read data.animateLayoutChanges
                        dataAnimateLayoutChanges = data.getAnimateLayoutChanges();
                    }
                    // Registers a listener on the current observable under slot 0, replacing
                    // whatever was registered there before; a null observable just clears the
                    // slot. Without this, later set calls on the model would not reach
                    // onFieldChange.
                    updateRegistration(0, dataAnimateLayoutChanges);


                    if (dataAnimateLayoutChanges != null) {
                        // read data.animateLayoutChanges.get()
                        dataAnimateLayoutChangesGet = dataAnimateLayoutChanges.get();
                    }
            }
            // Example: with a non-null data whose showTopContainer holds true, this yields
            // View.VISIBLE; a null data or null observable leaves the flag false and yields
            // View.GONE.
            if ((dirtyFlags & 0x50000004L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowTopContainer = null;
                    boolean dataShowTopContainerGet = false;

                    if (data != null) {
                        // read data.showTopContainer
                        dataShowTopContainer = data.getShowTopContainer();
                    }
                    updateRegistration(2, dataShowTopContainer);


                    if (dataShowTopContainer != null) {
                        // read data.showTopContainer.get()
                        dataShowTopContainerGet = dataShowTopContainer.get();
                    }
                // The branch taken is recorded as an extra high bit in the local dirtyFlags copy;
                // such bits exist only for the rest of this pass and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x50000004L) != 0) {
                    if(dataShowTopContainerGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read data.showTopContainer.get() ? View.VISIBLE : View.GONE
                    dataShowTopContainerViewVisibleViewGone = ((dataShowTopContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Chooses two colours for the action button from one flag: true gives white text on a
            // colorAccent background, false gives colorAccent text on a white background. Both
            // colours are resolved through mboundView10's resources.
            if ((dirtyFlags & 0x50000008L) != 0) {
                    androidx.databinding.ObservableBoolean dataRedButton = null;
                    boolean dataRedButtonGet = false;

                    if (data != null) {
                        // read data.redButton
                        dataRedButton = data.getRedButton();
                    }
                    updateRegistration(3, dataRedButton);


                    if (dataRedButton != null) {
                        // read data.redButton.get()
                        dataRedButtonGet = dataRedButton.get();
                    }
                if((dirtyFlags & 0x50000008L) != 0) {
                    if(dataRedButtonGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read data.redButton.get() ? @color/white : @color/colorAccent
                    dataRedButtonColorWhiteColorAccent = getColorFromResource(mboundView10, (dataRedButtonGet) ? (R.color.white) : (R.color.colorAccent));
                    // read data.redButton.get() ? @color/colorAccent : @color/white
                    dataRedButtonColorAccentColorWhite = ((dataRedButtonGet) ? (getColorFromResource(mboundView10, R.color.colorAccent)) : (getColorFromResource(mboundView10, R.color.white)));
            }
            // The mask includes showEmptyMessage's bit 0x200000 as well as showTitleEmptyMessage's
            // 0x10, because the combined visibility of mboundView22 needs this flag whenever
            // either flag changes.
            if ((dirtyFlags & 0x50200010L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowTitleEmptyMessage = null;

                    if (data != null) {
                        // read data.showTitleEmptyMessage
                        dataShowTitleEmptyMessage = data.getShowTitleEmptyMessage();
                    }
                    updateRegistration(4, dataShowTitleEmptyMessage);


                    if (dataShowTitleEmptyMessage != null) {
                        // read data.showTitleEmptyMessage.get()
                        dataShowTitleEmptyMessageGet = dataShowTitleEmptyMessage.get();
                    }
                if((dirtyFlags & 0x50200010L) != 0) {
                    if(dataShowTitleEmptyMessageGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            // Bit 0x800000000 marks that showTitleEmptyMessage was false; it is
                            // the bit tested later by the block that re-reads showEmptyMessage.
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Narrower than the enclosing mask: mboundView24's own visibility depends only on
                // showTitleEmptyMessage, so a change to showEmptyMessage alone does not recompute
                // it.
                if((dirtyFlags & 0x50000010L) != 0) {

                        // read data.showTitleEmptyMessage.get() ? View.VISIBLE : View.GONE
                        dataShowTitleEmptyMessageViewVisibleViewGone = ((dataShowTitleEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The bottom dialog text is kept as a plain string; a null observable or null value
            // gives null, which is passed as is to bindLocaleText for mboundView5.
            if ((dirtyFlags & 0x50000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTextBottomDialog = null;

                    if (data != null) {
                        // read data.textBottomDialog
                        dataTextBottomDialog = data.getTextBottomDialog();
                    }
                    updateRegistration(5, dataTextBottomDialog);


                    if (dataTextBottomDialog != null) {
                        // read data.textBottomDialog.get()
                        dataTextBottomDialogGet = dataTextBottomDialog.get();
                    }
            }
            // actionString becomes the action button's text; null is passed through to setText.
            if ((dirtyFlags & 0x50000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataActionString = null;

                    if (data != null) {
                        // read data.actionString
                        dataActionString = data.getActionString();
                    }
                    updateRegistration(6, dataActionString);


                    if (dataActionString != null) {
                        // read data.actionString.get()
                        dataActionStringGet = dataActionString.get();
                    }
            }
            // Controls the bottom dialog container mboundView4, which is later changed through
            // visibilityAnimate instead of a plain setVisibility.
            if ((dirtyFlags & 0x50000080L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowBottomDialog = null;
                    boolean dataShowBottomDialogGet = false;

                    if (data != null) {
                        // read data.showBottomDialog
                        dataShowBottomDialog = data.getShowBottomDialog();
                    }
                    updateRegistration(7, dataShowBottomDialog);


                    if (dataShowBottomDialog != null) {
                        // read data.showBottomDialog.get()
                        dataShowBottomDialogGet = dataShowBottomDialog.get();
                    }
                if((dirtyFlags & 0x50000080L) != 0) {
                    if(dataShowBottomDialogGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read data.showBottomDialog.get() ? View.VISIBLE : View.GONE
                    dataShowBottomDialogViewVisibleViewGone = ((dataShowBottomDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50000100L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowLoading = null;
                    boolean dataShowLoadingGet = false;

                    if (data != null) {
                        // read data.showLoading
                        dataShowLoading = data.getShowLoading();
                    }
                    updateRegistration(8, dataShowLoading);


                    if (dataShowLoading != null) {
                        // read data.showLoading.get()
                        dataShowLoadingGet = dataShowLoading.get();
                    }


                    // read data.showLoading.get() ? View.VISIBLE : View.GONE
                    dataShowLoadingViewVisibleViewGone = ((dataShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter, the three click listeners, the refresh colours and the refresh listener
            // are plain values, not observables. They are read only when the data object is
            // replaced or on a full rebind, so changing them inside an existing data object does
            // not reach the views until one of those happens.
            if ((dirtyFlags & 0x50000000L) != 0) {

                    if (data != null) {
                        // read data.adapter
                        dataAdapter = data.getAdapter();
                        // read data.onClickActionSecondaryEmptyStateButton
                        dataOnClickActionSecondaryEmptyStateButton = data.getOnClickActionSecondaryEmptyStateButton();
                        // read data.colorSchemeRefresh
                        dataColorSchemeRefresh = data.getColorSchemeRefresh();
                        // read data.onRefreshListener
                        dataOnRefreshListener = data.getOnRefreshListener();
                        // read data.onClickAction
                        dataOnClickAction = data.getOnClickAction();
                        // read data.onClickActionPrimaryEmptyStateButton
                        dataOnClickActionPrimaryEmptyStateButton = data.getOnClickActionPrimaryEmptyStateButton();
                    }
            }
            // Controls mboundView12; only the false branch records a branch bit here.
            if ((dirtyFlags & 0x50000200L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowCommentSection = null;
                    boolean dataShowCommentSectionGet = false;

                    if (data != null) {
                        // read data.showCommentSection
                        dataShowCommentSection = data.getShowCommentSection();
                    }
                    updateRegistration(9, dataShowCommentSection);


                    if (dataShowCommentSection != null) {
                        // read data.showCommentSection.get()
                        dataShowCommentSectionGet = dataShowCommentSection.get();
                    }
                if((dirtyFlags & 0x50000200L) != 0) {
                    if(dataShowCommentSectionGet) {
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read data.showCommentSection.get() ? View.VISIBLE : View.GONE
                    dataShowCommentSectionViewVisibleViewGone = ((dataShowCommentSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls bottomContainer's visibility.
            if ((dirtyFlags & 0x50000400L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowBottomContainer = null;
                    boolean dataShowBottomContainerGet = false;

                    if (data != null) {
                        // read data.showBottomContainer
                        dataShowBottomContainer = data.getShowBottomContainer();
                    }
                    updateRegistration(10, dataShowBottomContainer);


                    if (dataShowBottomContainer != null) {
                        // read data.showBottomContainer.get()
                        dataShowBottomContainerGet = dataShowBottomContainer.get();
                    }
                if((dirtyFlags & 0x50000400L) != 0) {
                    if(dataShowBottomContainerGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read data.showBottomContainer.get() ? View.VISIBLE : View.GONE
                    dataShowBottomContainerViewVisibleViewGone = ((dataShowBottomContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag yields three values: true gives VISIBLE for mboundView26, a top margin of
            // 48 and no centering for mboundView22; false gives GONE, a margin of 0 and centering
            // in the parent.
            if ((dirtyFlags & 0x50000800L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowPrimaryEmptyStateButton = null;
                    boolean dataShowPrimaryEmptyStateButtonGet = false;

                    if (data != null) {
                        // read data.showPrimaryEmptyStateButton
                        dataShowPrimaryEmptyStateButton = data.getShowPrimaryEmptyStateButton();
                    }
                    updateRegistration(11, dataShowPrimaryEmptyStateButton);


                    if (dataShowPrimaryEmptyStateButton != null) {
                        // read data.showPrimaryEmptyStateButton.get()
                        dataShowPrimaryEmptyStateButtonGet = dataShowPrimaryEmptyStateButton.get();
                    }
                if((dirtyFlags & 0x50000800L) != 0) {
                    if(dataShowPrimaryEmptyStateButtonGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read data.showPrimaryEmptyStateButton.get() ? View.VISIBLE : View.GONE
                    dataShowPrimaryEmptyStateButtonViewVisibleViewGone = ((dataShowPrimaryEmptyStateButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.showPrimaryEmptyStateButton.get() ? 48 : 0
                    dataShowPrimaryEmptyStateButtonInt48Int0 = ((dataShowPrimaryEmptyStateButtonGet) ? (48) : (0));
                    // read !data.showPrimaryEmptyStateButton.get()
                    dataShowPrimaryEmptyStateButtonNot = !dataShowPrimaryEmptyStateButtonGet;
            }
            // Controls the visibility of the mention list listMention.
            if ((dirtyFlags & 0x50001000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowMention = null;
                    boolean dataShowMentionGet = false;

                    if (data != null) {
                        // read data.showMention
                        dataShowMention = data.getShowMention();
                    }
                    updateRegistration(12, dataShowMention);


                    if (dataShowMention != null) {
                        // read data.showMention.get()
                        dataShowMentionGet = dataShowMention.get();
                    }
                if((dirtyFlags & 0x50001000L) != 0) {
                    if(dataShowMentionGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read data.showMention.get() ? View.VISIBLE : View.GONE
                    dataShowMentionViewVisibleViewGone = ((dataShowMentionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the horizontal scroll view mboundView9.
            if ((dirtyFlags & 0x50002000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowHorizontalScroll = null;
                    boolean dataShowHorizontalScrollGet = false;

                    if (data != null) {
                        // read data.showHorizontalScroll
                        dataShowHorizontalScroll = data.getShowHorizontalScroll();
                    }
                    updateRegistration(13, dataShowHorizontalScroll);


                    if (dataShowHorizontalScroll != null) {
                        // read data.showHorizontalScroll.get()
                        dataShowHorizontalScrollGet = dataShowHorizontalScroll.get();
                    }
                if((dirtyFlags & 0x50002000L) != 0) {
                    if(dataShowHorizontalScrollGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read data.showHorizontalScroll.get() ? View.VISIBLE : View.GONE
                    dataShowHorizontalScrollViewVisibleViewGone = ((dataShowHorizontalScrollGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Label for the secondary empty-state button mboundView30; its container mboundView28
            // is shown by the separate showSecondaryEmptyStateButton flag below.
            if ((dirtyFlags & 0x50004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTextSecondaryEmptyStateButton = null;

                    if (data != null) {
                        // read data.textSecondaryEmptyStateButton
                        dataTextSecondaryEmptyStateButton = data.getTextSecondaryEmptyStateButton();
                    }
                    updateRegistration(14, dataTextSecondaryEmptyStateButton);


                    if (dataTextSecondaryEmptyStateButton != null) {
                        // read data.textSecondaryEmptyStateButton.get()
                        dataTextSecondaryEmptyStateButtonGet = dataTextSecondaryEmptyStateButton.get();
                    }
            }
            // Controls mboundView28, the row holding the secondary empty-state button.
            if ((dirtyFlags & 0x50008000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowSecondaryEmptyStateButton = null;
                    boolean dataShowSecondaryEmptyStateButtonGet = false;

                    if (data != null) {
                        // read data.showSecondaryEmptyStateButton
                        dataShowSecondaryEmptyStateButton = data.getShowSecondaryEmptyStateButton();
                    }
                    updateRegistration(15, dataShowSecondaryEmptyStateButton);


                    if (dataShowSecondaryEmptyStateButton != null) {
                        // read data.showSecondaryEmptyStateButton.get()
                        dataShowSecondaryEmptyStateButtonGet = dataShowSecondaryEmptyStateButton.get();
                    }
                if((dirtyFlags & 0x50008000L) != 0) {
                    if(dataShowSecondaryEmptyStateButtonGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read data.showSecondaryEmptyStateButton.get() ? View.VISIBLE : View.GONE
                    dataShowSecondaryEmptyStateButtonViewVisibleViewGone = ((dataShowSecondaryEmptyStateButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Body text of the empty state, written to mboundView25.
            if ((dirtyFlags & 0x50020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataEmptyMessage = null;

                    if (data != null) {
                        // read data.emptyMessage
                        dataEmptyMessage = data.getEmptyMessage();
                    }
                    updateRegistration(17, dataEmptyMessage);


                    if (dataEmptyMessage != null) {
                        // read data.emptyMessage.get()
                        dataEmptyMessageGet = dataEmptyMessage.get();
                    }
            }
            // Label for the primary empty-state button mboundView27.
            if ((dirtyFlags & 0x50040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTextPrimaryEmptyStateButton = null;

                    if (data != null) {
                        // read data.textPrimaryEmptyStateButton
                        dataTextPrimaryEmptyStateButton = data.getTextPrimaryEmptyStateButton();
                    }
                    updateRegistration(18, dataTextPrimaryEmptyStateButton);


                    if (dataTextPrimaryEmptyStateButton != null) {
                        // read data.textPrimaryEmptyStateButton.get()
                        dataTextPrimaryEmptyStateButtonGet = dataTextPrimaryEmptyStateButton.get();
                    }
            }
            // isEnabled is read through the model's isEnabled() getter and is passed to
            // bindEnabled for the swipe-refresh view.
            if ((dirtyFlags & 0x50080000L) != 0) {
                    androidx.databinding.ObservableBoolean dataIsEnabled = null;

                    if (data != null) {
                        // read data.isEnabled
                        dataIsEnabled = data.isEnabled();
                    }
                    updateRegistration(19, dataIsEnabled);


                    if (dataIsEnabled != null) {
                        // read data.isEnabled.get()
                        dataIsEnabledGet = dataIsEnabled.get();
                    }
            }
            // Passed to shouldShowView for dynamicEmptyStateImage as a boolean instead of a
            // visibility constant.
            if ((dirtyFlags & 0x50100000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowImageEmpty = null;

                    if (data != null) {
                        // read data.showImageEmpty
                        dataShowImageEmpty = data.getShowImageEmpty();
                    }
                    updateRegistration(20, dataShowImageEmpty);


                    if (dataShowImageEmpty != null) {
                        // read data.showImageEmpty.get()
                        dataShowImageEmptyGet = dataShowImageEmpty.get();
                    }
            }
            // dataShowEmptyMessage is declared outside this block because the same observable may
            // be read again below when showTitleEmptyMessage is false.
            if ((dirtyFlags & 0x50200000L) != 0) {

                    if (data != null) {
                        // read data.showEmptyMessage
                        dataShowEmptyMessage = data.getShowEmptyMessage();
                    }
                    updateRegistration(21, dataShowEmptyMessage);


                    if (dataShowEmptyMessage != null) {
                        // read data.showEmptyMessage.get()
                        dataShowEmptyMessageGet = dataShowEmptyMessage.get();
                    }
                if((dirtyFlags & 0x50200000L) != 0) {
                    if(dataShowEmptyMessageGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read data.showEmptyMessage.get() ? View.VISIBLE : View.GONE
                    dataShowEmptyMessageViewVisibleViewGone = ((dataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title text of the empty state, written to mboundView24.
            if ((dirtyFlags & 0x50400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTitleEmptyMessage = null;

                    if (data != null) {
                        // read data.titleEmptyMessage
                        dataTitleEmptyMessage = data.getTitleEmptyMessage();
                    }
                    updateRegistration(22, dataTitleEmptyMessage);


                    if (dataTitleEmptyMessage != null) {
                        // read data.titleEmptyMessage.get()
                        dataTitleEmptyMessageGet = dataTitleEmptyMessage.get();
                    }
            }
            // Controls the toolbar's visibility; no branch bit is recorded.
            if ((dirtyFlags & 0x50800000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowToolbar = null;
                    boolean dataShowToolbarGet = false;

                    if (data != null) {
                        // read data.showToolbar
                        dataShowToolbar = data.getShowToolbar();
                    }
                    updateRegistration(23, dataShowToolbar);


                    if (dataShowToolbar != null) {
                        // read data.showToolbar.get()
                        dataShowToolbarGet = dataShowToolbar.get();
                    }


                    // read data.showToolbar.get() ? View.VISIBLE : View.GONE
                    dataShowToolbarViewVisibleViewGone = ((dataShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls mboundView2, whose visibility follows showToolbarAction.
            if ((dirtyFlags & 0x51000000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowToolbarAction = null;
                    boolean dataShowToolbarActionGet = false;

                    if (data != null) {
                        // read data.showToolbarAction
                        dataShowToolbarAction = data.getShowToolbarAction();
                    }
                    updateRegistration(24, dataShowToolbarAction);


                    if (dataShowToolbarAction != null) {
                        // read data.showToolbarAction.get()
                        dataShowToolbarActionGet = dataShowToolbarAction.get();
                    }
                if((dirtyFlags & 0x51000000L) != 0) {
                    if(dataShowToolbarActionGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read data.showToolbarAction.get() ? View.VISIBLE : View.GONE
                    dataShowToolbarActionViewVisibleViewGone = ((dataShowToolbarActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 26 is registered here; its value goes only to setRefreshing.
            if ((dirtyFlags & 0x54000000L) != 0) {
                    androidx.databinding.ObservableBoolean dataIsRefreshing = null;

                    if (data != null) {
                        // read data.isRefreshing
                        dataIsRefreshing = data.isRefreshing();
                    }
                    updateRegistration(26, dataIsRefreshing);


                    if (dataIsRefreshing != null) {
                        // read data.isRefreshing.get()
                        dataIsRefreshingGet = dataIsRefreshing.get();
                    }
            }
            // Controls the action button mboundView10's visibility, separately from its text and
            // colours.
            if ((dirtyFlags & 0x58000000L) != 0) {
                    androidx.databinding.ObservableBoolean dataShowAction = null;
                    boolean dataShowActionGet = false;

                    if (data != null) {
                        // read data.showAction
                        dataShowAction = data.getShowAction();
                    }
                    updateRegistration(27, dataShowAction);


                    if (dataShowAction != null) {
                        // read data.showAction.get()
                        dataShowActionGet = dataShowAction.get();
                    }
                if((dirtyFlags & 0x58000000L) != 0) {
                    if(dataShowActionGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read data.showAction.get() ? View.VISIBLE : View.GONE
                    dataShowActionViewVisibleViewGone = ((dataShowActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Comment model branch: 0x62010002 combines the new-view-model bit, the full-rebind bit
        // and the bits for slots 25, 16 and 1. A data change alone never enters it.
        if ((dirtyFlags & 0x62010002L) != 0) {


            // Example: a fileUrl holding null hides mboundView17, while an empty string is not
            // null and shows it; a null comment model also counts as null and hides it.
            if ((dirtyFlags & 0x60000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFileUrl = null;
                    java.lang.String viewModelFileUrlGet = null;

                    if (viewModel != null) {
                        // read viewModel.fileUrl
                        viewModelFileUrl = viewModel.getFileUrl();
                    }
                    updateRegistration(1, viewModelFileUrl);


                    if (viewModelFileUrl != null) {
                        // read viewModel.fileUrl.get()
                        viewModelFileUrlGet = viewModelFileUrl.get();
                    }


                    // read (viewModel.fileUrl.get()) == null
                    boolean viewModelFileUrlNull = (viewModelFileUrlGet) == null;
                if((dirtyFlags & 0x60000002L) != 0) {
                    if(viewModelFileUrlNull) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read (viewModel.fileUrl.get()) == null ? View.GONE : View.VISIBLE
                    viewModelFileUrlNullViewGoneViewVisible = ((viewModelFileUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The file name string goes straight to mboundView18's text, and null is passed
            // through unchanged.
            if ((dirtyFlags & 0x60010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(16, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // imgUrl null hides imageView, mboundView14 and mboundView16 together; any non-null
            // value, including an empty string, shows all three.
            if ((dirtyFlags & 0x62000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
                    java.lang.String viewModelImgUrlGet = null;

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(25, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }


                    // read (viewModel.imgUrl.get()) == null
                    boolean viewModelImgUrlNull = (viewModelImgUrlGet) == null;
                if((dirtyFlags & 0x62000000L) != 0) {
                    if(viewModelImgUrlNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read (viewModel.imgUrl.get()) == null ? View.GONE : View.VISIBLE
                    viewModelImgUrlNullViewGoneViewVisible = ((viewModelImgUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // showEmptyMessage is only needed when showTitleEmptyMessage is false
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Runs only when showTitleEmptyMessage was found false in this pass; it reads
                // showEmptyMessage so the OR below uses its current value.
                if (data != null) {
                    // read data.showEmptyMessage
                    dataShowEmptyMessage = data.getShowEmptyMessage();
                }
                // Registers the same slot 21 as the earlier read; registering the observable again
                // replaces the previous listener rather than adding a second one.
                updateRegistration(21, dataShowEmptyMessage);


                if (dataShowEmptyMessage != null) {
                    // read data.showEmptyMessage.get()
                    dataShowEmptyMessageGet = dataShowEmptyMessage.get();
                }
            if((dirtyFlags & 0x50200000L) != 0) {
                if(dataShowEmptyMessageGet) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Computes title OR message for the empty-state container. For example, title false and
        // message true gives VISIBLE; both false gives GONE. A true title short-circuits, so the
        // message value is then not consulted.
        if ((dirtyFlags & 0x50200010L) != 0) {

                // read data.showTitleEmptyMessage.get() || data.showEmptyMessage.get()
                boolean dataShowTitleEmptyMessageOrShowEmptyMessage = ((dataShowTitleEmptyMessageGet) ? (true) : (dataShowEmptyMessageGet));
            if((dirtyFlags & 0x50200010L) != 0) {
                if(dataShowTitleEmptyMessageOrShowEmptyMessage) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read data.showTitleEmptyMessage.get() || data.showEmptyMessage.get() ? View.VISIBLE : View.GONE
                dataShowTitleEmptyMessageOrShowEmptyMessageViewVisibleViewGone = ((dataShowTitleEmptyMessageOrShowEmptyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on values are written to views, each guarded by the same mask used to compute
        // it, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x50000400L) != 0) {

            this.bottomContainer.setVisibility(dataShowBottomContainerViewVisibleViewGone);
        }
        // These writes depend on no model value and run only on a full rebind: elevation on five
        // views, a fixed hint on the comment field, fixed labels on mboundView29 and mboundView30,
        // and the two remove-icon click listeners.
        if ((dirtyFlags & 0x40000000L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.bottomContainer, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.comment, "Type to comments...");
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView10, true, (java.lang.Integer) null);
            // The remove-photo and remove-file listeners are attached once, and each reads
            // mViewModel when tapped, so swapping the comment model does not require reattaching
            // them.
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView29, "or", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView30, "Create Task", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView9, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.toolbar, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.topContainer, true, (java.lang.Integer) null);
        }
        // A change to showImageEmpty reaches only this image, through shouldShowView.
        if ((dirtyFlags & 0x50100000L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.dynamicEmptyStateImage, dataShowImageEmptyGet);
        }
        // One computed value is applied to all three views, so they always share the same
        // visibility.
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.imageView.setVisibility(viewModelImgUrlNullViewGoneViewVisible);
            this.mboundView14.setVisibility(viewModelImgUrlNullViewGoneViewVisible);
            this.mboundView16.setVisibility(viewModelImgUrlNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x50001000L) != 0) {

            this.listMention.setVisibility(dataShowMentionViewVisibleViewGone);
        }
        // The background is converted from a colour int to a drawable before setBackground; the
        // text colour uses the opposite colour of the pair chosen above.
        if ((dirtyFlags & 0x50000008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(dataRedButtonColorAccentColorWhite));
            this.mboundView10.setTextColor(dataRedButtonColorWhiteColorAccent);
        }
        // Replacing listeners and the adapter only on a new data object or a full rebind keeps the
        // RecyclerView's adapter from being set again on every observable change.
        if ((dirtyFlags & 0x50000000L) != 0) {

            this.mboundView10.setOnClickListener(dataOnClickAction);
            this.mboundView27.setOnClickListener(dataOnClickActionPrimaryEmptyStateButton);
            this.mboundView30.setOnClickListener(dataOnClickActionSecondaryEmptyStateButton);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView7, dataColorSchemeRefresh);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView7, dataOnRefreshListener);
            // A null data object passes a null adapter and null listeners to these views.
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, dataAdapter);
        }
        if ((dirtyFlags & 0x50000040L) != 0) {

            // Text is updated only when actionString changes, not when visibility or colours do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataActionStringGet);
        }
        if ((dirtyFlags & 0x58000000L) != 0) {

            // Visibility of the action button follows showAction; mboundView2 below follows the
            // separate showToolbarAction flag.
            this.mboundView10.setVisibility(dataShowActionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {

            this.mboundView12.setVisibility(dataShowCommentSectionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            // The file frame is hidden or shown only from the file URL; the file name text is
            // bound separately.
            this.mboundView17.setVisibility(viewModelFileUrlNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {

            // mboundView2 follows showToolbarAction, while the toolbar itself follows showToolbar.
            this.mboundView2.setVisibility(dataShowToolbarActionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50000100L) != 0) {

            this.mboundView21.setVisibility(dataShowLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {

            // Margin and centering are applied before mboundView26's visibility, and all three
            // come from the same flag, so the layout stays consistent whichever way it is set.
            co.norrilin.performance.util.binding.ViewBinding.bindMarginTop(this.mboundView22, dataShowPrimaryEmptyStateButtonInt48Int0);
            co.norrilin.performance.util.binding.ViewBinding.bindCenterInParent(this.mboundView22, dataShowPrimaryEmptyStateButtonNot);
            this.mboundView26.setVisibility(dataShowPrimaryEmptyStateButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50200010L) != 0) {

            // Guarded by the combined mask, so the container updates when either the title flag or
            // the message flag changes.
            this.mboundView22.setVisibility(dataShowTitleEmptyMessageOrShowEmptyMessageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataTitleEmptyMessageGet);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {

            // The title text and its visibility use separate masks, so a new title does not
            // recompute visibility and the reverse.
            this.mboundView24.setVisibility(dataShowTitleEmptyMessageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataEmptyMessageGet);
        }
        if ((dirtyFlags & 0x50200000L) != 0) {

            // The message row follows showEmptyMessage alone, even though its parent container
            // uses the OR of both flags.
            this.mboundView25.setVisibility(dataShowEmptyMessageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataTextPrimaryEmptyStateButtonGet);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {

            // Shows or hides the row around the secondary button; the button's label is set below
            // from its own observable.
            this.mboundView28.setVisibility(dataShowSecondaryEmptyStateButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataTextSecondaryEmptyStateButtonGet);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {

            // Uses visibilityAnimate rather than setVisibility for the bottom dialog container.
            co.norrilin.performance.util.binding.ViewBinding.visibilityAnimate(this.mboundView4, dataShowBottomDialogViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50000020L) != 0) {

            // The two nulls are passed for the remaining bindLocaleText arguments, as with the
            // fixed labels bound on a full rebind.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, dataTextBottomDialogGet, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {

            // Enables or disables layout change animation on mboundView6 from the
            // animateLayoutChanges flag, which is false when data is null.
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView6, dataAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x50080000L) != 0) {

            // The enabled flag and the refreshing flag of the same swipe-refresh view have
            // separate masks and are updated independently.
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindEnabled(this.mboundView7, dataIsEnabledGet);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {

            this.mboundView7.setRefreshing(dataIsRefreshingGet);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {

            // Visibility of the horizontal scroll view follows showHorizontalScroll.
            this.mboundView9.setVisibility(dataShowHorizontalScrollViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {

            this.toolbar.setVisibility(dataShowToolbarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {

            // The top container's visibility is the last write of the pass; order among these
            // writes does not matter because each depends only on its own value.
            this.topContainer.setVisibility(dataShowTopContainerViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // mCallback4 on mboundView16 and 2 for mCallback5 on mboundView19. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
                // mViewModel is copied to a local before the null check, so a concurrent
                // setViewModel cannot make the call go to a model that was not checked.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // With no comment model set, the tap is ignored rather than throwing.
                    viewModel.onRemovePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
                // Same pattern as case 1: the model is captured once, then checked for null.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Calls the file removal on the comment model captured at tap time; a null
                    // model makes the tap a no-op.
                    viewModel.onRemoveFile();
                }
                break;
            }
        }
    }
}
