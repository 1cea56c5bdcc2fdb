/*
 * Typed handle for item_task that exposes two LinearLayout containers and a bindable
 * ItemTaskViewModel slot. Every static inflate and bind overload routes through ViewDataBinding
 * with R.layout.item_task. setViewModel is abstract, left for the concrete binding to implement,
 * and getViewModel reads back the stored field.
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
 * Base binding of item_task: a task row of the profile and home lists.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerTaskName;
    @NonNull
    public final android.widget.LinearLayout flContainerTaskGoal;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel simply returns it.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.task.ItemTaskViewModel mViewModel;

    /**
     * The subclass must supply both containers non-null, in the order name container then goal
     * container, and both are stored in final fields.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.LinearLayout containerTaskName,
            @NonNull android.widget.LinearLayout flContainerTaskGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTaskName = containerTaskName;
        this.flContainerTaskGoal = flContainerTaskGoal;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.ItemTaskViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.ItemTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. root supplies layout params, and
        // with attachToRoot true the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row stands alone until a caller
        // adds it to a container.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from item_task; the library's result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskBinding)bind(component, view, R.layout.item_task);
    }
}

