/*
 * Binds a search screen layout to two sources, a CommonRecyclerViewModel kept in mData and a
 * WriteCommentViewModel kept in mViewModel, and keeps the views in step with their observable
 * fields. setData, setViewModel, invalidateAll and onFieldChange record what changed by setting
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, re-registers on the observables
 * it read, and writes visibility, text, colour and listener changes to the views. Bits 0 to 27
 * stand for the observable slots, bit 28 for data, bit 29 for viewModel and bit 30 for a full
 * refresh, as the flag table at the end lists. Two numbered click callbacks route the remove-photo
 * and remove-file icons back through _internalCallbackOnClick to the view model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.BaseRecyclerAdapter;

/**
 * Holds the view references and the change-tracking state for the layout. Views that have
 * inherited fields, such as bottomContainer, comment, recyclerView and toolbar, go to the base
 * constructor. The rest are kept here as private mboundView fields, each named by its index in the
 * bindings array. The class also acts as the listener for the two numbered click callbacks built
 * in the constructor.
 */
public class SearchLayoutBindingImpl extends SearchLayoutBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to the fixed slots 30 to 33 of the bindings array. This lets mapBindings
     * place those views even though no binding expression tags them, and the constructor reads
     * them back from bindings[30] through bindings[33].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 30);
        sViewsWithIds.put(R.id.toolbar_action, 31);
        // The search field's id comes from the co.norrilin.performance.phoenixperforma R class, not
        // from co.norrilin.performance.R like the others.
        sViewsWithIds.put(co.norrilin.performance.phoenixperforma.R.id.search, 32);
        sViewsWithIds.put(R.id.frame_selected_item, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visibility follows viewModel.imgUrl: shown when it holds a value, GONE when the observable
     * or its value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Remove-photo icon. Its visibility tracks imgUrl like mboundView13, and a click reaches
     * onRemovePhoto through mCallback116 (sourceId 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shown only while viewModel.fileUrl holds a non-null value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Shows viewModel.fileName. It receives null text when the view model or the observable is
     * null.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView17;
    /**
     * Remove-file icon. A click reaches onRemoveFile through mCallback117 (sourceId 2), and its
     * own visibility is not bound in this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Visibility follows data.showToolbarAction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loading indicator whose visibility follows data.showLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Empty-state column. It is visible if either showTitleEmptyMessage or showEmptyMessage is
     * true, gets a top margin of 48 or 0, and is centred in its parent only while the primary
     * empty-state button is hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Empty-state title: text from data.titleEmptyMessage, visibility from
     * data.showTitleEmptyMessage.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView23;
    /**
     * Empty-state message: text from data.emptyMessage, visibility from data.showEmptyMessage.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView24;
    /**
     * Container of the primary empty-state button, shown or hidden by
     * data.showPrimaryEmptyStateButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Primary empty-state button text and click listener, both taken from data.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView26;
    /**
     * Container of the secondary empty-state action, shown or hidden by
     * data.showSecondaryEmptyStateButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Receives the fixed text "or" through bindLocaleText, only on a full refresh.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView28;
    /**
     * Secondary empty-state action. It gets fixed text on a full refresh, then the
     * data.textSecondaryEmptyStateButton text and the secondary click listener.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView29;
    /**
     * Suggestion title: text from data.textSuggestionTitle, visibility from
     * data.showSuggestionTitle.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView4;
    /**
     * ViewGroup whose layout-change animation is switched by data.animateLayoutChanges.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Swipe-to-refresh container. Its colour scheme, refresh listener, enabled state and
     * refreshing state all come from data.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    /**
     * Horizontal scroller shown by data.showHorizontalScroll; it also gets elevation on a full
     * refresh.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView8;
    /**
     * Action button driven by five data values: actionString for text, showAction for visibility,
     * redButton for colours, onClickAction for clicks, plus elevation on a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback116 and mCallback117 are created once in the constructor and are attached to views
     * only in the full-refresh block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    /**
     * Entry point from inflation. mapBindings walks root and fills a 34-slot array (indexes 0 to
     * 33) with the tagged views and the four id-mapped views from sViewsWithIds, then passes the
     * array to the private constructor.
     */
    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable slots this binding can register, matching localFieldId 0
        // to 27 in onFieldChange and the updateRegistration calls in executeBindings. The views at
        // the listed indexes are cast to their concrete types, so a layout whose view at an index
        // has another type fails here with ClassCastException.
        super(bindingComponent, root, 28
            , (android.widget.LinearLayout) bindings[19]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that marked each bound view for lookup, now that the reference is held in
        // a field.
        this.bottomContainer.setTag(null);
        this.comment.setTag(null);
        this.dynamicEmptyStateImage.setTag(null);
        this.imageView.setTag(null);
        this.listMention.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (co.norrilin.performance.util.textfont.TextFont) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (co.norrilin.performance.util.textfont.TextFont) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (co.norrilin.performance.util.textfont.TextFont) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (co.norrilin.performance.util.textfont.TextFont) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (co.norrilin.performance.util.textfont.TextFont) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (co.norrilin.performance.util.textfont.TextFont) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.HorizontalScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rootAbstractLayout.setTag(null);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        // Ties this binding to the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback116 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback117 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field is assigned. It replaces the all-ones flag words with
        // bit 30 alone and requests the first bind, which applies both the one-time settings and
        // every data and viewModel value.
        invalidateAll();
    }

    /**
     * Replaces both flag words rather than OR-ing into them. mDirtyFlags becomes bit 30 alone, and
     * every mask tested against the snapshot in executeBindings includes that bit. One pass
     * therefore refreshes every view and also runs the 0x40000000L block that sets hints,
     * elevations, fixed texts and the two click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word has any bit set. For example, it is true right after
     * construction (mDirtyFlags 0x40000000L) or after an observable reports a change, until
     * executeBindings zeroes both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setData and 11 goes to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type for id 1 or 11 throws ClassCastException from the cast before the
     * setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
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

    /**
     * Assigns the field before taking the lock, then marks bit 28 (0x10000000L). Every data-side
     * mask in executeBindings includes bit 28, so the next pass rereads every data property and
     * moves each data slot registration to the new object's observables. Null is accepted: the
     * reads are skipped, the registrations are dropped and the booleans fall back to false, so for
     * example showToolbar yields GONE.
     */
    @Override
    public void setData(@Nullable co.norrilin.performance.viewmodel.CommonRecyclerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 29 (0x20000000L), which only the viewModel masks 0x60000002L, 0x60004000L and
     * 0x61000000L include. Only fileUrl, fileName and imgUrl are rebound. The click callbacks read
     * mViewModel at click time, so they follow the new object without any rebind.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case N
     * must cast to the observable type registered in slot N. An id outside 0 to 27 falls through
     * and returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeDataActionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataShowCommentSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShowBottomContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataShowPrimaryEmptyStateButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataShowHorizontalScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataTextSecondaryEmptyStateButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataShowSecondaryEmptyStateButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataTextPrimaryEmptyStateButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeDataShowImageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeDataShowEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeDataTitleEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDataTextSuggestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDataShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeDataShowToolbarAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeDataIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeDataShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeDataShowSuggestionTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the slot bit only for a whole-object notification (BR._all), which ObservableBoolean
     * and ObservableField send when their value is set. Returning true makes the base class
     * request a rebind, and any other fieldId is ignored with false. Every handler below follows
     * this pattern, with bit 1 shifted left by its slot number.
     */
    private boolean onChangeDataAnimateLayoutChanges(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 belongs to viewModel, so bit 0x2L is tested only by the viewModel-side mask
     * 0x60000002L and never by the data-side outer mask 0x5effbffdL.
     */
    private boolean onChangeViewModelFileUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFileUrl, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTopContainer(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRedButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTitleEmptyMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActionString(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowLoading(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCommentSection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBottomContainer(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPrimaryEmptyStateButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowMention(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowHorizontalScroll(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextSecondaryEmptyStateButton(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowSecondaryEmptyStateButton(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is viewModel.fileName. Its bit 0x4000L appears only in the mask 0x60004000L, which
     * rewrites mboundView17's text.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextPrimaryEmptyStateButton(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowImageEmpty(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmptyMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextSuggestionTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbar(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbarAction(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 is viewModel.imgUrl. Its bit 0x1000000L feeds the mask 0x61000000L, which sets three
     * views' visibility at once.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsRefreshing(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAction(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observable slot. Bit 27 is the highest slot bit, directly below bit 28, which setData
     * uses for the data object itself.
     */
    private boolean onChangeDataShowSuggestionTitle(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes both flag words in one synchronized step. A change that arrives while
        // views are being written then sets fresh bits and requests another pass instead of being
        // lost in this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mData and mViewModel are read once into locals, so the whole pass works with one pair of
        // objects even if a setter swaps a field meanwhile.
        co.norrilin.performance.viewmodel.CommonRecyclerViewModel data = mData;
        co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
        // Every derived local starts at null, false or 0. When its block is skipped, the matching
        // view update is guarded by the same mask and does not run. When data is null, these
        // defaults flow into the views, for example a visibility of GONE or null text.
        androidx.databinding.ObservableBoolean dataAnimateLayoutChanges = null;
        boolean dataAnimateLayoutChangesGet = false;
        androidx.databinding.ObservableBoolean dataShowTopContainer = null;
        boolean dataShowTopContainerGet = false;
        int dataShowTopContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataRedButton = null;
        boolean dataRedButtonGet = false;
        int dataRedButtonColorWhiteColorAccent = 0;
        int dataRedButtonColorAccentColorWhite = 0;
        androidx.databinding.ObservableBoolean dataShowTitleEmptyMessage = null;
        boolean dataShowTitleEmptyMessageGet = false;
        int dataShowTitleEmptyMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField dataActionString = null;
        java.lang.String dataActionStringGet = null;
        androidx.databinding.ObservableBoolean dataShowLoading = null;
        boolean dataShowLoadingGet = false;
        int dataShowLoadingViewVISIBLEViewGONE = 0;
        BaseRecyclerAdapter dataAdapter = null;
        android.view.View.OnClickListener dataOnClickActionSecondaryEmptyStateButton = null;
        int[] dataColorSchemeRefresh = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataOnRefreshListener = null;
        android.view.View.OnClickListener dataOnClickAction = null;
        android.view.View.OnClickListener dataOnClickActionPrimaryEmptyStateButton = null;
        androidx.databinding.ObservableBoolean dataShowCommentSection = null;
        boolean dataShowCommentSectionGet = false;
        int dataShowCommentSectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowBottomContainer = null;
        boolean dataShowBottomContainerGet = false;
        int dataShowBottomContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowPrimaryEmptyStateButton = null;
        boolean dataShowPrimaryEmptyStateButtonGet = false;
        int dataShowPrimaryEmptyStateButtonViewVISIBLEViewGONE = 0;
        int dataShowPrimaryEmptyStateButtonInt48Int0 = 0;
        boolean dataShowPrimaryEmptyStateButtonNot = false;
        androidx.databinding.ObservableBoolean dataShowMention = null;
        boolean dataShowMentionGet = false;
        int dataShowMentionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowHorizontalScroll = null;
        boolean dataShowHorizontalScrollGet = false;
        int dataShowHorizontalScrollViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField dataTextSecondaryEmptyStateButton = null;
        java.lang.String dataTextSecondaryEmptyStateButtonGet = null;
        androidx.databinding.ObservableBoolean dataShowSecondaryEmptyStateButton = null;
        boolean dataShowSecondaryEmptyStateButtonGet = false;
        int dataShowSecondaryEmptyStateButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField dataEmptyMessage = null;
        java.lang.String dataEmptyMessageGet = null;
        androidx.databinding.ObservableField dataTextPrimaryEmptyStateButton = null;
        java.lang.String dataTextPrimaryEmptyStateButtonGet = null;
        androidx.databinding.ObservableBoolean dataIsEnabled = null;
        boolean dataIsEnabledGet = false;
        androidx.databinding.ObservableBoolean dataShowImageEmpty = null;
        boolean dataShowImageEmptyGet = false;
        androidx.databinding.ObservableBoolean dataShowEmptyMessage = null;
        boolean dataShowEmptyMessageGet = false;
        int dataShowEmptyMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField dataTitleEmptyMessage = null;
        java.lang.String dataTitleEmptyMessageGet = null;
        androidx.databinding.ObservableField dataTextSuggestionTitle = null;
        java.lang.String dataTextSuggestionTitleGet = null;
        androidx.databinding.ObservableBoolean dataShowToolbar = null;
        boolean dataShowToolbarGet = false;
        int dataShowToolbarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowToolbarAction = null;
        boolean dataShowToolbarActionGet = false;
        int dataShowToolbarActionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataIsRefreshing = null;
        boolean dataIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean dataShowAction = null;
        boolean dataShowActionGet = false;
        int dataShowActionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataShowSuggestionTitle = null;
        boolean dataShowSuggestionTitleGet = false;
        int dataShowSuggestionTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileUrl = null;
        boolean viewModelFileUrlNull = false;
        int viewModelFileUrlNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        java.lang.String viewModelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        boolean viewModelImgUrlNull = false;
        int viewModelImgUrlNullViewGONEViewVISIBLE = 0;
        boolean dataShowTitleEmptyMessageOrShowEmptyMessage = false;
        int dataShowTitleEmptyMessageOrShowEmptyMessageViewVISIBLEViewGONE = 0;

        // 0x5effbffdL is the union of bits 28 and 30 with every data-side slot bit, which is all
        // of 0 to 27 except 1, 14 and 24, the viewModel slots. If only viewModel properties
        // changed, this outer test skips every data read.
        if ((dirtyFlags & 0x5effbffdL) != 0) {


            // Each sub-block tests its own slot bit together with bit 28 (data replaced) and bit
            // 30 (full refresh): 0x50000001L means slot 0, data or everything. If only showLoading
            // fires (bit 6, 0x40L), just the 0x50000040L block and its matching view update run.
            if ((dirtyFlags & 0x50000001L) != 0) {

                    if (data != null) {
                        // read data.animateLayoutChanges
                        dataAnimateLayoutChanges = data.getAnimateLayoutChanges();
                    }
                    // Registers this binding on the slot-0 observable and moves the listener off
                    // any object previously registered there. Passing null, when data or its
                    // getter returns null, drops the registration, so later changes on the old
                    // object no longer reach this binding.
                    updateRegistration(0, dataAnimateLayoutChanges);


                    if (dataAnimateLayoutChanges != null) {
                        // read data.animateLayoutChanges.get()
                        dataAnimateLayoutChangesGet = dataAnimateLayoutChanges.get();
                    }
            }
            if ((dirtyFlags & 0x50000004L) != 0) {

                    if (data != null) {
                        // read data.showTopContainer
                        dataShowTopContainer = data.getShowTopContainer();
                    }
                    updateRegistration(2, dataShowTopContainer);


                    if (dataShowTopContainer != null) {
                        // read data.showTopContainer.get()
                        dataShowTopContainerGet = dataShowTopContainer.get();
                    }
                // Records which branch of the ternary was taken in high bits of the local
                // dirtyFlags only; mDirtyFlags never holds these bits. The same pattern repeats
                // after each boolean read below.
                if((dirtyFlags & 0x50000004L) != 0) {
                    if(dataShowTopContainerGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read data.showTopContainer.get() ? View.VISIBLE : View.GONE
                    dataShowTopContainerViewVISIBLEViewGONE = ((dataShowTopContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // redButton swaps two colours looked up through mboundView9's resources. With true,
            // the button gets white text on a colorAccent background; with false, colorAccent text
            // on white. Both values are applied together in the 0x50000008L view update.
            if ((dirtyFlags & 0x50000008L) != 0) {

                    if (data != null) {
                        // read data.redButton
                        dataRedButton = data.getRedButton();
                    }
                    updateRegistration(3, dataRedButton);


                    if (dataRedButton != null) {
                        // read data.redButton.get()
                        dataRedButtonGet = dataRedButton.get();
                    }
                // The false branch sets two bits, one of them 0x8000000000000000L, the sign bit of
                // the long. Like the other branch bits, they exist only in this method's copy of
                // the flags.
                if((dirtyFlags & 0x50000008L) != 0) {
                    if(dataRedButtonGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read data.redButton.get() ? @color/white : @color/colorAccent
                    dataRedButtonColorWhiteColorAccent = ((dataRedButtonGet) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.colorAccent)));
                    // read data.redButton.get() ? @color/colorAccent : @color/white
                    dataRedButtonColorAccentColorWhite = ((dataRedButtonGet) ? (getColorFromResource(mboundView9, R.color.colorAccent)) : (getColorFromResource(mboundView9, R.color.white)));
            }
            // The mask adds bit 19 (showEmptyMessage, 0x80000L) to this block's own bit 4. The
            // combined visibility computed later needs showTitleEmptyMessage whenever either flag
            // changes. The plain title visibility just below is narrowed back to 0x50000010L.
            if ((dirtyFlags & 0x50080010L) != 0) {

                    if (data != null) {
                        // read data.showTitleEmptyMessage
                        dataShowTitleEmptyMessage = data.getShowTitleEmptyMessage();
                    }
                    updateRegistration(4, dataShowTitleEmptyMessage);


                    if (dataShowTitleEmptyMessage != null) {
                        // read data.showTitleEmptyMessage.get()
                        dataShowTitleEmptyMessageGet = dataShowTitleEmptyMessage.get();
                    }
                if((dirtyFlags & 0x50080010L) != 0) {
                    if(dataShowTitleEmptyMessageGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            // Bit 35 (0x800000000L) marks a false title flag. It later causes
                            // showEmptyMessage to be read for the OR, because with a true title
                            // the OR is already decided.
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x50000010L) != 0) {

                        // read data.showTitleEmptyMessage.get() ? View.VISIBLE : View.GONE
                        dataShowTitleEmptyMessageViewVISIBLEViewGONE = ((dataShowTitleEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x50000020L) != 0) {

                    if (data != null) {
                        // read data.actionString
                        dataActionString = data.getActionString();
                    }
                    updateRegistration(5, dataActionString);


                    if (dataActionString != null) {
                        // read data.actionString.get()
                        dataActionStringGet = (java.lang.String) dataActionString.get();
                    }
            }
            if ((dirtyFlags & 0x50000040L) != 0) {

                    if (data != null) {
                        // read data.showLoading
                        dataShowLoading = data.getShowLoading();
                    }
                    updateRegistration(6, dataShowLoading);


                    if (dataShowLoading != null) {
                        // read data.showLoading.get()
                        dataShowLoadingGet = dataShowLoading.get();
                    }


                    // read data.showLoading.get() ? View.VISIBLE : View.GONE
                    dataShowLoadingViewVISIBLEViewGONE = ((dataShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Adapter, listeners and colour scheme are plain getters with no observable
            // registration, so they are reread only when data is replaced or everything is
            // invalidated. Changing them on an existing data object reaches the views only after
            // setData or invalidateAll.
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
            if ((dirtyFlags & 0x50000080L) != 0) {

                    if (data != null) {
                        // read data.showCommentSection
                        dataShowCommentSection = data.getShowCommentSection();
                    }
                    updateRegistration(7, dataShowCommentSection);


                    if (dataShowCommentSection != null) {
                        // read data.showCommentSection.get()
                        dataShowCommentSectionGet = dataShowCommentSection.get();
                    }
                if((dirtyFlags & 0x50000080L) != 0) {
                    if(dataShowCommentSectionGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read data.showCommentSection.get() ? View.VISIBLE : View.GONE
                    dataShowCommentSectionViewVISIBLEViewGONE = ((dataShowCommentSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50000100L) != 0) {

                    if (data != null) {
                        // read data.showBottomContainer
                        dataShowBottomContainer = data.getShowBottomContainer();
                    }
                    updateRegistration(8, dataShowBottomContainer);


                    if (dataShowBottomContainer != null) {
                        // read data.showBottomContainer.get()
                        dataShowBottomContainerGet = dataShowBottomContainer.get();
                    }
                if((dirtyFlags & 0x50000100L) != 0) {
                    if(dataShowBottomContainerGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read data.showBottomContainer.get() ? View.VISIBLE : View.GONE
                    dataShowBottomContainerViewVISIBLEViewGONE = ((dataShowBottomContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50000200L) != 0) {

                    if (data != null) {
                        // read data.showPrimaryEmptyStateButton
                        dataShowPrimaryEmptyStateButton = data.getShowPrimaryEmptyStateButton();
                    }
                    updateRegistration(9, dataShowPrimaryEmptyStateButton);


                    if (dataShowPrimaryEmptyStateButton != null) {
                        // read data.showPrimaryEmptyStateButton.get()
                        dataShowPrimaryEmptyStateButtonGet = dataShowPrimaryEmptyStateButton.get();
                    }
                // One flag drives three results: the visibility of mboundView25, a top margin for
                // mboundView21 of 48 when shown or 0 when hidden, and its negation for centring
                // mboundView21. For example, false yields GONE, margin 0 and centre true.
                if((dirtyFlags & 0x50000200L) != 0) {
                    if(dataShowPrimaryEmptyStateButtonGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read data.showPrimaryEmptyStateButton.get() ? View.VISIBLE : View.GONE
                    dataShowPrimaryEmptyStateButtonViewVISIBLEViewGONE = ((dataShowPrimaryEmptyStateButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.showPrimaryEmptyStateButton.get() ? 48 : 0
                    dataShowPrimaryEmptyStateButtonInt48Int0 = ((dataShowPrimaryEmptyStateButtonGet) ? (48) : (0));
                    // read !data.showPrimaryEmptyStateButton.get()
                    dataShowPrimaryEmptyStateButtonNot = !dataShowPrimaryEmptyStateButtonGet;
            }
            if ((dirtyFlags & 0x50000400L) != 0) {

                    if (data != null) {
                        // read data.showMention
                        dataShowMention = data.getShowMention();
                    }
                    updateRegistration(10, dataShowMention);


                    if (dataShowMention != null) {
                        // read data.showMention.get()
                        dataShowMentionGet = dataShowMention.get();
                    }
                if((dirtyFlags & 0x50000400L) != 0) {
                    if(dataShowMentionGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read data.showMention.get() ? View.VISIBLE : View.GONE
                    dataShowMentionViewVISIBLEViewGONE = ((dataShowMentionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50000800L) != 0) {

                    if (data != null) {
                        // read data.showHorizontalScroll
                        dataShowHorizontalScroll = data.getShowHorizontalScroll();
                    }
                    updateRegistration(11, dataShowHorizontalScroll);


                    if (dataShowHorizontalScroll != null) {
                        // read data.showHorizontalScroll.get()
                        dataShowHorizontalScrollGet = dataShowHorizontalScroll.get();
                    }
                if((dirtyFlags & 0x50000800L) != 0) {
                    if(dataShowHorizontalScrollGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read data.showHorizontalScroll.get() ? View.VISIBLE : View.GONE
                    dataShowHorizontalScrollViewVISIBLEViewGONE = ((dataShowHorizontalScrollGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50001000L) != 0) {

                    if (data != null) {
                        // read data.textSecondaryEmptyStateButton
                        dataTextSecondaryEmptyStateButton = data.getTextSecondaryEmptyStateButton();
                    }
                    updateRegistration(12, dataTextSecondaryEmptyStateButton);


                    if (dataTextSecondaryEmptyStateButton != null) {
                        // read data.textSecondaryEmptyStateButton.get()
                        dataTextSecondaryEmptyStateButtonGet = (java.lang.String) dataTextSecondaryEmptyStateButton.get();
                    }
            }
            if ((dirtyFlags & 0x50002000L) != 0) {

                    if (data != null) {
                        // read data.showSecondaryEmptyStateButton
                        dataShowSecondaryEmptyStateButton = data.getShowSecondaryEmptyStateButton();
                    }
                    updateRegistration(13, dataShowSecondaryEmptyStateButton);


                    if (dataShowSecondaryEmptyStateButton != null) {
                        // read data.showSecondaryEmptyStateButton.get()
                        dataShowSecondaryEmptyStateButtonGet = dataShowSecondaryEmptyStateButton.get();
                    }
                if((dirtyFlags & 0x50002000L) != 0) {
                    if(dataShowSecondaryEmptyStateButtonGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read data.showSecondaryEmptyStateButton.get() ? View.VISIBLE : View.GONE
                    dataShowSecondaryEmptyStateButtonViewVISIBLEViewGONE = ((dataShowSecondaryEmptyStateButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50008000L) != 0) {

                    if (data != null) {
                        // read data.emptyMessage
                        dataEmptyMessage = data.getEmptyMessage();
                    }
                    updateRegistration(15, dataEmptyMessage);


                    if (dataEmptyMessage != null) {
                        // read data.emptyMessage.get()
                        dataEmptyMessageGet = (java.lang.String) dataEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x50010000L) != 0) {

                    if (data != null) {
                        // read data.textPrimaryEmptyStateButton
                        dataTextPrimaryEmptyStateButton = data.getTextPrimaryEmptyStateButton();
                    }
                    updateRegistration(16, dataTextPrimaryEmptyStateButton);


                    if (dataTextPrimaryEmptyStateButton != null) {
                        // read data.textPrimaryEmptyStateButton.get()
                        dataTextPrimaryEmptyStateButtonGet = (java.lang.String) dataTextPrimaryEmptyStateButton.get();
                    }
            }
            if ((dirtyFlags & 0x50020000L) != 0) {

                    if (data != null) {
                        // read data.isEnabled
                        dataIsEnabled = data.isEnabled();
                    }
                    updateRegistration(17, dataIsEnabled);


                    if (dataIsEnabled != null) {
                        // read data.isEnabled.get()
                        dataIsEnabledGet = dataIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x50040000L) != 0) {

                    if (data != null) {
                        // read data.showImageEmpty
                        dataShowImageEmpty = data.getShowImageEmpty();
                    }
                    updateRegistration(18, dataShowImageEmpty);


                    if (dataShowImageEmpty != null) {
                        // read data.showImageEmpty.get()
                        dataShowImageEmptyGet = dataShowImageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x50080000L) != 0) {

                    if (data != null) {
                        // read data.showEmptyMessage
                        dataShowEmptyMessage = data.getShowEmptyMessage();
                    }
                    updateRegistration(19, dataShowEmptyMessage);


                    if (dataShowEmptyMessage != null) {
                        // read data.showEmptyMessage.get()
                        dataShowEmptyMessageGet = dataShowEmptyMessage.get();
                    }
                if((dirtyFlags & 0x50080000L) != 0) {
                    if(dataShowEmptyMessageGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read data.showEmptyMessage.get() ? View.VISIBLE : View.GONE
                    dataShowEmptyMessageViewVISIBLEViewGONE = ((dataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50100000L) != 0) {

                    if (data != null) {
                        // read data.titleEmptyMessage
                        dataTitleEmptyMessage = data.getTitleEmptyMessage();
                    }
                    updateRegistration(20, dataTitleEmptyMessage);


                    if (dataTitleEmptyMessage != null) {
                        // read data.titleEmptyMessage.get()
                        dataTitleEmptyMessageGet = (java.lang.String) dataTitleEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x50200000L) != 0) {

                    if (data != null) {
                        // read data.textSuggestionTitle
                        dataTextSuggestionTitle = data.getTextSuggestionTitle();
                    }
                    updateRegistration(21, dataTextSuggestionTitle);


                    if (dataTextSuggestionTitle != null) {
                        // read data.textSuggestionTitle.get()
                        dataTextSuggestionTitleGet = (java.lang.String) dataTextSuggestionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x50400000L) != 0) {

                    if (data != null) {
                        // read data.showToolbar
                        dataShowToolbar = data.getShowToolbar();
                    }
                    updateRegistration(22, dataShowToolbar);


                    if (dataShowToolbar != null) {
                        // read data.showToolbar.get()
                        dataShowToolbarGet = dataShowToolbar.get();
                    }


                    // read data.showToolbar.get() ? View.VISIBLE : View.GONE
                    dataShowToolbarViewVISIBLEViewGONE = ((dataShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50800000L) != 0) {

                    if (data != null) {
                        // read data.showToolbarAction
                        dataShowToolbarAction = data.getShowToolbarAction();
                    }
                    updateRegistration(23, dataShowToolbarAction);


                    if (dataShowToolbarAction != null) {
                        // read data.showToolbarAction.get()
                        dataShowToolbarActionGet = dataShowToolbarAction.get();
                    }
                if((dirtyFlags & 0x50800000L) != 0) {
                    if(dataShowToolbarActionGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read data.showToolbarAction.get() ? View.VISIBLE : View.GONE
                    dataShowToolbarActionViewVISIBLEViewGONE = ((dataShowToolbarActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The refreshing state read here goes straight to setRefreshing. A null data object or
            // observable leaves it false, which stops the refresh indicator.
            if ((dirtyFlags & 0x52000000L) != 0) {

                    if (data != null) {
                        // read data.isRefreshing
                        dataIsRefreshing = data.isRefreshing();
                    }
                    updateRegistration(25, dataIsRefreshing);


                    if (dataIsRefreshing != null) {
                        // read data.isRefreshing.get()
                        dataIsRefreshingGet = dataIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x54000000L) != 0) {

                    if (data != null) {
                        // read data.showAction
                        dataShowAction = data.getShowAction();
                    }
                    updateRegistration(26, dataShowAction);


                    if (dataShowAction != null) {
                        // read data.showAction.get()
                        dataShowActionGet = dataShowAction.get();
                    }
                if((dirtyFlags & 0x54000000L) != 0) {
                    if(dataShowActionGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read data.showAction.get() ? View.VISIBLE : View.GONE
                    dataShowActionViewVISIBLEViewGONE = ((dataShowActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58000000L) != 0) {

                    if (data != null) {
                        // read data.showSuggestionTitle
                        dataShowSuggestionTitle = data.getShowSuggestionTitle();
                    }
                    updateRegistration(27, dataShowSuggestionTitle);


                    if (dataShowSuggestionTitle != null) {
                        // read data.showSuggestionTitle.get()
                        dataShowSuggestionTitleGet = dataShowSuggestionTitle.get();
                    }


                    // read data.showSuggestionTitle.get() ? View.VISIBLE : View.GONE
                    dataShowSuggestionTitleViewVISIBLEViewGONE = ((dataShowSuggestionTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x61004002L gathers the three viewModel slots (bits 1, 14 and 24) with bit 29 for a new
        // viewModel and bit 30 for a full refresh. Data-side bits never enter this block.
        if ((dirtyFlags & 0x61004002L) != 0) {

                // fileUrl counts as absent when either the observable or its current value is
                // null. A null viewModel and an unset fileUrl therefore both hide mboundView16,
                // and any non-null string, even an empty one, shows it.
                if ((dirtyFlags & 0x60000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileUrl
                            viewModelFileUrl = viewModel.getFileUrl();
                        }
                        updateRegistration(1, viewModelFileUrl);


                        // read viewModel.fileUrl.get() == null
                        viewModelFileUrlNull = ((viewModelFileUrl != null) ? (viewModelFileUrl.get()) : (null)) == (null);
                    if((dirtyFlags & 0x60000002L) != 0) {
                        if(viewModelFileUrlNull) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read viewModel.fileUrl.get() == null ? View.GONE : View.VISIBLE
                        viewModelFileUrlNullViewGONEViewVISIBLE = ((viewModelFileUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x60004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileName
                            viewModelFileName = viewModel.getFileName();
                        }
                        updateRegistration(14, viewModelFileName);


                        if (viewModelFileName != null) {
                            // read viewModel.fileName.get()
                            viewModelFileNameGet = viewModelFileName.get();
                        }
                }
                // imgUrl uses the same null test as fileUrl. A value shows three views and null
                // hides all three, so the remove-photo icon appears only together with the image.
                if ((dirtyFlags & 0x61000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.getImgUrl();
                        }
                        updateRegistration(24, viewModelImgUrl);


                        // read viewModel.imgUrl.get() == null
                        viewModelImgUrlNull = ((viewModelImgUrl != null) ? (viewModelImgUrl.get()) : (null)) == (null);
                    if((dirtyFlags & 0x61000000L) != 0) {
                        if(viewModelImgUrlNull) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }


                        // read viewModel.imgUrl.get() == null ? View.GONE : View.VISIBLE
                        viewModelImgUrlNullViewGONEViewVISIBLE = ((viewModelImgUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // showEmptyMessage is needed when showTitleEmptyMessage is false
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Covers the case where only the title flag changed. Suppose bit 4 alone is dirty
                // and the title is now false: the 0x50080010L block ran and set bit 35, but the
                // 0x50080000L block did not run. Without this read, dataShowEmptyMessageGet would
                // stay false and the OR below would hide the column even while the message flag is
                // true.
                if (data != null) {
                    // read data.showEmptyMessage
                    dataShowEmptyMessage = data.getShowEmptyMessage();
                }
                updateRegistration(19, dataShowEmptyMessage);


                if (dataShowEmptyMessage != null) {
                    // read data.showEmptyMessage.get()
                    dataShowEmptyMessageGet = dataShowEmptyMessage.get();
                }
            // Branch bits are recorded here only when the showEmptyMessage data mask also matches
            // the local flags.
            if((dirtyFlags & 0x50080000L) != 0) {
                if(dataShowEmptyMessageGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Runs when the title, the message, data or full-refresh bit is set, so the column's
        // visibility is recomputed if either input changes.
        if ((dirtyFlags & 0x50080010L) != 0) {

                // read data.showTitleEmptyMessage.get() || data.showEmptyMessage.get()
                dataShowTitleEmptyMessageOrShowEmptyMessage = ((dataShowTitleEmptyMessageGet) ? (true) : (dataShowEmptyMessageGet));
            if((dirtyFlags & 0x50080010L) != 0) {
                if(dataShowTitleEmptyMessageOrShowEmptyMessage) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read (data.showTitleEmptyMessage.get() || data.showEmptyMessage.get()) ? View.VISIBLE : View.GONE
                dataShowTitleEmptyMessageOrShowEmptyMessageViewVISIBLEViewGONE = ((dataShowTitleEmptyMessageOrShowEmptyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x50000100L) != 0) {

            // From here each view update applies a value computed above under the same mask, so a
            // view is written only when one of its inputs is dirty.
            this.bottomContainer.setVisibility(dataShowBottomContainerViewVISIBLEViewGONE);
        }
        // Only bit 30 gates these one-time settings: elevations, the comment hint, the fixed texts
        // of mboundView28 and mboundView29, and the two click callbacks. setData and setViewModel
        // never reach this block, so it depends on invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x40000000L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.bottomContainer, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.comment, "Type to comments...");
            // Attaches the numbered callbacks whose ids 1 and 2 pick the branch in
            // _internalCallbackOnClick.
            this.mboundView15.setOnClickListener(mCallback116);
            this.mboundView18.setOnClickListener(mCallback117);
            // These fixed strings are handed to bindLocaleText with null for its last two
            // arguments.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView28, "or", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView29, "Create Task", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView8, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView9, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.toolbar, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.topContainer, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {

            // Passes the plain boolean to a helper instead of converting it to a visibility
            // constant as the other views do.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.dynamicEmptyStateImage, dataShowImageEmptyGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            // runs viewModel.imgUrl.get() == null ? View.GONE : View.VISIBLE
            this.imageView.setVisibility(viewModelImgUrlNullViewGONEViewVISIBLE);
            // The same imgUrl result hides or shows imageView, mboundView13 and the remove icon
            // mboundView15 together.
            this.mboundView13.setVisibility(viewModelImgUrlNullViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelImgUrlNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {

            this.listMention.setVisibility(dataShowMentionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {

            this.mboundView11.setVisibility(dataShowCommentSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            this.mboundView16.setVisibility(viewModelFileUrlNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            // Under the viewModel masks, a null viewModel or null observable passes null text
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {

            this.mboundView2.setVisibility(dataShowToolbarActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000040L) != 0) {

            this.mboundView20.setVisibility(dataShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {

            // Margin and centring both come from showPrimaryEmptyStateButton. With the button
            // shown, the column sits 48 below its top edge and is not centred. With the button
            // hidden, the margin is 0 and the column is centred.
            co.norrilin.performance.util.binding.ViewBinding.bindMarginTop(this.mboundView21, dataShowPrimaryEmptyStateButtonInt48Int0);
            co.norrilin.performance.util.binding.ViewBinding.bindCenterInParent(this.mboundView21, dataShowPrimaryEmptyStateButtonNot);
            this.mboundView25.setVisibility(dataShowPrimaryEmptyStateButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080010L) != 0) {

            // The column's visibility is the OR of the title and message flags, so hiding both
            // children also hides their container.
            this.mboundView21.setVisibility(dataShowTitleEmptyMessageOrShowEmptyMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataTitleEmptyMessageGet);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {

            this.mboundView23.setVisibility(dataShowTitleEmptyMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataEmptyMessageGet);
        }
        if ((dirtyFlags & 0x50080000L) != 0) {

            this.mboundView24.setVisibility(dataShowEmptyMessageViewVISIBLEViewGONE);
        }
        // Listeners, colour scheme and adapter are written only on data replacement or full
        // refresh, matching the mask under which they were read. A null data object passes null
        // for each.
        if ((dirtyFlags & 0x50000000L) != 0) {

            this.mboundView26.setOnClickListener(dataOnClickActionPrimaryEmptyStateButton);
            this.mboundView29.setOnClickListener(dataOnClickActionSecondaryEmptyStateButton);
            // The colour scheme is the int array from data.getColorSchemeRefresh, passed as read,
            // null included.
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView6, dataColorSchemeRefresh);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView6, dataOnRefreshListener);
            this.mboundView9.setOnClickListener(dataOnClickAction);
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, dataAdapter);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataTextPrimaryEmptyStateButtonGet);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {

            this.mboundView27.setVisibility(dataShowSecondaryEmptyStateButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001000L) != 0) {

            // In a full refresh this setText runs after the bindLocaleText call on mboundView29 in
            // the same pass, so the textSecondaryEmptyStateButton value is applied last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataTextSecondaryEmptyStateButtonGet);
        }
        if ((dirtyFlags & 0x50200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTextSuggestionTitleGet);
        }
        if ((dirtyFlags & 0x58000000L) != 0) {

            this.mboundView4.setVisibility(dataShowSuggestionTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {

            // The animateLayoutChanges flag is applied to mboundView5 as a boolean. Without data,
            // it falls back to false.
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView5, dataAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {

            // The enabled state is routed through a helper; a null data object or observable
            // passes false.
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindEnabled(this.mboundView6, dataIsEnabledGet);
        }
        if ((dirtyFlags & 0x52000000L) != 0) {

            // Driven by slot 25. Setting the observable to false from the refresh listener's work
            // is what stops the spinner on the next pass.
            this.mboundView6.setRefreshing(dataIsRefreshingGet);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {

            this.mboundView8.setVisibility(dataShowHorizontalScrollViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable for the background. Text
            // colour uses the opposite colour, so the text stays readable on either background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(dataRedButtonColorAccentColorWhite));
            this.mboundView9.setTextColor(dataRedButtonColorWhiteColorAccent);
        }
        if ((dirtyFlags & 0x50000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataActionStringGet);
        }
        // mboundView9's visibility follows showAction independently of its text, colours and
        // listener, each under its own mask.
        if ((dirtyFlags & 0x54000000L) != 0) {

            this.mboundView9.setVisibility(dataShowActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {

            // The toolbar is hidden while showToolbar is false; its elevation is set only in the
            // full-refresh block.
            this.toolbar.setVisibility(dataShowToolbarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {

            this.topContainer.setVisibility(dataShowTopContainerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for mCallback116 on
        // mboundView15 and 2 for mCallback117 on mboundView18. Any other id does nothing.
        // mViewModel is read at click time, so a click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemovePhoto();
                }
                break;
            }
            case 2: {

                // As with the photo icon, the call is skipped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and the constructor's invalidateAll then reduces
     * mDirtyFlags to 0x40000000L and mDirtyFlags_1 to 0. mDirtyFlags_1 is only zeroed by
     * invalidateAll and executeBindings and tested by hasPendingBindings; no code in this class
     * sets bits in it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.animateLayoutChanges
        flag 1 (0x2L): viewModel.fileUrl
        flag 2 (0x4L): data.showTopContainer
        flag 3 (0x8L): data.redButton
        flag 4 (0x10L): data.showTitleEmptyMessage
        flag 5 (0x20L): data.actionString
        flag 6 (0x40L): data.showLoading
        flag 7 (0x80L): data.showCommentSection
        flag 8 (0x100L): data.showBottomContainer
        flag 9 (0x200L): data.showPrimaryEmptyStateButton
        flag 10 (0x400L): data.showMention
        flag 11 (0x800L): data.showHorizontalScroll
        flag 12 (0x1000L): data.textSecondaryEmptyStateButton
        flag 13 (0x2000L): data.showSecondaryEmptyStateButton
        flag 14 (0x4000L): viewModel.fileName
        flag 15 (0x8000L): data.emptyMessage
        flag 16 (0x10000L): data.textPrimaryEmptyStateButton
        flag 17 (0x20000L): data.isEnabled
        flag 18 (0x40000L): data.showImageEmpty
        flag 19 (0x80000L): data.showEmptyMessage
        flag 20 (0x100000L): data.titleEmptyMessage
        flag 21 (0x200000L): data.textSuggestionTitle
        flag 22 (0x400000L): data.showToolbar
        flag 23 (0x800000L): data.showToolbarAction
        flag 24 (0x1000000L): viewModel.imgUrl
        flag 25 (0x2000000L): data.isRefreshing
        flag 26 (0x4000000L): data.showAction
        flag 27 (0x8000000L): data.showSuggestionTitle
        flag 28 (0x10000000L): data
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
    //end
}
