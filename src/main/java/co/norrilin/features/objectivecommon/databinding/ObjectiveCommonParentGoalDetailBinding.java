/*
 * Declares the abstract binding for a parent goal or sub goal row,
 * objective_common_parent_goal_detail. It keeps two bindable properties, the
 * ParentGoalDetailDataView in mData and the ParentGoalDetailListener in mListener, and a concrete
 * subclass applies them through setData and setListener. No views are exposed as fields. Static
 * inflate and bind overloads create or attach the binding, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView;
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener;

/**
 * Base type for a parent goal or sub goal row. It holds the bound ParentGoalDetailDataView and the
 * listener told when the row is tapped.
 */
public abstract class ObjectiveCommonParentGoalDetailBinding extends ViewDataBinding {
  /**
   * A separate bindable property, so the listener can be replaced without rebinding the data.
   */
  @Bindable
  protected ParentGoalDetailListener mListener;

  @Bindable
  protected ParentGoalDetailDataView mData;

  /**
   * Takes no views, so callers reach the row only through its data and listener.
   */
  protected ObjectiveCommonParentGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable. The concrete binding decides what a tap does when no listener is set.
   */
  public abstract void setListener(@Nullable ParentGoalDetailListener listener);

  @Nullable
  public ParentGoalDetailListener getListener() {
    return mListener;
  }

  /**
   * The concrete binding stores the value in mData, and getData returns it.
   */
  public abstract void setData(@Nullable ParentGoalDetailDataView data);

  @Nullable
  public ParentGoalDetailDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonParentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonParentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates objective_common_parent_goal_detail through the given component and returns it
    // typed as this class.
    return ViewDataBinding.<ObjectiveCommonParentGoalDetailBinding>inflateInternal(inflater, R.layout.objective_common_parent_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonParentGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonParentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added by the caller.
    return ViewDataBinding.<ObjectiveCommonParentGoalDetailBinding>inflateInternal(inflater, R.layout.objective_common_parent_goal_detail, null, false, component);
  }

  public static ObjectiveCommonParentGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonParentGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an objective_common_parent_goal_detail layout.
    return (ObjectiveCommonParentGoalDetailBinding)bind(component, view, R.layout.objective_common_parent_goal_detail);
  }
}
