/*
 * Keeps the views of the home header row in step with an ItemHomeHeaderViewModel. setViewModel and
 * each observable's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads the observables they cover,
 * re-registers listeners on them and writes only the views those bits touch. Clicks on the root
 * row come back through _internalCallbackOnClick, which forwards them to the view model's
 * onExpand. Outside its initializer, every update of mDirtyFlags happens inside
 * synchronized(this), so a change that lands while bindings run sets fresh bits for the next pass.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds item_home_header. Dirty bits: 0x1L viewModel.profileUrl, 0x2L viewModel.name, 0x4L
 * viewModel.objectiveCountString, 0x8L viewModel.isShowExpandIcon, 0x10L viewModel.isExpand, 0x20L
 * viewModel, 0x40L full rebind.
 */
public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id table, so
     * mapBindings has only its view count to go on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * As executeBindings wires them, index 1 is the user picture, the two texts are the name and
     * the objective count, and the image at index 4 is the expand arrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This public entry point asks mapBindings for 5 views from root and passes the resulting
        // array on; the private constructor then casts the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observables this binding can register on, matching the local
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has its tag cleared once it is held in a field, and setRootTag then marks root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 must exist before invalidateAll, because the first
        // executeBindings pass (bit 0x40) attaches it to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone is part of every mask in
                // executeBindings (0x7f, 0x63, 0x64, 0x68, 0x70), so it already forces a complete
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any setViewModel or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // value that is not an ItemHomeHeaderViewModel fails the cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new or null view model makes the next pass
            // reread and re-register all five observables. With null, every value falls back to
            // null or false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings gave updateRegistration for the
        // observable that fired: 0 profile url, 1 name, 2 objective count, 3 expand-icon flag, 4
        // expanded flag. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObjectiveCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowExpandIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileUrl, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty and returns true, so the
        // base class schedules a rebind; any other field id returns false and is ignored. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectiveCountString(androidx.databinding.ObservableField<java.lang.String> ViewModelObjectiveCountString, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpandIcon(androidx.databinding.ObservableBoolean ViewModelIsShowExpandIcon, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so this pass owns exactly the bits set so
        // far; a change arriving mid-pass sets new bits and is handled on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileUrl = null;
        java.lang.String viewModelProfileUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObjectiveCountString = null;
        java.lang.String viewModelObjectiveCountStringGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowExpandIcon = null;
        boolean viewModelIsShowExpandIconGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExpand = null;
        boolean viewModelIsExpandGet = false;
        // mViewModel is read once so every read in this pass uses the same model even if
        // setViewModel runs concurrently.
        co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, so any dirty bit enters the read phase. Example: after only the
        // name changes, flags are 0x2. 0x63 matches, so url and name are reread, while 0x64, 0x68
        // and 0x70 do not. Then the picture and name text are rewritten, while the count text,
        // icon visibility and arrow stay untouched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The url is reread on a name change too, because the picture binding further down
            // takes both the url and the name.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfileUrl()
                        viewModelProfileUrl = viewModel.getProfileUrl();
                    }
                    // Registration runs even when the observable is null, which drops any listener
                    // left on a previous model's field.
                    updateRegistration(0, viewModelProfileUrl);


                    if (viewModelProfileUrl != null) {
                        // read viewModel.getProfileUrl().get()
                        viewModelProfileUrlGet = viewModelProfileUrl.get();
                    }
            }
            // This block has the same mask as the url block, so a url-only change also refreshes
            // the name value handed to the picture binding.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getObjectiveCountString()
                        viewModelObjectiveCountString = viewModel.getObjectiveCountString();
                    }
                    updateRegistration(2, viewModelObjectiveCountString);


                    if (viewModelObjectiveCountString != null) {
                        // read viewModel.getObjectiveCountString().get()
                        viewModelObjectiveCountStringGet = viewModelObjectiveCountString.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowExpandIcon()
                        viewModelIsShowExpandIcon = viewModel.isShowExpandIcon();
                    }
                    updateRegistration(3, viewModelIsShowExpandIcon);


                    if (viewModelIsShowExpandIcon != null) {
                        // read viewModel.isShowExpandIcon().get()
                        viewModelIsShowExpandIconGet = viewModelIsShowExpandIcon.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpand()
                        viewModelIsExpand = viewModel.isExpand();
                    }
                    updateRegistration(4, viewModelIsExpand);


                    if (viewModelIsExpand != null) {
                        // read viewModel.isExpand().get()
                        viewModelIsExpandGet = viewModelIsExpand.get();
                    }
            }
        }
        // Bit 0x40 is set only by invalidateAll, so the root row's click listener is attached on a
        // full rebind and not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The picture uses both url and name, so it runs on mask 0x63. The name text below
            // uses 0x62, which ignores a url-only change.
            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, viewModelProfileUrlGet, viewModelNameGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObjectiveCountStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A false flag gives GONE rather than INVISIBLE, so the hidden arrow takes no space;
            // with no view model the flag reads false and the arrow is removed.
            this.mboundView4.setVisibility(viewModelIsShowExpandIconGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The flag is negated: a collapsed state or a missing model (false) passes true, and
            // an expanded one passes false.
            co.norrilin.performance.util.binding.ImageViewBinding.rotateArrow180(this.mboundView4, !viewModelIsExpandGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper; only 1 exists here, so root-row
        // clicks land in this case. mViewModel is copied to a local before the null check, and
        // with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExpand(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.objectiveCountString
        flag 3 (0x8L): viewModel.isShowExpandIcon
        flag 4 (0x10L): viewModel.isExpand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
