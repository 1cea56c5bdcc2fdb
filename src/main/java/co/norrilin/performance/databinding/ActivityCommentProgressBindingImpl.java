/*
 * Binds a comment-and-progress update screen to a CommentProgressViewModel, turning its
 * observables into view text, visibility, enabled state, progress values and a background
 * drawable. Three two-way listeners copy the checkbox and both text fields back into the view
 * model. Each observable change sets one bit in mDirtyFlags through onFieldChange, setViewModel
 * sets 0x800000, and invalidateAll sets 0x1000000. executeBindings takes and clears those bits
 * under the instance lock, re-reads only the affected observables, records higher branch bits for
 * each condition, and writes to views whose masks match. Submit clicks and comment edits reach the
 * view model through two callback objects.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Implements both listener interfaces so the click and text-changed callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnTextChanged on
 * this instance, passing the source id they were created with.
 */
public class ActivityCommentProgressBindingImpl extends ActivityCommentProgressBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener, co.norrilin.performance.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array, so
     * mapBindings can still find those views and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads; all instances share this table read-only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is cast to ImageButton and slot 25 to RecyclerView in the private constructor;
        // these must stay the last two indices because mapBindings is asked for exactly 26
        // entries.
        sViewsWithIds.put(R.id.btn_add_attachment, 24);
        sViewsWithIds.put(R.id.list_mention, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * CardView whose visibility follows isShowInformation: VISIBLE when true, GONE when false or
     * when its observable is null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * RelativeLayout shown only while isUseAttachment is true; executeBindings updates it when bit
     * 0x1 changes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Submit button: its enabled state, its text (a fixed loading text or the view model's button
     * text) and its click callback are all set in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * LinearLayout whose visibility follows getShowMention, updated when bit 0x200 changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * RelativeLayout around the target progress; executeBindings hides it when the target text is
     * null or isUpdateCurrentValue is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 (click, source id 2) and mCallback24 (text changed, source id 1) are created
     * once in the constructor and attached only in the full-invalidation pass of executeBindings,
     * so they stay the same objects for the life of the binding.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the checkbox: registered on it in executeBindings and run when its
        // checked state changes. The new state goes into isUseAdditionalComment, whose change then
        // sets bit 0x40000 via onFieldChange, so the next pass re-derives comment visibility and
        // the checked state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isUseAdditionalComment()
            //         is viewModel.isUseAdditionalComment().set(checkbox.isChecked())
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel.isUseAdditionalComment()
            androidx.databinding.ObservableBoolean viewModelIsUseAdditionalComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;
            // viewModel.isUseAdditionalComment() != null
            boolean viewModelIsUseAdditionalCommentJavaLangObjectNull = false;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between this null test and the set call below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If no view model is bound, or it returns a null observable, the user's change is
                // dropped and nothing is written.
                viewModelIsUseAdditionalComment = viewModel.isUseAdditionalComment();

                viewModelIsUseAdditionalCommentJavaLangObjectNull = (viewModelIsUseAdditionalComment) != (null);
                if (viewModelIsUseAdditionalCommentJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, including this binding's own
                    // registration for slot 18.
                    viewModelIsUseAdditionalComment.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the mentions comment field: each text change is copied as a String into
     * getCommentText. That observable's change sets bit 0x80, so the next pass sets the same text
     * back on the field.
     */
    private androidx.databinding.InverseBindingListener commentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText
            //         is viewModel.commentText.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel.commentText
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;



            // Same null handling as the checkbox listener: no view model or no commentText
            // observable means the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // This runs alongside mCallback24 on the same field; the watcher set up in
                    // executeBindings passes both, so the view model sees onCommentChanged and the
                    // stored text for the same edit.
                    viewModelCommentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the progress number field: copies its text into getProgressValueText, which
     * then sets bit 0x100 and re-applies the text on the next pass.
     */
    private androidx.databinding.InverseBindingListener editTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progressValueText
            //         is viewModel.progressValueText.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.progressValueText != null
            boolean viewModelProgressValueTextJavaLangObjectNull = false;
            // viewModel
            co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;
            // viewModel.progressValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelProgressValueText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No view model, or a null progressValueText observable, means the entered value is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProgressValueText = viewModel.getProgressValueText();

                viewModelProgressValueTextJavaLangObjectNull = (viewModelProgressValueText) != (null);
                if (viewModelProgressValueTextJavaLangObjectNull) {




                    // The stored value is the raw text of the field, after whatever formatting
                    // EditTextBinding.bindEditTextNumberFormat applies to the view.
                    viewModelProgressValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for keeping track of variable dirty statuses.
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds 0x1 through 0x400000 for local field ids 0 to 22, 0x800000 for the
     * viewModel variable and 0x1000000 for a full invalidation. Both words start at -1L and are
     * replaced by the constructor's invalidateAll; hasPendingBindings checks both.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree from root and returns 26 views indexed by slot, which
     * the private constructor then casts to their concrete types.
     */
    public ActivityCommentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array; each cast below must match the view type at that slot or
     * construction fails with ClassCastException.
     */
    private ActivityCommentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding can register, matching local field ids
        // 0 to 22 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 23
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.CheckBox) bindings[16]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views carry no
        // layout tags after binding.
        this.checkbox.setTag(null);
        this.comment.setTag(null);
        this.editText.setTag(null);
        this.linearLayout.setTag(null);
        // Views with no field in the superclass are kept here from their slots (0, 1, 6, 18, 22,
        // 23) so executeBindings can set visibility, enabled state, text and the click listener on
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 come back as sourceId in the _internalCallback methods; each
        // interface has a single source here, so those methods do not branch on it.
        mCallback24 = new co.norrilin.performance.generated.callback.OnTextChanged(this, 1);

        // Must come last: it schedules the first executeBindings, which reads the view fields and
        // listener objects assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000000, dropping any pending bits; since every block mask in
     * executeBindings includes 0x1000000, the next pass rewrites every view, and the one-time
     * setup block keyed on 0x1000000 alone runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the rebind; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * True while either flag word has any bit set, meaning a change was recorded that
     * executeBindings has not yet consumed; both are read under the same lock the writers use.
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
     * Only variable id 11 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing, while a wrong object
     * type for id 11 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.CommentProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock and then 0x800000 is marked; because every block mask
     * includes 0x800000, the next pass re-reads all observables from the new model and moves each
     * registration slot to them. A null model is allowed: slots are registered with null and views
     * get false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.CommentProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells anyone observing this binding that variable 11 changed.
        notifyPropertyChanged(11);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the slot number passed to updateRegistration in
     * executeBindings; each handler marks bit 1 << id. Returning true tells the superclass a
     * rebind is needed, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUseAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelExpectedProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUseTemplateComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMetric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttachmentList((androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.AttachmentItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMetricProgressPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentTemplates((androidx.databinding.ObservableArrayList<co.norrilin.performance.models.response.CommentTemplateResponseModel>) object, fieldId);
            case 12 :
                return onChangeViewModelMetricProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelButtonSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsUseOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsUpdateCurrentValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTargetProgressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsUseAdditionalComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsCommentRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedCommentTemplate((androidx.databinding.ObservableField<co.norrilin.performance.models.response.CommentTemplateResponseModel>) object, fieldId);
            case 21 :
                return onChangeViewModelMetricProgressColorHex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelObjectiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: isUseAttachment is set, so this runs with local id 0 and fieldId 0, mDirtyFlags
     * gains 0x1, true is returned, and the next pass recomputes only mboundView18's visibility.
     */
    private boolean onChangeViewModelIsUseAttachment(androidx.databinding.ObservableBoolean ViewModelIsUseAttachment, int fieldId) {
        // Only a fieldId of 0, a change of the observable as a whole, is handled; any other
        // fieldId returns false and no bit is set. The same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the progress bar's secondary progress value.
     */
    private boolean onChangeViewModelExpectedProgressValue(androidx.databinding.ObservableInt ViewModelExpectedProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the submit button's enabled state and, when comment is required and "other" is
     * chosen, the comment field's red or gray background.
     */
    private boolean onChangeViewModelIsEnableSubmit(androidx.databinding.ObservableBoolean ViewModelIsEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the template radio group visibility and the comment field visibility.
     */
    private boolean onChangeViewModelIsUseTemplateComment(androidx.databinding.ObservableBoolean ViewModelIsUseTemplateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites textView2 with the metric text.
     */
    private boolean onChangeViewModelMetric(androidx.databinding.ObservableField<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the attachment rows in linearLayout; list changes are reported through the
     * same slot, so any change to the list redraws them all.
     */
    private boolean onChangeViewModelAttachmentList(androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.AttachmentItem> ViewModelAttachmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles mboundView1 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsShowInformation(androidx.databinding.ObservableBoolean ViewModelIsShowInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the comment text; this also fires after the comment write-back listener
     * stores typed text.
     */
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the progress value text in editText.
     */
    private boolean onChangeViewModelProgressValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles the mention container mboundView23.
     */
    private boolean onChangeViewModelShowMention(androidx.databinding.ObservableBoolean ViewModelShowMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites textView3 with the percentage text.
     */
    private boolean onChangeViewModelMetricProgressPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds the radio options and also re-checks radio group and comment visibility,
     * both of which depend on whether the template list is empty.
     */
    private boolean onChangeViewModelCommentTemplates(androidx.databinding.ObservableArrayList<co.norrilin.performance.models.response.CommentTemplateResponseModel> ViewModelCommentTemplates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the progress bar's primary progress.
     */
    private boolean onChangeViewModelMetricProgress(androidx.databinding.ObservableInt ViewModelMetricProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-evaluates the button text, but the text is only read while isLoading is false.
     */
    private boolean onChangeViewModelButtonSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds checkbox visibility, comment visibility and the required-and-other
     * background test.
     */
    private boolean onChangeViewModelIsUseOther(androidx.databinding.ObservableBoolean ViewModelIsUseOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-evaluates whether the target progress block (mboundView6) is shown.
     */
    private boolean onChangeViewModelIsUpdateCurrentValue(androidx.databinding.ObservableBoolean ViewModelIsUpdateCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites textView7 and re-evaluates the target block's visibility.
     */
    private boolean onChangeViewModelTargetProgressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-evaluates both the submit button text and its enabled state.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates the checkbox's checked state and the comment visibility.
     */
    private boolean onChangeViewModelIsUseAdditionalComment(androidx.databinding.ObservableBoolean ViewModelIsUseAdditionalComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 updates textView9's visibility, the submit enabled state and the comment
     * background.
     */
    private boolean onChangeViewModelIsCommentRequired(androidx.databinding.ObservableBoolean ViewModelIsCommentRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-binds the radio options with the new selection and re-checks checkbox
     * visibility.
     */
    private boolean onChangeViewModelSelectedCommentTemplate(androidx.databinding.ObservableField<co.norrilin.performance.models.response.CommentTemplateResponseModel> ViewModelSelectedCommentTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reapplies the progress bar's primary tint from the hex string.
     */
    private boolean onChangeViewModelMetricProgressColorHex(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressColorHex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rewrites textView with the objective name.
     */
    private boolean onChangeViewModelObjectiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelObjectiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind: branch bits are added to a local copy of the flags, so they exist only for
     * this pass, and the view writes at the end are keyed by the same masks as the reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and both words cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once; all reads below use this local even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUseTemplateCommentField = null;
        boolean viewModelIsUseTemplateComment = false;
        boolean viewModelIsNotUseTemplateComment = false;
        androidx.databinding.ObservableBoolean viewModelIsUseOtherField = null;
        boolean viewModelIsUseOther = false;
        androidx.databinding.ObservableBoolean viewModelIsCommentRequiredField = null;
        boolean viewModelIsCommentRequired = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableSubmitField = null;
        boolean viewModelIsEnableSubmit = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsNotLoading = false;
        boolean viewModelIsUseAdditionalComment = false;
        boolean viewModelTargetProgressValueIsNull = false;
        int viewModelIsUseAttachmentVisibility = 0;
        int viewModelIsShowInformationVisibility = 0;
        int viewModelShowMentionVisibility = 0;
        int viewModelIsCommentRequiredVisibility = 0;
        int viewModelExpectedProgressValue = 0;
        int viewModelMetricProgress = 0;
        java.lang.String viewModelCommentText = null;
        java.lang.String viewModelMetricProgressPercentage = null;
        java.lang.String viewModelMetric = null;
        java.lang.String viewModelProgressValueText = null;
        java.lang.String viewModelTargetProgressValue = null;
        java.lang.String viewModelObjectiveName = null;
        java.lang.String viewModelMetricProgressColorHex = null;
        co.norrilin.performance.util.EditTextWatcher viewModelTextChangeListener = null;
        kotlin.jvm.functions.Function1<co.norrilin.performance.models.response.CommentTemplateResponseModel, kotlin.Unit> viewModelOnClickCommentTemplate = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnFileRemoveClickListener = null;
        androidx.databinding.ObservableArrayList<co.norrilin.performance.models.response.CommentTemplateResponseModel> viewModelCommentTemplates = null;
        androidx.databinding.ObservableField<co.norrilin.performance.models.response.CommentTemplateResponseModel> viewModelSelectedCommentTemplateField = null;
        co.norrilin.performance.models.response.CommentTemplateResponseModel viewModelSelectedCommentTemplate = null;
        androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.AttachmentItem> viewModelAttachmentList = null;

        // True when any observable bit, 0x800000 or 0x1000000 is pending; every read below,
        // including the lazy ones, depends on bits set inside this block.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each block's mask is its own observable bit plus 0x1800000, so it runs for its own
            // change, a new view model or a full invalidation; here 0x1800001.
            if ((dirtyFlags & 0x1800001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUseAttachmentField = null;
                if (viewModel != null) {
                    // read viewModel.isUseAttachment()
                    viewModelIsUseAttachmentField = viewModel.isUseAttachment();
                }
                // updateRegistration moves slot 0's listener to the observable now returned by the
                // model; with null the slot is unregistered and the value below stays false,
                // giving GONE.
                updateRegistration(0, viewModelIsUseAttachmentField);
                boolean viewModelIsUseAttachment = false;
                if (viewModelIsUseAttachmentField != null) {
                    viewModelIsUseAttachment = viewModelIsUseAttachmentField.get();
                }
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModelIsUseAttachment) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // read viewModel.isUseAttachment().get() ? View.VISIBLE : View.GONE
                viewModelIsUseAttachmentVisibility = ((viewModelIsUseAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The int stays 0 when the model or its observable is null, so the secondary progress
            // is then set to 0.
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.databinding.ObservableInt viewModelExpectedProgressValueField = null;
                if (viewModel != null) {
                    // read viewModel.getExpectedProgressValue()
                    viewModelExpectedProgressValueField = viewModel.getExpectedProgressValue();
                }
                updateRegistration(1, viewModelExpectedProgressValueField);
                if (viewModelExpectedProgressValueField != null) {
                    viewModelExpectedProgressValue = viewModelExpectedProgressValueField.get();
                }
            }
            // The mask also holds 0x800 because the radio group visibility derived from this value
            // also depends on the template list. Not using templates sets 0x4000000000, using them
            // sets 0x2000000000; these flags choose the later template-list checks.
            if ((dirtyFlags & 0x1800808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUseTemplateComment()
                    viewModelIsUseTemplateCommentField = viewModel.isUseTemplateComment();
                }
                updateRegistration(3, viewModelIsUseTemplateCommentField);
                if (viewModelIsUseTemplateCommentField != null) {
                    viewModelIsUseTemplateComment = viewModelIsUseTemplateCommentField.get();
                }
                // When the field is null, isUseTemplateComment stays false, so this negation makes
                // the code treat templates as not in use.
                viewModelIsNotUseTemplateComment = !viewModelIsUseTemplateComment;
                if ((dirtyFlags & 0x1800808L) != 0) {
                    if (viewModelIsNotUseTemplateComment) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Options, selection and click function are read together when the list (0x800) or the
            // selection (0x100000) changes, because RadioGroupBinding takes all three in one call.
            if ((dirtyFlags & 0x1900800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnClickCommentTemplate()
                    viewModelOnClickCommentTemplate = viewModel.getOnClickCommentTemplate();
                    // read viewModel.getCommentTemplates()
                    viewModelCommentTemplates = viewModel.getCommentTemplates();
                    // read viewModel.getSelectedCommentTemplate()
                    viewModelSelectedCommentTemplateField = viewModel.getSelectedCommentTemplate();
                }
                // Both the list and the selection observable are registered so a change to either
                // schedules a rebind of the options.
                updateRegistration(11, viewModelCommentTemplates);
                updateRegistration(20, viewModelSelectedCommentTemplateField);
                if (viewModelSelectedCommentTemplateField != null) {
                    viewModelSelectedCommentTemplate = viewModelSelectedCommentTemplateField.get();
                }
            }
            // The text-change listener is not observable, so it is only fetched on a new model or
            // full invalidation and has no registration slot.
            if ((dirtyFlags & 0x1800000L) != 0 && viewModel != null) {
                // read viewModel.getTextChangeListener()
                viewModelTextChangeListener = viewModel.getTextChangeListener();
            }
            // The metric string stays null when the model or its observable is missing, and
            // textView2 then gets null text.
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMetricField = null;
                if (viewModel != null) {
                    // read viewModel.getMetric()
                    viewModelMetricField = viewModel.getMetric();
                }
                updateRegistration(4, viewModelMetricField);
                if (viewModelMetricField != null) {
                    viewModelMetric = viewModelMetricField.get();
                }
            }
            // The list and its remove-click function are passed together to
            // bindLayoutFilAttachment; only the list is registered, in slot 5.
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAttachmentList()
                    viewModelAttachmentList = viewModel.getAttachmentList();
                    // read viewModel.getOnFileRemoveClickListener()
                    viewModelOnFileRemoveClickListener = viewModel.getOnFileRemoveClickListener();
                }
                updateRegistration(5, viewModelAttachmentList);
            }
            // Visibility is precomputed here and applied to mboundView1 at the end under the same
            // mask.
            if ((dirtyFlags & 0x1800040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowInformationField = null;
                if (viewModel != null) {
                    // read viewModel.isShowInformation()
                    viewModelIsShowInformationField = viewModel.isShowInformation();
                }
                updateRegistration(6, viewModelIsShowInformationField);
                boolean viewModelIsShowInformation = false;
                if (viewModelIsShowInformationField != null) {
                    viewModelIsShowInformation = viewModelIsShowInformationField.get();
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModelIsShowInformation) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.isShowInformation().get() ? View.VISIBLE : View.GONE
                viewModelIsShowInformationVisibility = ((viewModelIsShowInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The comment string read here is pushed to the comment field later under mask
            // 0x1800080.
            if ((dirtyFlags & 0x1800080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentTextField = null;
                if (viewModel != null) {
                    // read viewModel.getCommentText()
                    viewModelCommentTextField = viewModel.getCommentText();
                }
                updateRegistration(7, viewModelCommentTextField);
                if (viewModelCommentTextField != null) {
                    viewModelCommentText = viewModelCommentTextField.get();
                }
            }
            // The value read here is pushed to editText later under mask 0x1800100.
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProgressValueTextField = null;
                if (viewModel != null) {
                    // read viewModel.getProgressValueText()
                    viewModelProgressValueTextField = viewModel.getProgressValueText();
                }
                updateRegistration(8, viewModelProgressValueTextField);
                if (viewModelProgressValueTextField != null) {
                    viewModelProgressValueText = viewModelProgressValueTextField.get();
                }
            }
            // Visibility for the mention container is computed from getShowMention and applied
            // under mask 0x1800200.
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowMentionField = null;
                if (viewModel != null) {
                    // read viewModel.getShowMention()
                    viewModelShowMentionField = viewModel.getShowMention();
                }
                updateRegistration(9, viewModelShowMentionField);
                boolean viewModelShowMention = false;
                if (viewModelShowMentionField != null) {
                    viewModelShowMention = viewModelShowMentionField.get();
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModelShowMention) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.getShowMention().get() ? View.VISIBLE : View.GONE
                viewModelShowMentionVisibility = ((viewModelShowMention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Percentage text for textView3; null when the model or its observable is missing.
            if ((dirtyFlags & 0x1800400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMetricProgressPercentageField = null;
                if (viewModel != null) {
                    // read viewModel.getMetricProgressPercentage()
                    viewModelMetricProgressPercentageField = viewModel.getMetricProgressPercentage();
                }
                updateRegistration(10, viewModelMetricProgressPercentageField);
                if (viewModelMetricProgressPercentageField != null) {
                    viewModelMetricProgressPercentage = viewModelMetricProgressPercentageField.get();
                }
            }
            // Primary progress value; stays 0 without a model.
            if ((dirtyFlags & 0x1801000L) != 0) {
                androidx.databinding.ObservableInt viewModelMetricProgressField = null;
                if (viewModel != null) {
                    // read viewModel.getMetricProgress()
                    viewModelMetricProgressField = viewModel.getMetricProgress();
                }
                updateRegistration(12, viewModelMetricProgressField);
                if (viewModelMetricProgressField != null) {
                    viewModelMetricProgress = viewModelMetricProgressField.get();
                }
            }
            // Runs when isUseOther (0x4000) or the selected template (0x100000) changes, since
            // checkbox visibility combines both. True sets 0x10000000000, false sets 0x8000000000;
            // the false flag later triggers the selected-template check.
            if ((dirtyFlags & 0x1904000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUseOther()
                    viewModelIsUseOtherField = viewModel.isUseOther();
                }
                updateRegistration(14, viewModelIsUseOtherField);
                if (viewModelIsUseOtherField != null) {
                    viewModelIsUseOther = viewModelIsUseOtherField.get();
                }
                if ((dirtyFlags & 0x1904000L) != 0) {
                    if (viewModelIsUseOther) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Runs when the target (0x10000) or isUpdateCurrentValue (0x8000) changes. A null
            // target sets 0x4000000000000000 and skips reading isUpdateCurrentValue; a non-null
            // one sets 0x2000000000000000 and causes the lazy read at the second target step.
            if ((dirtyFlags & 0x1818000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTargetProgressValueField = null;
                if (viewModel != null) {
                    // read viewModel.getTargetProgressValue()
                    viewModelTargetProgressValueField = viewModel.getTargetProgressValue();
                }
                updateRegistration(16, viewModelTargetProgressValueField);
                if (viewModelTargetProgressValueField != null) {
                    viewModelTargetProgressValue = viewModelTargetProgressValueField.get();
                }
                // This null test is kept for the later visibility step, where a null target hides
                // the block whatever isUpdateCurrentValue holds.
                viewModelTargetProgressValueIsNull = (viewModelTargetProgressValue) == (null);
                if ((dirtyFlags & 0x1818000L) != 0) {
                    if (viewModelTargetProgressValueIsNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            // isLoading feeds the button text (mask 0x1822000) and the enabled state (mask
            // 0x18a0004), so this block runs on their union 0x18a2004.
            if ((dirtyFlags & 0x18a2004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoadingField = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoadingField = viewModel.isLoading();
                }
                updateRegistration(17, viewModelIsLoadingField);
                if (viewModelIsLoadingField != null) {
                    viewModelIsLoading = viewModelIsLoadingField.get();
                }
                // Loading sets 0x100000000000; not loading sets 0x80000000000, which is the only
                // trigger for reading getButtonSubmitText further down.
                if ((dirtyFlags & 0x1822000L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Not loading sets 0x1000000000000, which makes the lazy block read
                // isEnableSubmit; while loading, isEnableSubmit is neither read nor re-registered
                // in this pass.
                if ((dirtyFlags & 0x18a0004L) != 0) {
                    viewModelIsNotLoading = !viewModelIsLoading;
                    if (viewModelIsNotLoading) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The mask covers every input of comment visibility: additional comment 0x40000, other
            // 0x4000, template use 0x8 and template list 0x800. True sets 0x40000000000000; false
            // sets 0x20000000000000, which makes the lazy step read isUseOther for the OR.
            if ((dirtyFlags & 0x1844808L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUseAdditionalCommentField = null;
                if (viewModel != null) {
                    // read viewModel.isUseAdditionalComment()
                    viewModelIsUseAdditionalCommentField = viewModel.isUseAdditionalComment();
                }
                updateRegistration(18, viewModelIsUseAdditionalCommentField);
                if (viewModelIsUseAdditionalCommentField != null) {
                    viewModelIsUseAdditionalComment = viewModelIsUseAdditionalCommentField.get();
                }
                if ((dirtyFlags & 0x1844808L) != 0) {
                    if (viewModelIsUseAdditionalComment) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // isCommentRequired feeds the enabled state, the comment background and textView9.
            // True sets 0x10000000, which later leads to reading isUseOther for the
            // required-and-other test; false sets 0x8000000.
            if ((dirtyFlags & 0x1884004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCommentRequired()
                    viewModelIsCommentRequiredField = viewModel.isCommentRequired();
                }
                updateRegistration(19, viewModelIsCommentRequiredField);
                if (viewModelIsCommentRequiredField != null) {
                    viewModelIsCommentRequired = viewModelIsCommentRequiredField.get();
                }
                if ((dirtyFlags & 0x1884004L) != 0) {
                    if (viewModelIsCommentRequired) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // textView9's visibility is recomputed only when the required flag itself
                // (0x80000) or the model changes, not when isEnableSubmit or isUseOther change.
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModelIsCommentRequired) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    // read viewModel.isCommentRequired().get() ? View.VISIBLE : View.GONE
                    viewModelIsCommentRequiredVisibility = ((viewModelIsCommentRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Single-observable block for the primary tint hex string, applied under the same mask
            // 0x1a00000.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMetricProgressColorHexField = null;
                if (viewModel != null) {
                    // read viewModel.getMetricProgressColorHex()
                    viewModelMetricProgressColorHexField = viewModel.getMetricProgressColorHex();
                }
                updateRegistration(21, viewModelMetricProgressColorHexField);
                if (viewModelMetricProgressColorHexField != null) {
                    viewModelMetricProgressColorHex = viewModelMetricProgressColorHexField.get();
                }
            }
            // Single-observable block for the objective name, applied to textView under mask
            // 0x1c00000.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelObjectiveNameField = null;
                if (viewModel != null) {
                    // read viewModel.getObjectiveName()
                    viewModelObjectiveNameField = viewModel.getObjectiveName();
                }
                updateRegistration(22, viewModelObjectiveNameField);
                if (viewModelObjectiveNameField != null) {
                    viewModelObjectiveName = viewModelObjectiveNameField.get();
                }
            }
        }

        // Lazy Values
        // read viewModel.isEnableSubmit() only while not loading
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Slot 2 is registered here when not loading, and again at the error-background step
            // when required and other are both true.
            if (viewModel != null) {
                viewModelIsEnableSubmitField = viewModel.isEnableSubmit();
            }
            updateRegistration(2, viewModelIsEnableSubmitField);
            if (viewModelIsEnableSubmitField != null) {
                viewModelIsEnableSubmit = viewModelIsEnableSubmitField.get();
            }
        }
        // Stays null while loading; the submit text then comes from the loading literal instead.
        java.lang.String viewModelButtonSubmitText = null;
        // Runs only when 0x80000000000 was set, that is isLoading read false in this pass.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonSubmitTextField = null;
            if (viewModel != null) {
                // read viewModel.getButtonSubmitText()
                viewModelButtonSubmitTextField = viewModel.getButtonSubmitText();
            }
            updateRegistration(13, viewModelButtonSubmitTextField);
            if (viewModelButtonSubmitTextField != null) {
                viewModelButtonSubmitText = viewModelButtonSubmitTextField.get();
            }
        }
        // Only when additional comment is false does the OR need isUseOther, so it is read here if
        // the earlier isUseOther block did not already run.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsUseOtherField = viewModel.isUseOther();
            }
            updateRegistration(14, viewModelIsUseOtherField);
            if (viewModelIsUseOtherField != null) {
                viewModelIsUseOther = viewModelIsUseOtherField.get();
            }
            if ((dirtyFlags & 0x1904000L) != 0) {
                if (viewModelIsUseOther) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Starts false so a non-null target with no lazy read keeps the block visible unless the
        // null check below hides it.
        boolean hideTargetProgress = false;
        // Reached when the target text is non-null; then the block is hidden when
        // isUpdateCurrentValue is false.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsUpdateCurrentValueField = null;
            if (viewModel != null) {
                // read viewModel.isUpdateCurrentValue()
                viewModelIsUpdateCurrentValueField = viewModel.isUpdateCurrentValue();
            }
            updateRegistration(15, viewModelIsUpdateCurrentValueField);
            // A null isUpdateCurrentValue observable counts as false, so the target block is
            // hidden. Example: target "50" and isUpdateCurrentValue true give false here and
            // VISIBLE below.
            hideTargetProgress = !(viewModelIsUpdateCurrentValueField != null ? viewModelIsUpdateCurrentValueField.get() : false);
        }
        java.lang.String submitButtonText = null;
        // Example: isLoading true gives "Loading..."; false gives the button text read above, or
        // null if it was not available.
        if ((dirtyFlags & 0x1822000L) != 0) {
            submitButtonText = viewModelIsLoading ? "Loading..." : viewModelButtonSubmitText;
        }
        // !isLoading && isEnableSubmit
        boolean notLoadingAndEnableSubmit = false;
        // True only when not loading and isEnableSubmit is true. True sets 0x4000000000000; false
        // sets 0x2000000000000, which makes the required-flag step decide the enabled state.
        if ((dirtyFlags & 0x18a0004L) != 0) {
            notLoadingAndEnableSubmit = viewModelIsNotLoading ? viewModelIsEnableSubmit : false;
            if (notLoadingAndEnableSubmit) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
        }
        // isUseAdditionalComment || isUseOther
        boolean additionalOrOther = false;
        // OR of additional comment and other. False sets 0x2000000, which leads to re-reading
        // isUseTemplateComment because showCommentInput then depends on it.
        if ((dirtyFlags & 0x1844808L) != 0) {
            additionalOrOther = viewModelIsUseAdditionalComment ? true : viewModelIsUseOther;
            if (additionalOrOther) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        // A null target forces the block hidden regardless of isUpdateCurrentValue, so both null
        // cases end as GONE.
        int targetProgressVisibility = 0;
        if ((dirtyFlags & 0x1818000L) != 0) {
            if (viewModelTargetProgressValueIsNull) {
                hideTargetProgress = true;
            }
            if (!hideTargetProgress) {
                dirtyFlags |= 0x8000000000000000L;
            }
            targetProgressVisibility = hideTargetProgress ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Re-reads template use when neither additional comment nor other is chosen; with no model
        // it falls back to the field and value read earlier in this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {
            androidx.databinding.ObservableBoolean useTemplateCommentField = viewModel != null ? viewModel.isUseTemplateComment() : viewModelIsUseTemplateCommentField;
            updateRegistration(3, useTemplateCommentField);
            viewModelIsNotUseTemplateComment = !(useTemplateCommentField != null ? useTemplateCommentField.get() : viewModelIsUseTemplateComment);
            if ((dirtyFlags & 0x1800808L) != 0) {
                if (viewModelIsNotUseTemplateComment) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        boolean submitEnabled = false;
        // Reached when not loading and enable-submit is not both true. The required flag is
        // re-read and the button is enabled when comment is not required. Example: isLoading true
        // and isCommentRequired false give submitEnabled true; isCommentRequired true gives false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            androidx.databinding.ObservableBoolean commentRequiredField = viewModel != null ? viewModel.isCommentRequired() : viewModelIsCommentRequiredField;
            updateRegistration(19, commentRequiredField);
            if (commentRequiredField != null) {
                viewModelIsCommentRequired = commentRequiredField.get();
            }
            if ((dirtyFlags & 0x1884004L) != 0) {
                if (viewModelIsCommentRequired) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModelIsCommentRequired) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            submitEnabled = !viewModelIsCommentRequired;
        }
        // additionalOrOther || !isUseTemplateComment
        boolean showCommentInput = false;
        // True when additional comment or other is chosen, or templates are not in use. False sets
        // 0x800000000, which triggers the empty-template-list check below.
        if ((dirtyFlags & 0x1844808L) != 0) {
            showCommentInput = additionalOrOther ? true : viewModelIsNotUseTemplateComment;
            if (showCommentInput) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        // Final enabled state: true when not loading with isEnableSubmit true, otherwise the
        // not-required value from above. Example: not loading and isEnableSubmit true give true
        // even when comment is required.
        if ((dirtyFlags & 0x18a0004L) != 0) {
            if (notLoadingAndEnableSubmit) {
                submitEnabled = true;
            }
        }
        else {
            submitEnabled = false;
        }
        boolean commentVisible = false;
        boolean templatesHidden = false;
        // 0x2800000000 means the comment input is hidden so far (0x800000000) or templates are in
        // use (0x2000000000); both outcomes depend on whether the template list is empty, so it is
        // read and registered again. A null list counts as size 0.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            viewModelCommentTemplates = viewModel != null ? viewModel.getCommentTemplates() : viewModelCommentTemplates;
            updateRegistration(11, viewModelCommentTemplates);
            // Shows the comment even when the toggles hide it, if no templates exist to pick from.
            // Example: templates in use, additional and other false, empty list gives true.
            commentVisible = (dirtyFlags & 0x800000000L) != 0 && (viewModelCommentTemplates != null ? viewModelCommentTemplates.size() : 0) == 0;
            // Hides the radio group when templates are in use but the list is empty.
            templatesHidden = (dirtyFlags & 0x2000000000L) != 0 && (viewModelCommentTemplates != null ? viewModelCommentTemplates.size() : 0) == 0;
        }
        // Reached when comment is required; isUseOther is then needed for the required-and-other
        // test and is read if not already.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.databinding.ObservableBoolean useOtherField = viewModel != null ? viewModel.isUseOther() : viewModelIsUseOtherField;
            updateRegistration(14, useOtherField);
            if (useOtherField != null) {
                viewModelIsUseOther = useOtherField.get();
            }
            if ((dirtyFlags & 0x1904000L) != 0) {
                if (viewModelIsUseOther) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // isCommentRequired && isUseOther
        boolean requiredAndOther = false;
        // True only when comment is required and other is chosen. True sets 0x400000000000, which
        // makes the next steps read isEnableSubmit for the error background.
        if ((dirtyFlags & 0x1884004L) != 0) {
            requiredAndOther = viewModelIsCommentRequired ? viewModelIsUseOther : false;
            if (requiredAndOther) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        int commentVisibility = 0;
        // Final comment visibility: VISIBLE when showCommentInput is true or the empty-list
        // fallback above applied, otherwise GONE.
        if ((dirtyFlags & 0x1844808L) != 0) {
            if (showCommentInput) {
                commentVisible = true;
            }
            if (commentVisible) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            commentVisibility = commentVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int radioGroupVisibility = 0;
        // Radio group is GONE when templates are not in use, or in use with an empty list.
        // Example: templates in use with three entries gives VISIBLE.
        if ((dirtyFlags & 0x1800808L) != 0) {
            if (viewModelIsNotUseTemplateComment) {
                templatesHidden = true;
            }
            if (templatesHidden) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            radioGroupVisibility = templatesHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        boolean commentErrorBackground = false;
        // With required and other both true, the error background applies when submit is not
        // enabled; a null observable falls back to the value read in the lazy step.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsEnableSubmitField = viewModel.isEnableSubmit();
            }
            updateRegistration(2, viewModelIsEnableSubmitField);
            commentErrorBackground = !(viewModelIsEnableSubmitField != null ? viewModelIsEnableSubmitField.get() : viewModelIsEnableSubmit);
        }
        boolean checkboxHidden = false;
        // Reached when other is not chosen (0x8000000000); the checkbox is then hidden when no
        // template is selected.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            androidx.databinding.ObservableField<co.norrilin.performance.models.response.CommentTemplateResponseModel> selectedCommentTemplateField = viewModel != null
                    ? viewModel.getSelectedCommentTemplate() : viewModelSelectedCommentTemplateField;
            updateRegistration(20, selectedCommentTemplateField);
            if (selectedCommentTemplateField != null) {
                viewModelSelectedCommentTemplate = selectedCommentTemplateField.get();
            }
            checkboxHidden = (viewModelSelectedCommentTemplate) == (null);
        }
        int checkboxVisibility = 0;
        // Choosing other always hides the checkbox. Example: other false and a selected template
        // give VISIBLE.
        if ((dirtyFlags & 0x1904000L) != 0) {
            if (viewModelIsUseOther) {
                checkboxHidden = true;
            }
            if (checkboxHidden) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
            checkboxVisibility = checkboxHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Null unless its mask matches, in which case a red or gray stroke drawable is loaded.
        android.graphics.drawable.Drawable commentBackground = null;
        // Without required-and-other the background is gray regardless of isEnableSubmit. Example:
        // required true, other true, isEnableSubmit false gives the red stroke.
        if ((dirtyFlags & 0x1884004L) != 0) {
            if (!requiredAndOther) {
                commentErrorBackground = false;
            }
            if (commentErrorBackground) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            android.content.Context context;
            int drawableId;
            if (commentErrorBackground) {
                context = this.comment.getContext();
                drawableId = R.drawable.btn_solid_stroke_red_transparent_background_normal_real;
            }
            else {
                context = this.comment.getContext();
                drawableId = R.drawable.btn_solid_stroke_gray_transparent_background_normal;
            }
            // The drawable is resolved through AppCompatResources with the comment field's
            // context.
            commentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        }

        // Checked state is pushed only when isUseAdditionalComment or the model changes; the
        // checkbox write-back listener carries user taps the other way.
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsUseAdditionalComment);
        }
        if ((dirtyFlags & 0x1904000L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
        }
        // One-time setup keyed on 0x1000000 alone, so a new view model (0x800000) does not redo
        // locale texts, listeners, number format, click listener or secondary tint.
        if ((dirtyFlags & 0x1000000L) != 0) {
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.checkbox, "Add additional comment", (java.lang.String) null, (java.lang.Boolean) null);
            // The checkbox gets no plain checked listener, only the write-back listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.comment, "Write your comment here\u2026");
            // The comment field gets mCallback24 as its on-text-changed hook, forwarding each edit
            // to onCommentChanged, plus the write-back listener that stores the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            // editText gets number formatting and only the write-back watcher, with no view model
            // callback.
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.editText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextAttrChanged);
            // Submit click goes through mCallback25 to _internalCallbackOnClick.
            this.mboundView22.setOnClickListener(mCallback25);
            // Secondary tint uses a fixed color resource, resolved against the progress bar.
            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryTintColor(this.progressBar, getColorFromResource(this.progressBar, R.color.n_500));
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView10, "Tell the reason why you update this progress", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView11, "Attachment", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView12, "Attach your proof of progression in the form of photos or other documents to corroborate your progress", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView4, "Update your progress here", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView5, "Progress", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView6, "out of", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView8, "Comment", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView9, "(required)", (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The background is reapplied whenever required, other or isEnableSubmit changes.
        if ((dirtyFlags & 0x1884004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.comment, commentBackground);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Typing stores the text through the write-back listener, which sets 0x80, so this
            // line then sets the same text back on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentText);
        }
        if ((dirtyFlags & 0x1844808L) != 0) {
            this.comment.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelProgressValueText);
        }
        // The view model's watcher is attached on a new model or full invalidation; with no model
        // null is passed.
        if ((dirtyFlags & 0x1800000L) != 0) {
            co.norrilin.performance.util.binding.EditTextBinding.onTextChangeWatcher(this.editText, viewModelTextChangeListener);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // Attachments are rebuilt from the list with the remove callback on each list change
            // or new model.
            co.norrilin.performance.util.binding.ViewGroupBinding.bindLayoutFilAttachment(this.linearLayout, viewModelAttachmentList, viewModelOnFileRemoveClickListener);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowInformationVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView18.setVisibility(viewModelIsUseAttachmentVisibility);
        }
        // Applies the combined enabled state from the final enabled step.
        if ((dirtyFlags & 0x18a0004L) != 0) {
            this.mboundView22.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1822000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, submitButtonText);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.mboundView23.setVisibility(viewModelShowMentionVisibility);
        }
        // Target block visibility from the null-target and isUpdateCurrentValue checks.
        if ((dirtyFlags & 0x1818000L) != 0) {
            this.mboundView6.setVisibility(targetProgressVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Primary progress; the secondary progress below comes from the expected progress
            // value.
            co.norrilin.performance.util.binding.ProgressBarBinding.setProgress(this.progressBar, viewModelMetricProgress);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            co.norrilin.performance.util.binding.ProgressBarBinding.setPrimaryTintColor(this.progressBar, viewModelMetricProgressColorHex);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryProgress(this.progressBar, viewModelExpectedProgressValue);
        }
        if ((dirtyFlags & 0x1800808L) != 0) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
        if ((dirtyFlags & 0x1900800L) != 0) {
            // Options, selection and click function are re-bound together whenever the list, the
            // selection or the model changes.
            co.norrilin.performance.util.binding.RadioGroupBinding.bindOptionsCommentTemplates(this.radioGroup, viewModelCommentTemplates, viewModelSelectedCommentTemplate, viewModelOnClickCommentTemplate);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelObjectiveName);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelMetric);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelMetricProgressPercentage);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // textView7 is rewritten only when the target text itself changes, not on
            // isUpdateCurrentValue changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelTargetProgressValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.textView9.setVisibility(viewModelIsCommentRequiredVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;



        // Only the new text is forwarded; start, before and count are ignored, and nothing happens
        // when no model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Called on every edit to the comment field, before or after the write-back listener
            // depending on the watcher's order.
            viewModel.onCommentChanged(callbackArg_0);
        }
    }
    /**
     * Handles the single click source; sourceId is not checked because only mCallback25 uses this
     * path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The comment view itself is passed, not its text, so the view model reads whatever
            // the field holds at click time.
            viewModel.onDoneClick(comment);
        }
    }

}
