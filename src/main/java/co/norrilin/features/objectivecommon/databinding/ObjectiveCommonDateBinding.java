/*
 * Declares the binding type for the objective_common_date layout and the static ways to get one.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads supply DataBindingUtil's default
 * component. The DateDataView is kept in mData and replaced through the abstract setData, which
 * ObjectiveCommonDateBindingImpl implements.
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
import co.norrilin.features.objectivecommon.view.date.DateDataView;

/**
 * Base type for the date row: the start and due dates, the overdue mark and the recurrence line.
 * It holds the bound DateDataView.
 */
public abstract class ObjectiveCommonDateBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.data) reaches observers of this property.
   */
  @Bindable
  protected DateDataView mData;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ObjectiveCommonDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DateDataView data);

  @Nullable
  public DateDataView getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ObjectiveCommonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonDateBinding>inflateInternal(inflater, R.layout.objective_common_date, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonDateBinding>inflateInternal(inflater, R.layout.objective_common_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from objective_common_date instead of inflating a new one.
   */
  public static ObjectiveCommonDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonDateBinding)bind(component, view, R.layout.objective_common_date);
  }
}
