/*
 * Declares the views and the ItemFollowersViewModel variable of the item_followers layout, leaving
 * the binding work to a concrete subclass. The static inflate and bind methods create or attach
 * that subclass for the layout; the overloads without a component fill in DataBindingUtil's
 * default one and delegate to the overloads that take it.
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

/**
 * Base binding for the item_followers layout: one follower row with picture, name, role and a remove button.
 */
public abstract class ItemFollowersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView picture;

    @NonNull
    public final android.widget.ImageView remove;

    @NonNull
    public final android.widget.TextView role;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.task.ItemFollowersViewModel mViewModel;

    /**
     * The subclass passes the four views found in the layout and how many observable slots it
     * tracks.
     */
    protected ItemFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.ImageView picture, android.widget.ImageView remove, android.widget.TextView role) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.picture = picture;
        this.remove = remove;
        this.role = role;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.ItemFollowersViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.ItemFollowersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_followers through ViewDataBinding, which returns the binding tied to that
        // layout.
        return ViewDataBinding.<ItemFollowersBinding>inflateInternal(inflater, R.layout.item_followers, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives an unattached row whose root layout
        // parameters are not applied until it is added to a parent.
        return ViewDataBinding.<ItemFollowersBinding>inflateInternal(inflater, R.layout.item_followers, null, false, component);
    }

    @NonNull
    public static ItemFollowersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowersBinding)bind(component, view, R.layout.item_followers);
    }
}
