/*
 * Declares the binding for a layout holding a recycler list, a search field, a swipe-refresh
 * container and a top container, bound to a SelectGoalParentViewModel. The inflate overloads
 * inflate R.layout.activity_select_goal_parent and the bind overloads attach to a view already
 * inflated from it; each returns this abstract type, and setData is left for a subclass to
 * implement.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public abstract class ActivitySelectGoalParentBinding extends ViewDataBinding {

    /**
     * Views handed in by the subclass constructor; being final, they stay fixed for the life of
     * the binding.
     */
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

    /**
     * Read back by getData exactly as stored.
     */
    @Bindable
    protected co.norrilin.performance.ui.goal.SelectGoalParentViewModel mData;

    protected ActivitySelectGoalParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout rootSelectGoalParentsLayout
        , co.norrilin.performance.util.textfont.EditTextFont searchBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout selectGoalSwipeRefreshLayout
        , android.widget.LinearLayout topContainer
    ) {
        // _localFieldCount is the number of observable fields the subclass will register with the
        // parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootSelectGoalParentsLayout = rootSelectGoalParentsLayout;
        this.searchBar = searchBar;
        this.selectGoalSwipeRefreshLayout = selectGoalSwipeRefreshLayout;
        this.topContainer = topContainer;
    }

    @Nullable
    public co.norrilin.performance.ui.goal.SelectGoalParentViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable co.norrilin.performance.ui.goal.SelectGoalParentViewModel Data);

    @NonNull
    public static ActivitySelectGoalParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoalParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to a binding of this type.
        return (ActivitySelectGoalParentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goal_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectGoalParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoalParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectGoalParentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goal_parent, null, false, component);
    }
    /**
     * Uses the default component from DataBindingUtil, then defers to the two-argument overload.
     */
    public static ActivitySelectGoalParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectGoalParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind maps an already inflated view against the same layout id used by
        // inflate.
        return (ActivitySelectGoalParentBinding)bind(component, view, R.layout.activity_select_goal_parent);
    }
}
