/*
 * Declares the abstract binding for the objective_common_log_header layout, with a
 * LogHeaderListener and a LogHeaderDataView as bindable properties. Each of its static factories
 * targets that single layout id. The overloads without a component forward with DataBindingUtil's
 * default component, and the deprecated overloads that take one call ViewDataBinding directly.
 * Subclasses implement the setters so that a new value also schedules a rebind.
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
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView;
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener;

public abstract class ObjectiveCommonLogHeaderBinding extends ViewDataBinding {
  @Bindable
  protected LogHeaderListener mListener;

  @Bindable
  protected LogHeaderDataView mData;

  protected ObjectiveCommonLogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value and request a rebind; getListener simply returns the stored field.
   */
  public abstract void setListener(@Nullable LogHeaderListener listener);

  @Nullable
  public LogHeaderListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable LogHeaderDataView data);

  @Nullable
  public LogHeaderDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.objective_common_log_header under root and returns the binding attached to
    // the new view.
    return ViewDataBinding.<ObjectiveCommonLogHeaderBinding>inflateInternal(inflater, R.layout.objective_common_log_header, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ObjectiveCommonLogHeaderBinding>inflateInternal(inflater, R.layout.objective_common_log_header, null, false, component);
  }

  public static ObjectiveCommonLogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonLogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from objective_common_log_header, which is
    // the layout id bind uses to look up the binding.
    return (ObjectiveCommonLogHeaderBinding)bind(component, view, R.layout.objective_common_log_header);
  }
}
