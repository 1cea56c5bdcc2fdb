/*
 * Abstract binding for the v2_item_file_attachment_placeholder layout; it exposes no views and
 * declares no variables, so it only carries the root through ViewDataBinding. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, and the result is cast to this type.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the root of v2_item_file_attachment_placeholder, shown while no file is attached.
 */
public abstract class V2ItemFileAttachmentPlaceholderBinding extends ViewDataBinding {



    /**
     * Takes no view parameters, because no view in the layout is exposed as a field.
     */
    protected V2ItemFileAttachmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates a new view tree. With attachToRoot true it is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static V2ItemFileAttachmentPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V2ItemFileAttachmentPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemFileAttachmentPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V2ItemFileAttachmentPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment_placeholder, null, false, component);
    }
    /**
     * Wraps a view already inflated from the placeholder layout rather than creating new views.
     */
    public static V2ItemFileAttachmentPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemFileAttachmentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemFileAttachmentPlaceholderBinding)bind(component, view, R.layout.v2_item_file_attachment_placeholder);
    }
}
