/*
 * Keeps the edit-profile screen in step with an EditUserProfileViewModel in both directions. The
 * model has seventeen observables: refresh state, content visibility, photo URL, two permission
 * booleans, eleven text values and a name error. Each owns the bit of mDirtyFlags and the
 * registration slot with the same number; bit 17 marks a new view model and bit 18 a full
 * invalidate. Change callbacks, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the bits under a lock, reads the affected values and updates
 * only the views whose masks match, while eleven inverse listeners push typed text back into the
 * matching fields.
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

/**
 * Resolves sixteen views: the root (0), a SwipeRefreshLayout (1), a content LinearLayout (2), the
 * picture (3), a TextView (4) and the eleven EditTexts (5 to 15).
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * This and sViewsWithIds are both null because the layout has no included layouts and no views
     * found by id alone. mapBindings therefore locates all sixteen views through their binding
     * tags.
     */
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
    /**
     * Pull-to-refresh container at bindings[1]. Its spinner follows isRefreshing, and its refresh
     * callback comes from the view model's onRefreshListener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Content container at bindings[2]. It is visible while showContent is true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * TextView at bindings[4]. It gets the same click listener as picture and is visible only
     * while allowEditProfilePicture is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etName; it copies the
        // current text into viewModel.name. If there is no view model, or name is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // The check and the getName call both use the local copy. Both therefore act on one
            // model even if setViewModel replaces mViewModel in between.
            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    // This write sets bit 4 through onChangeViewModelName and leads to a rebind.
                    // setText then finds the same text in etName and leaves it untouched, so the
                    // round trip ends there.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPhoneNumber and phoneNumber. Typed text reaches the model here and
     * comes back as bit 6 (0x40), and setText skips it because the text already matches.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            if ((viewModel) != (null)) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                if ((viewModelPhoneNumber) != (null)) {
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etJobTitle to jobTitle. A null view model or a null jobTitle drops the value, and the echo
     * returns as bit 7 (0x80).
     */
    private androidx.databinding.InverseBindingListener etJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle.get()
            //         is viewModel.jobTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobTitle);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
            if ((viewModel) != (null)) {
                viewModelJobTitle = viewModel.getJobTitle();
                if ((viewModelJobTitle) != (null)) {
                    viewModelJobTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etCity to city, echoed back as bit 8 (0x100).
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            if ((viewModel) != (null)) {
                viewModelCity = viewModel.getCity();
                if ((viewModelCity) != (null)) {
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etRegion to region, echoed back as bit 9 (0x200).
     */
    private androidx.databinding.InverseBindingListener etRegionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.region.get()
            //         is viewModel.region.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegion);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
            if ((viewModel) != (null)) {
                viewModelRegion = viewModel.getRegion();
                if ((viewModelRegion) != (null)) {
                    viewModelRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etDivision to division, echoed back as bit 10 (0x400).
     */
    private androidx.databinding.InverseBindingListener etDivisionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.division.get()
            //         is viewModel.division.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDivision);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDivision = null;
            if ((viewModel) != (null)) {
                viewModelDivision = viewModel.getDivision();
                if ((viewModelDivision) != (null)) {
                    viewModelDivision.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etJobRole to jobRole, echoed back as bit 11 (0x800).
     */
    private androidx.databinding.InverseBindingListener etJobRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobRole.get()
            //         is viewModel.jobRole.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobRole);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelJobRole = null;
            if ((viewModel) != (null)) {
                viewModelJobRole = viewModel.getJobRole();
                if ((viewModelJobRole) != (null)) {
                    viewModelJobRole.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etDepartment to department, echoed back as bit 12 (0x1000).
     */
    private androidx.databinding.InverseBindingListener etDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepartment);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
            if ((viewModel) != (null)) {
                viewModelDepartment = viewModel.getDepartment();
                if ((viewModelDepartment) != (null)) {
                    viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etDirectorate to directorate, echoed back as bit 13 (0x2000).
     */
    private androidx.databinding.InverseBindingListener etDirectorateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.directorate.get()
            //         is viewModel.directorate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDirectorate);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDirectorate = null;
            if ((viewModel) != (null)) {
                viewModelDirectorate = viewModel.getDirectorate();
                if ((viewModelDirectorate) != (null)) {
                    viewModelDirectorate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etJobFunction to jobFunction, echoed back as bit 14 (0x4000).
     */
    private androidx.databinding.InverseBindingListener etJobFunctionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobFunction.get()
            //         is viewModel.jobFunction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobFunction);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelJobFunction = null;
            if ((viewModel) != (null)) {
                viewModelJobFunction = viewModel.getJobFunction();
                if ((viewModelJobFunction) != (null)) {
                    viewModelJobFunction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etSalaryLevel to salaryLevel, echoed back as bit 15 (0x8000). This is the last of the eleven
     * listeners, and each one is attached only by the 0x40000 steps at the end of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSalaryLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salaryLevel.get()
            //         is viewModel.salaryLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSalaryLevel);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSalaryLevel = null;
            if ((viewModel) != (null)) {
                viewModelSalaryLevel = viewModel.getSalaryLevel();
                if ((viewModelSalaryLevel) != (null)) {
                    viewModelSalaryLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 16-element array; the indices it uses are the ones the private
     * constructor casts below.
     */
    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 observable slots, numbered 0 to 16 in onFieldChange and updateRegistration.
        // bindings[5] to bindings[15] must follow the superclass parameter order, etName first and
        // etSalaryLevel last. The casts would still pass with a different order, because all
        // eleven are EditTexts, but each field would hold the wrong view.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        // The root LinearLayout is kept only so its tag can be cleared; no step in executeBindings
        // uses it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etJobTitle.setTag(null);
        this.etCity.setTag(null);
        this.etRegion.setTag(null);
        this.etDivision.setTag(null);
        this.etJobRole.setTag(null);
        this.etDepartment.setTag(null);
        this.etDirectorate.setTag(null);
        this.etJobFunction.setTag(null);
        this.etSalaryLevel.setTag(null);
        // These three are assigned after super() because they are private to this class; their
        // tags are cleared the same way.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag(root) links root to this binding, so later lookups on the same view return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with bit 18 (0x40000) alone. Every mask in executeBindings
     * contains 0x40000, so the next pass refreshes every view, and only this bit attaches the
     * eleven text watchers. Called last in the constructor, it replaces the field's starting value
     * of all ones before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits, for example 0x40000 straight after construction, until
     * executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 11 is accepted, the id that setViewModel also reports through notifyPropertyChanged.
     * Other ids return false with no effect, and a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.user.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 17 (0x20000) lies in every mask except the bare 0x40000 one. A new model therefore
     * refreshes all values, listeners and enabled states but leaves the existing text watchers in
     * place. Passing null is allowed: every boolean then defaults to false, so the next pass
     * disables every EditText and the picture, hides mboundView2 and mboundView4, and stops the
     * refresh spinner.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.EditUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The slot number equals the bit number: slot 0 (isRefreshing) sets 0x1 and slot 16
     * (nameErrorMsg) sets 0x10000. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUserUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowEditProfilePicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllowEditProfileData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDivision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelJobRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDirectorate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelJobFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSalaryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object notification (BR._all); any other field id is reported as
     * not handled. The same rule holds in the sixteen handlers below.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the visibility of the content container mboundView2.
     */
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-runs only bindImageUser on picture; the picture's click listener and enabled
     * state are untouched.
     */
    private boolean onChangeViewModelPhotoUserUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUserUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds two steps: picture.setEnabled and the visibility of mboundView4.
     */
    private boolean onChangeViewModelAllowEditProfilePicture(androidx.databinding.ObservableBoolean ViewModelAllowEditProfilePicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) matches mask 0x60010 only. A name change therefore rewrites etName's text but
     * not its enabled state or its error.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) matches the eleven 0x60020 steps, so one permission change enables or disables
     * every text field at once. Example: 0x20 & 0x60020 = 0x20, while 0x20 & 0x60010 = 0, so no
     * text is rewritten.
     */
    private boolean onChangeViewModelAllowEditProfileData(androidx.databinding.ObservableBoolean ViewModelAllowEditProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 6 to 15, set here and in the nine methods below, each match exactly one text field's
     * setText step.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivision(androidx.databinding.ObservableField<java.lang.String> ViewModelDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobRole(androidx.databinding.ObservableField<java.lang.String> ViewModelJobRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * From here the masks gain a digit: 0x1000 combined with 0x60000 gives 0x61000.
     */
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectorate(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectorate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobFunction(androidx.databinding.ObservableField<java.lang.String> ViewModelJobFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelSalaryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) reaches only the 0x70000 step, which calls bindErrorMessage on etName.
     */
    private boolean onChangeViewModelNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelNameErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every needed value from the view model into the locals
     * below, then writes them to views, with each step guarded by a mask over the captured flags.
     * Locals start as null or false, and that is what the views receive when the view model or an
     * observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a change that lands during
            // this pass sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelShowContentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUserUrl = null;
        java.lang.String viewModelPhotoUserUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickUserImage = null;
        androidx.databinding.ObservableBoolean viewModelAllowEditProfilePicture = null;
        boolean viewModelAllowEditProfilePictureGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelAllowEditProfileData = null;
        boolean viewModelAllowEditProfileDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelJobTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        java.lang.String viewModelRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDivision = null;
        java.lang.String viewModelDivisionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobRole = null;
        java.lang.String viewModelJobRoleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorate = null;
        java.lang.String viewModelDirectorateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobFunction = null;
        java.lang.String viewModelJobFunctionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalaryLevel = null;
        java.lang.String viewModelSalaryLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameErrorMsg = null;
        java.lang.String viewModelNameErrorMsgGet = null;

        // 0x7ffff covers bits 0 to 18, so any pending change at all enters the reading phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 joins bit 0 with bits 17 and 18. isRefreshing is therefore re-read when it
            // notifies, when the model is replaced, or on a full invalidate; each block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Moves slot 0's listener to the current isRefreshing object, or removes it
                    // when the object is null. A later notification then reaches onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelIsRefreshing);


                    // get() returns a primitive here; when the object is null the local stays
                    // false.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateRegistration(1, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
            }
            // A new photo URL string re-runs bindImageUser only. The picture's click listener and
            // enabled state are left as they are.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUserUrl
                        viewModelPhotoUserUrl = viewModel.getPhotoUserUrl();
                    }
                    updateRegistration(2, viewModelPhotoUserUrl);


                    if (viewModelPhotoUserUrl != null) {
                        // read viewModel.photoUserUrl.get()
                        viewModelPhotoUserUrlGet = viewModelPhotoUserUrl.get();
                    }
            }
            // allowEditProfilePicture is read once and used by two views later, so picture and
            // mboundView4 agree within one pass.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowEditProfilePicture
                        viewModelAllowEditProfilePicture = viewModel.getAllowEditProfilePicture();
                    }
                    updateRegistration(3, viewModelAllowEditProfilePicture);


                    if (viewModelAllowEditProfilePicture != null) {
                        // read viewModel.allowEditProfilePicture.get()
                        viewModelAllowEditProfilePictureGet = viewModelAllowEditProfilePicture.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Likewise, this single read of allowEditProfileData feeds all eleven setEnabled
            // steps.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowEditProfileData
                        viewModelAllowEditProfileData = viewModel.getAllowEditProfileData();
                    }
                    updateRegistration(5, viewModelAllowEditProfileData);


                    if (viewModelAllowEditProfileData != null) {
                        // read viewModel.allowEditProfileData.get()
                        viewModelAllowEditProfileDataGet = viewModelAllowEditProfileData.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(6, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(7, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(8, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    updateRegistration(9, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.division
                        viewModelDivision = viewModel.getDivision();
                    }
                    updateRegistration(10, viewModelDivision);


                    if (viewModelDivision != null) {
                        // read viewModel.division.get()
                        viewModelDivisionGet = viewModelDivision.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobRole
                        viewModelJobRole = viewModel.getJobRole();
                    }
                    updateRegistration(11, viewModelJobRole);


                    if (viewModelJobRole != null) {
                        // read viewModel.jobRole.get()
                        viewModelJobRoleGet = viewModelJobRole.get();
                    }
            }
            // 0x61000 = 0x60000 | 0x1000, bit 12 for department. The next three blocks use
            // 0x62000, 0x64000 and 0x68000 for bits 13 to 15.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    updateRegistration(12, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorate
                        viewModelDirectorate = viewModel.getDirectorate();
                    }
                    updateRegistration(13, viewModelDirectorate);


                    if (viewModelDirectorate != null) {
                        // read viewModel.directorate.get()
                        viewModelDirectorateGet = viewModelDirectorate.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobFunction
                        viewModelJobFunction = viewModel.getJobFunction();
                    }
                    updateRegistration(14, viewModelJobFunction);


                    if (viewModelJobFunction != null) {
                        // read viewModel.jobFunction.get()
                        viewModelJobFunctionGet = viewModelJobFunction.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salaryLevel
                        viewModelSalaryLevel = viewModel.getSalaryLevel();
                    }
                    updateRegistration(15, viewModelSalaryLevel);


                    if (viewModelSalaryLevel != null) {
                        // read viewModel.salaryLevel.get()
                        viewModelSalaryLevelGet = viewModelSalaryLevel.get();
                    }
            }
            // 0x70000 = 0x60000 | 0x10000, bit 16 for nameErrorMsg.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorMsg
                        viewModelNameErrorMsg = viewModel.getNameErrorMsg();
                    }
                    updateRegistration(16, viewModelNameErrorMsg);


                    if (viewModelNameErrorMsg != null) {
                        // read viewModel.nameErrorMsg.get()
                        viewModelNameErrorMsgGet = viewModelNameErrorMsg.get();
                    }
            }
            // onRefreshListener and onClickUserImage are plain values, not observables. They are
            // re-read only on a new model or a full invalidate (0x60000), so a listener replaced
            // inside the same model is not picked up until then.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onClickUserImage
                        viewModelOnClickUserImage = viewModel.getOnClickUserImage();
                    }
            }
        }
        // Passes false when no isRefreshing is available, which stops any visible spinner.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        // May pass null, which leaves the layout without a refresh callback.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.mboundView1.setOnRefreshListener(viewModelOnRefreshListener);
        }
        // GONE rather than INVISIBLE, so the container takes no space while content is hidden.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowContentGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only the URL varies; the other two arguments of bindImageUser are null at this call.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.picture, viewModelPhotoUserUrlGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        // picture and mboundView4 receive the same onClickUserImage instance, so both react alike.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.picture.setOnClickListener(viewModelOnClickUserImage);
        }
        // A disabled view does not perform clicks. While picture edits are not allowed, the
        // listener set above is not called from the picture.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.picture.setEnabled(viewModelAllowEditProfilePictureGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(viewModelOnClickUserImage);
        }
        // mboundView4 has no enabled binding. Hiding it (GONE) while edits are not allowed is what
        // keeps its click listener out of reach.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelAllowEditProfilePictureGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // TextViewBindingAdapter.setText skips the view when the text already matches, so echoes
        // from the inverse listeners do not reset the cursor.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        // One permission flag drives etName here and the ten setEnabled steps that follow.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etName.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etPhoneNumber.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etJobTitle.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etCity.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegion, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etRegion.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelDivisionGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etDivision.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobRole, viewModelJobRoleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etJobRole.setEnabled(viewModelAllowEditProfileDataGet);
        }
        // Same text step for department, now guarded by 0x61000 instead of a 0x600xx mask.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etDepartment.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDirectorate, viewModelDirectorateGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etDirectorate.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobFunction, viewModelJobFunctionGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etJobFunction.setEnabled(viewModelAllowEditProfileDataGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalaryLevel, viewModelSalaryLevelGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.etSalaryLevel.setEnabled(viewModelAllowEditProfileDataGet);
        }
        // etName is the only field given an error message. The value may be null, for example when
        // no view model is set.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.EditTextBinding.bindErrorMessage(this.etName, viewModelNameErrorMsgGet);
        }
        // Bit 18 alone guards the eleven setTextWatcher calls. Watchers are therefore attached
        // after construction and after any later invalidateAll, not on ordinary passes. With the
        // three callbacks null, only the inverse listener is notified.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDivision, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDivisionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobRole, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobRoleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepartmentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDirectorate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDirectorateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobFunction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobFunctionandroidTextAttrChanged);
        }
        // Last of the eleven watcher steps; each pairs an EditText with the inverse listener of
        // the same name declared at the top of the class.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSalaryLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSalaryLevelandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.showContent
        flag 2 (0x4L): viewModel.photoUserUrl
        flag 3 (0x8L): viewModel.allowEditProfilePicture
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.allowEditProfileData
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel.jobTitle
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): viewModel.region
        flag 10 (0x400L): viewModel.division
        flag 11 (0x800L): viewModel.jobRole
        flag 12 (0x1000L): viewModel.department
        flag 13 (0x2000L): viewModel.directorate
        flag 14 (0x4000L): viewModel.jobFunction
        flag 15 (0x8000L): viewModel.salaryLevel
        flag 16 (0x10000L): viewModel.nameErrorMsg
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
