/*
 * Declares the binding type for the item_profile_score_v2 layout. It holds a bindable
 * ItemProfileScoreV2ViewMode and the static factories that produce a binding. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_profile_score_v2. The model is written only through the abstract setViewModel,
 * which ItemProfileScoreV2BindingImpl implements.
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
 * A score row of a profile, with a description.
 */
public abstract class ItemProfileScoreV2Binding extends ViewDataBinding {

    /**
     * Stays null until setViewModel stores a model; getViewModel returns it unchanged, and the
     * subclass reads it when binding.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode mViewModel;

    protected ItemProfileScoreV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, or the views keep
     * showing the old model.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProfileScoreV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileScoreV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemProfileScoreV2Binding>inflateInternal(inflater, R.layout.item_profile_score_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileScoreV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileScoreV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ItemProfileScoreV2Binding>inflateInternal(inflater, R.layout.item_profile_score_v2, null, false, component);
    }
    @NonNull
    public static ItemProfileScoreV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileScoreV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_profile_score_v2.
        return (ItemProfileScoreV2Binding)bind(component, view, R.layout.item_profile_score_v2);
    }
}
