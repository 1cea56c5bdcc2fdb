/*
 * Concrete binding for the survey question screen, which pushes a title, a question step and a due
 * date from ItemPulseSurveyViewModel into three TextViews. mDirtyFlags records what changed:
 * setViewModel marks the model bit, the two field callbacks mark their own bits, and invalidateAll
 * marks a full-rebind bit. requestRebind then leads to executeBindings, which snapshots and clears
 * the bits and updates only the views whose mask matches. questionStep and dueDate are observable
 * fields registered in local slots 0 and 1, so their later changes come back through
 * onFieldChange. The title is read as a plain value and refreshes only when the model is set again
 * or everything is invalidated.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class FragmentPulseSurveyQuestionBindingImpl extends FragmentPulseSurveyQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar and the ViewPager need id lookups; slots 0, 1, 2 and 4 are the
        // root LinearLayout and the three TextViews written below.
        sViewsWithIds.put(R.id.line_progress_bar, 3);
        sViewsWithIds.put(R.id.view_pager_pulse_survey_question, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPulseSurveyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled by mapBindings and then cast into the fields by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPulseSurveyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed fields: questionStep in slot 0 and
        // dueDate in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it falls inside every mask in executeBindings
                // (0xc, 0xd and 0xe), so all three TextViews refresh.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11, the same id setViewModel notifies, is accepted; any other id
        // returns false and sets nothing, and an object of another type fails the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.survey.ItemPulseSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.survey.ItemPulseSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model, or null, rewrites every text and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for questionStep and 1 for
        // dueDate; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionStep(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionStep, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and reset under the lock, so a field change that lands
        // mid-rebind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.survey.ItemPulseSurveyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionStep = null;
        java.lang.String viewModelQuestionStepGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateGet = null;

        // 0xf is the union of all four bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title has no bit of its own because it is not observed, so it is read only on
            // the model bit or the full-rebind bit.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

            // For example, if only questionStep changed, the snapshot is 0x1: 0x1 & 0xd is
            // nonzero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionStep
                        viewModelQuestionStep = viewModel.getQuestionStep();
                    }
                    // This runs even when viewModel is null, so slot 0 follows whatever the
                    // current model returns, including null.
                    updateRegistration(0, viewModelQuestionStep);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelQuestionStep != null) {
                        // read viewModel.questionStep.get()
                        viewModelQuestionStepGet = viewModelQuestionStep.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    // As with slot 0, slot 1 is re-registered with the current model's dueDate
                    // each time this mask matches.
                    updateRegistration(1, viewModelDueDate);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // A null dueDate field leaves viewModelDueDateGet null, and that null is what
                    // mboundView4 receives.
                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionStepGet);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDueDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionStep
        flag 1 (0x2L): viewModel.dueDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
