/*
 * Abstract binding type for layout_loading_org that exposes no views and no variables. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_loading_org. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of layout_loading_org, the dialog shown while an organization name is checked.
 */
public abstract class LayoutLoadingOrgBinding extends ViewDataBinding {



    /**
     * _localFieldCount goes straight to ViewDataBinding; LayoutLoadingOrgBindingImpl passes 0
     * because nothing is observed.
     */
    protected LayoutLoadingOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root is otherwise used only
     * for layout params.
     */
    @NonNull
    public static LayoutLoadingOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLoadingOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_org, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoadingOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadingOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutLoadingOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_org, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the cast assumes the view was inflated from
     * layout_loading_org.
     */
    public static LayoutLoadingOrgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoadingOrgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoadingOrgBinding)bind(component, view, R.layout.layout_loading_org);
    }
}
