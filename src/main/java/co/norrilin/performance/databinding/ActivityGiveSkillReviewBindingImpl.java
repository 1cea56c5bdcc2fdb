/*
 * Keeps the give-skill-review views and a GiveSkillReviewViewModel in step in both directions.
 * Changes to the view model's observable fields set bits in mDirtyFlags. executeBindings later
 * reads those bits and refreshes only the affected views: the recipient name and question text,
 * the recipient click handler, and the skill and comment inputs. Text the user types into the two
 * inputs flows back through the inverse listeners into the view model's skill and comment fields.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so bits raised while a
 * rebind is running are not lost.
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

public class ActivityGiveSkillReviewBindingImpl extends ActivityGiveSkillReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private ViewModelOnClickRecipientAndroidViewViewOnClickListener mViewModelOnClickRecipientAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSkillandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skill.get()
            //         is viewModel.skill.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkill);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSkill = null;
            if ((viewModel) != (null)) {
                viewModelSkill = viewModel.getSkill();
                if ((viewModelSkill) != (null)) {
                    viewModelSkill.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the skill listener, for etComment and viewModel.comment, whose change
     * marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            if ((viewModel) != (null)) {
                viewModelComment = viewModel.getComment();
                if ((viewModelComment) != (null)) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGiveSkillReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiveSkillReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each view model field watched in
        // onFieldChange (0 to 3); bindings[3] and bindings[4] are the two inputs handed to the
        // base class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSkill.setTag(null);
        this.etComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // After the root is tagged, invalidateAll replaces the all-ones start value of mDirtyFlags
        // with the full-rebind bit 0x20. The first executeBindings then sets every view and
        // installs both text watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass because every mask tested in executeBindings
                // includes it; it is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field change not yet bound, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes bit 0x10. A new view model therefore makes the next rebind
            // re-read all four fields and the click handler, and move each observable registration
            // to the new view model's fields. The text watchers stay as they are because 0x20 is
            // not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientName, int fieldId) {
        // Only a change reported for BR._all counts, which is what ObservableField.set reports;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkill(androidx.databinding.ObservableField<java.lang.String> ViewModelSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientName = null;
        java.lang.String viewModelRecipientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkill = null;
        java.lang.String viewModelSkillGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        ViewModelOnClickRecipientAndroidViewViewOnClickListener viewModelViewModelOnClickRecipientAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so nothing is read from the view model unless some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after only setViewModel the flags are 0x10. 0x10 & 0x31 is nonzero, so this
            // block runs, and so do the next four, since each of their masks includes 0x10. A
            // recipient name change alone (0x1) runs only this block and the setText step for the
            // recipient view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientName
                        viewModelRecipientName = viewModel.getRecipientName();
                    }
                    // Registration runs even when the field is null, which drops any watch on the
                    // old view model's recipientName; slot 0 then reports changes to
                    // onChangeViewModelRecipientName.
                    updateRegistration(0, viewModelRecipientName);


                    if (viewModelRecipientName != null) {
                        // read viewModel.recipientName.get()
                        viewModelRecipientNameGet = viewModelRecipientName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    updateRegistration(1, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skill
                        viewModelSkill = viewModel.getSkill();
                    }
                    updateRegistration(2, viewModelSkill);


                    if (viewModelSkill != null) {
                        // read viewModel.skill.get()
                        viewModelSkillGet = viewModelSkill.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(3, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The click listener is rebuilt only for bits 0x10 or 0x20. With no view model
                    // it stays null, and the recipient view loses its click handler.
                    if (viewModel != null) {
                        // read viewModel::onClickRecipient
                        viewModelViewModelOnClickRecipientAndroidViewViewOnClickListener = (((mViewModelOnClickRecipientAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRecipientAndroidViewViewOnClickListener = new ViewModelOnClickRecipientAndroidViewViewOnClickListener()) : mViewModelOnClickRecipientAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecipientNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelViewModelOnClickRecipientAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkill, viewModelSkillGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGet);
        }
        // Only a full rebind attaches the watchers. A new view model does not need them
        // reattached, because the inverse listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkillandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelOnClickRecipientAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener clears the handler rather than
         * installing one with nothing to forward to.
         */
        public ViewModelOnClickRecipientAndroidViewViewOnClickListener setValue(co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last passed to setValue.
            this.value.onClickRecipient(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipientName
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.skill
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
