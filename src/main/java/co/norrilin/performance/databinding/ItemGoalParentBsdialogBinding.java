/*
 * Declares six views and the bindable model slot for the item_goal_parent_bsdialog layout, while
 * the concrete subclass implements setData and writes the views. The static inflate and bind
 * overloads all end in inflateInternal or bind with that layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor stores each
 * view exactly as passed, so callers must follow the parameter order.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoalParentBsdialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView clearParentGoal;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont dotSeparator;
  @NonNull
  public final android.widget.ImageView imgOwnerPicture;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont textFont4;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont tvOwnerName;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont tvTaskName;
  // variables
  @Bindable
  protected co.norrilin.data.itemmodel.ObjectiveItemModel mData;

  /**
   * _localFieldCount is 0 from ItemGoalParentBsdialogBindingImpl, which tracks no observable
   * field; clearParentGoal and dotSeparator are passed in even though no expression writes to
   * them.
   */
  protected ItemGoalParentBsdialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView clearParentGoal
      , co.norrilin.performance.util.textfont.TextFont dotSeparator
      , android.widget.ImageView imgOwnerPicture
      , co.norrilin.performance.util.textfont.TextFont textFont4
      , co.norrilin.performance.util.textfont.TextFont tvOwnerName
      , co.norrilin.performance.util.textfont.TextFont tvTaskName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearParentGoal = clearParentGoal;
    this.dotSeparator = dotSeparator;
    this.imgOwnerPicture = imgOwnerPicture;
    this.textFont4 = textFont4;
    this.tvOwnerName = tvOwnerName;
    this.tvTaskName = tvTaskName;
  }
  /**
   * The implementation sets mData, marks bit 0x1 and requests a rebind, so the views update on the
   * next pass and not during this call.
   */
  public abstract void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data);

  @Nullable
  public co.norrilin.data.itemmodel.ObjectiveItemModel getData() {
    // This stays null until setData receives a model.
    return mData;
  }

  @NonNull
  public static ItemGoalParentBsdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalParentBsdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast applies to the binding that inflateInternal builds for the
    // item_goal_parent_bsdialog layout id.
    return (ItemGoalParentBsdialogBinding)ViewDataBinding.<ItemGoalParentBsdialogBinding>inflateInternal(inflater, co.norrilin.performance.R.layout.item_goal_parent_bsdialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGoalParentBsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalParentBsdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The result has no parent, so the caller must attach it to a view group.
    return (ItemGoalParentBsdialogBinding)ViewDataBinding.<ItemGoalParentBsdialogBinding>inflateInternal(inflater, co.norrilin.performance.R.layout.item_goal_parent_bsdialog, null, false, bindingComponent);
  }
  @NonNull
  public static ItemGoalParentBsdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalParentBsdialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_goal_parent_bsdialog instead of inflating again, and
    // the cast relies on that layout id matching this binding.
    return (ItemGoalParentBsdialogBinding)bind(bindingComponent, view, co.norrilin.performance.R.layout.item_goal_parent_bsdialog);
  }
}
