/*
 * Typed handle for the survey summary row layout. It has no view fields, only a bindable
 * PulseSurveyAnswerSummaryDataView slot and static factories. Each inflate or bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.item_survey_summary, and the concrete
 * binding writes mViewModel through setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveyAnswerSummaryDataView;

/**
 * Base binding for R.layout.item_survey_summary. Its public fields are the layout's views with ids.
 */
public abstract class ItemSurveySummaryBinding extends ViewDataBinding {
  @Bindable
  protected PulseSurveyAnswerSummaryDataView mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids; only the component, the
   * root and the observable count are passed through.
   */
  protected ItemSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PulseSurveyAnswerSummaryDataView viewModel);

  @Nullable
  public PulseSurveyAnswerSummaryDataView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveySummaryBinding>inflateInternal(inflater, R.layout.item_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params come from the layout file alone.
    return ViewDataBinding.<ItemSurveySummaryBinding>inflateInternal(inflater, R.layout.item_survey_summary, null, false, component);
  }

  public static ItemSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind takes the component first; the cast relies on the view having been
    // inflated from item_survey_summary.
    return (ItemSurveySummaryBinding)bind(component, view, R.layout.item_survey_summary);
  }
}
