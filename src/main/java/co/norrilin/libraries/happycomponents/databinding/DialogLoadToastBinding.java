/*
 * Inflates or attaches the dialog_load_toast layout and exposes its two views, the FrameLayout
 * container and the LoadToastView, as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.R;

/**
 * Base type for the loading toast dialog: a container holding the toast view.
 */
public abstract class DialogLoadToastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final net.steamcrafted.loadtoast.LoadToastView toast;

  /**
   * Receives the views already found in the inflated tree, so the fields are set before the
   * subclass constructor requests its first rebind.
   */
  protected DialogLoadToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, net.steamcrafted.loadtoast.LoadToastView toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toast = toast;
  }

  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<DialogLoadToastBinding>inflateInternal(inflater, R.layout.dialog_load_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<DialogLoadToastBinding>inflateInternal(inflater, R.layout.dialog_load_toast, null, false, component);
  }

  public static DialogLoadToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_load_toast layout id, so the view is expected to be the
    // root of that layout.
    return (DialogLoadToastBinding)bind(component, view, R.layout.dialog_load_toast);
  }
}
