/*
 * Binding for the item_user layout that exposes its container, picture and name views as public
 * final fields for calling code to fill. It declares no data variable. The static factories
 * inflate the layout or bind an existing root, and return the subclass built for item_user.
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
 * A user row: photo and name.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
    /**
     * These fields are set once at construction, never null, and supplied by the subclass from its
     * view lookup by id.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView picture;
    @NonNull
    public final android.widget.TextView name;

    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.LinearLayout container,
            @NonNull android.widget.ImageView picture,
            @NonNull android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.picture = picture;
        this.name = name;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
    }
    @NonNull
    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_user layout for this cast to hold.
        return (ItemUserBinding)bind(component, view, R.layout.item_user);
    }
}
