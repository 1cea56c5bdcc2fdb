/*
 * Abstract binding for the objective_common_sub_title_common layout, holding one bindable
 * SubTitleCommonDataView and offering static factories. inflate overloads without a component add
 * DataBindingUtil's default component and call the overloads that take one, which pass this
 * layout's id to inflateInternal. bind attaches to an already inflated view. The concrete subclass
 * implements setData and writes to the views.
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
import co.norrilin.features.objectivecommon.view.subtitlecommon.SubTitleCommonDataView;

/**
 * Base type for a sub-section title row. It holds the bound SubTitleCommonDataView.
 */
public abstract class ObjectiveCommonSubTitleCommonBinding extends ViewDataBinding {
  @Bindable
  protected SubTitleCommonDataView mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ObjectiveCommonSubTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SubTitleCommonDataView data);

  @Nullable
  public SubTitleCommonDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonSubTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false keeps it out but uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonSubTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonSubTitleCommonBinding>inflateInternal(inflater, R.layout.objective_common_sub_title_common, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonSubTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonSubTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent.
    return ViewDataBinding.<ObjectiveCommonSubTitleCommonBinding>inflateInternal(inflater, R.layout.objective_common_sub_title_common, null, false, component);
  }

  public static ObjectiveCommonSubTitleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonSubTitleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the result is cast to this type.
    return (ObjectiveCommonSubTitleCommonBinding)bind(component, view, R.layout.objective_common_sub_title_common);
  }
}
