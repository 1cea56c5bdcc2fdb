/*
 * Binds a weight-list dialog layout to a WeightListBSDViewModel. The constructor looks up the
 * views, and setViewModel or a change in one of six observable fields sets bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which reads only the view-model values whose bits are
 * set and pushes them to the views. Bits 0–5 track the observable fields, bit 6 the view model and
 * bit 7 the fixed texts and click listener; each update mask includes bits 6 and 7, so a new view
 * model or invalidateAll refreshes everything. Set-weight button clicks reach the view model
 * through _internalCallbackOnClick, and access to mDirtyFlags is synchronized on this.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.TextViewBinding;

/**
 * Implements the callback Listener so that mCallback1 can route set-weight button clicks back into
 * this binding through _internalCallbackOnClick.
 */
public class DialogWeightListBindingImpl extends DialogWeightListBinding  implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by binding tag to their slot in the bindings
     * array; scrollLayout takes slot 11, the last of the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont titleText;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont setWeightButton;
    @NonNull
    private final android.widget.LinearLayout totalWeightLayout;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont totalWeightLabel;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont parentCountWarningText;
    @NonNull
    private final android.widget.ImageView totalWeightErrorIcon;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont totalWeightText;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont totalWeightWarningText;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 12-slot array,
     * which the private constructor then unpacks.
     */
    public DialogWeightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogWeightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0–5 handled in onFieldChange; the RecyclerView (slot 8) and NestedScrollView (slot
        // 11) are handed to the superclass, which holds them as fields.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Marks everything dirty at once; invalidateAll below then replaces this with the single
        // constant-bindings bit 0x80, which still selects every update block because each mask
        // contains 0x80.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag is free again; the
        // same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.titleText = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.titleText.setTag(null);
        this.setWeightButton = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.setWeightButton.setTag(null);
        this.totalWeightLayout = (android.widget.LinearLayout) bindings[2];
        this.totalWeightLayout.setTag(null);
        this.totalWeightLabel = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.totalWeightLabel.setTag(null);
        this.parentCountWarningText = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.parentCountWarningText.setTag(null);
        this.totalWeightErrorIcon = (android.widget.ImageView) bindings[5];
        this.totalWeightErrorIcon.setTag(null);
        this.totalWeightText = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.totalWeightText.setTag(null);
        this.totalWeightWarningText = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.totalWeightWarningText.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[9];
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; until executeBindings runs, the views still show their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block in
                // executeBindings, so older pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 11, which tells the caller that this layout has no such
     * variable; a value of the wrong type for id 11 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.WeightListBSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightListBSDViewModel ViewModel) {
        // Only stores the reference; the view model's observable fields are registered later, in
        // executeBindings, when each block calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so after a view-model swap every field is
            // read again from the new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that variable 11 changed, separately from
        // rebinding the views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number that
     * was passed to updateRegistration, and a true return marks that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts to the type registered in the same slot in executeBindings, so slot
            // numbers there and here must stay in step.
            case 0 :
                return onChangeViewModelParentCountWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTotalWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSetWeightEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalWeightWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelParentCountWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelParentCountWarning, int fieldId) {
        // A set() on an ObservableField or ObservableBoolean notifies with BR._all, so that is the
        // only id acted on; the same rule holds for the five handlers below.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // Sets only this field's bit, so the next pass re-reads parentCountWarning and
                    // leaves the other fields alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTotalWeightError, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives four views at once: the layout background, the error icon,
                    // the total-weight text color and the warning text visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives both the loading indicator and the list, whose visibilities
                    // are always opposite.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightText, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetWeightEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetWeightEnable, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives both the enabled state and the text color of the set-weight
                    // button.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightWarning, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind; reads each dirty view-model value into a local, then applies the
     * locals to views in a second phase, so every value is read before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them inside the lock; a change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot swap it in the middle of
        // a pass.
        co.norrilin.performance.ui.goal.weight.WeightListBSDViewModel viewModel = mViewModel;
        int viewModelIsSetWeightEnableGetColorRes1_color = 0;
        java.lang.String viewModelParentCountWarningGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTotalWeightError = null;
        boolean viewModelShowLoadingGet = false;
        java.lang.String viewModelTotalWeightTextGetValue = null;
        boolean viewModelIsTotalWeightErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightWarning = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightText = null;
        java.lang.String viewModelTotalWeightWarningGetValue = null;
        android.graphics.drawable.Drawable viewModelIsTotalWeightErrorViewModelShpBackgroundWarningViewModelShpBackgroundNormal = null;
        co.norrilin.performance.ui.BaseRecyclerAdapter viewModelAdapter = null;
        int viewModelIsTotalWeightErrorGetColorRes1_color = 0;
        int viewModelIsTotalWeightErrorViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetWeightEnable = null;
        boolean viewModelIsSetWeightEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentCountWarning = null;

        // 0xff covers bits 0–7; when none is set, no view-model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new view model, or a change in
            // parentCountWarning. For example, setViewModel sets 0x40 and 0x40 & 0xc1 = 0x40, so
            // this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentCountWarning
                        viewModelParentCountWarning = viewModel.getParentCountWarning();
                    }
                    // Moves the listener for slot 0 to the current observable and drops the one on
                    // any previous object; with a null view model it passes null, which leaves the
                    // slot unregistered.
                    updateRegistration(0, viewModelParentCountWarning);


                    // A null view model or field leaves the text null, which is then applied to
                    // parentCountWarningText.
                    if (viewModelParentCountWarning != null) {
                        // read viewModel.parentCountWarning.get()
                        viewModelParentCountWarningGetValue = viewModelParentCountWarning.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalWeightError
                        viewModelIsTotalWeightError = viewModel.isTotalWeightError();
                    }
                    updateRegistration(1, viewModelIsTotalWeightError);


                    // safeUnbox turns a null Boolean into false, so a missing or unset value takes
                    // the normal, non-error branch.
                    if (viewModelIsTotalWeightError != null) {
                        // read viewModel.isTotalWeightError.get()
                        viewModelIsTotalWeightErrorGet = ViewDataBinding.safeUnbox(viewModelIsTotalWeightError.get());
                    }
                // These extra high bits change only the local dirtyFlags copy; mDirtyFlags was
                // already cleared, so they have no effect on later passes.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsTotalWeightErrorGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isTotalWeightError.get() ? View.VISIBLE : View.GONE
                viewModelIsTotalWeightErrorViewVISIBLEViewGONE = ((viewModelIsTotalWeightErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppCompatResources.getDrawable(totalWeightLayout.getContext(), viewModel.isTotalWeightError.get() ? R.drawable.shp_background_warning : R.drawable.shp_background_normal)
                viewModelIsTotalWeightErrorViewModelShpBackgroundWarningViewModelShpBackgroundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(totalWeightLayout.getContext(), viewModelIsTotalWeightErrorGet ? R.drawable.shp_background_warning : R.drawable.shp_background_normal);
                // read viewModel.isTotalWeightError.get() ? @color/textColorError : @color/blackPrimary
                viewModelIsTotalWeightErrorGetColorRes1_color = ((viewModelIsTotalWeightErrorGet) ? (getColorFromResource(this.totalWeightText, R.color.textColorError)) : (getColorFromResource(this.totalWeightText, R.color.blackPrimary)));
            }
            // 0xc4 selects full invalidation, a new view model, or a showLoading change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(2, viewModelShowLoading);


                    // With no view model showLoading reads as false, which hides the indicator and
                    // shows the list.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLoading.get() ? View.GONE : View.VISIBLE
                viewModelShowLoadingViewGONEViewVISIBLE = ((viewModelShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 selects full invalidation, a new view model, or a totalWeightText change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWeightText
                        viewModelTotalWeightText = viewModel.getTotalWeightText();
                    }
                    updateRegistration(3, viewModelTotalWeightText);


                    if (viewModelTotalWeightText != null) {
                        // read viewModel.totalWeightText.get()
                        viewModelTotalWeightTextGetValue = viewModelTotalWeightText.get();
                    }
            }
            // The adapter is a plain getter with no observable slot, so it is re-read only on full
            // invalidation or a view-model swap (0xc0), never in response to a field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; with no view model the value is false, so the button is
            // disabled and given the blackTertiary color.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetWeightEnable
                        viewModelIsSetWeightEnable = viewModel.isSetWeightEnable();
                    }
                    updateRegistration(4, viewModelIsSetWeightEnable);


                    if (viewModelIsSetWeightEnable != null) {
                        // read viewModel.isSetWeightEnable.get()
                        viewModelIsSetWeightEnableGet = ViewDataBinding.safeUnbox(viewModelIsSetWeightEnable.get());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsSetWeightEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isSetWeightEnable.get() ? @color/colorAccent : @color/blackTertiary
                viewModelIsSetWeightEnableGetColorRes1_color = ((viewModelIsSetWeightEnableGet) ? (getColorFromResource(this.setWeightButton, R.color.colorAccent)) : (getColorFromResource(this.setWeightButton, R.color.blackTertiary)));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, selecting the totalWeightWarning slot.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWeightWarning
                        viewModelTotalWeightWarning = viewModel.getTotalWeightWarning();
                    }
                    updateRegistration(5, viewModelTotalWeightWarning);


                    if (viewModelTotalWeightWarning != null) {
                        // read viewModel.totalWeightWarning.get()
                        viewModelTotalWeightWarningGetValue = viewModelTotalWeightWarning.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The fixed texts and the click listener are applied only when bit 0x80 is set,
            // meaning on the first pass or after invalidateAll.
            TextViewBinding.bindLocaleText(this.titleText, "Adjust objective weighting", (String) null, (Boolean)null);
            // Attaching the listener here, rather than in the constructor, ties it to the same
            // full-invalidation pass as the other fixed bindings.
            this.setWeightButton.setOnClickListener(mCallback1);
            TextViewBinding.bindLocaleText(this.setWeightButton, "Set Weight", (String) null, (Boolean)null);
            TextViewBinding.bindLocaleText(this.totalWeightLabel, "Total Weight", (String) null, (Boolean)null);
            // Because 0x80 is also in the 0xe0 mask, the view-model warning text is applied to
            // this same view later in the same pass, after this fixed text.
            TextViewBinding.bindLocaleText(this.totalWeightWarningText, "Total weight must be %s", (String) null, (Boolean)null);
        }
        // From here on each block tests the same mask used to read its values, so a view is
        // written only when its locals were filled in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.setWeightButton.setEnabled(viewModelIsSetWeightEnableGet);
            this.setWeightButton.setTextColor(viewModelIsSetWeightEnableGetColorRes1_color);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Picks the warning or the normal background shape according to the error flag
            // computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.totalWeightLayout, viewModelIsTotalWeightErrorViewModelShpBackgroundWarningViewModelShpBackgroundNormal);
            this.totalWeightErrorIcon.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
            this.totalWeightText.setTextColor(viewModelIsTotalWeightErrorGetColorRes1_color);
            this.totalWeightWarningText.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes through TextViewBindingAdapter.setText rather than calling TextView.setText
            // directly.
            TextViewBindingAdapter.setText(this.parentCountWarningText, viewModelParentCountWarningGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.totalWeightText, viewModelTotalWeightTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applied after the fixed text written under bit 0x80, so on a full pass the
            // view-model value is the one set last.
            TextViewBindingAdapter.setText(this.totalWeightWarningText, viewModelTotalWeightWarningGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The indicator and the list take opposite visibilities, so only one of them is shown
            // at a time.
            this.loadingIndicator.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the adapter to RecyclerViewBinding.bindAdapter, which can receive null when
            // there is no view model.
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.performance.ui.goal.weight.WeightListBSDViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy taken above, so a concurrent setViewModel(null) cannot clear it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; sourceId is not checked because mCallback1,
        // with source id 1, is the only callback this binding creates.
        if (viewModelJavaLangObjectNull) {



            // Passes the clicked view on to the view model, which handles the set-weight action.
            viewModel.onSetWeights(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentCountWarning
        flag 1 (0x2L): viewModel.isTotalWeightError
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.totalWeightText
        flag 4 (0x10L): viewModel.isSetWeightEnable
        flag 5 (0x20L): viewModel.totalWeightWarning
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant bindings
        flags 8, 9 (0x100L, 0x200L): isSetWeightEnable false / true
        flags 10, 11 (0x400L, 0x800L): showLoading false / true
        flags 12, 13 (0x1000L, 0x2000L): isTotalWeightError false / true
        flags 14, 15 (0x4000L, 0x8000L): showLoading false / true
        flags 16, 17 (0x10000L, 0x20000L): isTotalWeightError false / true
        flags 18, 19 (0x40000L, 0x80000L): isTotalWeightError false / true
    flag mapping end*/
}
