/*
 * Abstract binding for the objective_common_project_information layout, with one bindable
 * ProjectInformationDataView and static factories. Calls to inflate without a component go through
 * DataBindingUtil's default component to the overloads that take one, and these hand this layout's
 * id to inflateInternal. bind wraps an existing view instead of inflating one. View updates live
 * in the concrete subclass, which implements setData.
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
import co.norrilin.features.objectivecommon.view.projectinformation.ProjectInformationDataView;

/**
 * Base type for the project notice row. It holds the bound ProjectInformationDataView.
 */
public abstract class ObjectiveCommonProjectInformationBinding extends ViewDataBinding {
  @Bindable
  protected ProjectInformationDataView mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ObjectiveCommonProjectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProjectInformationDataView data);

  @Nullable
  public ProjectInformationDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonProjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false keeps it detached but still sized by
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonProjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonProjectInformationBinding>inflateInternal(inflater, R.layout.objective_common_project_information, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonProjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonProjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached with no layout params from a parent.
    return ViewDataBinding.<ObjectiveCommonProjectInformationBinding>inflateInternal(inflater, R.layout.objective_common_project_information, null, false, component);
  }

  public static ObjectiveCommonProjectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonProjectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes sure the binding created for the view belongs to this layout before the
    // cast.
    return (ObjectiveCommonProjectInformationBinding)bind(component, view, R.layout.objective_common_project_information);
  }
}
