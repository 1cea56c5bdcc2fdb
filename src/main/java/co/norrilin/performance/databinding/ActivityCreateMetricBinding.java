/*
 * Holds the views of the activity_create_metric layout, an image view and the initial and target
 * value fields, plus the CreateMetricViewModel bound to it. Instances come only from the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), and setViewModel is left for the
 * subclass to implement.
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

public abstract class ActivityCreateMetricBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.widget.EditText initialValue;

    @NonNull
    public final android.widget.EditText targetValue;

    /**
     * Null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.task.CreateMetricViewModel mViewModel;

    /**
     * The three views are stored once here, so the final fields keep referring to the views of the
     * inflated layout.
     */
    protected ActivityCreateMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView1,
            android.widget.EditText initialValue,
            android.widget.EditText targetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.CreateMetricViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only contributes layout parameters and the caller attaches the
     * returned view.
     */
    @NonNull
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateMetricBinding>inflateInternal(inflater, R.layout.activity_create_metric, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has to be attached by the caller.
     */
    @NonNull
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateMetricBinding>inflateInternal(inflater, R.layout.activity_create_metric, null, false, component);
    }

    @NonNull
    public static ActivityCreateMetricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_create_metric, since that layout id decides which
     * binding comes back and is cast here.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateMetricBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateMetricBinding)bind(component, view, R.layout.activity_create_metric);
    }
}
