/*
 * Binds the privacy-setting dialog from a DialogPrivacyViewModel. The dialog has three rows
 * (public, private, company goal), each a container, a radio button and a description. Two
 * observable fields are watched: isShowCompanyGoal (slot 0) shows or hides the company-goal row,
 * and visibilityObjective (slot 1) holds a string compared with "public", "private" and
 * "company_goal" to decide which radio button is checked. Field changes set bits 0x1 and 0x2
 * through onFieldChange, setViewModel sets 0x4 and invalidateAll sets 0x8, and executeBindings
 * picks its work by masks over these bits. Clicks on a row or its radio button reach
 * _internalCallbackOnClick, which calls the matching view-model action.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner container, which only gets its elevation on a full bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Radio button of the company-goal row, checked when visibilityObjective equals
     * "company_goal".
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.RadioButtonFont mboundView10;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView11;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    /**
     * Container of the public row; clicking it calls onClickPublicPrivacy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final co.norrilin.performance.util.textfont.RadioButtonFont mboundView4;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    /**
     * Container of the private row; clicking it calls onClickPrivatePrivacy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final co.norrilin.performance.util.textfont.RadioButtonFont mboundView7;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView8;
    /**
     * Container of the company-goal row; its visibility follows isShowCompanyGoal, and clicking it
     * calls onClickCompanyGoal.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: ids 1 and 2 belong to the
     * public container and radio button, 3 and 4 to the private ones, and 5 and 6 to the
     * company-goal ones.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped, indexed 0 to 11, and the constructor casts each one by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slots 0 and 1 for the registrations of
        // isShowCompanyGoal and visibilityObjective.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.RadioButtonFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.performance.util.textfont.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.RadioButtonFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.RadioButtonFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.performance.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new co.norrilin.performance.generated.callback.OnClickListener(this, 5);
        mCallback4 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback7 = new co.norrilin.performance.generated.callback.OnClickListener(this, 6);
        mCallback5 = new co.norrilin.performance.generated.callback.OnClickListener(this, 4);
        mCallback3 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // The listeners are created before the first bind is requested, so executeBindings has
        // them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xf, 0xd, 0xe and 0x8), so
                // a full invalidation redoes all views.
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
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and the 0xe masks, so a new view model re-reads and
            // re-registers both observable fields. The static texts and listeners under 0x8 are
            // not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because updateRegistration only ever puts
                // isShowCompanyGoal in slot 0 and visibilityObjective in slot 1.
                return onChangeViewModelIsShowCompanyGoal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityObjective((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCompanyGoal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCompanyGoal, int fieldId) {
        // An ObservableField reports a set() with fieldId 0. Returning true marks the bit and lets
        // the library schedule a rebind; any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityObjective(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibilityObjective, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds the 0xe mask, so a new visibilityObjective value rechecks
                        // the three radio buttons and leaves the company-goal row's visibility
                        // alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel viewModel = mViewModel;
        int viewModelIsShowCompanyGoalGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVisibilityObjectiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCompanyGoal = null;
        boolean viewModelIsShowCompanyGoalGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisibilityObjective = null;
        boolean viewModelVisibilityObjectiveGetEqualsCompanyGoal = false;
        boolean viewModelVisibilityObjectiveGetEqualsPublic = false;
        boolean viewModelVisibilityObjectiveGetEqualsPrivate = false;

        // 0xf covers all four source bits; if none is set nothing is read and every block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the field's value changed, the view model changed, or a full
            // bind was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCompanyGoal
                            viewModelIsShowCompanyGoal = viewModel.isShowCompanyGoal();
                        }
                        // Registration runs even when the field is null, so after a view-model
                        // swap slot 0 stops observing the old field and observes the new one. A
                        // later set() on that field then reaches
                        // onChangeViewModelIsShowCompanyGoal.
                        updateRegistration(0, viewModelIsShowCompanyGoal);


                        // read viewModel.isShowCompanyGoal.get(), null counts as false
                        viewModelIsShowCompanyGoalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCompanyGoal != null ? viewModelIsShowCompanyGoal.get() : null);


                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelIsShowCompanyGoalGetValue) {
                                        dirtyFlags |= 0x20L;
                            }
                            else {
                                        dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.isShowCompanyGoal.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowCompanyGoalGetValueViewVISIBLEViewGONE = ((viewModelIsShowCompanyGoalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the string changed, the view model changed, or a full bind
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibilityObjective
                            viewModelVisibilityObjective = viewModel.getVisibilityObjective();
                        }
                        updateRegistration(1, viewModelVisibilityObjective);


                        // A null field leaves the string null, which leads to the all-false case
                        // below.
                        if (viewModelVisibilityObjective != null) {
                            // read viewModel.visibilityObjective.get()
                            viewModelVisibilityObjectiveGet = viewModelVisibilityObjective.get();
                        }


                        // A null string leaves all three flags false, so no radio button is
                        // checked. The comparison is exact and case-sensitive, so an unmatched
                        // value such as "Public" or "team" also checks none.
                        if (viewModelVisibilityObjectiveGet != null) {
                            // read viewModel.visibilityObjective.get().equals("company_goal")
                            viewModelVisibilityObjectiveGetEqualsCompanyGoal = viewModelVisibilityObjectiveGet.equals("company_goal");
                            // read viewModel.visibilityObjective.get().equals("public")
                            viewModelVisibilityObjectiveGetEqualsPublic = viewModelVisibilityObjectiveGet.equals("public");
                            // read viewModel.visibilityObjective.get().equals("private")
                            viewModelVisibilityObjectiveGetEqualsPrivate = viewModelVisibilityObjectiveGet.equals("private");
                        }
            }
        }
        // This block runs only on a full bind because the elevation, click listeners and fixed
        // texts do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView1, true, (java.lang.Integer) null);
            this.mboundView10.setOnClickListener(mCallback7);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView10, "This goal is company goal", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView11, "This goal will appear in Company Goals menu and anyone can view", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Privacy Setting", (java.lang.String) null, (java.lang.Boolean) null);
            // Both the row container and its radio button get a listener, so tapping either one
            // triggers the same action.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "This goal is public", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Anyone in the company can view and contribute", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "This goal is private", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView8, "Only you and selected individuals (owners, reviewer and follower) can view and contribute", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // Example: with visibilityObjective "private", mboundView7 is set checked while
        // mboundView10 and mboundView4 get false, so each call also clears any previously checked
        // button.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelVisibilityObjectiveGetEqualsCompanyGoal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelVisibilityObjectiveGetEqualsPublic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelVisibilityObjectiveGetEqualsPrivate);
        }
        // Only 0xd changes reach this call, so a change to visibilityObjective alone does not
        // touch the row's visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowCompanyGoalGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * mViewModel is read at click time, not at bind time, so a click after setViewModel goes to
     * the current model, and with a null model the click does nothing. Which radio button ends up
     * checked is decided by executeBindings from visibilityObjective, not here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel viewModel0 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Source 1 is the public row container (mboundView3).
            case 1: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickPublicPrivacy();
                }
                break;
            }
            // Source 2 is the public radio button (mboundView4), which does the same as its row.
            case 2: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickPublicPrivacy();
                }
                break;
            }
            // Source 3 is the private row container (mboundView6).
            case 3: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickPrivatePrivacy();
                }
                break;
            }
            // Source 4 is the private radio button (mboundView7), which does the same as its row.
            case 4: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickPrivatePrivacy();
                }
                break;
            }
            // Source 5 is the company-goal row container (mboundView9), which is only clickable
            // while it is visible.
            case 5: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickCompanyGoal();
                }
                break;
            }
            // Source 6 is the company-goal radio button (mboundView10), which does the same as its
            // row.
            case 6: {
                // viewModel
                viewModel0 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel0.onClickCompanyGoal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCompanyGoal
        flag 1 (0x2L): viewModel.visibilityObjective
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowCompanyGoal.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowCompanyGoal.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
