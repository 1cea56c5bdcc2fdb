/*
 * Declares the abstract binding for the survey list screen, which holds a RecyclerView and a
 * SwipeRefreshLayout as public final fields and offers static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_pulse_survey_list. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones marked @Deprecated.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.performance.R;

/**
 * Base binding for R.layout.fragment_pulse_survey_list. Its public fields are the layout's views with ids.
 */
public abstract class FragmentPulseSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutSurvey;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentPulseSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listSurvey, SwipeRefreshLayout swipeRefreshLayoutSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSurvey = listSurvey;
    this.swipeRefreshLayoutSurvey = swipeRefreshLayoutSurvey;
  }

  @NonNull
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentPulseSurveyListBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentPulseSurveyListBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_list, null, false, component);
  }

  public static FragmentPulseSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and the layout id passed here
    // selects which binding is built for the view.
    return (FragmentPulseSurveyListBinding)bind(component, view, R.layout.fragment_pulse_survey_list);
  }
}
