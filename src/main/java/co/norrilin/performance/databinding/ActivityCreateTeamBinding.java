/*
 * Ties the create-team layout to typed view fields and an optional EditUserGroupViewModel, and
 * offers static factories that return an instance. Each factory without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Every route
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_team. setViewModel is abstract; ActivityCreateTeamBindingImpl stores
 * the model in mViewModel, and getViewModel only reads it back.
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
 * Create team: its name and its coworkers.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTeamName;
    @NonNull
    public final android.widget.TextView addCoworker;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so a subclass can assign it. It stays null until setViewModel runs, and
     * getViewModel returns that null unchanged.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.EditUserGroupViewModel mViewModel;

    /**
     * Only a subclass calls this, passing views it has already resolved from the layout.
     * _localFieldCount is the number of observable slots the base class reserves;
     * ActivityCreateTeamBindingImpl passes 3.
     */
    protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.EditText etTeamName,
            @NonNull android.widget.TextView addCoworker,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTeamName = etTeamName;
        this.addCoworker = addCoworker;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.EditUserGroupViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.EditUserGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
    }
    @NonNull
    public static ActivityCreateTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_create_team layout. The result
        // of bind is cast to this type.
        return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
    }
}
