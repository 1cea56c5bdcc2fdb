/*
 * Declares the views of activity_select_approval as final fields together with one bindable
 * SelectApprovalViewModel, and gives static factories that inflate the layout or bind an existing
 * view tree. A concrete subclass fills the five view fields through the constructor and implements
 * setData, while getData only reads the shared mData field. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_approval.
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
 * Base binding of activity_select_approval: the list of approvals waiting for the user.
 */
public abstract class ActivitySelectApprovalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dynamicEmptyStateImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont toolbarTitle;
    @NonNull
    public final android.widget.LinearLayout topContainer;

    @Bindable
    protected co.norrilin.performance.ui.approval.SelectApprovalViewModel mData;

    protected ActivitySelectApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.ImageView dynamicEmptyStateImage,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull co.norrilin.performance.util.textfont.TextFont toolbarTitle,
            @NonNull android.widget.LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicEmptyStateImage = dynamicEmptyStateImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topContainer = topContainer;
    }

    /**
     * Abstract here, so this base class itself never writes mData; the concrete binding decides
     * how the model is stored and applied.
     */
    public abstract void setData(@Nullable co.norrilin.performance.ui.approval.SelectApprovalViewModel data);

    @Nullable
    public co.norrilin.performance.ui.approval.SelectApprovalViewModel getData() {
        // Returns the field directly, without triggering a rebind, and may be null when no model
        // has been stored.
        return mData;
    }

    @NonNull
    public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_select_approval, handing root and attachToRoot to the
        // inflater unchanged.
        return ViewDataBinding.<ActivitySelectApprovalBinding>inflateInternal(inflater, R.layout.activity_select_approval, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attach inflates a detached tree.
        return ViewDataBinding.<ActivitySelectApprovalBinding>inflateInternal(inflater, R.layout.activity_select_approval, null, false, component);
    }
    @NonNull
    public static ActivitySelectApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree inflated elsewhere, reusing its views rather than creating new
        // ones.
        return (ActivitySelectApprovalBinding)bind(component, view, R.layout.activity_select_approval);
    }
}

