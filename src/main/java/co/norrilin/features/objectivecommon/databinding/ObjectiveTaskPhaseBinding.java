/*
 * Declares the binding type for the objective_task_phase layout, with a PhaseDataView as its
 * bindable model. The static inflate overloads create the view hierarchy and its binding, using
 * the default binding component unless one is passed in. bind attaches a binding to a view that is
 * already inflated. setData is left to a concrete subclass.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.phase.PhaseDataView;

public abstract class ObjectiveTaskPhaseBinding extends ViewDataBinding {
  @Bindable
  protected PhaseDataView mData;

  protected ObjectiveTaskPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(PhaseDataView data);

  public PhaseDataView getData() {
    return mData;
  }

  public static ObjectiveTaskPhaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveTaskPhaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ObjectiveTaskPhaseBinding>inflateInternal(inflater, R.layout.objective_task_phase, root, attachToRoot, component);
  }

  public static ObjectiveTaskPhaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveTaskPhaseBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ObjectiveTaskPhaseBinding>inflateInternal(inflater, R.layout.objective_task_phase, null, false, component);
  }

  public static ObjectiveTaskPhaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveTaskPhaseBinding bind(View view, Object component) {
    // Binds a view already inflated from objective_task_phase, casting the result to this binding
    // type.
    return (ObjectiveTaskPhaseBinding)bind(component, view, R.layout.objective_task_phase);
  }
}
