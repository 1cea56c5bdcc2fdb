/*
 * Ties the edit-profile layout to typed handles for a picture ImageView and eleven EditText
 * fields, plus an optional EditUserProfileViewModel. The static factories work as in the
 * create-team binding: overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those call inflateInternal
 * or bind with R.layout.activity_edit_profile. ActivityEditProfileBindingImpl implements
 * setViewModel and keeps every EditText's text two-way with the view model. It also enables or
 * disables all eleven fields together from one allowEditProfileData flag.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Edit profile: the photo and the profile fields, as the organisation allows.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * In ActivityEditProfileBindingImpl this shows the user photo and shares its click listener
     * with a TextView. It is enabled only while the view model allows picture edits.
     */
    @NonNull
    public final android.widget.ImageView picture;
    /**
     * The only field that also shows a validation message, taken from the view model's
     * nameErrorMsg.
     */
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.EditText etJobTitle;
    @NonNull
    public final android.widget.EditText etCity;
    @NonNull
    public final android.widget.EditText etRegion;
    @NonNull
    public final android.widget.EditText etDivision;
    @NonNull
    public final android.widget.EditText etJobRole;
    @NonNull
    public final android.widget.EditText etDepartment;
    @NonNull
    public final android.widget.EditText etDirectorate;
    @NonNull
    public final android.widget.EditText etJobFunction;
    @NonNull
    public final android.widget.EditText etSalaryLevel;

    /**
     * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.EditUserProfileViewModel mViewModel;

    /**
     * _localFieldCount is 17 when ActivityEditProfileBindingImpl calls this, one slot per
     * observable it watches. The twelve views arrive already resolved from the layout, in the
     * order listed here.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.ImageView picture,
            @NonNull android.widget.EditText etName,
            @NonNull android.widget.EditText etPhoneNumber,
            @NonNull android.widget.EditText etJobTitle,
            @NonNull android.widget.EditText etCity,
            @NonNull android.widget.EditText etRegion,
            @NonNull android.widget.EditText etDivision,
            @NonNull android.widget.EditText etJobRole,
            @NonNull android.widget.EditText etDepartment,
            @NonNull android.widget.EditText etDirectorate,
            @NonNull android.widget.EditText etJobFunction,
            @NonNull android.widget.EditText etSalaryLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etJobTitle = etJobTitle;
        this.etCity = etCity;
        this.etRegion = etRegion;
        this.etDivision = etDivision;
        this.etJobRole = etJobRole;
        this.etDepartment = etDepartment;
        this.etDirectorate = etDirectorate;
        this.etJobFunction = etJobFunction;
        this.etSalaryLevel = etSalaryLevel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.EditUserProfileViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.EditUserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
