/*
 * Holds the two TextView options of dialog_assign_group and provides static factories that inflate
 * that layout or bind an existing tree, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_assign_group.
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
 * Choice of assigning to a whole group or to its members one by one.
 */
public abstract class DialogAssignGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView assignGroup;
    @NonNull
    public final android.widget.TextView assignIndividu;

    /**
     * Both TextViews share a type, so the subclass must pass them in this order, assignGroup then
     * assignIndividu, or they would be swapped without a compile error.
     */
    protected DialogAssignGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView assignGroup,
            @NonNull android.widget.TextView assignIndividu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignGroup = assignGroup;
        this.assignIndividu = assignIndividu;
    }

    @NonNull
    public static DialogAssignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAssignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAssignGroupBinding>inflateInternal(inflater, R.layout.dialog_assign_group, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAssignGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAssignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attach leaves the inflated tree detached from any parent.
        return ViewDataBinding.<DialogAssignGroupBinding>inflateInternal(inflater, R.layout.dialog_assign_group, null, false, component);
    }
    @NonNull
    public static DialogAssignGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAssignGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated dialog view and narrows the result to this type.
        return (DialogAssignGroupBinding)bind(component, view, R.layout.dialog_assign_group);
    }
}
