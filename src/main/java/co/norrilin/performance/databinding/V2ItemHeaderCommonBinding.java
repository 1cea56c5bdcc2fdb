/*
 * Abstract binding for the v2_item_header_common layout; it holds an ItemStringViewModel in mData
 * and exposes no views as fields. Subclasses implement setData to store the model and schedule a
 * rebind. getData returns the last stored model, or null. The static inflate and bind overloads
 * all resolve through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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
 * A section header of a list.
 */
public abstract class V2ItemHeaderCommonBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData and read back through getData.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.ItemStringViewModel mData;

    protected V2ItemHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case the implementation gives the TextView null text.
     */
    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.ItemStringViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.ItemStringViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static V2ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.v2_item_header_common, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static V2ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.v2_item_header_common, null, false, component);
    }
    /**
     * Wraps a view already inflated from v2_item_header_common instead of inflating a new one.
     */
    @NonNull
    public static V2ItemHeaderCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemHeaderCommonBinding)bind(component, view, R.layout.v2_item_header_common);
    }
}
