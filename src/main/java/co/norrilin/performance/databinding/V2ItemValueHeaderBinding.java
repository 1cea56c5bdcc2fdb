/*
 * Declares the binding for a values-section header and holds its ItemValueHeaderViewModel in the
 * @Bindable field mData. setData is left to the subclass, which stores the model and schedules the
 * refresh. getData only returns what was stored, which may be null. The static inflate and bind
 * overloads build or attach the binding for R.layout.v2_item_value_header, and fill in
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
 * Header of a values section.
 */
public abstract class V2ItemValueHeaderBinding extends ViewDataBinding {

    @Bindable
    protected co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel mData;

    /**
     * No child views are passed up; the subclass keeps its views private.
     */
    protected V2ItemValueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel getData() {
        return mData;
    }

    @NonNull
    public static V2ItemValueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemValueHeaderBinding>inflateInternal(inflater, R.layout.v2_item_value_header, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemValueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return ViewDataBinding.<V2ItemValueHeaderBinding>inflateInternal(inflater, R.layout.v2_item_value_header, null, false, component);
    }
    @NonNull
    public static V2ItemValueHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemValueHeaderBinding)bind(component, view, R.layout.v2_item_value_header);
    }
}
