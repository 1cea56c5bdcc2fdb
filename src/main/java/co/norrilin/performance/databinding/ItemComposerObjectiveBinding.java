/*
 * Declares the binding type for the item_composer_objective layout: it exposes the clear button
 * and the parent-goal row as fields and holds an ObjectiveItemModel and a top margin as bindable
 * values. The inflate overloads that take no component pass DataBindingUtil's default component,
 * and the others inflate the layout themselves, with or without a parent. The setters are
 * abstract, so the concrete subclass decides how each value reaches the views.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.performance.R;

public abstract class ItemComposerObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearParentGoal;

  @NonNull
  public final LinearLayout layoutParentGoal;

  @Bindable
  protected ObjectiveItemModel mData;

  @Bindable
  protected Integer mMarginTop;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views come
   * from the subclass's bindings array.
   */
  protected ItemComposerObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearParentGoal, LinearLayout layoutParentGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearParentGoal = clearParentGoal;
    this.layoutParentGoal = layoutParentGoal;
  }

  public abstract void setData(@Nullable ObjectiveItemModel data);

  @Nullable
  public ObjectiveItemModel getData() {
    return mData;
  }

  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  @NonNull
  public static ItemComposerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComposerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComposerObjectiveBinding>inflateInternal(inflater, R.layout.item_composer_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComposerObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComposerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout's own root parameters are resolved without a
    // container.
    return ViewDataBinding.<ItemComposerObjectiveBinding>inflateInternal(inflater, R.layout.item_composer_objective, null, false, component);
  }

  public static ItemComposerObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComposerObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_composer_objective.
    return (ItemComposerObjectiveBinding)bind(component, view, R.layout.item_composer_objective);
  }
}
