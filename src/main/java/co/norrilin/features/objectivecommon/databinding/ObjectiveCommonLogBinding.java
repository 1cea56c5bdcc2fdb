/*
 * Declares the abstract binding for the objective_common_log layout. It exposes a LogListener and
 * a LogDataView as bindable properties, and each of its static factories resolves to the same
 * layout id. A subclass must implement both setters so that assigning a value also schedules a
 * rebind. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and then forward to the overload that takes one.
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
import co.norrilin.features.objectivecommon.view.log.LogDataView;
import co.norrilin.features.objectivecommon.view.log.LogListener;

public abstract class ObjectiveCommonLogBinding extends ViewDataBinding {
  /**
   * Holds the click target; the subclass reads this field when a click happens, not when the view
   * is bound.
   */
  @Bindable
  protected LogListener mListener;

  @Bindable
  protected LogDataView mData;

  protected ObjectiveCommonLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the listener and request a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setListener(@Nullable LogListener listener);

  @Nullable
  public LogListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable LogDataView data);

  @Nullable
  public LogDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.objective_common_log into root and returns the binding
    // attached to the resulting view, typed to this class.
    return ViewDataBinding.<ObjectiveCommonLogBinding>inflateInternal(inflater, R.layout.objective_common_log, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is returned without being
    // added to any container.
    return ViewDataBinding.<ObjectiveCommonLogBinding>inflateInternal(inflater, R.layout.objective_common_log, null, false, component);
  }

  public static ObjectiveCommonLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from objective_common_log; bind looks up the
    // binding registered for that layout id.
    return (ObjectiveCommonLogBinding)bind(component, view, R.layout.objective_common_log);
  }
}
