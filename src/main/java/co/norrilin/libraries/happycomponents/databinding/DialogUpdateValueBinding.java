/*
 * Declares the views and the view model slot of the dialog_update_value layout: the dismiss
 * ImageView, the submit TextView and a nullable DialogUpdateValueViewModel held in the @Bindable
 * field mViewModel. The subclass implements setViewModel, which stores the model and schedules a
 * rebind, while getViewModel reads the field back. The inflate and bind overloads mirror each
 * other, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_update_value layout id and the default component unless one is given.
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.R;
import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel;

/**
 * Base type for the update-value dialog: a value field, the target text, a submit button and a
 * close icon, bound to a DialogUpdateValueViewModel.
 */
public abstract class DialogUpdateValueBinding extends ViewDataBinding {
  /**
   * Exposed for the caller; executeBindings never touches it, so any click handling has to be set
   * from outside.
   */
  @NonNull
  public final android.widget.ImageView dismiss;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Written through setViewModel in the subclass, which also marks the dirty bit and notifies
   * BR.viewModel; setting the field directly would skip both.
   */
  @Bindable
  protected DialogUpdateValueViewModel mViewModel;

  protected DialogUpdateValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dismiss, android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.submit = submit;
  }

  /**
   * Null is allowed: the rebind then drops the old registrations, gives the value and target views
   * null text and disables submit.
   */
  public abstract void setViewModel(@Nullable DialogUpdateValueViewModel viewModel);

  @Nullable
  public DialogUpdateValueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateValueBinding>inflateInternal(inflater, R.layout.dialog_update_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogUpdateValueBinding>inflateInternal(inflater, R.layout.dialog_update_value, null, false, component);
  }

  public static DialogUpdateValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateValueBinding)bind(component, view, R.layout.dialog_update_value);
  }
}
