/*
 * Exposes the bottom navigation view and frame container of activity_main, and keeps the
 * MainViewModel the layout is bound to. The view model lives in the @Bindable field mViewModel.
 * getViewModel reads that field directly, while setViewModel is left to the subclass, which also
 * flags the change for a rebind. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_main; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_main (the page container and the bottom navigation) and the
 * MainViewModel bound to it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Taken from slot 2 of the mapped views. It is final, so it cannot be replaced after
     * construction.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    /**
     * Taken from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @Bindable
    protected co.norrilin.performance.viewmodel.main.MainViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass, which reads them from the slot array built by
     * mapBindings.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }

    /**
     * Returns null until a view model has been set, or after null is set.
     */
    @Nullable
    public co.norrilin.performance.viewmodel.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityMainBindingImpl implements this by storing the value, raising dirty bit 0x1,
     * notifying id 11 and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.MainViewModel ViewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast because inflateInternal returns the binding built for the layout id.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds over an existing view inflated from activity_main instead of inflating a new one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
