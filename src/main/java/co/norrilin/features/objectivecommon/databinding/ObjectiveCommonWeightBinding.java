/*
 * Declares the binding type for the objective_common_weight layout, with a WeightDataView as its
 * bindable model. The static inflate methods build the view hierarchy and its binding, and the
 * bind methods attach a binding to an already inflated view. Each short overload fills in the
 * default binding component, and a concrete subclass implements setData.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.weight.WeightDataView;

public abstract class ObjectiveCommonWeightBinding extends ViewDataBinding {
  /**
   * The bindable model, written by the subclass's setData and returned by getData; it is null
   * until set.
   */
  @Bindable
  protected WeightDataView mData;

  protected ObjectiveCommonWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(WeightDataView data);

  public WeightDataView getData() {
    return mData;
  }

  public static ObjectiveCommonWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonWeightBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ObjectiveCommonWeightBinding>inflateInternal(inflater, R.layout.objective_common_weight, root, attachToRoot, component);
  }

  public static ObjectiveCommonWeightBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonWeightBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ObjectiveCommonWeightBinding>inflateInternal(inflater, R.layout.objective_common_weight, null, false, component);
  }

  public static ObjectiveCommonWeightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonWeightBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout, casting the result to this binding
    // type.
    return (ObjectiveCommonWeightBinding)bind(component, view, R.layout.objective_common_weight);
  }
}
