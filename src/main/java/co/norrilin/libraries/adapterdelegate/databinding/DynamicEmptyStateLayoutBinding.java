/*
 * Declares the binding for dynamic_empty_state_layout: the two views with ids, the data and
 * listener variables, and static entry points that inflate or bind the layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind. Data binding's mapper then builds DynamicEmptyStateLayoutBindingImpl,
 * which implements the abstract setters. The getters return whatever was last set, null until
 * then.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.R;
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView;
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener;

/**
 * Base type for the dynamic empty state: an image, a title, a message and an optional create-goal
 * button that calls the listener.
 */
public abstract class DynamicEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dynamicEmptyStateLayout;

  @NonNull
  public final android.widget.ImageView dynamicEmptyStateImage;

  /**
   * Written only by the subclass's setData, which also marks the bindings for refresh; assigning
   * the field on its own would not update the views.
   */
  @Bindable
  protected DynamicEmptyStateDataView mData;

  /**
   * Read when the button is clicked, not when bindings run, so a new listener takes effect without
   * a rebind.
   */
  @Bindable
  protected DynamicEmptyStateListener mListener;

  protected DynamicEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dynamicEmptyStateLayout, android.widget.ImageView dynamicEmptyStateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicEmptyStateLayout = dynamicEmptyStateLayout;
    this.dynamicEmptyStateImage = dynamicEmptyStateImage;
  }

  public abstract void setData(@Nullable DynamicEmptyStateDataView data);

  @Nullable
  public DynamicEmptyStateDataView getData() {
    return mData;
  }

  public abstract void setListener(@Nullable DynamicEmptyStateListener listener);

  @Nullable
  public DynamicEmptyStateListener getListener() {
    return mListener;
  }

  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument forms pass the default binding component; the four-argument ones let a
    // caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_empty_state_layout, null, false, component);
  }

  public static DynamicEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id makes the mapper return this layout's binding. A view
    // of another layout passed here fails the mapper's tag check with IllegalArgumentException.
    return (DynamicEmptyStateLayoutBinding)bind(component, view, R.layout.dynamic_empty_state_layout);
  }
}
