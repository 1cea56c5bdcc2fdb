/*
 * Declares the abstract binding for a milestone period that has not started yet, laid out by
 * objective_common_milestone_item_not_started. It exposes no views as fields and keeps only the
 * bound MilestoneItemDataView in mData, which a concrete subclass writes in setData. The static
 * factories inflate the layout or bind an existing view, and pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView;

/**
 * Base type for a milestone period that has not started, included by the milestone card. It holds
 * the bound MilestoneItemDataView.
 */
public abstract class ObjectiveCommonMilestoneItemNotStartedBinding extends ViewDataBinding {
  @Bindable
  protected MilestoneItemDataView mData;

  /**
   * No views are passed in, so code outside the binding cannot reach the row's children through
   * it.
   */
  protected ObjectiveCommonMilestoneItemNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the same type as the started-period binding, so the caller picks the layout and the data
   * stays the same.
   */
  public abstract void setData(@Nullable MilestoneItemDataView data);

  @Nullable
  public MilestoneItemDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonMilestoneItemNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneItemNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves objective_common_milestone_item_not_started through the component and returns it
    // typed as this class.
    return ViewDataBinding.<ObjectiveCommonMilestoneItemNotStartedBinding>inflateInternal(inflater, R.layout.objective_common_milestone_item_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonMilestoneItemNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneItemNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ObjectiveCommonMilestoneItemNotStartedBinding>inflateInternal(inflater, R.layout.objective_common_milestone_item_not_started, null, false, component);
  }

  public static ObjectiveCommonMilestoneItemNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonMilestoneItemNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the not-started layout.
    return (ObjectiveCommonMilestoneItemNotStartedBinding)bind(component, view, R.layout.objective_common_milestone_item_not_started);
  }
}
