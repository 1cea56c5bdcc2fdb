/*
 * Gives typed access to the state and count TextViews of item_approval_confirmation. It declares
 * no view model, and nothing here writes those texts, so any text comes from the layout or from
 * code that holds the binding.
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
 * One state of an approval and its number of objectives.
 */
public abstract class ItemApprovalConfirmationBinding extends ViewDataBinding {
    /**
     * The concrete binding finds this view, and count below it, by id rather than by binding tag.
     */
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView count;

    /**
     * Both TextViews must be non-null; the field count is passed through unchanged.
     */
    protected ItemApprovalConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView state,
            @NonNull android.widget.TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.state = state;
        this.count = count;
    }

    /**
     * Uses the default component; when attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApprovalConfirmationBinding>inflateInternal(inflater, R.layout.item_approval_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApprovalConfirmationBinding>inflateInternal(inflater, R.layout.item_approval_confirmation, null, false, component);
    }
    @NonNull
    public static ItemApprovalConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding looked up for item_approval_confirmation, so the view must be that
     * layout's root.
     */
    @NonNull
    @Deprecated
    public static ItemApprovalConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApprovalConfirmationBinding)bind(component, view, R.layout.item_approval_confirmation);
    }
}
