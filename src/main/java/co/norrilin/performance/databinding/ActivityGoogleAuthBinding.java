/*
 * Gives typed access to the web view and progress bar of the activity_google_auth layout, plus a
 * GoogleAuthViewModel slot. Every inflate and bind method uses that one layout id. The shorter
 * overloads fill in the default binding component and delegate to the deprecated ones, and a
 * concrete subclass supplies setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the sign-in web page of activity_google_auth and the GoogleAuthViewModel bound to it.
 */
public abstract class ActivityGoogleAuthBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stays null until the subclass's setViewModel stores a view model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel mViewModel;

    /**
     * The subclass passes the progress bar and web view it has taken from the inflated layout,
     * plus the observable slot count for the base class.
     */
    protected ActivityGoogleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Nullable
    public co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel ViewModel);

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoogleAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoogleAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_auth, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoogleAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoogleAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_auth, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_google_auth, and the cast assumes that layout.
     */
    public static ActivityGoogleAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoogleAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoogleAuthBinding)bind(component, view, R.layout.activity_google_auth);
    }
}
