/*
 * Declares the abstract binding for the objective_common_label layout. The bound LabelDataView
 * sits in mData, while setData is left to a concrete subclass that decides how the value reaches
 * the views. Static factories either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument hands DataBindingUtil.getDefaultComponent()
 * to its component-taking overload, which does the work through ViewDataBinding.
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
import co.norrilin.features.objectivecommon.view.label.LabelDataView;

/**
 * Base type for the label row. It holds the bound LabelDataView.
 */
public abstract class ObjectiveCommonLabelBinding extends ViewDataBinding {
  @Bindable
  protected LabelDataView mData;

  protected ObjectiveCommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is allowed here. What the row then shows depends on the concrete binding.
   */
  public abstract void setData(@Nullable LabelDataView data);

  @Nullable
  public LabelDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonLabelBinding>inflateInternal(inflater, R.layout.objective_common_label, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ObjectiveCommonLabelBinding>inflateInternal(inflater, R.layout.objective_common_label, null, false, component);
  }

  public static ObjectiveCommonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated objective_common_label layout, since the result is
    // cast to this type.
    return (ObjectiveCommonLabelBinding)bind(component, view, R.layout.objective_common_label);
  }
}
