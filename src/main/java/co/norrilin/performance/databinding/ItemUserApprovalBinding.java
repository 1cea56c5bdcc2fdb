/*
 * Binding for the item_user_approval layout that exposes five of its views as public final fields:
 * a picture, name and analytics text, and approve and reject buttons. It declares no data
 * variable, so nothing here writes to those views; code outside the layout fills them and sets
 * their click handlers. The static factories inflate the layout or bind an existing root, and
 * return the subclass built for it.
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
 * An approval waiting for the user: who asked, its counts, approve and reject.
 */
public abstract class ItemUserApprovalBinding extends ViewDataBinding {
    /**
     * These fields are set once at construction, never null, and come from the subclass's view
     * lookup by id.
     */
    @NonNull
    public final android.widget.ImageView picture;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView analytics;
    @NonNull
    public final android.widget.Button approve;
    @NonNull
    public final android.widget.Button reject;

    protected ItemUserApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.ImageView picture,
            @NonNull android.widget.TextView name,
            @NonNull android.widget.TextView analytics,
            @NonNull android.widget.Button approve,
            @NonNull android.widget.Button reject) {
        // The view references are stored after the base class is set up with the component, root
        // and observable count.
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.name = name;
        this.analytics = analytics;
        this.approve = approve;
        this.reject = reject;
    }

    @NonNull
    public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserApprovalBinding>inflateInternal(inflater, R.layout.item_user_approval, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemUserApprovalBinding>inflateInternal(inflater, R.layout.item_user_approval, null, false, component);
    }
    @NonNull
    public static ItemUserApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_user_approval layout for this cast to hold.
        return (ItemUserApprovalBinding)bind(component, view, R.layout.item_user_approval);
    }
}
