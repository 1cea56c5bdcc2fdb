/*
 * Gives typed access to the fragment_home_pager layout through two final view fields, a
 * FrameLayout and a material TabLayout. It binds no model, so it has no variable setter or getter.
 * inflate builds a new tree from the layout, and bind wraps one already inflated. The overloads
 * without a component forward to deprecated ones using DataBindingUtil.getDefaultComponent(). The
 * views are supplied by the subclass constructor, as FragmentHomePagerBindingImpl does from its
 * mapped bindings array.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of fragment_home_pager: the tabs of the home page and the container of the
 * page each tab shows.
 */
public abstract class FragmentHomePagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout homeContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * The subclass passes the views it found in the tree, with homeContainer before tabLayout.
     * FragmentHomePagerBindingImpl matches this order by passing bindings[2] and then bindings[1].
     */
    protected FragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout homeContainer
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; the tree is added to it only when
        // attachToRoot is true.
        return (FragmentHomePagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must add
        // to a container.
        return (FragmentHomePagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_pager, null, false, component);
    }
    public static FragmentHomePagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_home_pager tree for the cast to this type to hold.
        return (FragmentHomePagerBinding)bind(component, view, R.layout.fragment_home_pager);
    }
}
