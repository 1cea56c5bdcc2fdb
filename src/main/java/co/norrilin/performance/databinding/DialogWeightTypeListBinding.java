/*
 * Gives typed access to the dialog_weight_type_list layout. It exposes its RecyclerView and
 * NestedScrollView and holds the WeightTypeListBSDViewModel bound to it. Both view fields are
 * final and filled by the subclass constructor, so they are set before any inflate or bind
 * overload returns. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts, which pass
 * R.layout.dialog_weight_type_list to ViewDataBinding. How a model set through the abstract
 * setViewModel reaches the views is up to the concrete subclass.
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

public abstract class DialogWeightTypeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollLayout;

    @Bindable
    protected co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel mViewModel;

    /**
     * The views arrive from the subclass, which takes them from the inflated tree. The base
     * constructor runs first, and then each final field is assigned once.
     */
    protected DialogWeightTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.core.widget.NestedScrollView scrollLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollLayout = scrollLayout;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.goal.weight.WeightTypeListBSDViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogWeightTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, only lends layout parameters unless attachToRoot is true, in which
        // case the tree is also added to it.
        return ViewDataBinding.<DialogWeightTypeListBinding>inflateInternal(inflater, R.layout.dialog_weight_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeightTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWeightTypeListBinding>inflateInternal(inflater, R.layout.dialog_weight_type_list, null, false, component);
    }

    @NonNull
    public static DialogWeightTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view that is the root of a
        // dialog_weight_type_list tree.
        return (DialogWeightTypeListBinding)bind(component, view, R.layout.dialog_weight_type_list);
    }
}
