/*
 * Holds the ItemHomeHeaderViewModel variable of the item_home_header layout and gives static ways
 * to inflate or bind that layout. It declares no view fields, so the constructor only forwards to
 * ViewDataBinding; a concrete subclass implements setViewModel. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of item_home_header and the ItemHomeHeaderViewModel bound to it.
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {


    @Bindable
    protected co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel mViewModel;

    /**
     * Only the component, the root and the observable slot count are passed, since no child view
     * is exposed.
     */
    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel ViewModel);

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, since it is the binding for item_home_header.
        return (ItemHomeHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ItemHomeHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, component);
    }
    /**
     * Binds an existing item_home_header view using the default component.
     */
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
    }
}
