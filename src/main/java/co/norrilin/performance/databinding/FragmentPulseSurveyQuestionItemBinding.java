/*
 * Declares the abstract binding for one survey question page. It holds next and previous buttons,
 * an essay EditText and an option RecyclerView as public fields, plus a
 * PulseSurveyQuestionViewModel in mViewModel and static factories. The concrete subclass
 * implements setViewModel and fills these views from the model. The inflate and bind overloads
 * resolve to R.layout.fragment_pulse_survey_question_item. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.PulseSurveyQuestionViewModel;

/**
 * Base binding for R.layout.fragment_pulse_survey_question_item. Its public fields are the layout's views with ids.
 */
public abstract class FragmentPulseSurveyQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPulseSurveyNext;

  @NonNull
  public final Button btnPulseSurveyPrev;

  @NonNull
  public final EditText etPulseSurveyEssay;

  @NonNull
  public final RecyclerView listPulseSurveyOption;

  /**
   * Held here so getViewModel can return it; the subclass setter updates it together with its
   * dirty bit.
   */
  @Bindable
  protected PulseSurveyQuestionViewModel mViewModel;

  /**
   * The four views come from the subclass's slot array, and _localFieldCount is the number of
   * observable fields it registers, which is four for this layout.
   */
  protected FragmentPulseSurveyQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPulseSurveyNext, Button btnPulseSurveyPrev, EditText etPulseSurveyEssay, RecyclerView listPulseSurveyOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPulseSurveyNext = btnPulseSurveyNext;
    this.btnPulseSurveyPrev = btnPulseSurveyPrev;
    this.etPulseSurveyEssay = etPulseSurveyEssay;
    this.listPulseSurveyOption = listPulseSurveyOption;
  }

  /**
   * In the implementation, replacing the model refreshes every model-derived view, including the
   * click listeners and the option adapter.
   */
  public abstract void setViewModel(@Nullable PulseSurveyQuestionViewModel viewModel);

  @Nullable
  public PulseSurveyQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseSurveyQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPulseSurveyQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_question_item, null, false, component);
  }

  public static FragmentPulseSurveyQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveyQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPulseSurveyQuestionItemBinding)bind(component, view, R.layout.fragment_pulse_survey_question_item);
  }
}
