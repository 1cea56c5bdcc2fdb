/*
 * Abstract binding for the activity_pulse_survey_summary layout, exposing a RecyclerView as
 * listAnswer and three TextViews as tvHeaderTitle, tvHeaderDesc and tvHeaderDueDate. An inflate
 * method inflates R.layout.activity_pulse_survey_summary and returns the binding built over it,
 * and bind wraps a view already inflated from that layout. Each overload without a component
 * argument hands DataBindingUtil's default component to the deprecated overload that takes one. A
 * concrete subclass does the view lookup and the rebind cycle.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.performance.R;

/**
 * Base binding for R.layout.activity_pulse_survey_summary. Its public fields are the layout's views with ids.
 */
public abstract class ActivityPulseSurveySummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderDueDate;

  @NonNull
  public final TextView tvHeaderTitle;

  protected ActivityPulseSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listAnswer, TextView tvHeaderDesc, TextView tvHeaderDueDate, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAnswer = listAnswer;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderDueDate = tvHeaderDueDate;
    // The four views come in field-name order (listAnswer, tvHeaderDesc, tvHeaderDueDate,
    // tvHeaderTitle); a subclass must pass its mapped views in that order.
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the type given as its type argument, so no cast is written.
    return ViewDataBinding.<ActivityPulseSurveySummaryBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller is responsible for adding the root
    // to a hierarchy.
    return ViewDataBinding.<ActivityPulseSurveySummaryBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_summary, null, false, component);
  }

  public static ActivityPulseSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPulseSurveySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create around the existing view.
    return (ActivityPulseSurveySummaryBinding)bind(component, view, R.layout.activity_pulse_survey_summary);
  }
}
