/*
 * Declares the abstract binding for the milestone card layout, objective_common_milestone. The
 * constructor stores three views that a subclass passes in, so callers can reach the image, the
 * container and the text view directly. mData and mListener hold the MilestoneDataView and
 * MilestoneListener, which a concrete subclass binds through setData and setListener. Static
 * inflate and bind overloads create or attach the binding, and those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView;
import co.norrilin.features.objectivecommon.view.milestone.MilestoneListener;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * Base type for the milestone card. It exposes three views as public fields and holds the bound
 * MilestoneDataView and its listener.
 */
public abstract class ObjectiveCommonMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Exposed so callers can work with the card container without looking it up by id.
   */
  @NonNull
  public final FrameLayout layoutMilestone;

  @NonNull
  public final TextFont textView3;

  /**
   * Listener and data are separate bindable properties, so either can be set or replaced without
   * touching the other.
   */
  @Bindable
  protected MilestoneListener mListener;

  @Bindable
  protected MilestoneDataView mData;

  /**
   * The subclass finds the three views in the inflated layout and hands them in. _localFieldCount,
   * the number of observed fields, goes unchanged to ViewDataBinding.
   */
  protected ObjectiveCommonMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView2, FrameLayout layoutMilestone, TextFont textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutMilestone = layoutMilestone;
    this.textView3 = textView3;
  }

  /**
   * The concrete binding decides how a new listener reaches the views. getListener only returns
   * what that implementation stored in mListener.
   */
  public abstract void setListener(@Nullable MilestoneListener listener);

  @Nullable
  public MilestoneListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable MilestoneDataView data);

  @Nullable
  public MilestoneDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves objective_common_milestone through the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<ObjectiveCommonMilestoneBinding>inflateInternal(inflater, R.layout.objective_common_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, and the caller is responsible
    // for adding it.
    return ViewDataBinding.<ObjectiveCommonMilestoneBinding>inflateInternal(inflater, R.layout.objective_common_milestone, null, false, component);
  }

  public static ObjectiveCommonMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an objective_common_milestone layout.
    return (ObjectiveCommonMilestoneBinding)bind(component, view, R.layout.objective_common_milestone);
  }
}
