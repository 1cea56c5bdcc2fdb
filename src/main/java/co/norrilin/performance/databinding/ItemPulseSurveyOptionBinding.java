/*
 * Declares the typed binding for the survey option row layout. Callers create it with one of the
 * inflate overloads or attach it to an existing view with bind, then give it a view model through
 * setViewModel, which ItemPulseSurveyOptionBindingImpl implements. That model is kept in
 * mViewModel and getViewModel reads it back. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pulse_survey_option,
 * and DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.ItemPulseSurveyOptionViewModel;

/**
 * Base binding for R.layout.item_pulse_survey_option. Its public fields are the layout's views with ids.
 */
public abstract class ItemPulseSurveyOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItemPulseSurveyOption;

  /**
   * Null until setViewModel stores a model, and null again if setViewModel is passed null;
   * protected so the concrete binding can assign it directly.
   */
  @Bindable
  protected ItemPulseSurveyOptionViewModel mViewModel;

  /**
   * The EditText arrives already looked up by the concrete binding and stays final, so the public
   * field always points at the same view.
   */
  protected ItemPulseSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etItemPulseSurveyOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemPulseSurveyOption = etItemPulseSurveyOption;
  }

  public abstract void setViewModel(@Nullable ItemPulseSurveyOptionViewModel viewModel);

  @Nullable
  public ItemPulseSurveyOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPulseSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPulseSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPulseSurveyOptionBinding>inflateInternal(inflater, R.layout.item_pulse_survey_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPulseSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPulseSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ItemPulseSurveyOptionBinding>inflateInternal(inflater, R.layout.item_pulse_survey_option, null, false, component);
  }

  public static ItemPulseSurveyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPulseSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast expects that
    // view to come from item_pulse_survey_option.
    return (ItemPulseSurveyOptionBinding)bind(component, view, R.layout.item_pulse_survey_option);
  }
}
