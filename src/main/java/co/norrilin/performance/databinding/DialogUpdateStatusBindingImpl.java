/*
 * Binds an update-status dialog to a DialogUpdateStatusViewModel in both directions. The status
 * list, selection position and selection listener drive the spinner, the comment drives the edit
 * text, and enableSubmit enables the submit button. Text typed into the edit text flows back into
 * the model's comment through an inverse listener. That listener is attached by the text watcher
 * installed in the invalidate-all pass. Model changes follow the same path as elsewhere: a changed
 * observable sets a dirty bit, and executeBindings rereads and rewrites only what those bits
 * cover.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class DialogUpdateStatusBindingImpl extends DialogUpdateStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dismiss has an id but no binding expression; slot 7 lets the constructor pass it to the
        // base class.
        sViewsWithIds.put(R.id.dismiss, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each of these views is known only by its slot in the bindings array, and the number in its
     * name matches that slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    @NonNull
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView5;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.comment.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            co.norrilin.performance.viewmodel.task.DialogUpdateStatusViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the comment fires the slot-2 registration, which sets 0x4 and
                    // schedules a rebind that writes the comment back into the same edit text.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogUpdateStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size for slots 0 to 7, with 7 the highest (dismiss).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots: 0 selectionPosition, 1 status, 2 comment, 3 enableSubmit.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and is part of every mask in executeBindings (0x33,
                // 0x34, 0x20, 0x38), so the next pass rewrites every view and reattaches the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.DialogUpdateStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogUpdateStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the viewModel bit and is also in every data mask, so a new model refreshes
            // the spinner, comment and submit state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectionPosition(androidx.databinding.ObservableInt ViewModelSelectionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem> viewModelStatus = null;
        androidx.databinding.ObservableBoolean viewModelEnableSubmit = null;
        androidx.databinding.ObservableInt viewModelSelectionPosition = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        int viewModelSelectionPositionGet = 0;
        co.norrilin.performance.viewmodel.task.DialogUpdateStatusViewModel viewModel = mViewModel;
        co.norrilin.performance.util.listener.IntListener viewModelOnStatesSelected = null;
        boolean viewModelEnableSubmitGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x33 reads status, selection position and onStatesSelected together because
            // setStatusItem takes all three; a change in either the list (0x2) or the position
            // (0x1) redoes the whole spinner.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                        // read viewModel.selectionPosition
                        viewModelSelectionPosition = viewModel.getSelectionPosition();
                        // read viewModel.onStatesSelected
                        viewModelOnStatesSelected = viewModel.getOnStatesSelected();
                    }
                    // Both registrations run even with a null model, which drops listeners left on
                    // a previous model's observables.
                    updateRegistration(1, viewModelStatus);
                    updateRegistration(0, viewModelSelectionPosition);


                    // Without the ObservableInt the position stays 0.
                    if (viewModelSelectionPosition != null) {
                        // read viewModel.selectionPosition.get()
                        viewModelSelectionPositionGet = viewModelSelectionPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateRegistration(3, viewModelEnableSubmit);


                    if (viewModelEnableSubmit != null) {
                        // read viewModel.enableSubmit.get()
                        viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                    }
            }
        }
        // The spinner is handed to a static method on the view model class along with the list,
        // the listener and the position; it runs under the same 0x33 mask as the read above.
        if ((dirtyFlags & 0x33L) != 0) {

            co.norrilin.performance.viewmodel.task.DialogUpdateStatusViewModel.setStatusItem(this.mboundView4, viewModelStatus, viewModelOnStatesSelected, viewModelSelectionPositionGet);
        }
        // Under 0x34 the edit text is set to the model's comment, or to null when the model or its
        // comment field is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentGet);
        }
        // One-time setup on invalidate only: elevation, labels, hint, floating label and the text
        // watcher, whose last argument is the inverse listener that carries typed text back into
        // the model.
        if ((dirtyFlags & 0x20L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView1, true, (java.lang.Integer)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Update Status", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Status", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.mboundView5, "Add Comment");
            co.norrilin.performance.util.binding.TextViewBinding.bindFloatingLabelText(this.mboundView5, "Comment");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.submit, "Submit", (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The submit button stays disabled when the model or enableSubmit is missing, since
            // the boolean defaults to false.
            this.submit.setEnabled(viewModelEnableSubmitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionPosition
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.enableSubmit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
