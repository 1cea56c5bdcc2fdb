/*
 * Base binding for item_home_task_v2: it exposes the layout's views that carry ids as public final
 * fields and holds the ItemHomeTaskViewModel. The subclass implements setViewModel and decides how
 * the model's values reach those views. The static inflate overloads without a component fall back
 * to DataBindingUtil's default component, and all of them end in inflateInternal with the
 * item_home_task_v2 layout. bind wraps a view that is already inflated.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of item_home_task_v2 that have ids and the ItemHomeTaskViewModel bound to it. The
 * concrete subclass decides how setViewModel pushes values into the views.
 */
public abstract class ItemHomeTaskV2Binding extends ViewDataBinding {

    /**
     * Public final and set once by the constructor, so callers can use these views directly
     * without a lookup by id.
     */
    @NonNull
    public final android.widget.LinearLayout containerTaskName;
    @NonNull
    public final android.widget.FrameLayout flContainerTaskGoal;
    @NonNull
    public final android.widget.ImageView iconExpand;
    @NonNull
    public final android.widget.ImageView iconStatus;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    protected co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel mViewModel;

    /**
     * The subclass passes the views it found while mapping the layout, and they are stored as
     * given, without checks.
     */
    protected ItemHomeTaskV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerTaskName
        , android.widget.FrameLayout flContainerTaskGoal
        , android.widget.ImageView iconExpand
        , android.widget.ImageView iconStatus
        , android.widget.ImageView imageView7
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTaskName = containerTaskName;
        this.flContainerTaskGoal = flContainerTaskGoal;
        this.iconExpand = iconExpand;
        this.iconStatus = iconStatus;
        this.imageView7 = imageView7;
        this.progressBar = progressBar;
    }

    @Nullable
    public co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract here; getViewModel returns whatever the subclass last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel ViewModel);

    @NonNull
    public static ItemHomeTaskV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTaskV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTaskV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_task_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTaskV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTaskV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached for the caller to add.
        return (ItemHomeTaskV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_task_v2, null, false, component);
    }
    public static ItemHomeTaskV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTaskV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTaskV2Binding)bind(component, view, R.layout.item_home_task_v2);
    }
}
