/*
 * Keeps a profile filter row in step with an ItemProfileFilterViewModel: its text view shows the
 * observable filter title, and a click on the row calls the model's onClickFilter. Changes set
 * bits in mDirtyFlags (0x1 title, 0x2 model, 0x4 full rebind). requestRebind schedules
 * executeBindings, which clears the bits and updates only what they touch. One reusable listener
 * object is pointed at the current model instead of being recreated on each rebind.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

public class ItemProfileFilterBindingImpl extends ItemProfileFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra view ids; the two views are found by their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private ViewModelOnClickFilterAndroidViewViewOnClickListener mViewModelOnClickFilterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemProfileFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root layout at index 0 and the title text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the filter title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a first pass, because both masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel reports to notifyPropertyChanged; other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the title and resets the click listener, since both masks include
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTitle, int fieldId) {
        // Only a BR._all notification, which the title observable sends on a value change, marks
        // the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTitle = null;
        java.lang.String viewModelFilterTitleGet = null;
        ViewModelOnClickFilterAndroidViewViewOnClickListener viewModelViewModelOnClickFilterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 includes every bit, so the title is re-read for any change, including a new
            // model or a full rebind.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTitle
                        viewModelFilterTitle = viewModel.getFilterTitle();
                    }
                    // Passing null when there is no model or title drops the listener on the
                    // previous title observable.
                    updateRegistration(0, viewModelFilterTitle);


                    if (viewModelFilterTitle != null) {
                        // read viewModel.filterTitle.get()
                        viewModelFilterTitleGet = viewModelFilterTitle.get();
                    }
            }
            // 0x6 leaves out the title bit, so a title change alone does not touch the click
            // listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The cached listener is created on first use and afterwards only pointed at
                    // the new model.
                    if (viewModel != null) {
                        // read viewModel::onClickFilter
                        viewModelViewModelOnClickFilterAndroidViewViewOnClickListener = (((mViewModelOnClickFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFilterAndroidViewViewOnClickListener = new ViewModelOnClickFilterAndroidViewViewOnClickListener()) : mViewModelOnClickFilterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterTitleGet);
        }
        // When there is no model, the local listener stays null, so the row is left without a
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelViewModelOnClickFilterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelOnClickFilterAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced by setValue on each rebind that touches
         * the listener.
         */
        private co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel value;
        public ViewModelOnClickFilterAndroidViewViewOnClickListener setValue(co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers clear a view's listener with the same
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickFilter on the model set by the last setValue.
            this.value.onClickFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
