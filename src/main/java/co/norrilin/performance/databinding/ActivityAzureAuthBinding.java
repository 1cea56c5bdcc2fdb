/*
 * Declares the progress bar and web view of the Azure sign-in layout and a slot for the
 * AzureAuthViewModel bound to it. The static factories inflate or bind
 * R.layout.activity_azure_auth through the base class and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. The subclass implements setViewModel, stores the model in mViewModel and drives
 * the web view from it.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the sign-in web page of activity_azure_auth and the AzureAuthViewModel bound to it.
 */
public abstract class ActivityAzureAuthBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel mViewModel;

    /**
     * Views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ActivityAzureAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Nullable
    public co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.azure.AzureAuthViewModel ViewModel);

    @NonNull
    public static ActivityAzureAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAzureAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAzureAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_azure_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAzureAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAzureAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAzureAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_azure_auth, null, false, component);
    }
    /**
     * The view must come from activity_azure_auth, because bind looks up that layout and the
     * result is cast to this type.
     */
    public static ActivityAzureAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAzureAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAzureAuthBinding)bind(component, view, R.layout.activity_azure_auth);
    }
}
