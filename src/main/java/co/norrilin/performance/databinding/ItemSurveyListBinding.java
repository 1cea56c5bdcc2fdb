/*
 * Declares the typed handle for the survey list row layout. It holds one button field and a
 * bindable ItemPulseSurveyListViewModel slot, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_survey_list, and the result is cast to this type.
 * setViewModel is left abstract for the concrete binding, which also writes mViewModel.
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
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel;

/**
 * Base binding for R.layout.item_survey_list. Its public fields are the layout's views with ids.
 */
public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSurveyAction;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemPulseSurveyListViewModel mViewModel;

  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSurveyAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSurveyAction = buttonSurveyAction;
  }

  public abstract void setViewModel(@Nullable ItemPulseSurveyListViewModel viewModel);

  @Nullable
  public ItemPulseSurveyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null; the overload
    // that takes a component directly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view stands alone and takes
    // no layout params from a parent.
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, null, false, component);
  }

  public static ItemSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind takes the component first; the cast only fits when the view was
    // inflated from item_survey_list.
    return (ItemSurveyListBinding)bind(component, view, R.layout.item_survey_list);
  }
}
