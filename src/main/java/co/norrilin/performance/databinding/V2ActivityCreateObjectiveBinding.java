/*
 * Declares the binding type for the v2_activity_create_objective layout, exposing two
 * RecyclerViews and a bindable CreateTaskViewModel. The static inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout id and return the
 * binding as this type. The model is set through the abstract setViewModel and read back through
 * getViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.performance.R;
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel;

public abstract class V2ActivityCreateObjectiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dependencyRecyclerView;
    @NonNull
    public final RecyclerView parentRecyclerView;
    /**
     * Stored by a subclass's setViewModel and returned unchanged by getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    protected CreateTaskViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * two lists arrive already cast.
     */
    protected V2ActivityCreateObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dependencyRecyclerView, RecyclerView parentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dependencyRecyclerView = dependencyRecyclerView;
        this.parentRecyclerView = parentRecyclerView;
    }

    public static V2ActivityCreateObjectiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ActivityCreateObjectiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<V2ActivityCreateObjectiveBinding>inflateInternal(inflater, R.layout.v2_activity_create_objective, root, attachToRoot, component);
    }

    public static V2ActivityCreateObjectiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ActivityCreateObjectiveBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<V2ActivityCreateObjectiveBinding>inflateInternal(inflater, R.layout.v2_activity_create_objective, null, false, component);
    }

    public static V2ActivityCreateObjectiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ActivityCreateObjectiveBinding bind(View view, Object component) {
        // Uses the layout id to create the matching binding for a view already inflated from this
        // layout.
        return (V2ActivityCreateObjectiveBinding) bind(component, view, R.layout.v2_activity_create_objective);
    }

    /**
     * A subclass implements this to store the model and schedule the view updates.
     */
    public abstract void setViewModel(CreateTaskViewModel ViewModel);

    public CreateTaskViewModel getViewModel() {
        return mViewModel;
    }
}
