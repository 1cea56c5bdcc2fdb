/*
 * Keeps the survey list row's title, due date and action button in step with an
 * ItemPulseSurveyListViewModel by tracking changes in a bit mask and redrawing only the affected
 * views. setViewModel and the four observable callbacks each OR one bit into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings then takes and clears the mask in one locked
 * step, re-reads only the model values whose bits are set, re-registers the observables it read,
 * and writes the views. invalidateAll sets the one bit that makes every branch run.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ItemSurveyListBindingImpl extends ItemSurveyListBinding  {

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
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four view slots with no include or id tables: slot 0 is the root
        // LinearLayout, 1 and 2 are the text views, and 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable registrations, one for each local field id from 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            );
        // Each view's tag is cleared once it has been looked up; setRootTag then stores this
        // binding on the root so that DataBindingUtil.getBinding can find it.
        this.buttonSurveyAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x31, 0x32, 0x34 and 0x38), so
                // the next pass rebuilds all views. The mask is assigned rather than ORed because
                // a full pass covers every other bit anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id that setViewModel announces through notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // value was not taken.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel ViewModel) {
        // The field is written before the flag so that a rebind sees the new model. A null model
        // is allowed; executeBindings then falls back to false and null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new model refreshes the button text, the button
            // visibility, the title and the due date, and re-registers all four observables
            // against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for answered, 1 for
        // showActionButton, 2 for title and 3 for dueDate. A handler that returns true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswered(androidx.databinding.ObservableBoolean ViewModelAnswered, int fieldId) {
        // Only field id 0 marks the bit; that is the whole-value change an ObservableBoolean
        // reports from set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is picked up only by mask 0x31, so a change in answered redoes the
                    // button label alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionButton(androidx.databinding.ObservableBoolean ViewModelShowActionButton, int fieldId) {
        // 0x2 is tested only by mask 0x32, so this redoes the button's visibility but not its
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Follows the same rule as the other handlers; 0x4 reaches only the title branch, through
        // mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        // 0x8 reaches only the due date branch, through mask 0x38.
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
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works from one model, even if setViewModel runs
        // in the meantime.
        co.norrilin.performance.ui.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAnswered = null;
        // These defaults apply whenever the model or one of its observables is null: false for the
        // booleans and null for the strings.
        boolean viewModelAnsweredGet = false;
        java.lang.String viewModelAnsweredViewSummaryAnswerNow = null;
        androidx.databinding.ObservableBoolean viewModelShowActionButton = null;
        boolean viewModelShowActionButtonGet = false;
        int viewModelShowActionButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateGet = null;

        // 0x3f is the union of all six flags, and each section below tests its own mask. For
        // example, when only title has changed the mask is 0x4, so only the 0x34 branches run and
        // the button and due date are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answered
                        viewModelAnswered = viewModel.getAnswered();
                    }
                    // Registration runs even when the model is null, with a null observable. This
                    // drops the listener on an old model's field and keeps slot 0 tracking the
                    // current one.
                    updateRegistration(0, viewModelAnswered);
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelAnswered != null) {
                        // read viewModel.answered.get()
                        viewModelAnsweredGet = viewModelAnswered.get();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.answered.get() ? `View Summary` : `Answer Now`
                    viewModelAnsweredViewSummaryAnswerNow = ((viewModelAnsweredGet) ? ("View Summary") : ("Answer Now"));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActionButton()
                        viewModelShowActionButton = viewModel.showActionButton();
                    }
                    updateRegistration(1, viewModelShowActionButton);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelShowActionButton != null) {
                        // read viewModel.showActionButton().get()
                        viewModelShowActionButtonGet = viewModelShowActionButton.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.showActionButton().get() ? View.VISIBLE : View.GONE
                    viewModelShowActionButtonViewVISIBLEViewGONE = ((viewModelShowActionButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(3, viewModelDueDate);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // A null due date observable leaves the string null, and that null is what the
                    // setText adapter applies to the second text view.
                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.buttonSurveyAction, viewModelAnsweredViewSummaryAnswerNow, (java.lang.String)null, (java.lang.Boolean)null);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.buttonSurveyAction.setVisibility(viewModelShowActionButtonViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDueDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answered
        flag 1 (0x2L): viewModel.showActionButton()
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.dueDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
