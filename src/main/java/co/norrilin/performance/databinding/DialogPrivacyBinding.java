/*
 * Gives typed access to the dialog_privacy layout and to the DialogPrivacyViewModel from the task
 * package that is bound to it. New trees come from the inflate overloads, and existing ones are
 * wrapped by the bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which pass
 * R.layout.dialog_privacy to ViewDataBinding. setViewModel is left to a concrete subclass.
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

public abstract class DialogPrivacyBinding extends ViewDataBinding {
    /**
     * Holds the model a subclass last stored. It is null before any setViewModel call, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel mViewModel;

    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is returned with no parent and no
        // layout parameters from a container, so the caller must add it somewhere itself.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree built from dialog_privacy, or the cast to this type
        // cannot hold.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
