/*
 * Declares the binding type for the item_profile_task_empty layout and exposes its two TextViews,
 * message and actionTextView, as public fields set once in the constructor. The static inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind R.layout.item_profile_task_empty.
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
 * The empty state of a profile's current tasks.
 */
public abstract class ItemProfileTaskEmptyBinding extends ViewDataBinding {
    /**
     * Public and final, so callers write to these views directly; no view model is bound into this
     * layout.
     */
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView actionTextView;

    /**
     * The subclass passes the two views found by mapBindings, in the order message then
     * actionTextView.
     */
    protected ItemProfileTaskEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView message,
            @NonNull android.widget.TextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.actionTextView = actionTextView;
    }

    @NonNull
    public static ItemProfileTaskEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileTaskEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<ItemProfileTaskEmptyBinding>inflateInternal(inflater, R.layout.item_profile_task_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileTaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileTaskEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileTaskEmptyBinding>inflateInternal(inflater, R.layout.item_profile_task_empty, null, false, component);
    }
    @NonNull
    public static ItemProfileTaskEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileTaskEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_profile_task_empty.
        return (ItemProfileTaskEmptyBinding)bind(component, view, R.layout.item_profile_task_empty);
    }
}
