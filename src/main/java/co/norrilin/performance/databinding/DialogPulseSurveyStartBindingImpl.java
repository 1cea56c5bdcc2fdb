/*
 * Keeps a pulse-survey start dialog's text and visibility in step with a PulseSurveyStartViewModel
 * and the survey item nested inside it. Setting the model, or a change in any of the five
 * observables it registers, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and rereads only the model paths whose masks match.
 * It re-registers listeners on whatever observables it now finds and writes only the affected
 * views. The survey item's dueTime and dueDate are observables reached through the item, so they
 * are re-registered whenever the item changes. The fixed labels are written only in a pass with
 * the invalidate-all bit, which the constructor sets.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class DialogPulseSurveyStartBindingImpl extends DialogPulseSurveyStartBinding   {

    /**
     * No included layouts are mapped for this dialog, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // expireIcon has an id but no binding expression; this gives it slot 14 in the bindings
        // array, which the constructor hands to the base class as an ImageView.
        sViewsWithIds.put(R.id.expireIcon, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each of these views is known only by its slot in the bindings array, and the number in the
     * name matches that slot, so the constructor cast below must use the same index.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView9;

    public DialogPulseSurveyStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array mapBindings fills, covering slots 0 to 14,
        // where 14 is the highest index used (expireIcon).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPulseSurveyStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag each bound view carried in the layout for mapping, now that the view has
        // been collected into the bindings array.
        this.btnPulseSurveyAnswerLater.setTag(null);
        this.btnPulseSurveyStart.setTag(null);
        this.btnRefresh.setTag(null);
        this.expireDate.setTag(null);
        this.expireTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.performance.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.performance.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every branch enabled, so the fixed labels and all
        // model-driven views are written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the invalidate-all bit, and every mask tested
                // in executeBindings (0x61, 0x76, 0x66, 0x62, 0x72, 0x68, 0x40) contains it, so
                // the next pass rereads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the first executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding accepts for viewModel; any other id leaves the
        // binding unchanged and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.survey.PulseSurveyStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.survey.PulseSurveyStartViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the viewModel bit; because every mask in executeBindings includes it, a new
            // model (or null) makes all five observables be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 11, the viewModel, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showLoading (0x1), 1
        // surveyStartViewModel (0x2), 2 dueTime (0x4), 3 showRefresh (0x8), 4 dueDate (0x10); an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSurveyStartViewModel((androidx.databinding.ObservableField<co.norrilin.performance.ui.survey.ItemPulseSurveyStartViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyStartViewModelDueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSurveyStartViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, marks the bit; returning true
        // tells the base class that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyStartViewModel(androidx.databinding.ObservableField<co.norrilin.performance.ui.survey.ItemPulseSurveyStartViewModel> ViewModelSurveyStartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyStartViewModelDueTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSurveyStartViewModelDueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefresh(androidx.databinding.ObservableBoolean ViewModelShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyStartViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSurveyStartViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives while views are being written
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        co.norrilin.performance.ui.survey.PulseSurveyStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurveyStartViewModelDueTime = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurveyStartViewModelDueDate = null;
        androidx.databinding.ObservableField<co.norrilin.performance.ui.survey.ItemPulseSurveyStartViewModel> viewModelSurveyStartViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowRefresh = null;
        boolean viewModelShowRefreshGet = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelCanBePostponed = false;
        java.lang.String viewModelSurveyStartViewModelDueDateGet = null;
        java.lang.String viewModelSurveyStartViewModelDueTimeGet = null;
        int viewModelShowRefreshViewVISIBLEViewGONE = 0;
        co.norrilin.performance.ui.survey.ItemPulseSurveyStartViewModel viewModelSurveyStartViewModelGet = null;
        java.lang.String viewModelSurveyStartViewModelGetViewModelTitle = null;
        int viewModelCanBePostponedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSurveyStartViewModelGetViewModelDescription = null;

        // 0x7f covers bits 0 to 6, the change and invalidate bits; when none is set, every read
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is showLoading (0x1), viewModel (0x20) and invalidate (0x40). For example,
            // showLoading turning true sets only 0x1: this branch reads true and gives VISIBLE,
            // while the 0x76 and 0x68 branches are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Called even when the model is null, so passing null drops the listener on
                    // the previous ObservableBoolean and a replaced model does not keep old
                    // listeners.
                    updateRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                // The 0x100 and 0x80 bits record which side of the ternary was taken; they are set
                // only on the local copy and are not tested later in this method.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x76 joins the item bit 0x2, dueTime 0x4 and dueDate 0x10 with the model and
            // invalidate bits, because each of these paths needs the current item read first.
            if ((dirtyFlags & 0x76L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surveyStartViewModel
                        viewModelSurveyStartViewModel = viewModel.getSurveyStartViewModel();
                    }
                    updateRegistration(1, viewModelSurveyStartViewModel);


                    if (viewModelSurveyStartViewModel != null) {
                        // read viewModel.surveyStartViewModel.get()
                        viewModelSurveyStartViewModelGet = viewModelSurveyStartViewModel.get();
                    }
                // 0x66 rereads dueTime when the item or dueTime changed; a dueDate-only change
                // (0x10) skips it.
                if ((dirtyFlags & 0x66L) != 0) {
                        if (viewModelSurveyStartViewModelGet != null) {
                            // read viewModel.surveyStartViewModel.dueTime
                            viewModelSurveyStartViewModelDueTime = viewModelSurveyStartViewModelGet.getDueTime();
                        }
                        // Registers slot 2 on the dueTime of the item just read; a null item gives
                        // null here, which only removes the old listener.
                        updateRegistration(2, viewModelSurveyStartViewModelDueTime);


                        if (viewModelSurveyStartViewModelDueTime != null) {
                            // read viewModel.surveyStartViewModel.dueTime.get()
                            viewModelSurveyStartViewModelDueTimeGet = viewModelSurveyStartViewModelDueTime.get();
                        }
                }
                // Title, description and canBePostponed come from plain getters, not observables,
                // so they are reread only when the item, the model or everything is invalidated
                // (0x62).
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelSurveyStartViewModelGet != null) {
                            // read viewModel.surveyStartViewModel.title
                            viewModelSurveyStartViewModelGetViewModelTitle = viewModelSurveyStartViewModelGet.getTitle();
                            // read viewModel.surveyStartViewModel.description
                            viewModelSurveyStartViewModelGetViewModelDescription = viewModelSurveyStartViewModelGet.getDescription();
                            // read viewModel.surveyStartViewModel.canBePostponed
                            viewModelCanBePostponed = viewModelSurveyStartViewModelGet.getCanBePostponed();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        // With a null item, canBePostponed keeps its default false, so the
                        // later-answer button becomes GONE and title and description are set to
                        // null.
                        if(viewModelCanBePostponed) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.surveyStartViewModel.canBePostponed ? View.VISIBLE : View.GONE
                        viewModelCanBePostponedViewVISIBLEViewGONE = ((viewModelCanBePostponed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x72 rereads dueDate when the item or dueDate changed; a dueTime-only change
                // (0x4) skips it.
                if ((dirtyFlags & 0x72L) != 0) {
                        if (viewModelSurveyStartViewModelGet != null) {
                            // read viewModel.surveyStartViewModel.dueDate
                            viewModelSurveyStartViewModelDueDate = viewModelSurveyStartViewModelGet.getDueDate();
                        }
                        updateRegistration(4, viewModelSurveyStartViewModelDueDate);


                        if (viewModelSurveyStartViewModelDueDate != null) {
                            // read viewModel.surveyStartViewModel.dueDate.get()
                            viewModelSurveyStartViewModelDueDateGet = viewModelSurveyStartViewModelDueDate.get();
                        }
                }
            }
            // 0x68 is showRefresh (0x8) plus model and invalidate; it works like the showLoading
            // branch but drives the refresh view.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRefresh
                        viewModelShowRefresh = viewModel.getShowRefresh();
                    }
                    updateRegistration(3, viewModelShowRefresh);


                    if (viewModelShowRefresh != null) {
                        // read viewModel.showRefresh.get()
                        viewModelShowRefreshGet = viewModelShowRefresh.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowRefreshGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showRefresh.get() ? View.VISIBLE : View.GONE
                    viewModelShowRefreshViewVISIBLEViewGONE = ((viewModelShowRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block tests the same mask as the read that computed its value, so a view is
        // never written with a default it did not need.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnPulseSurveyAnswerLater.setVisibility(viewModelCanBePostponedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSurveyStartViewModelGetViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSurveyStartViewModelGetViewModelDescription);
        }
        // Fixed labels go through bindLocaleText with null for the two extra arguments, and only
        // in an invalidate-all pass, so a model change does not reapply them.
        if ((dirtyFlags & 0x40L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.btnPulseSurveyAnswerLater, "Answer Later", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.btnPulseSurveyStart, "Let's Get Started", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.btnRefresh, "Refresh", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Can’t load your survey", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Please tap refresh to try loading the survey or you can try again later.", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "Pulse Survey", (java.lang.String)null, (java.lang.Boolean)null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, "This survey will be over in:", (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Gets null when the item or its dueDate is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, viewModelSurveyStartViewModelDueDateGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTime, viewModelSurveyStartViewModelDueTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress view is VISIBLE only when showLoading reads true; a null model or
            // observable gives GONE.
            this.progress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refresh.setVisibility(viewModelShowRefreshViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.surveyStartViewModel
        flag 2 (0x4L): viewModel.surveyStartViewModel.dueTime
        flag 3 (0x8L): viewModel.showRefresh
        flag 4 (0x10L): viewModel.surveyStartViewModel.dueDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.showLoading.get() is false
        flag 8 (0x100L): viewModel.showLoading.get() is true
        flag 9 (0x200L): viewModel.showRefresh.get() is false
        flag 10 (0x400L): viewModel.showRefresh.get() is true
        flag 11 (0x800L): viewModel.surveyStartViewModel.canBePostponed is false
        flag 12 (0x1000L): viewModel.surveyStartViewModel.canBePostponed is true
    flag mapping end*/
}
