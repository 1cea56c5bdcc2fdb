/*
 * Base type for the item_home_label binding: it holds the bound ItemHomeLabelViewModel and offers
 * static inflate and bind factories that all resolve to R.layout.item_home_label. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the ones that
 * take it. setViewModel is left abstract, so the subclass decides how values reach the views.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of item_home_label and the ItemHomeLabelViewModel bound to it.
 */
public abstract class ItemHomeLabelBinding extends ViewDataBinding {


    @Bindable
    protected co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass may register on.
     */
    protected ItemHomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel ViewModel);

    @NonNull
    public static ItemHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the view is returned detached for the
        // caller to add.
        return (ItemHomeLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label, null, false, component);
    }
    public static ItemHomeLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of item_home_label that is already inflated instead of inflating a new one.
        return (ItemHomeLabelBinding)bind(component, view, R.layout.item_home_label);
    }
}
