/*
 * Concrete binding for a survey question page. executeBindings copies the question text, option
 * adapter, click listeners, essay answer, next-button label and enabled state, and prev-button
 * visibility from PulseSurveyQuestionViewModel into the views. It also picks between the option
 * list and the essay input by question type. Four observable fields sit in local slots 0 to 3, and
 * each change sets its own dirty bit; setViewModel sets 0x10, invalidateAll sets 0x20, and each
 * view write runs only when its mask overlaps the snapshot. Text typed into the essay EditText
 * flows back through an inverse listener into essayAnswer, which in turn marks that field dirty.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class FragmentPulseSurveyQuestionItemBindingImpl extends FragmentPulseSurveyQuestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id here; the seven slots used below are still filled by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPulseSurveyEssayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the EditText's text-change callback on a full rebind, this copies the typed
        // text into the model's essayAnswer, the reverse direction of the essayAnswer binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.essayAnswer
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulseSurveyEssay);
            // localize variables for thread safety
            co.norrilin.performance.ui.survey.PulseSurveyQuestionViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEssayAnswer = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEssayAnswerJavaLangObjectNull = false;

            // If the model or its essayAnswer field is null, the typed text is dropped and nothing
            // else stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEssayAnswer = viewModel.getEssayAnswer();
                viewModelEssayAnswerJavaLangObjectNull = (viewModelEssayAnswer) != (null);
                if (viewModelEssayAnswerJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelEssayAnswer, which marks bit 0x1
                    // and schedules a rebind that writes the same text back to the EditText
                    // through the 0x31 mask.
                    viewModelEssayAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPulseSurveyQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root at 0, the question TextView at 1, the list at 2, the
        // EditText at 3, prev at 5 and next at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPulseSurveyQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnPulseSurveyNext.setTag(null);
        this.btnPulseSurveyPrev.setTag(null);
        this.etPulseSurveyEssay.setTag(null);
        this.listPulseSurveyOption.setTag(null);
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
                // Bit 0x20 is the full-rebind bit; besides lying in every 0x3x mask, it alone
                // gates the text watcher and the prev-button label, so those two are set only
                // after invalidateAll.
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
        // Only variable id 11, the id setViewModel also notifies, is accepted; any other id
        // returns false, and an object of another type fails the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.survey.PulseSurveyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.survey.PulseSurveyQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the two 0x20-only ones, so a new model refreshes
            // all model-derived views but does not reinstall the watcher or the prev label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls for essayAnswer, showPrevAction,
        // buttonText and isButtonEnabled, and their handlers set bits 0x1, 0x2, 0x4 and 0x8 in
        // that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEssayAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrevAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEssayAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelEssayAnswer, int fieldId) {
        // Only fieldId 0 counts as a change; each of the four handlers makes the same check and
        // otherwise returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrevAction(androidx.databinding.ObservableBoolean ViewModelShowPrevAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and reset under the lock, so a field change during the
            // rebind sets new bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.survey.PulseSurveyQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestion = null;
        co.norrilin.performance.ui.survey.PulseSurveyOptionAdapter viewModelAdapter = null;
        java.lang.String viewModelQuestionType = null;
        boolean viewModelQuestionTypeEqualsEssay = false;
        int viewModelQuestionTypeEqualsEssayViewGONEViewVISIBLE = 0;
        int viewModelQuestionTypeEqualsEssayViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnPrevQuestionClickListener = null;
        android.view.View.OnClickListener viewModelOnNextQuestionClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEssayAnswer = null;
        java.lang.String viewModelEssayAnswerGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPrevAction = null;
        boolean viewModelShowPrevActionGet = false;
        int viewModelShowPrevActionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGet = false;

        // 0x3f is the union of all six bits; a zero snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The question, adapter, question type and both click listeners are plain reads with
            // no bit of their own, so they refresh only on a model change (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionType
                        viewModelQuestionType = viewModel.getQuestionType();
                    }
            }

            // Calling equals on the literal tolerates a null type: a null model or null type gives
            // false, so the option list shows and the essay box hides.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read `essay`.equals(viewModel.questionType)
                    viewModelQuestionTypeEqualsEssay = "essay".equals(viewModelQuestionType);
            }

            // For a question type of "essay" the list gets GONE and, in the next step, the
            // EditText gets VISIBLE; for any other value the two are swapped.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read `essay`.equals(viewModel.questionType) ? View.GONE : View.VISIBLE
                    viewModelQuestionTypeEqualsEssayViewGONEViewVISIBLE = ((viewModelQuestionTypeEqualsEssay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x30L) != 0) {
                    // read `essay`.equals(viewModel.questionType) ? View.VISIBLE : View.GONE
                    viewModelQuestionTypeEqualsEssayViewVISIBLEViewGONE = ((viewModelQuestionTypeEqualsEssay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrevQuestionClickListener
                        viewModelOnPrevQuestionClickListener = viewModel.getOnPrevQuestionClickListener();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextQuestionClickListener
                        viewModelOnNextQuestionClickListener = viewModel.getOnNextQuestionClickListener();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.essayAnswer
                        viewModelEssayAnswer = viewModel.getEssayAnswer();
                    }
                    // This is called even with a null field, which keeps slot 0 in step with the
                    // current model.
                    updateRegistration(0, viewModelEssayAnswer);
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelEssayAnswer != null) {
                        // read viewModel.essayAnswer.get()
                        viewModelEssayAnswerGet = viewModelEssayAnswer.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrevAction
                        viewModelShowPrevAction = viewModel.getShowPrevAction();
                    }
                    // Slots 1, 2 and 3 are re-registered in the same way whenever their masks
                    // 0x32, 0x34 and 0x38 match.
                    updateRegistration(1, viewModelShowPrevAction);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelShowPrevAction != null) {
                        // read viewModel.showPrevAction.get()
                        viewModelShowPrevActionGet = viewModelShowPrevAction.get();
                    }
            }

            // A null showPrevAction field leaves the flag false, so the prev button becomes GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.showPrevAction.get() ? View.VISIBLE : View.GONE
                    viewModelShowPrevActionViewVISIBLEViewGONE = ((viewModelShowPrevActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, if only buttonText changed, the snapshot is 0x4: 0x4 & 0x34 is nonzero,
            // while 0x30, 0x31, 0x32 and 0x38 all give zero against it, so only the next button's
            // label is rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsButtonEnabled);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // A null isButtonEnabled field leaves the value false, which disables the next
                    // button.
                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestion);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.listPulseSurveyOption.setAdapter(viewModelAdapter);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.listPulseSurveyOption.setVisibility(viewModelQuestionTypeEqualsEssayViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.etPulseSurveyEssay.setVisibility(viewModelQuestionTypeEqualsEssayViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulseSurveyEssay, viewModelEssayAnswerGet);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulseSurveyEssay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseSurveyEssayandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.btnPulseSurveyPrev, "Previous", (java.lang.String)null, (java.lang.Boolean)null);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.btnPulseSurveyPrev.setOnClickListener(viewModelOnPrevQuestionClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.btnPulseSurveyPrev.setVisibility(viewModelShowPrevActionViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.btnPulseSurveyNext.setOnClickListener(viewModelOnNextQuestionClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPulseSurveyNext, viewModelButtonTextGet);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.btnPulseSurveyNext.setEnabled(viewModelIsButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.essayAnswer
        flag 1 (0x2L): viewModel.showPrevAction
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
