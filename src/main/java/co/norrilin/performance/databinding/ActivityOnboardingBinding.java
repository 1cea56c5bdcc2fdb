/*
 * Exposes the login button, logo image, and title and subtitle texts of activity_onboarding as
 * final fields, and creates instances through static factories. The inflate overloads build a new
 * view tree from R.layout.activity_onboarding, and the bind overloads wrap an existing one. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent(). The layout has no
 * bindable variable, so this type carries only views.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_onboarding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    /**
     * Taken from slot 4 of the mapped views.
     */
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * Taken from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * Taken from slot 3 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvSubtitle;
    /**
     * Taken from slot 2 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Parameters follow field order, not slot order; the subclass decides which slot feeds each
     * one.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivLogo = ivLogo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters, and with attachToRoot true it becomes
        // the parent.
        return (ActivityOnboardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (ActivityOnboardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated onboarding view instead of inflating a new one.
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
}
