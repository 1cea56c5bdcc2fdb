/*
 * Declares the abstract binding for the survey question screen, which holds a progress bar and a
 * ViewPager as public fields and an ItemPulseSurveyViewModel in mViewModel, and offers static
 * factories. setViewModel is abstract, so the concrete binding can mark its dirty bits and request
 * a rebind when the model is replaced. getViewModel just returns the stored reference, which may
 * be null. The inflate and bind overloads resolve to R.layout.fragment_pulse_survey_question.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.ItemPulseSurveyViewModel;

/**
 * Base binding for R.layout.fragment_pulse_survey_question. Its public fields are the layout's views with ids.
 */
public abstract class FragmentPulseSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final ViewPager viewPagerPulseSurveyQuestion;

  /**
   * The subclass's setViewModel writes this field and also raises the property-change notice for
   * it, so read it through getViewModel rather than setting it directly.
   */
  @Bindable
  protected ItemPulseSurveyViewModel mViewModel;

  protected FragmentPulseSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar lineProgressBar, ViewPager viewPagerPulseSurveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineProgressBar = lineProgressBar;
    this.viewPagerPulseSurveyQuestion = viewPagerPulseSurveyQuestion;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the three bound texts null.
   */
  public abstract void setViewModel(@Nullable ItemPulseSurveyViewModel viewModel);

  @Nullable
  public ItemPulseSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other overloads; root may be null, and attachToRoot controls
    // whether the new tree is added to it.
    return ViewDataBinding.<FragmentPulseSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_question, null, false, component);
  }

  public static FragmentPulseSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPulseSurveyQuestionBinding)bind(component, view, R.layout.fragment_pulse_survey_question);
  }
}
