/*
 * Gives typed access to the item_notification layout and to the ItemNotificationViewModel bound to
 * it. The static inflate methods build a new view tree from that layout, and bind attaches to
 * views already inflated from it. Both paths end in ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default one. The view model lives in mViewModel:
 * getViewModel reads it and the subclass's setViewModel writes it.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of item_notification and the ItemNotificationViewModel bound to it.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {


    /**
     * Null until setViewModel is called, and it may be set back to null. With no model, the
     * binding treats every bound value as absent.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.main.ItemNotificationViewModel mViewModel;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public co.norrilin.performance.viewmodel.main.ItemNotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemNotificationViewModel ViewModel);

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal returns the binding created for
     * R.layout.item_notification.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id together with view, so the binding for item_notification is built over
     * the existing views instead of new ones.
     */
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
