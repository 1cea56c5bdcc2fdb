/*
 * Typed binding for a skill history row layout, whose model is an ItemSkillHistoryViewModel kept
 * in mData. setData is abstract; ItemSkillHistoryBindingImpl implements it, observing the row's
 * text fields and forwarding clicks to the model. getData returns the last stored model, possibly
 * null. Every inflate and bind overload ends in ViewDataBinding with R.layout.item_skill_history,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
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
 * A skill in a profile's history.
 */
public abstract class ItemSkillHistoryBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can assign it in setData before requesting a rebind.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel mData;

    /**
     * The local field count sizes the slots for observables the concrete binding registers.
     */
    protected ItemSkillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemSkillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other overload with a root delegates here, adding the default component.
        return ViewDataBinding.<ItemSkillHistoryBinding>inflateInternal(inflater, R.layout.item_skill_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the row is inflated detached.
        return ViewDataBinding.<ItemSkillHistoryBinding>inflateInternal(inflater, R.layout.item_skill_history, null, false, component);
    }
    @NonNull
    public static ItemSkillHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; it must have been inflated from item_skill_history for the cast
        // to hold.
        return (ItemSkillHistoryBinding)bind(component, view, R.layout.item_skill_history);
    }
}
