/*
 * Keeps the views of one inflated layout in step with a SelectApprovalViewModel: views are pulled
 * out of the layout once in the constructor, eleven observable fields on the model are watched,
 * and their values are pushed into visibility, text, refresh and adapter settings. Work is tracked
 * in a bitmask. setData and invalidateAll set bits in mDirtyFlags, each watched field's listener
 * sets its own bit through onFieldChange, and executeBindings takes and clears the mask, re-reads
 * only the model values whose bits are set and updates only the views that depend on them. Every
 * access to mDirtyFlags is made while holding this object's lock.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ActivitySelectApprovalBindingImpl extends ActivitySelectApprovalBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar_title view is located by its resource id; mapBindings puts it in slot
        // 11, the last of the 12 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array; views the
     * parent class exposes under their own names are passed up through super instead and are not
     * held twice here.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView8;

    public ActivitySelectApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 12-element array whose
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, matching localFieldIds 0
        // through 10 in onFieldChange and updateRegistration; the parent receives indices 5, 9, 1,
        // 11 and 3 of the array.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each view found through a tag has that tag cleared once it is mapped; the view at index
        // 11 was found by id, so it gets no such call.
        this.dynamicEmptyStateImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Runs last so that the first pass of executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing into it; because every view mask in
     * executeBindings contains 0x1000, the next pass re-reads every model value and rewrites every
     * view, and the elevation calls that test 0x1000 alone also run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, that is between a change being recorded
     * and executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, which routes to setData; the cast throws ClassCastException if
     * the object is not a SelectApprovalViewModel, and any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.approval.SelectApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not check for null: a null model makes the next pass unregister every observed field,
     * turn every visibility computed here into GONE and every text into null. The 0x800 bit is
     * contained in every read mask, so a new model forces all values to be read from it.
     */
    @Override
    public void setData(@Nullable co.norrilin.performance.ui.approval.SelectApprovalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property-change listeners on this binding with id 1, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings, so each
     * case pairs one model field with one dirty bit; an unknown id returns false and nothing is
     * rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowImageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataShowTopContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataShowToolbarAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataShowTitleEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataShowEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataTitleEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which an ObservableBoolean or ObservableField
     * reports when its value changes, and ORs in bit 1 << localFieldId; returning true lets the
     * parent class schedule a rebind. For example, setting showLoading arrives as localFieldId 8,
     * sets 0x100, and on the next pass only blocks whose mask contains 0x100 (0x1900) run,
     * re-reading showLoading and updating mboundView10's visibility.
     */
    private boolean onChangeDataShowImageEmpty(androidx.databinding.ObservableBoolean DataShowImageEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTopContainer(androidx.databinding.ObservableBoolean DataShowTopContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbarAction(androidx.databinding.ObservableBoolean DataShowToolbarAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTitleEmptyMessage(androidx.databinding.ObservableBoolean DataShowTitleEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmptyMessage(androidx.databinding.ObservableBoolean DataShowEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two String fields follow the same pattern through ObservableField; their new text is
     * read with get() during the next pass.
     */
    private boolean onChangeDataTitleEmptyMessage(androidx.databinding.ObservableField<java.lang.String> DataTitleEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmptyMessage(androidx.databinding.ObservableField<java.lang.String> DataEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsRefreshing(androidx.databinding.ObservableBoolean DataIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowLoading(androidx.databinding.ObservableBoolean DataShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.databinding.ObservableBoolean DataIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowToolbar(androidx.databinding.ObservableBoolean DataShowToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data is read once; if it is null every observable below stays null, every boolean stays
        // false and every VISIBLE/GONE value resolves to GONE.
        co.norrilin.performance.ui.approval.SelectApprovalViewModel Data = mData;
        androidx.databinding.ObservableBoolean DataShowImageEmpty = null;
        boolean DataShowImageEmptyGet = false;
        androidx.databinding.ObservableBoolean DataShowTopContainer = null;
        boolean DataShowTopContainerGet = false;
        int DataShowTopContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean DataShowToolbarAction = null;
        boolean DataShowToolbarActionGet = false;
        int DataShowToolbarActionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean DataShowTitleEmptyMessage = null;
        boolean DataShowTitleEmptyMessageGet = false;
        int DataShowTitleEmptyMessageViewVISIBLEViewGONE = 0;
        int[] dataColorSchemeRefresh = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataOnRefreshListener = null;
        co.norrilin.performance.ui.BaseRecyclerAdapter dataAdapter = null;
        androidx.databinding.ObservableBoolean DataShowEmptyMessage = null;
        boolean DataShowEmptyMessageGet = false;
        int DataShowEmptyMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> DataTitleEmptyMessage = null;
        java.lang.String DataTitleEmptyMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataEmptyMessage = null;
        java.lang.String DataEmptyMessageGet = null;
        androidx.databinding.ObservableBoolean dataIsRefreshing = null;
        boolean dataIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean DataShowLoading = null;
        boolean DataShowLoadingGet = false;
        int DataShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataIsEnabled = null;
        boolean dataIsEnabledGet = false;
        androidx.databinding.ObservableBoolean DataShowToolbar = null;
        boolean dataShowToolbarGet = false;
        int dataShowToolbarViewVISIBLEViewGONE = 0;
        boolean DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGet = false;
        int DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGetViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12, the bits that setData, invalidateAll and the field handlers
        // set, so model reads are skipped only when none of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1000 | 0x800 | the field's own bit, so a value is re-read on
            // invalidateAll, on a new model or when that field alone changes; here 0x1801 means
            // showImageEmpty is read when dirtyFlags is 0x1000, 0x800 or 0x1, but not when it is
            // only 0x100.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Data != null) {
                        // read Data.showImageEmpty
                        DataShowImageEmpty = Data.getShowImageEmpty();
                    }
                    // updateRegistration moves the listener for slot 0 onto the current observable
                    // and drops it from whatever observable held the slot before; with null it
                    // only unregisters, so replacing the model leaves no listener on the old
                    // model's fields.
                    updateRegistration(0, DataShowImageEmpty);


                    if (DataShowImageEmpty != null) {
                        // read Data.showImageEmpty.get()
                        DataShowImageEmptyGet = DataShowImageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (Data != null) {
                        // read Data.showTopContainer
                        DataShowTopContainer = Data.getShowTopContainer();
                    }
                    updateRegistration(1, DataShowTopContainer);


                    if (DataShowTopContainer != null) {
                        // read Data.showTopContainer.get()
                        DataShowTopContainerGet = DataShowTopContainer.get();
                    }
                // Bits above 12 only record which side of a ternary was taken and live solely in
                // the local dirtyFlags; of them, only 0x20000 is tested again later in this
                // method.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(DataShowTopContainerGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read Data.showTopContainer.get() ? View.VISIBLE : View.GONE
                DataShowTopContainerViewVISIBLEViewGONE = ((DataShowTopContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (Data != null) {
                        // read Data.showToolbarAction
                        DataShowToolbarAction = Data.getShowToolbarAction();
                    }
                    updateRegistration(2, DataShowToolbarAction);


                    if (DataShowToolbarAction != null) {
                        // read Data.showToolbarAction.get()
                        DataShowToolbarActionGet = DataShowToolbarAction.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(DataShowToolbarActionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read Data.showToolbarAction.get() ? View.VISIBLE : View.GONE
                DataShowToolbarActionViewVISIBLEViewGONE = ((DataShowToolbarActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask also contains showEmptyMessage's bit 0x10 because mboundView4's visibility
            // combines both flags; a change to either one re-reads the title flag here.
            if ((dirtyFlags & 0x1818L) != 0) {

                    if (Data != null) {
                        // read Data.showTitleEmptyMessage
                        DataShowTitleEmptyMessage = Data.getShowTitleEmptyMessage();
                    }
                    updateRegistration(3, DataShowTitleEmptyMessage);


                    if (DataShowTitleEmptyMessage != null) {
                        // read Data.showTitleEmptyMessage.get()
                        DataShowTitleEmptyMessageGet = DataShowTitleEmptyMessage.get();
                    }
                if((dirtyFlags & 0x1818L) != 0) {
                    if(DataShowTitleEmptyMessageGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The narrower 0x1808 drops 0x10, since mboundView6's own visibility depends only
                // on the title flag.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(DataShowTitleEmptyMessageGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read Data.showTitleEmptyMessage.get() ? View.VISIBLE : View.GONE
                DataShowTitleEmptyMessageViewVISIBLEViewGONE = ((DataShowTitleEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // colorSchemeRefresh, onRefreshListener and adapter are read through plain getters
            // with no registration, so they are refreshed only by setData or invalidateAll;
            // replacing them inside the same model changes nothing on screen until one of those is
            // called.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (Data != null) {
                        // read Data.colorSchemeRefresh
                        dataColorSchemeRefresh = Data.getColorSchemeRefresh();
                        // read Data.onRefreshListener
                        dataOnRefreshListener = Data.getOnRefreshListener();
                        // read Data.adapter
                        dataAdapter = Data.getAdapter();
                    }
            }
            // 0x1810 is the showEmptyMessage mask; this block runs for changes to that flag but
            // not for a change to the title flag alone, which is why the later block keyed on
            // 0x20000 may have to read it again.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (Data != null) {
                        // read Data.showEmptyMessage
                        DataShowEmptyMessage = Data.getShowEmptyMessage();
                    }
                    updateRegistration(4, DataShowEmptyMessage);


                    if (DataShowEmptyMessage != null) {
                        // read Data.showEmptyMessage.get()
                        DataShowEmptyMessageGet = DataShowEmptyMessage.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(DataShowEmptyMessageGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read Data.showEmptyMessage.get() ? View.VISIBLE : View.GONE
                DataShowEmptyMessageViewVISIBLEViewGONE = ((DataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (Data != null) {
                        // read Data.titleEmptyMessage
                        DataTitleEmptyMessage = Data.getTitleEmptyMessage();
                    }
                    updateRegistration(5, DataTitleEmptyMessage);


                    if (DataTitleEmptyMessage != null) {
                        // read Data.titleEmptyMessage.get()
                        DataTitleEmptyMessageGet = DataTitleEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (Data != null) {
                        // read Data.emptyMessage
                        DataEmptyMessage = Data.getEmptyMessage();
                    }
                    updateRegistration(6, DataEmptyMessage);


                    if (DataEmptyMessage != null) {
                        // read Data.emptyMessage.get()
                        DataEmptyMessageGet = DataEmptyMessage.get();
                    }
            }
            // isRefreshing and isEnabled drive separate calls on the swipe-refresh view, so each
            // has its own bit and its own mask, 0x1880 and 0x1a00.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (Data != null) {
                        // read Data.isRefreshing
                        dataIsRefreshing = Data.isRefreshing();
                    }
                    updateRegistration(7, dataIsRefreshing);


                    if (dataIsRefreshing != null) {
                        // read Data.isRefreshing.get()
                        dataIsRefreshingGet = dataIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (Data != null) {
                        // read Data.showLoading
                        DataShowLoading = Data.getShowLoading();
                    }
                    updateRegistration(8, DataShowLoading);


                    if (DataShowLoading != null) {
                        // read Data.showLoading.get()
                        DataShowLoadingGet = DataShowLoading.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(DataShowLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read Data.showLoading.get() ? View.VISIBLE : View.GONE
                DataShowLoadingViewVISIBLEViewGONE = ((DataShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (Data != null) {
                        // read Data.isEnabled
                        dataIsEnabled = Data.isEnabled();
                    }
                    updateRegistration(9, dataIsEnabled);


                    if (dataIsEnabled != null) {
                        // read Data.isEnabled.get()
                        dataIsEnabledGet = dataIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (Data != null) {
                        // read Data.showToolbar
                        DataShowToolbar = Data.getShowToolbar();
                    }
                    updateRegistration(10, DataShowToolbar);


                    if (DataShowToolbar != null) {
                        // read Data.showToolbar.get()
                        dataShowToolbarGet = DataShowToolbar.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(dataShowToolbarGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read Data.showToolbar.get() ? View.VISIBLE : View.GONE
                dataShowToolbarViewVISIBLEViewGONE = ((dataShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showEmptyMessage is only needed for the container when the title message is hidden
        if ((dirtyFlags & 0x20000L) != 0) {

                // Example: with dirtyFlags 0x8 and the title flag false, the block keyed on 0x1810
                // above was skipped, so DataShowEmptyMessageGet would still be false; this read
                // supplies the real value before the combined visibility is worked out.
                if (Data != null) {
                    // read Data.showEmptyMessage
                    DataShowEmptyMessage = Data.getShowEmptyMessage();
                }
                updateRegistration(4, DataShowEmptyMessage);


                if (DataShowEmptyMessage != null) {
                    // read Data.showEmptyMessage.get()
                    DataShowEmptyMessageGet = DataShowEmptyMessage.get();
                }
            if((dirtyFlags & 0x1810L) != 0) {
                if(DataShowEmptyMessageGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // mboundView4 is VISIBLE when either message is shown: title true gives VISIBLE without
        // consulting showEmptyMessage, title false with showEmptyMessage true gives VISIBLE, both
        // false gives GONE.
        if ((dirtyFlags & 0x1818L) != 0) {

                // read Data.showTitleEmptyMessage.get() ? true : Data.showEmptyMessage.get()
                DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGet = ((DataShowTitleEmptyMessageGet) ? (true) : (DataShowEmptyMessageGet));
            if((dirtyFlags & 0x1818L) != 0) {
                if(DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read Data.showTitleEmptyMessage.get() ? true : Data.showEmptyMessage.get() ? View.VISIBLE : View.GONE
                DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGetViewVISIBLEViewGONE = ((DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes below use the same masks as the reads above, so a view is touched only when
        // one of its inputs, the model or the invalidate-all bit changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            // The helper receives the raw boolean rather than a VISIBLE/GONE value.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.dynamicEmptyStateImage, DataShowImageEmptyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView10.setVisibility(DataShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setVisibility(DataShowToolbarActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1818L) != 0) {

            this.mboundView4.setVisibility(DataShowTitleEmptyMessageGetTrueDataShowEmptyMessageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Text and visibility of mboundView6 are written under separate masks, 0x1820 and
            // 0x1808, so a text change does not touch visibility and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataTitleEmptyMessageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setVisibility(DataShowTitleEmptyMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataEmptyMessageGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView7.setVisibility(DataShowEmptyMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // These three calls share the 0x1800 mask because their values come from plain
            // getters; the adapter is bound to recyclerView at the same moment the refresh colors
            // and listener are bound to mboundView8.
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView8, dataColorSchemeRefresh);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView8, dataOnRefreshListener);
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, dataAdapter);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindEnabled(this.mboundView8, dataIsEnabledGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView8.setRefreshing(dataIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.toolbar.setVisibility(dataShowToolbarViewVISIBLEViewGONE);
        }
        // 0x1000 is set only by invalidateAll, so the elevation calls with their constant
        // arguments run once per invalidateAll and are skipped when setData alone marks 0x800.
        if ((dirtyFlags & 0x1000L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.toolbar, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.topContainer, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.topContainer.setVisibility(DataShowTopContainerViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000;
     * afterwards only bits 0 to 12 are ever set, and each read or write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showImageEmpty
        flag 1 (0x2L): data.showTopContainer
        flag 2 (0x4L): data.showToolbarAction
        flag 3 (0x8L): data.showTitleEmptyMessage
        flag 4 (0x10L): data.showEmptyMessage
        flag 5 (0x20L): data.titleEmptyMessage
        flag 6 (0x40L): data.emptyMessage
        flag 7 (0x80L): data.isRefreshing
        flag 8 (0x100L): data.showLoading
        flag 9 (0x200L): data.isEnabled
        flag 10 (0x400L): data.showToolbar
        flag 11 (0x800L): data
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
