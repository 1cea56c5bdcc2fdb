/*
 * Holds the single recyclerView of activity_switch_role and offers static factories that inflate
 * that layout or attach a binding to an already inflated tree; every one resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_switch_role.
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
 * Switch role: the positions of the user.
 */
public abstract class ActivitySwitchRoleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Reachable only from a subclass constructor because the class is abstract; the recyclerView
     * passed in stays fixed for the binding's life.
     */
    protected ActivitySwitchRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the result matches the
        // four-argument form given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.activity_switch_role, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is not attached and the layout's root parameters are
        // not applied against a parent.
        return ViewDataBinding.<ActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.activity_switch_role, null, false, component);
    }
    @NonNull
    public static ActivitySwitchRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivitySwitchRoleBinding)bind(component, view, R.layout.activity_switch_role);
    }
}
