/*
 * Declares the binding type for the objective_common_complexity layout and the static ways to get
 * one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads fill in DataBindingUtil's
 * default component. The row's model is kept in mData, and callers change it through the abstract
 * setData that ObjectiveCommonComplexityBindingImpl implements.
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
import co.norrilin.features.objectivecommon.view.complexity.ComplexityDataView;

/**
 * Base type for the complexity row. It holds the bound ComplexityDataView.
 */
public abstract class ObjectiveCommonComplexityBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged(BR.data) in the subclass's setData reaches observers of
   * this property.
   */
  @Bindable
  protected ComplexityDataView mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ObjectiveCommonComplexityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ComplexityDataView data);

  @Nullable
  public ComplexityDataView getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root still supplies layout params but the inflated view is not added
   * to it.
   */
  @NonNull
  public static ObjectiveCommonComplexityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the plain overload above passes the default one here.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonComplexityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonComplexityBinding>inflateInternal(inflater, R.layout.objective_common_complexity, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonComplexityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonComplexityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonComplexityBinding>inflateInternal(inflater, R.layout.objective_common_complexity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ObjectiveCommonComplexityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonComplexityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonComplexityBinding)bind(component, view, R.layout.objective_common_complexity);
  }
}
