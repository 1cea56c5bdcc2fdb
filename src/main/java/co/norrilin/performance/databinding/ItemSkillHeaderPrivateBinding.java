/*
 * Typed binding for the private skill header layout, whose model is an
 * ItemSkillHeaderPrivateViewModel kept in mData. setData is abstract;
 * ItemSkillHeaderPrivateBindingImpl implements it and watches the model's observable fields.
 * getData returns whatever setData last stored, possibly null. Inflation and binding all go
 * through ViewDataBinding with R.layout.item_skill_header_private, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
 * Header of a skills section.
 */
public abstract class ItemSkillHeaderPrivateBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can assign it in setData before flagging a rebind.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel mData;

    /**
     * The local field count sizes the slots for observables the concrete binding registers.
     */
    protected ItemSkillHeaderPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemSkillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the header.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other overload with a root delegates here, adding the default component.
        return ViewDataBinding.<ItemSkillHeaderPrivateBinding>inflateInternal(inflater, R.layout.item_skill_header_private, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the header is inflated detached.
        return ViewDataBinding.<ItemSkillHeaderPrivateBinding>inflateInternal(inflater, R.layout.item_skill_header_private, null, false, component);
    }
    @NonNull
    public static ItemSkillHeaderPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillHeaderPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; it must have been inflated from item_skill_header_private for
        // the cast to hold.
        return (ItemSkillHeaderPrivateBinding)bind(component, view, R.layout.item_skill_header_private);
    }
}
