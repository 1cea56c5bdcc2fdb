/*
 * Declares the abstract binding for the objective_common_metric layout. It exposes six views by id
 * as public final fields, along with a MetricListener and a MetricDataView as bindable properties.
 * A subclass passes the views it finds to the constructor, which stores them after the base
 * constructor runs. The static factories inflate or bind objective_common_metric, and the
 * overloads without a component forward with DataBindingUtil's default component.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.metric.MetricDataView;
import co.norrilin.features.objectivecommon.view.metric.MetricListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

public abstract class ObjectiveCommonMetricBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, these views are public, so callers can reach them directly by
   * their layout ids as well as through the bound data.
   */
  @NonNull
  public final TextFont objectiveCommonInfoUpdate;

  @NonNull
  public final TextFont objectiveCommonMetricText;

  @NonNull
  public final TextFont objectiveCommonPercentage;

  /**
   * The progress bar view, exposed for direct access alongside the texts.
   */
  @NonNull
  public final ProgressBar objectiveCommonProgressBar;

  @NonNull
  public final TextFont objectiveCommonProgressValue;

  /**
   * The update-progress button, exposed so code outside the binding can reach it.
   */
  @NonNull
  public final Button objectiveCommonUpdateProgressButton;

  /**
   * Stored for subclasses, which implement setListener to assign this field and request a rebind.
   */
  @Bindable
  protected MetricListener mListener;

  @Bindable
  protected MetricDataView mData;

  protected ObjectiveCommonMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont objectiveCommonInfoUpdate, TextFont objectiveCommonMetricText,
      TextFont objectiveCommonPercentage, ProgressBar objectiveCommonProgressBar,
      TextFont objectiveCommonProgressValue, Button objectiveCommonUpdateProgressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectiveCommonInfoUpdate = objectiveCommonInfoUpdate;
    this.objectiveCommonMetricText = objectiveCommonMetricText;
    this.objectiveCommonPercentage = objectiveCommonPercentage;
    this.objectiveCommonProgressBar = objectiveCommonProgressBar;
    this.objectiveCommonProgressValue = objectiveCommonProgressValue;
    this.objectiveCommonUpdateProgressButton = objectiveCommonUpdateProgressButton;
  }

  /**
   * Must store the listener and schedule a rebind; the getter only returns the field.
   */
  public abstract void setListener(@Nullable MetricListener listener);

  @Nullable
  public MetricListener getListener() {
    return mListener;
  }

  /**
   * Must store the data and schedule a rebind; getData returns whatever was last stored, possibly
   * null.
   */
  public abstract void setData(@Nullable MetricDataView data);

  @Nullable
  public MetricDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.objective_common_metric, optionally attaching it to root, and returns the
    // binding tied to the new view.
    return ViewDataBinding.<ObjectiveCommonMetricBinding>inflateInternal(inflater, R.layout.objective_common_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ObjectiveCommonMetricBinding>inflateInternal(inflater, R.layout.objective_common_metric, null, false, component);
  }

  public static ObjectiveCommonMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from objective_common_metric, which is the layout id passed
    // to bind for the lookup.
    return (ObjectiveCommonMetricBinding)bind(component, view, R.layout.objective_common_metric);
  }
}
