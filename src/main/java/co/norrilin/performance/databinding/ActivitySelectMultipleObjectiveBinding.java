/*
 * Declares the view references and the factory methods for the activity_select_multiple_objective
 * layout, extending ViewDataBinding. The five view fields are final and are set once by the
 * constructor from views that a subclass has already located. The data property is stored in mData
 * and read through getData, while setData is left to the subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_multiple_objective, and casts the result to this type.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public abstract class ActivitySelectMultipleObjectiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout rootSelectGoalParentsLayout;
    @NonNull
    public final co.norrilin.performance.util.textfont.EditTextFont searchBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout selectGoalSwipeRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @Bindable
    @Nullable
    protected co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveViewModel mData;

    /**
     * The local field count is passed up so the base class knows how many observable fields the
     * subclass may track.
     */
    protected ActivitySelectMultipleObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout rootSelectGoalParentsLayout
        , co.norrilin.performance.util.textfont.EditTextFont searchBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout selectGoalSwipeRefreshLayout
        , android.widget.LinearLayout topContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootSelectGoalParentsLayout = rootSelectGoalParentsLayout;
        this.searchBar = searchBar;
        this.selectGoalSwipeRefreshLayout = selectGoalSwipeRefreshLayout;
        this.topContainer = topContainer;
    }
    public abstract void setData(@Nullable co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveViewModel Data);
    @Nullable
    public co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivitySelectMultipleObjectiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. attachToRoot decides whether the
        // inflated view is added to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMultipleObjectiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivitySelectMultipleObjectiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_multiple_objective, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectMultipleObjectiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then binds the new view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMultipleObjectiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivitySelectMultipleObjectiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_multiple_objective, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectMultipleObjectiveBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMultipleObjectiveBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from activity_select_multiple_objective so that the returned binding
        // can be cast to this type.
        return (ActivitySelectMultipleObjectiveBinding)bind(bindingComponent, view, R.layout.activity_select_multiple_objective);
    }
}
