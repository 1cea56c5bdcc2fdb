/*
 * Declares the binding type for the objective_common_dependency layout, with two bindable values:
 * the DependencyDataView and a DependencyListener. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads pass DataBindingUtil's default component. The two setters are abstract, so a concrete
 * binding decides how each new value marks the views for a rebind.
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
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView;
import co.norrilin.features.objectivecommon.view.dependency.DependencyListener;

/**
 * Base type for the dependency row. It holds the bound DependencyDataView and the listener told
 * when the row is tapped.
 */
public abstract class ObjectiveCommonDependencyBinding extends ViewDataBinding {
  /**
   * Bindable listener for the row. It is set independently of mData, so either can be replaced
   * without touching the other.
   */
  @Bindable
  protected DependencyListener mListener;

  /**
   * Bindable model for the row; read back through getData.
   */
  @Bindable
  protected DependencyDataView mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches.
   */
  protected ObjectiveCommonDependencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable DependencyListener listener);

  @Nullable
  public DependencyListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mData.
   */
  public abstract void setData(@Nullable DependencyDataView data);

  @Nullable
  public DependencyDataView getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ObjectiveCommonDependencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit binding component; the overloads without one supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonDependencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonDependencyBinding>inflateInternal(inflater, R.layout.objective_common_dependency, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonDependencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonDependencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonDependencyBinding>inflateInternal(inflater, R.layout.objective_common_dependency, null, false, component);
  }

  /**
   * Binds a view already inflated from objective_common_dependency instead of creating one.
   */
  public static ObjectiveCommonDependencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonDependencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonDependencyBinding)bind(component, view, R.layout.objective_common_dependency);
  }
}
