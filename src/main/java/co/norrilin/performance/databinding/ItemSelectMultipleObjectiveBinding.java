/*
 * Declares the binding for a selectable objective row: public final references to its seven views,
 * a bindable ObjectiveItemModel slot, and static factories for
 * R.layout.item_select_multiple_objective. A concrete subclass supplies setData, and getData
 * returns whatever that setter stored in mData. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind method, which resolve the layout id to a
 * concrete binding.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;

public abstract class ItemSelectMultipleObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final TextFont dotSeparator;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgOwnerPicture;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextFont textFont4;

  @NonNull
  public final TextFont tvOwnerName;

  @NonNull
  public final TextFont tvTaskName;

  /**
   * Holds the model last passed to setData; it stays null until the first call.
   */
  @Bindable
  protected ObjectiveItemModel mData;

  /**
   * The subclass resolves the views and passes them in already cast. _localFieldCount sizes the
   * table of observable registrations kept by the base class.
   */
  protected ItemSelectMultipleObjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFont dotSeparator, ImageView imageView10, ImageView imgOwnerPicture,
      FrameLayout rootLayout, TextFont textFont4, TextFont tvOwnerName, TextFont tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotSeparator = dotSeparator;
    this.imageView10 = imageView10;
    this.imgOwnerPicture = imgOwnerPicture;
    this.rootLayout = rootLayout;
    this.textFont4 = textFont4;
    this.tvOwnerName = tvOwnerName;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setData(@Nullable ObjectiveItemModel data);

  @Nullable
  public ObjectiveItemModel getData() {
    return mData;
  }

  /**
   * The overloads without a component pass the default DataBindingComponent taken from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSelectMultipleObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMultipleObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMultipleObjectiveBinding>inflateInternal(inflater, R.layout.item_select_multiple_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMultipleObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMultipleObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is inflated without layout params from
    // any parent.
    return ViewDataBinding.<ItemSelectMultipleObjectiveBinding>inflateInternal(inflater, R.layout.item_select_multiple_objective, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes the view really came
   * from it.
   */
  public static ItemSelectMultipleObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMultipleObjectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectMultipleObjectiveBinding)bind(component, view, R.layout.item_select_multiple_objective);
  }
}
