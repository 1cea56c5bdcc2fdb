/*
 * Typed handle for item_attachment_task_log that holds only a view model and exposes no views as
 * fields. The static inflate and bind methods hand the layout id to ViewDataBinding. A subclass
 * supplies setViewModel, and getViewModel returns the value that setter stores.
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

public abstract class ItemAttachmentTaskLogBinding extends ViewDataBinding {
    @Bindable
    protected co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel mViewModel;

    /**
     * Takes only the observed-field count, because no views of this layout are kept as fields.
     */
    protected ItemAttachmentTaskLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemAttachmentTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachmentTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachmentTaskLogBinding>inflateInternal(inflater, R.layout.item_attachment_task_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachmentTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemAttachmentTaskLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachmentTaskLogBinding>inflateInternal(inflater, R.layout.item_attachment_task_log, null, false, component);
    }

    @NonNull
    public static ItemAttachmentTaskLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an item_attachment_task_log root, since the looked-up binding is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemAttachmentTaskLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachmentTaskLogBinding)bind(component, view, R.layout.item_attachment_task_log);
    }
}
