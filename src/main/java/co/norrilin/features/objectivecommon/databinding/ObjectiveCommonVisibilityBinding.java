/*
 * Declares the abstract binding for the visibility row: a @Bindable VisibilityDataView field read
 * by getData, and an abstract setData left to the subclass. Its static inflate and bind factories
 * each resolve to ViewDataBinding with one layout resource. The short overloads add
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated ones.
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
import co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView;

/**
 * Base type for the visibility row. It holds the bound VisibilityDataView.
 */
public abstract class ObjectiveCommonVisibilityBinding extends ViewDataBinding {
  /**
   * Only read here through getData; writing it is up to the setData implementation.
   */
  @Bindable
  protected VisibilityDataView mData;

  protected ObjectiveCommonVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so a row can be bound with no VisibilityDataView.
   */
  public abstract void setData(@Nullable VisibilityDataView data);

  @Nullable
  public VisibilityDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ObjectiveCommonVisibilityBinding>inflateInternal(inflater, R.layout.objective_common_visibility, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ObjectiveCommonVisibilityBinding>inflateInternal(inflater, R.layout.objective_common_visibility, null, false, component);
  }

  public static ObjectiveCommonVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from the same layout; the result is cast to this type.
    return (ObjectiveCommonVisibilityBinding)bind(component, view, R.layout.objective_common_visibility);
  }
}
