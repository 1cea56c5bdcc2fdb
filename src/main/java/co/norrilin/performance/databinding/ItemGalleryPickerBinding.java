/*
 * Declares the single image view and the GalleryPickerItem variable of the item_gallery_picker
 * layout and gives static ways to inflate or bind it. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones that take it; a concrete subclass
 * implements setViewModel.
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
 * Holds the views of item_gallery_picker (one cell of the gallery picker), rebuilt from its Impl.
 */
public abstract class ItemGalleryPickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView container;

    @Bindable
    protected co.norrilin.data.common.GalleryPickerItem mViewModel;

    /**
     * The subclass supplies the image view found in the layout and its observable slot count.
     */
    protected ItemGalleryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable co.norrilin.data.common.GalleryPickerItem viewModel);

    @Nullable
    public co.norrilin.data.common.GalleryPickerItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, since the binding for item_gallery_picker is expected
        // to be this class.
        return (ItemGalleryPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the cell is created standalone.
        return (ItemGalleryPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_picker, null, false, component);
    }
    /**
     * Binds an already inflated item_gallery_picker view instead of creating a new one.
     */
    public static ItemGalleryPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryPickerBinding)bind(component, view, R.layout.item_gallery_picker);
    }
}
