/*
 * Abstract binding for the v2_item_file_attachment_add layout that exposes its btnAdd Button and
 * carries no bindable variable. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and the result is cast to this type. The variants without a component fall back to
 * DataBindingUtil's default component.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the add button of v2_item_file_attachment_add.
 */
public abstract class V2ItemFileAttachmentAddBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor. No listener is attached here, so callers add any click
     * handling themselves.
     */
    @NonNull
    public final android.widget.Button btnAdd;


    /**
     * The button is the only view the subclass passes up. _localFieldCount sizes the slots for
     * observed fields.
     */
    protected V2ItemFileAttachmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static V2ItemFileAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V2ItemFileAttachmentAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment_add, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemFileAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static V2ItemFileAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V2ItemFileAttachmentAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_file_attachment_add, null, false, component);
    }
    /**
     * Binds to a view already inflated from v2_item_file_attachment_add instead of creating new
     * views.
     */
    public static V2ItemFileAttachmentAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemFileAttachmentAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2ItemFileAttachmentAddBinding)bind(component, view, R.layout.v2_item_file_attachment_add);
    }
}
