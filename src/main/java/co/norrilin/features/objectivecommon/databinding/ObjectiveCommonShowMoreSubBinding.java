/*
 * Abstract binding for the objective_common_show_more_sub layout, with two bindable properties: a
 * listener and a data object. Both setters are abstract, so the subclass decides how each value
 * reaches the views. inflate overloads without a component use DataBindingUtil's default
 * component, and the others pass this layout's id to inflateInternal. bind wraps an existing view.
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
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView;
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener;

/**
 * Base type for the "show more" row under the sub goals. It holds the bound data and the listener
 * told when the row is tapped.
 */
public abstract class ObjectiveCommonShowMoreSubBinding extends ViewDataBinding {
  @Bindable
  protected ShowMoreSubObjectiveListener mListener;

  @Bindable
  protected ShowMoreSubObjectiveDataView mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ObjectiveCommonShowMoreSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ShowMoreSubObjectiveListener listener);

  @Nullable
  public ShowMoreSubObjectiveListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ShowMoreSubObjectiveDataView data);

  @Nullable
  public ShowMoreSubObjectiveDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonShowMoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonShowMoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonShowMoreSubBinding>inflateInternal(inflater, R.layout.objective_common_show_more_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonShowMoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonShowMoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the view is returned detached.
    return ViewDataBinding.<ObjectiveCommonShowMoreSubBinding>inflateInternal(inflater, R.layout.objective_common_show_more_sub, null, false, component);
  }

  public static ObjectiveCommonShowMoreSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonShowMoreSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, then the result is cast to this type.
    return (ObjectiveCommonShowMoreSubBinding)bind(component, view, R.layout.objective_common_show_more_sub);
  }
}
