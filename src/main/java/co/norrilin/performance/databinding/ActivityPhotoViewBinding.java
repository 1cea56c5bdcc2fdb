/*
 * Abstract binding for the activity_photo_view layout that exposes its one ImageView with an id as
 * photoView. Callers get an instance from an inflate method, which inflates
 * R.layout.activity_photo_view and builds the binding in one step, or from bind, which wraps a
 * view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. A concrete
 * subclass does the view lookup and the rebind work.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_photo_view.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView photoView;


    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the view is kept here; the component, the root and the count of observed fields go
        // to ViewDataBinding's constructor.
        this.photoView = photoView;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: with true the inflated layout is added to
        // root, which is only possible when root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhotoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityPhotoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the existing
        // view.
        return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
    }
}
