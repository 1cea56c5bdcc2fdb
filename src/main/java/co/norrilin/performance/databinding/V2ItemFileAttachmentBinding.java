/*
 * Abstract binding for the v2_item_file_attachment layout: it exposes the btnCancel ImageView and
 * holds the AttachmentItem whose details the layout shows. Subclasses implement setData to store
 * the item in mData and schedule a rebind. getData returns whatever was last stored, or null
 * before any call. The static inflate and bind overloads resolve through ViewDataBinding with this
 * layout id, and the forms without a component use DataBindingUtil's default component.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of v2_item_file_attachment and the AttachmentItem bound to it.
 */
public abstract class V2ItemFileAttachmentBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor. This binding sets no listener on it.
     */
    @NonNull
    public final android.widget.ImageView btnCancel;

    @Bindable
    protected co.norrilin.performance.models.item.AttachmentItem mData;

    protected V2ItemFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
    }

    @Nullable
    public co.norrilin.performance.models.item.AttachmentItem getData() {
        return mData;
    }

    /**
     * A null item is accepted. The implementation then gives null text to both text views.
     */
    public abstract void setData(@Nullable co.norrilin.performance.models.item.AttachmentItem Data);

    @NonNull
    public static V2ItemFileAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V2ItemFileAttachmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemFileAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to add getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V2ItemFileAttachmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment, null, false, component);
    }
    /**
     * Wraps a view already inflated from v2_item_file_attachment instead of inflating a new one.
     */
    public static V2ItemFileAttachmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemFileAttachmentBinding)bind(component, view, R.layout.v2_item_file_attachment);
    }
}
