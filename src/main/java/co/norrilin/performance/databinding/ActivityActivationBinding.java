/*
 * Declares the typed binding for the activity_activation layout: the etToken view and the
 * viewModel variable. Its static factories either inflate the layout or wrap a view that is
 * already inflated. Each factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_activation and casts the result to this type. ActivityActivationBindingImpl is
 * the subclass that implements setViewModel and the bindings.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_activation and the ActivationViewModel bound to it.
 */
public abstract class ActivityActivationBinding extends ViewDataBinding {

    /**
     * The only view exposed as a public field. The subclass keeps the other six bound views
     * private.
     */
    @NonNull
    public final android.widget.EditText etToken;

    /**
     * Read by getViewModel, and by the subclass's bindings, inverse listener and click handlers.
     * setViewModel assigns it.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.auth.ActivationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable-field registration slots. The subclass passes
     * 4, for urlLogo, email, token and isSubmit.
     */
    protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etToken
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etToken = etToken;
    }

    @Nullable
    public co.norrilin.performance.viewmodel.auth.ActivationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the view model, marks the binding dirty and schedules a rebind. A null
     * value leaves the views with empty or default values.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.auth.ActivationViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is true,
     * the inflated views are added to root.
     */
    @NonNull
    public static ActivityActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityActivationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent (null root, attachToRoot false), so the caller must
     * attach the root view itself.
     */
    @NonNull
    public static ActivityActivationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityActivationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activation, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_activation instead of inflating a new one, again
     * using the default component.
     */
    public static ActivityActivationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivationBinding)bind(component, view, R.layout.activity_activation);
    }
}
