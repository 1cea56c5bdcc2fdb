/*
 * Declares the abstract binding for the task priority row, holding a PriorityDataView in a
 * @Bindable field that ObjectiveTaskPriorityBindingImpl's setData fills. The static inflate and
 * bind factories tie the binding to a single layout resource through ViewDataBinding. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward.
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
import co.norrilin.features.objectivecommon.view.priority.PriorityDataView;

/**
 * Base type for the task priority row. It holds the bound PriorityDataView.
 */
public abstract class ObjectiveTaskPriorityBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData hands back this same reference.
   */
  @Bindable
  protected PriorityDataView mData;

  protected ObjectiveTaskPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown sets mData, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable PriorityDataView data);

  @Nullable
  public PriorityDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; the caller chooses whether the row is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveTaskPriorityBinding>inflateInternal(inflater, R.layout.objective_task_priority, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveTaskPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveTaskPriorityBinding>inflateInternal(inflater, R.layout.objective_task_priority, null, false, component);
  }

  public static ObjectiveTaskPriorityBinding bind(@NonNull View view) {
    // Builds the binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveTaskPriorityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveTaskPriorityBinding)bind(component, view, R.layout.objective_task_priority);
  }
}
