/*
 * Declares the binding for a row holding a picture ImageView and name and date TextViews, exposes
 * them as public final fields and offers static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate R.layout.v2_item_value_comment through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view in the same way.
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
 * One recognition of a value: who gave it and when.
 */
public abstract class V2ItemValueCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picture;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView date;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the three views arrive
     * already located by the subclass.
     */
    protected V2ItemValueCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.ImageView picture,
            @NonNull android.widget.TextView name,
            @NonNull android.widget.TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.name = name;
        this.date = date;
    }

    @NonNull
    public static V2ItemValueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null, as the
        // two-argument overload passes null and false.
        return ViewDataBinding.<V2ItemValueCommentBinding>inflateInternal(inflater, R.layout.v2_item_value_comment, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemValueCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2ItemValueCommentBinding>inflateInternal(inflater, R.layout.v2_item_value_comment, null, false, component);
    }
    @NonNull
    public static V2ItemValueCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemValueCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.v2_item_value_comment, since the lookup is made by that
        // layout id.
        return (V2ItemValueCommentBinding)bind(component, view, R.layout.v2_item_value_comment);
    }
}
