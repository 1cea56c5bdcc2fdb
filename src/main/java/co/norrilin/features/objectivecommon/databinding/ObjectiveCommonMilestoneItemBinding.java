/*
 * Declares the abstract binding for one started milestone period, laid out by
 * objective_common_milestone_item. Five views are fixed by the constructor and public: a badge, a
 * ProgressBar and three TextFont views. The MilestoneItemDataView sits in mData. A concrete
 * subclass implements setData to push the item into those views. The static inflate and bind
 * overloads mirror those of the other bindings in this package and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

/**
 * Base type for a started milestone period, included by the milestone card. It exposes its views as
 * public fields and holds the bound MilestoneItemDataView.
 */
public abstract class ObjectiveCommonMilestoneItemBinding extends ViewDataBinding {
  /**
   * The badge is a TextFont rather than an image view, so whatever it shows is set as text.
   */
  @NonNull
  public final TextFont badgeIcon;

  /**
   * Public so a caller can drive the progress value directly as well as through binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three numbered text views are reachable only by these field names, so renaming them in the
   * layout changes this API.
   */
  @NonNull
  public final TextFont textView4;

  @NonNull
  public final TextFont textView5;

  @NonNull
  public final TextFont textView6;

  /**
   * Same nested type as the not-started variant, so one MilestoneItemDataView can feed either
   * layout.
   */
  @Bindable
  protected MilestoneItemDataView mData;

  /**
   * Views arrive already found in the inflated layout. The assignments only store them, in the
   * order of the parameters.
   */
  protected ObjectiveCommonMilestoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextFont badgeIcon, ProgressBar progressBar, TextFont textView4, TextFont textView5, TextFont textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.progressBar = progressBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Nullable, so a subclass must cope with clearing the period.
   */
  public abstract void setData(@Nullable MilestoneItemDataView data);

  @Nullable
  public MilestoneItemDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates objective_common_milestone_item through the given component, and attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ObjectiveCommonMilestoneItemBinding>inflateInternal(inflater, R.layout.objective_common_milestone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonMilestoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ObjectiveCommonMilestoneItemBinding>inflateInternal(inflater, R.layout.objective_common_milestone_item, null, false, component);
  }

  public static ObjectiveCommonMilestoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonMilestoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from objective_common_milestone_item for the cast to hold.
    return (ObjectiveCommonMilestoneItemBinding)bind(component, view, R.layout.objective_common_milestone_item);
  }
}
