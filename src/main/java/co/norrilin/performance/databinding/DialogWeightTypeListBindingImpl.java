/*
 * Binds a dialog layout to a WeightTypeListBSDViewModel. Six observable fields of the view model
 * control two warning texts, an error look, a loading state, a total weight text and the enabled
 * state of a clickable text, and the view model's adapter feeds the list. A change only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock, re-reads just the values whose bits are set, re-registers listeners on them
 * and writes the results into the views. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface of co.norrilin.performance.generated.callback.OnClickListener
 * so that mCallback11 can hand clicks back to this binding's _internalCallbackOnClick.
 */
public class DialogWeightTypeListBindingImpl extends DialogWeightTypeListBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because nothing is included, so mapBindings has no nested layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by a binding tag. The scroll layout goes to
        // slot 11 of the bindings array, which the constructor passes to the superclass as its
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.performance.R.id.scrollLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-entry array, indices 0 to 11, with the tagged
     * views and the id-mapped scroll layout.
     */
    public DialogWeightTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogWeightTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding can register, matching cases
        // 0 to 5 in onFieldChange. Slot 8 becomes the superclass's RecyclerView, so no mboundView8
        // field exists.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Each bound view is cast from its slot, and its tag is cleared once the view has been
        // located.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the fixed texts and
        // the click listener are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every update mask, so it alone makes the
                // next pass refresh all views, and any bits already pending add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and the object is cast to the view model type. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // An object of the wrong type under id 11 fails the cast with a ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask that reads the view model. The next pass therefore
            // re-reads all six observables and the adapter from the new instance, or resets them
            // to defaults when the view model is null.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under id 11 to this binding's own property listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // case sets bit 1 << localFieldId. For example, case 3 (totalWeightText) sets 0x8. Unknown
        // ids return false and trigger no rebind.
        switch (localFieldId) {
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
        return false;
    }
    private boolean onChangeViewModelParentCountWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelParentCountWarning, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends. Only that id sets
        // the bit and returns true, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTotalWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetWeightEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetWeightEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeightWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits in mDirtyFlags and is handled in a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentCountWarningGet = null;
        int viewModelIsSetWeightEnableTextColor = 0;
        int viewModelIsTotalWeightErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalWeightWarningGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentCountWarning = null;
        co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel viewModel = mViewModel;
        boolean viewModelIsSetWeightEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightText = null;
        java.lang.String viewModelTotalWeightTextGet = null;
        java.lang.String viewModelTotalWeightTextGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightWarning = null;
        boolean viewModelShowLoadingGet = false;
        android.graphics.drawable.Drawable viewModelIsTotalWeightErrorBackground = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        co.norrilin.performance.ui.BaseRecyclerAdapter viewModelAdapter = null;
        boolean viewModelIsTotalWeightErrorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetWeightEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTotalWeightError = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsTotalWeightErrorTextColor = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80, so view-model values are read only
        // when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so this runs on full invalidation, a new view model or a
            // parentCountWarning change. If only showLoading changed, dirtyFlags is 0x4, and 0x4 &
            // 0xc1 is 0, so this read and its setText are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentCountWarning
                    viewModelParentCountWarning = viewModel.getParentCountWarning();
                }
                // Points local field 0 at the current observable, or at null. This drops the
                // listener on any earlier instance, so an old view model stops triggering rebinds.
                updateRegistration(0, viewModelParentCountWarning);

                if (viewModelParentCountWarning != null) {
                    // read viewModel.parentCountWarning.get()
                    viewModelParentCountWarningGet = viewModelParentCountWarning.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTotalWeightError
                    viewModelIsTotalWeightError = viewModel.isTotalWeightError();
                }
                updateRegistration(1, viewModelIsTotalWeightError);

                // read viewModel.isTotalWeightError.get()
                viewModelIsTotalWeightErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalWeightError != null ? viewModelIsTotalWeightError.get() : null);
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

                // When the error flag is true, the ImageView and mboundView7 become VISIBLE,
                // mboundView2 gets the warning drawable and mboundView6 gets the error color. When
                // it is false, both views are GONE, the normal drawable is used and the color is
                // blackPrimary.
                viewModelIsTotalWeightErrorViewVISIBLEViewGONE = ((viewModelIsTotalWeightErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsTotalWeightErrorBackground = ((viewModelIsTotalWeightErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), co.norrilin.performance.R.drawable.shp_background_warning)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), co.norrilin.performance.R.drawable.shp_background_normal)));
                viewModelIsTotalWeightErrorTextColor = ((viewModelIsTotalWeightErrorGet) ? (getColorFromResource(mboundView6, co.norrilin.performance.R.color.textColorError)) : (getColorFromResource(mboundView6, co.norrilin.performance.R.color.blackPrimary)));
            }
            // 0xc4 = 0x80 | 0x40 | 0x4, so this runs for the loading flag.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(2, viewModelShowLoading);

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

                // The two values are always opposite. While loading, the ProgressBar shows and the
                // list is GONE, and the reverse otherwise. A null showLoading counts as not
                // loading.
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowLoadingViewGONEViewVISIBLE = ((viewModelShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalWeightText
                    viewModelTotalWeightText = viewModel.getTotalWeightText();
                }
                updateRegistration(3, viewModelTotalWeightText);

                if (viewModelTotalWeightText != null) {
                    // read viewModel.totalWeightText.get()
                    viewModelTotalWeightTextGet = viewModelTotalWeightText.get();
                }

                // A null text stays null, so setText receives null rather than the text "null".
                if (viewModelTotalWeightTextGet != null) {
                    // read viewModel.totalWeightText.get().toString()
                    viewModelTotalWeightTextGetToString = viewModelTotalWeightTextGet.toString();
                }
            }
            // 0xc0 has no field bit, because the adapter is not observed. It is re-read only on
            // full invalidation or when a new view model is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. A null isSetWeightEnable unboxes to false, so the
            // clickable text is disabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSetWeightEnable
                    viewModelIsSetWeightEnable = viewModel.isSetWeightEnable();
                }
                updateRegistration(4, viewModelIsSetWeightEnable);

                // read viewModel.isSetWeightEnable.get()
                viewModelIsSetWeightEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSetWeightEnable != null ? viewModelIsSetWeightEnable.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelIsSetWeightEnableGet ? 0x200L : 0x100L;
                }

                // Enabled text uses colorAccent and disabled text uses blackTertiary.
                viewModelIsSetWeightEnableTextColor = ((viewModelIsSetWeightEnableGet) ? (getColorFromResource(mboundView10, co.norrilin.performance.R.color.colorAccent)) : (getColorFromResource(mboundView10, co.norrilin.performance.R.color.blackTertiary)));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, so this runs for the total weight warning text.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalWeightWarning
                    viewModelTotalWeightWarning = viewModel.getTotalWeightWarning();
                }
                updateRegistration(5, viewModelTotalWeightWarning);

                if (viewModelTotalWeightWarning != null) {
                    // read viewModel.totalWeightWarning.get()
                    viewModelTotalWeightWarningGet = viewModelTotalWeightWarning.get();
                }
            }
        }
        // These views depend on no view-model value, so they are set only under 0x80, which only
        // invalidateAll sets. The click listener is attached here once rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Adjust objective type", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView10.setOnClickListener(mCallback11);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView10, "Set Weight", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Total Weight", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "Total weight must be %s", (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Enabled state and text color share mask 0xd0 and are computed in the same pass, so they
        // stay in step.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setEnabled(viewModelIsSetWeightEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setTextColor(viewModelIsSetWeightEnableTextColor);
        }
        // The ImageView and mboundView7 share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsTotalWeightErrorBackground);
            this.mboundView6.setTextColor(viewModelIsTotalWeightErrorTextColor);
            this.mboundView7.setVisibility(viewModelIsTotalWeightErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView7 takes its text from totalWeightWarning under 0xe0 and its visibility
            // from the error flag under 0xc2. The two are updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalWeightWarningGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelParentCountWarningGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // While showLoading is true, the ProgressBar replaces the list.
            this.mboundView9.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model passes a null adapter here.
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalWeightTextGetToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onSetWeights(callbackArg_0)
        // viewModel
        co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs in between. A click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSetWeights(callbackArg_0);
        }
    }
}
