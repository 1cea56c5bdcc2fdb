/*
 * Gives typed access to the fragment_company_goal layout: it exposes the layout's RecyclerView as
 * a field and holds the CommonRecyclerViewModel bound to it. inflate builds the tree and bind
 * wraps one that already exists. Each overload without a component argument forwards to a
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The deprecated inflate variants cast
 * the result of ViewDataBinding.inflateInternal to this type. setViewModel is abstract and left to
 * a concrete subclass.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the list of fragment_company_goal and the CommonRecyclerViewModel that feeds and refreshes it.
 */
public abstract class FragmentCompanyGoalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until a subclass stores a model through setViewModel; getViewModel returns it without a
     * check.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.CommonRecyclerViewModel mViewModel;

    protected FragmentCompanyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, after the base constructor. The field is final, so the same list view
        // serves the binding for its whole life.
        this.recyclerView = recyclerView;
    }

    @Nullable
    public co.norrilin.performance.viewmodel.CommonRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.CommonRecyclerViewModel ViewModel);

    @NonNull
    public static FragmentCompanyGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCompanyGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_goal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyGoalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree with no container layout
        // parameters; the caller attaches it.
        return (FragmentCompanyGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_goal, null, false, component);
    }
    public static FragmentCompanyGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_company_goal tree for the cast to this type to hold.
        return (FragmentCompanyGoalBinding)bind(component, view, R.layout.fragment_company_goal);
    }
}
