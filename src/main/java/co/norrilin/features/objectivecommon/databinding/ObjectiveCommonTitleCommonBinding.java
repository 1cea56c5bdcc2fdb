/*
 * Declares the abstract binding for a title row: it keeps the bound TitleCommonDataView in a
 * @Bindable field and leaves storing it to the subclass's setData. Callers enter through the
 * static factories. Inflate builds the views from one layout resource, bind attaches to views
 * already inflated from it, and both end in ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonDataView;

/**
 * Base type for a section title row. It holds the bound TitleCommonDataView.
 */
public abstract class ObjectiveCommonTitleCommonBinding extends ViewDataBinding {
  @Bindable
  protected TitleCommonDataView mData;

  protected ObjectiveCommonTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TitleCommonDataView data);

  @Nullable
  public TitleCommonDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonTitleCommonBinding>inflateInternal(inflater, R.layout.objective_common_title_common, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater drops the layout_ attributes on the layout's root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonTitleCommonBinding>inflateInternal(inflater, R.layout.objective_common_title_common, null, false, component);
  }

  public static ObjectiveCommonTitleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonTitleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from this layout; the cast assumes the binding built for it
    // is this type.
    return (ObjectiveCommonTitleCommonBinding)bind(component, view, R.layout.objective_common_title_common);
  }
}
