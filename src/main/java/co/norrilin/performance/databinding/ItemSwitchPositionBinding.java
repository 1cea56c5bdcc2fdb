/*
 * Typed handle for the switch position row layout. It exposes the radio button and two text views
 * directly so that callers set them by hand, and it has no bindable variable. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_switch_position. The subclass supplies the three views from its id lookup.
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
 * A position of the user, checked when it is the current one.
 */
public abstract class ItemSwitchPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView description;

    /**
     * The subclass passes these in already cast, from slots 1 to 3 of its lookup array. They are
     * stored in final fields and are marked non-null.
     */
    protected ItemSwitchPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.RadioButton radioButton,
            @NonNull android.widget.TextView name,
            @NonNull android.widget.TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.name = name;
        this.description = description;
    }

    @NonNull
    public static ItemSwitchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; the overload that takes a component
        // directly is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSwitchPositionBinding>inflateInternal(inflater, R.layout.item_switch_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSwitchPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root gets no layout params
        // derived from a parent.
        return ViewDataBinding.<ItemSwitchPositionBinding>inflateInternal(inflater, R.layout.item_switch_position, null, false, component);
    }
    @NonNull
    public static ItemSwitchPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, so the view must have been inflated from
        // item_switch_position.
        return (ItemSwitchPositionBinding)bind(component, view, R.layout.item_switch_position);
    }
}
