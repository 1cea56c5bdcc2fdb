/*
 * Declares the typed binding for the pulse survey summary layout: it holds the layout's button and
 * the bound ItemPulseSurveyViewModel, and its static factories inflate or bind that layout through
 * ViewDataBinding. ViewDataBinding hands back the concrete subclass, which does the actual view
 * updates. Callers inflate or bind first, then call setViewModel; getViewModel only returns what
 * was last set.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.ItemPulseSurveyViewModel;

/**
 * Base binding for R.layout.fragment_pulse_survey_summary. Its public fields are the layout's views with ids.
 */
public abstract class FragmentPulseSurveySummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPulseSurveySummary;

  /**
   * Written only by the subclass's setViewModel; it is null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ItemPulseSurveyViewModel mViewModel;

  protected FragmentPulseSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPulseSurveySummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPulseSurveySummary = btnPulseSurveySummary;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable ItemPulseSurveyViewModel viewModel);

  @Nullable
  public ItemPulseSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseSurveySummaryBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseSurveySummaryBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_summary, null, false, component);
  }

  public static FragmentPulseSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPulseSurveySummaryBinding)bind(component, view, R.layout.fragment_pulse_survey_summary);
  }
}
