/*
 * Provides the typed handle for the weight-type dialog item layout. It exposes five of its views
 * as final fields and keeps the currently bound view model in mViewModel. Every static factory
 * passes R.layout.item_dialog_type_weight to ViewDataBinding.inflateInternal or bind, so the
 * object returned is the concrete subclass that supplies setViewModel and the rebind logic.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel;
import co.norrilin.performance.util.textfont.EditTextFont;
import co.norrilin.performance.util.textfont.TextFont;

/**
 * The class is abstract, so setViewModel and all view updates live in a subclass. The public view
 * fields are assigned once in the constructor and stay fixed for the life of the binding.
 */
public abstract class ItemDialogTypeWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWeightText;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextFont title;

  @NonNull
  public final TextFont weight;

  @NonNull
  public final EditTextFont weightText;

  /**
   * Only the subclass's setViewModel writes this field. It is null until a model is set.
   */
  @Bindable
  protected ItemWeightTypeDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout. Each
   * view argument must already be a child of _root.
   */
  protected ItemDialogTypeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWeightText, SwitchCompat switchCompat, TextFont title, TextFont weight,
      EditTextFont weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeightText = layoutWeightText;
    this.switchCompat = switchCompat;
    this.title = title;
    this.weight = weight;
    this.weightText = weightText;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ItemWeightTypeDialogViewModel viewModel);

  @Nullable
  public ItemWeightTypeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning. The default binding component is used.
   */
  @NonNull
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the other component overloads are the ones the non-deprecated factories delegate
    // to.
    return ViewDataBinding.<ItemDialogTypeWeightBinding>inflateInternal(inflater, R.layout.item_dialog_type_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemDialogTypeWeightBinding>inflateInternal(inflater, R.layout.item_dialog_type_weight, null, false, component);
  }

  @NonNull
  public static ItemDialogTypeWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view. The cast holds only when
    // that id maps to this type.
    return (ItemDialogTypeWeightBinding)bind(component, view, R.layout.item_dialog_type_weight);
  }
}
