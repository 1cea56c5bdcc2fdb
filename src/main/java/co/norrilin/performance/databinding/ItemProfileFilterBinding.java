/*
 * Gives typed access to the item_profile_filter layout and to the ItemProfileFilterViewModel bound
 * to it. The model is held in mViewModel, read by getViewModel and written by the subclass's
 * setViewModel. The static inflate methods create a new view tree and bind attaches to views
 * already inflated from the layout, both through ViewDataBinding. The short overloads pass
 * DataBindingUtil's default component.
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
 * The period filter row of a profile.
 */
public abstract class ItemProfileFilterBinding extends ViewDataBinding {

    /**
     * Null until a model is set. With no model, the row shows no title and has no click listener.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemProfileFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind instead of updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so inflateInternal builds the binding for item_profile_filter.
        return ViewDataBinding.<ItemProfileFilterBinding>inflateInternal(inflater, R.layout.item_profile_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileFilterBinding>inflateInternal(inflater, R.layout.item_profile_filter, null, false, component);
    }
    @NonNull
    public static ItemProfileFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileFilterBinding)bind(component, view, R.layout.item_profile_filter);
    }
}
