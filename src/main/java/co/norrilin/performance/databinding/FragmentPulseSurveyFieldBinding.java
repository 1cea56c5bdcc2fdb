/*
 * Gives typed access to fragment_pulse_survey_field: a refresh Button, a ProgressBar and a
 * ViewPager as final fields, plus the PulseSurveyViewModel bound to the layout. The views come
 * from the subclass constructor. FragmentPulseSurveyFieldBindingImpl passes them from its mapped
 * array and shows or hides the button and progress bar from the model. inflate builds a tree and
 * bind wraps one already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones.
 */
package co.norrilin.performance.databinding;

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
import androidx.viewpager.widget.ViewPager;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.PulseSurveyViewModel;

/**
 * Base binding for R.layout.fragment_pulse_survey_field. Its public fields are the layout's views with ids.
 */
public abstract class FragmentPulseSurveyFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager viewPagerPulseSurvey;

  /**
   * Null until setViewModel stores a model. The Impl's executeBindings reads it and treats a null
   * model as both observable flags being false.
   */
  @Bindable
  protected PulseSurveyViewModel mViewModel;

  /**
   * The views come in the order button, progress bar, pager. The Impl matches this by passing
   * bindings[3], bindings[2] and bindings[1].
   */
  protected FragmentPulseSurveyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRefresh, ProgressBar progressBar, ViewPager viewPagerPulseSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.progressBar = progressBar;
    this.viewPagerPulseSurvey = viewPagerPulseSurvey;
  }

  public abstract void setViewModel(@Nullable PulseSurveyViewModel viewModel);

  @Nullable
  public PulseSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters when present; the tree joins it only if attachToRoot is true.
    return ViewDataBinding.<FragmentPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_field, null, false, component);
  }

  public static FragmentPulseSurveyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_pulse_survey_field tree for the cast to this type to
    // hold.
    return (FragmentPulseSurveyFieldBinding)bind(component, view, R.layout.fragment_pulse_survey_field);
  }
}
