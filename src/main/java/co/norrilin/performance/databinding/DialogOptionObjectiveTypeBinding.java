/*
 * Declares the typed binding for the dialog_option_objective_type layout: it exposes the radio
 * group as rgOption and holds two bindable variables, an ObjectiveCategoryModel and a
 * DialogOptionObjectiveTypeViewModel, whose setters a subclass must supply. The inflate overloads
 * inflate that layout, and the bind overloads attach to an already inflated view. The shorter
 * forms pass DataBindingUtil's default component to the deprecated longer ones, which go through
 * ViewDataBinding.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.response.ObjectiveCategoryModel;
import co.norrilin.performance.R;
import co.norrilin.performance.viewmodel.task.DialogOptionObjectiveTypeViewModel;

public abstract class DialogOptionObjectiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgOption;

  @Bindable
  protected ObjectiveCategoryModel mObjectiveCategoryModel;

  @Bindable
  protected DialogOptionObjectiveTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; rgOption arrives
   * already looked up from the subclass's mapped views.
   */
  protected DialogOptionObjectiveTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgOption = rgOption;
  }

  /**
   * The setters are abstract so the subclass decides whether a new value marks views dirty; the
   * getters only return the stored field.
   */
  public abstract void setObjectiveCategoryModel(
      @Nullable ObjectiveCategoryModel objectiveCategoryModel);

  @Nullable
  public ObjectiveCategoryModel getObjectiveCategoryModel() {
    return mObjectiveCategoryModel;
  }

  public abstract void setViewModel(@Nullable DialogOptionObjectiveTypeViewModel viewModel);

  @Nullable
  public DialogOptionObjectiveTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOptionObjectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionObjectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionObjectiveTypeBinding>inflateInternal(inflater, R.layout.dialog_option_objective_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionObjectiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionObjectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is attached to nothing.
    return ViewDataBinding.<DialogOptionObjectiveTypeBinding>inflateInternal(inflater, R.layout.dialog_option_objective_type, null, false, component);
  }

  public static DialogOptionObjectiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionObjectiveTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for view under this layout id, and the cast relies on that layout
    // producing this type.
    return (DialogOptionObjectiveTypeBinding)bind(component, view, R.layout.dialog_option_objective_type);
  }
}
