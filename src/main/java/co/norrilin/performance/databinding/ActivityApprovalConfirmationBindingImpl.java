/*
 * Keeps the approval-confirmation views in step with an ApprovalConfirmationViewModel. The view
 * model's requester, isApproval and enableConfirmButton observables are watched in slots 0 to 2. A
 * change to one of them, a new view model or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them to the picture, name and job-title views, the comment box and the
 * confirm button. Button clicks go through one reusable listener object that forwards to the view
 * model.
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

public class ActivityApprovalConfirmationBindingImpl extends ActivityApprovalConfirmationBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id, at array indexes 6 to 8; indexes 0 to 5 are
        // views found through their binding tags, so the array holds 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rootScroll, 7);
        sViewsWithIds.put(R.id.rootItems, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    // values
    // listeners
    private ViewModelOnConfirmationClickAndroidViewViewOnClickListener mViewModelOnConfirmationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityApprovalConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9 views in an array indexed as
        // in sViewsWithIds and the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching slots 0 to 2 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each tagged
        // view below.
        this.mboundView0.setTag(null);
        this.etComment.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the next pass refreshes
                // every view; it replaces any pending bits because a full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, the same id setViewModel announces; any
        // other id returns false so the caller knows nothing was set.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every
            // field and rewires the listeners; for example dirty 0x8 & 0x1a = 0x8, so comment
            // visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it here, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequester((androidx.databinding.ObservableField<co.norrilin.data.response.ApprovalResponseModel.Requester>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApproval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableConfirmButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequester(androidx.databinding.ObservableField<co.norrilin.data.response.ApprovalResponseModel.Requester> ViewModelRequester, int fieldId) {
        // Only a change of the whole field (BR._all) counts; bit 0x1 then refreshes just the
        // picture, name and job title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApproval(androidx.databinding.ObservableBoolean ViewModelIsApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirmButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableConfirmButton, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c among the view updates, so just the button's enabled
        // state is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel viewModel = mViewModel;
        // These defaults (null or false) are what the views receive when the view model or one of
        // its fields is null.
        androidx.databinding.ObservableField<co.norrilin.data.response.ApprovalResponseModel.Requester> viewModelRequester = null;
        co.norrilin.data.response.ApprovalResponseModel.Requester viewModelRequesterGet = null;
        android.text.TextWatcher viewModelCommentTextListener = null;
        androidx.databinding.ObservableBoolean viewModelIsApproval = null;
        boolean viewModelIsApprovalGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableConfirmButton = null;
        java.lang.Boolean viewModelEnableConfirmButtonGet = null;
        ViewModelOnConfirmationClickAndroidViewViewOnClickListener viewModelViewModelOnConfirmationClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requester
                        viewModelRequester = viewModel.getRequester();
                    }
                    // Moves the slot-0 listener to the current requester field and stops listening
                    // to any earlier one; a null field leaves the slot unwatched.
                    updateRegistration(0, viewModelRequester);


                    if (viewModelRequester != null) {
                        // read viewModel.requester.get()
                        viewModelRequesterGet = viewModelRequester.get();
                    }
            }
            // 0x1a is full rebind (0x10), view model (0x8) and isApproval (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isApproval
                        viewModelIsApproval = viewModel.isApproval();
                    }
                    updateRegistration(1, viewModelIsApproval);


                    if (viewModelIsApproval != null) {
                        // read viewModel.isApproval.get()
                        viewModelIsApprovalGet = viewModelIsApproval.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableConfirmButton
                        viewModelEnableConfirmButton = viewModel.getEnableConfirmButton();
                    }
                    updateRegistration(2, viewModelEnableConfirmButton);


                    if (viewModelEnableConfirmButton != null) {
                        // read viewModel.enableConfirmButton.get()
                        viewModelEnableConfirmButtonGet = viewModelEnableConfirmButton.get();
                    }
            }
            // The text watcher and click target are not observable, so they are fetched only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is created on first use and kept; setValue just points
                    // it at the current view model.
                    if (viewModel != null) {
                        // read viewModel.commentTextListener
                        viewModelCommentTextListener = viewModel.getCommentTextListener();
                        // read viewModel::onConfirmationClick
                        viewModelViewModelOnConfirmationClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmationClickAndroidViewViewOnClickListener = new ViewModelOnConfirmationClickAndroidViewViewOnClickListener()) : mViewModelOnConfirmationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // A null requester sends null for the picture, name and job title, so the views are
        // cleared rather than keeping old values.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, (viewModelRequesterGet != null ? viewModelRequesterGet.getProfilePicture() : null), (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelRequesterGet != null ? viewModelRequesterGet.getName() : null));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelRequesterGet != null ? viewModelRequesterGet.getJobTitle() : null));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.etComment.addTextChangedListener(viewModelCommentTextListener);
        }
        // isApproval true hides the comment box (GONE); false, or no view model, shows it.
        // Example: isApproval set to true gives dirty 0x2, so only this block and no requester
        // view runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.etComment.setVisibility(viewModelIsApprovalGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // safeUnbox turns a null Boolean into false, so the button stays disabled until
        // enableConfirmButton holds true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView5.setEnabled((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirmButtonGet)));
        }
        // Receives null when the view model is null, because setValue returns null then, which
        // removes any earlier click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(viewModelViewModelOnConfirmationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelOnConfirmationClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each pass whose flags match 0x18.
         */
        private co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel value;
        public ViewModelOnConfirmationClickAndroidViewViewOnClickListener setValue(co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onConfirmationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requester
        flag 1 (0x2L): viewModel.isApproval
        flag 2 (0x4L): viewModel.enableConfirmButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
