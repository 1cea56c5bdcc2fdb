/*
 * Declares the binding type for the objective_common_header_common layout, keeping a
 * HeaderCommonDataView in mData. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The versions
 * without a component pass DataBindingUtil's default component.
 * ObjectiveCommonHeaderCommonBindingImpl implements the abstract setData and writes the title on
 * each rebind.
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
import co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView;

/**
 * Base type for a section header row. It holds the bound HeaderCommonDataView.
 */
public abstract class ObjectiveCommonHeaderCommonBinding extends ViewDataBinding {
  /**
   * Bindable, so the notifyPropertyChanged(BR.data) call in setData reaches observers of this
   * property.
   */
  @Bindable
  protected HeaderCommonDataView mData;

  /**
   * The subclass passes 0 for _localFieldCount, so it watches no observable fields.
   */
  protected ObjectiveCommonHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HeaderCommonDataView data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public HeaderCommonDataView getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root lends layout params but the view stays detached.
   */
  @NonNull
  public static ObjectiveCommonHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one supply the default.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonHeaderCommonBinding>inflateInternal(inflater, R.layout.objective_common_header_common, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonHeaderCommonBinding>inflateInternal(inflater, R.layout.objective_common_header_common, null, false, component);
  }

  /**
   * Binds a view already inflated from objective_common_header_common instead of creating a new
   * one.
   */
  public static ObjectiveCommonHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonHeaderCommonBinding)bind(component, view, R.layout.objective_common_header_common);
  }
}
