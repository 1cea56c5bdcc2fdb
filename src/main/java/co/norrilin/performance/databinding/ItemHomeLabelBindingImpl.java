/*
 * Keeps the home label row in step with an ItemHomeLabelViewModel: the title text, a button's text
 * and visibility, and an arrow image's rotation. setViewModel and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rereads
 * and re-registers the observables they cover, and updates just the matching views. Clicks route
 * through _internalCallbackOnClick: source 1 comes from the root row and goes to onExpand, and
 * source 2 comes from the button and goes to onButtonClick.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds item_home_label. Dirty bits: 0x1L viewModel.title, 0x2L viewModel.buttonStr, 0x4L
 * viewModel.isShowButton, 0x8L viewModel.isExpand, 0x10L viewModel, 0x20L full rebind.
 */
public class ItemHomeLabelBindingImpl extends ItemHomeLabelBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id table, so mapBindings gathers the four views by index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 and 2 let the shared _internalCallbackOnClick tell a root-row click from a
     * button click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners

    public ItemHomeLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, for the ids 0 to 3 passed to updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, since the first pass under bit 0x20
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in every mask of executeBindings, so it triggers a complete pass.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 11, the id setViewModel reports to notifyPropertyChanged; other ids
        // return false and change nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four read masks (0x31, 0x32, 0x34, 0x38), so swapping or
            // clearing the view model rereads and re-registers every observable. With null, the
            // title and button text become null, the button turns GONE and the arrow receives
            // true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match executeBindings' registrations: 0 title, 1 button text, 2 button
        // visibility flag, 3 expanded flag; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids are ignored. The three handlers below follow the same rule
        // with their own bit.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowButton(androidx.databinding.ObservableBoolean ViewModelIsShowButton, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits set while this pass runs wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelButtonStrGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowButton = null;
        boolean viewModelIsShowButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExpand = null;
        boolean viewModelIsExpandGet = false;
        // Read once so a concurrent setViewModel cannot mix two models within one pass.
        co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel viewModel = mViewModel;

        // 0x3f is bits 0 to 5. Example: the button text changes, so flags are 0x2. Only 0x32
        // matches, so only buttonStr is reread and only the button text is set, while the title,
        // visibility, arrow and listeners stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null, which releases a listener held on a previous model's
                    // title.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonStr()
                        viewModelButtonStr = viewModel.getButtonStr();
                    }
                    updateRegistration(1, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.getButtonStr().get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowButton()
                        viewModelIsShowButton = viewModel.isShowButton();
                    }
                    updateRegistration(2, viewModelIsShowButton);


                    if (viewModelIsShowButton != null) {
                        // read viewModel.isShowButton().get()
                        viewModelIsShowButtonGet = viewModelIsShowButton.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpand()
                        viewModelIsExpand = viewModel.isExpand();
                    }
                    updateRegistration(3, viewModelIsExpand);


                    if (viewModelIsExpand != null) {
                        // read viewModel.isExpand().get()
                        viewModelIsExpandGet = viewModelIsExpand.get();
                    }
            }
        }
        // Bit 0x20 comes only from invalidateAll, so both click listeners are attached on a full
        // rebind, not on every update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and visibility of the same button use separate masks, so a visibility change
            // (0x4) leaves the text alone and a text change leaves the visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowButtonGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The expanded flag is negated: false or no model passes true.
            co.norrilin.performance.util.binding.ImageViewBinding.rotateArrow180(this.mboundView3, !viewModelIsExpandGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the call cannot see a
        // model that was cleared between check and call; without a model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExpand(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.buttonStr
        flag 2 (0x4L): viewModel.isShowButton
        flag 3 (0x8L): viewModel.isExpand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
