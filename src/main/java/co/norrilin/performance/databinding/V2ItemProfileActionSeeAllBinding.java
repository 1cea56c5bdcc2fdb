/*
 * Abstract binding for the v2_item_profile_action_see_all layout; it holds an
 * ItemSeeAllV2ViewModel and exposes no views as fields. A subclass implements setData to store the
 * model in mData, and getData returns it, or null before any call. The static inflate and bind
 * methods all reach ViewDataBinding with this layout id. The overloads without a component use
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
 * The "see all" action of a profile.
 */
public abstract class V2ItemProfileActionSeeAllBinding extends ViewDataBinding {

    @Bindable
    protected co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel mData;

    /**
     * Takes no view parameters, because the layout exposes no view as a field. _localFieldCount
     * sizes the subclass's slots for observed fields.
     */
    protected V2ItemProfileActionSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, only root's layout
     * parameters are used.
     */
    @NonNull
    public static V2ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemProfileActionSeeAllBinding>inflateInternal(inflater, R.layout.v2_item_profile_action_see_all, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the caller to attach getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static V2ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2ItemProfileActionSeeAllBinding>inflateInternal(inflater, R.layout.v2_item_profile_action_see_all, null, false, component);
    }
    /**
     * Wraps a view already inflated from v2_item_profile_action_see_all instead of inflating a new
     * one.
     */
    @NonNull
    public static V2ItemProfileActionSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemProfileActionSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemProfileActionSeeAllBinding)bind(component, view, R.layout.v2_item_profile_action_see_all);
    }
}
