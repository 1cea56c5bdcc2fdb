/*
 * Declares the one header text view of item_header_common and static ways to inflate or bind that
 * layout. The layout carries no bound variable, so callers set the header text themselves through
 * textViewHeader. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated forms.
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
 * A section header of a list.
 */
public abstract class ItemHeaderCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewHeader;

    /**
     * The subclass passes the text view it located in the layout.
     */
    protected ItemHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView textViewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewHeader = textViewHeader;
    }

    @NonNull
    public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through ViewDataBinding so the returned binding matches item_header_common.
        return ViewDataBinding.<ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.item_header_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the row's root layout parameters are not applied yet.
        return ViewDataBinding.<ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.item_header_common, null, false, component);
    }
    @NonNull
    public static ItemHeaderCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderCommonBinding)bind(component, view, R.layout.item_header_common);
    }
}
