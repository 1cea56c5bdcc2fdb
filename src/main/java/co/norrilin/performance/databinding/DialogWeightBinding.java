/*
 * Declares the typed binding for the dialog_weight layout. It holds the four views with ids and a
 * WeightBSDViewModel variable, and leaves setViewModel abstract for a concrete subclass. Its
 * inflate and bind factories produce that subclass. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take one.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.goal.weight.WeightBSDViewModel;
import co.norrilin.performance.util.textfont.EditTextFont;
import co.norrilin.performance.util.textfont.TextFont;

public abstract class DialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditTextFont autotext;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextFont textFont1;

  @NonNull
  public final AppCompatSeekBar weightSeekbar;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected WeightBSDViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; it goes
   * straight to ViewDataBinding.
   */
  protected DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextFont autotext, SwitchCompat switchCompat, TextFont textFont1,
      AppCompatSeekBar weightSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autotext = autotext;
    this.switchCompat = switchCompat;
    this.textFont1 = textFont1;
    this.weightSeekbar = weightSeekbar;
  }

  public abstract void setViewModel(@Nullable WeightBSDViewModel viewModel);

  @Nullable
  public WeightBSDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_weight into root, or only uses root for layout parameters when attachToRoot
    // is false, and returns the binding created for the inflated view.
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, null, false, component);
  }

  @NonNull
  public static DialogWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_weight and casts the result to this type.
    return (DialogWeightBinding)bind(component, view, R.layout.dialog_weight);
  }
}
