/*
 * Gives typed access to the three LinearLayouts of the include_menu_create_task layout and keeps
 * the view model bound to it. Callers get an instance from one of the static inflate or bind
 * methods, each of which hands this layout id and a binding component to ViewDataBinding. A
 * concrete subclass supplies setViewModel, and getViewModel reads back the protected field that
 * setter fills.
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

public abstract class IncludeMenuCreateTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearAlignment;

    @NonNull
    public final android.widget.LinearLayout linearFollower;

    @NonNull
    public final android.widget.LinearLayout linearLabel;

    @Bindable
    protected co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel mViewModel;

    /**
     * The three layouts arrive already resolved from the inflated view tree; the observed-field
     * count and the component go straight to ViewDataBinding.
     */
    protected IncludeMenuCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout linearAlignment,
            android.widget.LinearLayout linearFollower,
            android.widget.LinearLayout linearLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAlignment = linearAlignment;
        this.linearFollower = linearFollower;
        this.linearLabel = linearLabel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static IncludeMenuCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMenuCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMenuCreateTaskBinding>inflateInternal(inflater, R.layout.include_menu_create_task, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMenuCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static IncludeMenuCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeMenuCreateTaskBinding>inflateInternal(inflater, R.layout.include_menu_create_task, null, false, component);
    }

    @NonNull
    public static IncludeMenuCreateTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an include_menu_create_task layout.
     */
    @NonNull
    @Deprecated
    public static IncludeMenuCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMenuCreateTaskBinding)bind(component, view, R.layout.include_menu_create_task);
    }
}
