/*
 * Abstract binding for the v2_activity_value_history_detail layout: it exposes the layout's
 * RecyclerView and holds the ItemValueHistoryV2ViewModel bound to it. Every static inflate and
 * bind method reaches ViewDataBinding with this layout id, which returns the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default one. Subclasses implement
 * setData to store the model in mData, and getData returns that model.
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
 * The recognitions of a user for one value or skill.
 */
public abstract class V2ActivityValueHistoryDetailBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views and fixed for the life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel mData;

    protected V2ActivityValueHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel getData() {
        return mData;
    }

    /**
     * Inflates a new view tree. With attachToRoot true the views are added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static V2ActivityValueHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityValueHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ActivityValueHistoryDetailBinding>inflateInternal(inflater, R.layout.v2_activity_value_history_detail, root, attachToRoot, component);
    }
    @NonNull
    public static V2ActivityValueHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static V2ActivityValueHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2ActivityValueHistoryDetailBinding>inflateInternal(inflater, R.layout.v2_activity_value_history_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from v2_activity_value_history_detail instead of
     * inflating a new one.
     */
    @NonNull
    public static V2ActivityValueHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityValueHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ActivityValueHistoryDetailBinding)bind(component, view, R.layout.v2_activity_value_history_detail);
    }
}
