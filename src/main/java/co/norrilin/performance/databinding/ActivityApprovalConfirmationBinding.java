/*
 * Declares typed handles for the approval-confirmation layout's toolbar, scroll view, item list
 * and comment box, and a slot for the ApprovalConfirmationViewModel bound to it. The static
 * factories inflate or bind R.layout.activity_approval_confirmation through the base class's
 * inflateInternal or bind, and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * implements setViewModel, writes mViewModel and updates the views; getViewModel only reads that
 * field back.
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
 * Approve or reject an approval: its counts per state, a comment (for a rejection) and the confirm button.
 */
public abstract class ActivityApprovalConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ScrollView rootScroll;
    @NonNull
    public final android.widget.LinearLayout rootItems;
    @NonNull
    public final android.widget.EditText etComment;

    /**
     * Written by the subclass's setViewModel, which also announces the change with
     * notifyPropertyChanged; it stays null until a view model is set.
     */
    @Bindable
    protected co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch at once; the four
     * views arrive already found in the inflated tree and are stored as given.
     */
    protected ActivityApprovalConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull android.widget.ScrollView rootScroll,
            @NonNull android.widget.LinearLayout rootItems,
            @NonNull android.widget.EditText etComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rootScroll = rootScroll;
        this.rootItems = rootItems;
        this.etComment = etComment;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalConfirmationBinding>inflateInternal(inflater, R.layout.activity_approval_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApprovalConfirmationBinding>inflateInternal(inflater, R.layout.activity_approval_confirmation, null, false, component);
    }
    @NonNull
    public static ActivityApprovalConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApprovalConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApprovalConfirmationBinding)bind(component, view, R.layout.activity_approval_confirmation);
    }
}
