/*
 * Gives typed access to the progress bar and web view of the activity_google_logout layout, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Each chain ends in ViewDataBinding.inflateInternal or
 * bind for R.layout.activity_google_logout, and the result is cast to this type.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the sign-out web page of activity_google_logout.
 */
public abstract class ActivityGoogleLogoutBinding extends ViewDataBinding {

    /**
     * Never null after construction; the subclass takes it from slot 2 of the array that
     * mapBindings fills.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Taken from slot 1 of the mapped views.
     */
    @NonNull
    public final android.webkit.WebView webView;


    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable slots
     * to track.
     */
    protected ActivityGoogleLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityGoogleLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoogleLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters, and with attachToRoot true it becomes
        // the parent of the inflated tree.
        return (ActivityGoogleLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_logout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoogleLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoogleLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityGoogleLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_logout, null, false, component);
    }
    public static ActivityGoogleLogoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoogleLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells
        // ViewDataBinding which binding to build for it.
        return (ActivityGoogleLogoutBinding)bind(component, view, R.layout.activity_google_logout);
    }
}
