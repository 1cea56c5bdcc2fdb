/*
 * Abstract binding for the objective_common_parent_goal_header layout: it holds one bindable data
 * property and gives static ways to create a binding. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one, which call
 * inflateInternal with this layout id. bind attaches to a view that already exists. The concrete
 * subclass supplies setData and updates the views.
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
import co.norrilin.features.objectivecommon.view.parentgoalheader.ParentGoalHeaderDataView;

/**
 * Base type for the parent goal line above the title. It holds the bound ParentGoalHeaderDataView.
 */
public abstract class ObjectiveCommonParentGoalHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ParentGoalHeaderDataView mData;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ObjectiveCommonParentGoalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ParentGoalHeaderDataView data);

  @Nullable
  public ParentGoalHeaderDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonParentGoalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root; false only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonParentGoalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonParentGoalHeaderBinding>inflateInternal(inflater, R.layout.objective_common_parent_goal_header, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonParentGoalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonParentGoalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ObjectiveCommonParentGoalHeaderBinding>inflateInternal(inflater, R.layout.objective_common_parent_goal_header, null, false, component);
  }

  public static ObjectiveCommonParentGoalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonParentGoalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class to create for the view; the result is cast to this
    // type.
    return (ObjectiveCommonParentGoalHeaderBinding)bind(component, view, R.layout.objective_common_parent_goal_header);
  }
}
