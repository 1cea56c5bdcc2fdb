/*
 * Abstract binding base for the item_goal layout. It holds four view references and the
 * ItemGoalViewModel, and it offers static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. That overload makes the actual inflateInternal or bind call with R.layout.item_goal,
 * and the concrete subclass implements setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel;

public abstract class ItemGoalBinding extends ViewDataBinding {
    @NonNull
    public final TextFont dotSeparator;
    @NonNull
    public final ImageView imgOwnerPicture;
    @NonNull
    public final TextFont tvOwnerName;
    @NonNull
    public final TextFont tvTaskName;
    @Bindable
    protected ItemGoalViewModel mViewModel;

    protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextFont dotSeparator,
            @NonNull ImageView imgOwnerPicture, @NonNull TextFont tvOwnerName, @NonNull TextFont tvTaskName) {
        // _localFieldCount is the number of observable listener slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotSeparator = dotSeparator;
        this.imgOwnerPicture = imgOwnerPicture;
        this.tvOwnerName = tvOwnerName;
        this.tvTaskName = tvTaskName;
    }

    public abstract void setViewModel(@Nullable ItemGoalViewModel viewModel);

    @Nullable
    public ItemGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root view is inflated detached, so no parent's layout params are
        // applied to it.
        return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
    }
    @NonNull
    public static ItemGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_goal layout.
        return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
    }
}
