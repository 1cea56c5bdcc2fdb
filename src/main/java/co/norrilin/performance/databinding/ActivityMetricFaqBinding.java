/*
 * Gives typed access to the progress bar and web view of activity_metric_faq, and builds instances
 * either by inflating that layout or by binding a view already inflated from it. Inflation goes
 * through the generic ViewDataBinding.inflateInternal with the type given explicitly, so no cast
 * is needed there, while bind still casts its ViewDataBinding result. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Base binding for the activity_metric_faq layout: a web view showing the metric FAQ page.
 */
public abstract class ActivityMetricFaqBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from slot 2 of the mapped views.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Filled by the subclass from slot 1 of the mapped views.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observable
     * registrations by it.
     */
    protected ActivityMetricFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMetricFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetricFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ActivityMetricFaqBinding>inflateInternal(inflater, R.layout.activity_metric_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMetricFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetricFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ActivityMetricFaqBinding>inflateInternal(inflater, R.layout.activity_metric_faq, null, false, component);
    }

    @NonNull
    public static ActivityMetricFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMetricFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id tells ViewDataBinding which binding class to
        // create for it.
        return (ActivityMetricFaqBinding)bind(component, view, R.layout.activity_metric_faq);
    }
}
