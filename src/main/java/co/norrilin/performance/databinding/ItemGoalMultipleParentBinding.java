/*
 * Declares the view fields and the bindable model slot for the item_goal_multiple_parent layout,
 * and leaves setData to the concrete subclass, which fills the views. Each static inflate or bind
 * overload resolves to inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it receives, because they have already been looked up before it is called.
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

public abstract class ItemGoalMultipleParentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont dotSeparator;
  @NonNull
  public final android.widget.ImageView imgOwnerPicture;
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont tvOwnerName;
  @NonNull
  public final co.norrilin.performance.util.textfont.TextFont tvTaskName;
  // variables
  @Bindable
  protected co.norrilin.data.itemmodel.ObjectiveItemModel mData;

  /**
   * The views arrive in a fixed parameter order and are stored exactly as given; _localFieldCount
   * is the number of observed fields, which ItemGoalMultipleParentBindingImpl passes as 0.
   */
  protected ItemGoalMultipleParentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , co.norrilin.performance.util.textfont.TextFont dotSeparator
      , android.widget.ImageView imgOwnerPicture
      , android.widget.FrameLayout rootLayout
      , co.norrilin.performance.util.textfont.TextFont tvOwnerName
      , co.norrilin.performance.util.textfont.TextFont tvTaskName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotSeparator = dotSeparator;
    this.imgOwnerPicture = imgOwnerPicture;
    this.rootLayout = rootLayout;
    this.tvOwnerName = tvOwnerName;
    this.tvTaskName = tvTaskName;
  }
  /**
   * The implementation stores the model in mData, marks it dirty and requests a rebind, so the
   * views change on the next pass and not inside this call.
   */
  public abstract void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data);

  @Nullable
  public co.norrilin.data.itemmodel.ObjectiveItemModel getData() {
    // Returns the last model given to setData, which is null before any call or after
    // setData(null).
    return mData;
  }

  @NonNull
  public static ItemGoalMultipleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalMultipleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast applies to whatever inflateInternal builds for the item_goal_multiple_parent layout
    // id.
    return (ItemGoalMultipleParentBinding)ViewDataBinding.<ItemGoalMultipleParentBinding>inflateInternal(inflater, co.norrilin.performance.R.layout.item_goal_multiple_parent, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGoalMultipleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalMultipleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return (ItemGoalMultipleParentBinding)ViewDataBinding.<ItemGoalMultipleParentBinding>inflateInternal(inflater, co.norrilin.performance.R.layout.item_goal_multiple_parent, null, false, bindingComponent);
  }
  @NonNull
  public static ItemGoalMultipleParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoalMultipleParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps views already inflated from item_goal_multiple_parent instead of inflating new ones,
    // and the cast relies on that layout id matching this binding.
    return (ItemGoalMultipleParentBinding)bind(bindingComponent, view, co.norrilin.performance.R.layout.item_goal_multiple_parent);
  }
}
