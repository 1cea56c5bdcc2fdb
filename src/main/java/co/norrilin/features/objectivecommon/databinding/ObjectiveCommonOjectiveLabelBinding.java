/*
 * Declares the abstract binding for the goal type row, objective_common_ojective_label. The
 * ObjectiveLabelDataView sits in mData and reaches the views through a setData that a concrete
 * subclass implements. Static inflate and bind overloads either inflate this layout or attach to
 * one already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take it.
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
import co.norrilin.features.objectivecommon.view.objectivelabel.ObjectiveLabelDataView;

/**
 * Base type for the goal type row. It holds the bound ObjectiveLabelDataView, whose label is HTML.
 */
public abstract class ObjectiveCommonOjectiveLabelBinding extends ViewDataBinding {
  @Bindable
  protected ObjectiveLabelDataView mData;

  /**
   * No views are passed up, so the row's text view is reachable only inside the concrete binding.
   */
  protected ObjectiveCommonOjectiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable. In the concrete binding, a null value clears the label text.
   */
  public abstract void setData(@Nullable ObjectiveLabelDataView data);

  @Nullable
  public ObjectiveLabelDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonOjectiveLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonOjectiveLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates objective_common_ojective_label through the component and returns it typed as this
    // class. The layout name is spelled this way in the resources, and renaming it means changing
    // every reference.
    return ViewDataBinding.<ObjectiveCommonOjectiveLabelBinding>inflateInternal(inflater, R.layout.objective_common_ojective_label, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonOjectiveLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonOjectiveLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root and supplies its layout parameters.
    return ViewDataBinding.<ObjectiveCommonOjectiveLabelBinding>inflateInternal(inflater, R.layout.objective_common_ojective_label, null, false, component);
  }

  public static ObjectiveCommonOjectiveLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonOjectiveLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from objective_common_ojective_label.
    return (ObjectiveCommonOjectiveLabelBinding)bind(component, view, R.layout.objective_common_ojective_label);
  }
}
