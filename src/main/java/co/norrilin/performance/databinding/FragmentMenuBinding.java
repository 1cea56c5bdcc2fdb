/*
 * Gives typed access to the fragment_menu layout through four final view fields: an ImageView, a
 * TextFont and two TextViews. It also holds a MenuViewModel under the name data. inflate builds
 * the tree and bind wraps one already inflated. Overloads without a component forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and those twins pass
 * R.layout.fragment_menu to ViewDataBinding. The base class itself only stores and returns the
 * model.
 */
package co.norrilin.performance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.main.MenuViewModel;

/**
 * Holds the views of fragment_menu that have ids and the MenuViewModel bound to it. The concrete
 * subclass decides how setData pushes values into the views.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextFont textViewVersion;
    @NonNull
    public final TextView tvCurrentRole;
    @NonNull
    public final TextView tvSwitchRole;

    /**
     * Null until a subclass stores a model through setData; getData returns it unchanged, so
     * callers must allow for null.
     */
    @Bindable
    protected MenuViewModel mData;

    /**
     * The subclass must pass the views in this order: image, version text, current role, switch
     * role. This matches the order in which the fields are assigned below.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2
        , TextFont textViewVersion
        , TextView tvCurrentRole
        , TextView tvSwitchRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textViewVersion = textViewVersion;
        this.tvCurrentRole = tvCurrentRole;
        this.tvSwitchRole = tvSwitchRole;
    }

    @Nullable
    public MenuViewModel getData() {
        return mData;
    }

    /**
     * Named after mData, so this binding's model is set through setData rather than setViewModel
     * as in the dialog bindings.
     */
    public abstract void setData(@Nullable MenuViewModel Data);

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; the tree joins it only when attachToRoot
        // is true.
        return (FragmentMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a tree with no parent, which the caller must
        // add to a container.
        return (FragmentMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_menu tree for the cast to this type to hold.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
