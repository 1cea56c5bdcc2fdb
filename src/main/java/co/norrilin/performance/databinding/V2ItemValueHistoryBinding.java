/*
 * Declares the binding for a value-history row and holds its ItemValueHistoryV2ViewModel in the
 * @Bindable field mData. setData is left to the subclass, which stores the model and schedules the
 * refresh. getData returns whatever was stored, which may be null. The static inflate and bind
 * overloads build or attach the binding for R.layout.v2_item_value_history, and supply
 * DataBindingUtil's default component when none is given.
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
 * A value or skill a user was recognised for.
 */
public abstract class V2ItemValueHistoryBinding extends ViewDataBinding {

    @Bindable
    protected co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel mData;

    /**
     * No child views are passed up; the subclass keeps its views private.
     */
    protected V2ItemValueHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation also marks the model bit dirty and requests a rebind.
     */
    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel getData() {
        return mData;
    }

    @NonNull
    public static V2ItemValueHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemValueHistoryBinding>inflateInternal(inflater, R.layout.v2_item_value_history, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemValueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the overload that inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2ItemValueHistoryBinding>inflateInternal(inflater, R.layout.v2_item_value_history, null, false, component);
    }
    @NonNull
    public static V2ItemValueHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.v2_item_value_history, since the lookup is made by that
        // layout id.
        return (V2ItemValueHistoryBinding)bind(component, view, R.layout.v2_item_value_history);
    }
}
