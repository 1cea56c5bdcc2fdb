/*
 * Declares the abstract binding for an empty spacing row, objective_common_padding_common. The
 * PaddingCommonDataView sits in mData through a setData that a concrete subclass implements. The
 * static inflate and bind overloads create or attach the binding, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView;

/**
 * Base type for an empty spacing row. It holds the bound PaddingCommonDataView.
 */
public abstract class ObjectiveCommonPaddingCommonBinding extends ViewDataBinding {
  @Bindable
  protected PaddingCommonDataView mData;

  /**
   * The row has no child views to expose, so only the standard arguments reach ViewDataBinding.
   */
  protected ObjectiveCommonPaddingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable. The concrete binding writes nothing to the view from this value.
   */
  public abstract void setData(@Nullable PaddingCommonDataView data);

  @Nullable
  public PaddingCommonDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonPaddingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonPaddingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates objective_common_padding_common through the component. The root attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ObjectiveCommonPaddingCommonBinding>inflateInternal(inflater, R.layout.objective_common_padding_common, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonPaddingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonPaddingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller sets the root's layout parameters.
    return ViewDataBinding.<ObjectiveCommonPaddingCommonBinding>inflateInternal(inflater, R.layout.objective_common_padding_common, null, false, component);
  }

  public static ObjectiveCommonPaddingCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonPaddingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the padding layout.
    return (ObjectiveCommonPaddingCommonBinding)bind(component, view, R.layout.objective_common_padding_common);
  }
}
