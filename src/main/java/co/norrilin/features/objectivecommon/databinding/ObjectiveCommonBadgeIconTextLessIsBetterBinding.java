/*
 * Declares the abstract binding for the objective_common_badge_icon_text_less_is_better layout. It
 * only provides static factories that inflate that layout or bind an existing view from it. Each
 * overload without a component passes DataBindingUtil's default component to its component-taking
 * twin, which calls ViewDataBinding.inflateInternal or bind with that layout id. The
 * component-taking overloads are marked deprecated, so callers are expected to use the ones
 * without a component.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;

/**
 * Base type for the "Less Is Better" badge that the metric row includes. It has no variables.
 */
public abstract class ObjectiveCommonBadgeIconTextLessIsBetterBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ObjectiveCommonBadgeIconTextLessIsBetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without a parent; with a non-null root, attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonBadgeIconTextLessIsBetterBinding>inflateInternal(inflater, R.layout.objective_common_badge_icon_text_less_is_better, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonBadgeIconTextLessIsBetterBinding>inflateInternal(inflater, R.layout.objective_common_badge_icon_text_less_is_better, null, false, component);
  }

  /**
   * The view must come from this badge layout, because the component overload casts the library's
   * result to this type.
   */
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonBadgeIconTextLessIsBetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonBadgeIconTextLessIsBetterBinding)bind(component, view, R.layout.objective_common_badge_icon_text_less_is_better);
  }
}
