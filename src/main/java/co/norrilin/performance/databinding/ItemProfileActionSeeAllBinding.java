/*
 * Gives typed access to the item_profile_action_see_all layout and exposes its one named view,
 * textView, as a final field. The static inflate methods create a new view tree and bind attaches
 * to existing views, both through ViewDataBinding. The short overloads pass DataBindingUtil's
 * default component. No view model is held by this binding.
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
 * A "see all" action row of a profile.
 */
public abstract class ItemProfileActionSeeAllBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found for the layout id textView.
     */
    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemProfileActionSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return the binding without a cast.
        return ViewDataBinding.<ItemProfileActionSeeAllBinding>inflateInternal(inflater, R.layout.item_profile_action_see_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileActionSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileActionSeeAllBinding>inflateInternal(inflater, R.layout.item_profile_action_see_all, null, false, component);
    }
    @NonNull
    public static ItemProfileActionSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileActionSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over views already inflated from item_profile_action_see_all instead
        // of inflating new ones.
        return (ItemProfileActionSeeAllBinding)bind(component, view, R.layout.item_profile_action_see_all);
    }
}
