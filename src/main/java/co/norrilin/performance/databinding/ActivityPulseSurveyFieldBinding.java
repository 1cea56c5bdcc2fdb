/*
 * Abstract binding for the activity_pulse_survey_field layout, whose only view with an id is the
 * FrameLayout exposed as fragmentContainer. An inflate method inflates
 * R.layout.activity_pulse_survey_field and returns the binding at once, and bind wraps a view that
 * is already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it. A concrete subclass builds the
 * instance and runs the rebind cycle.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Base binding for R.layout.activity_pulse_survey_field. Its public fields are the layout's views with ids.
 */
public abstract class ActivityPulseSurveyFieldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityPulseSurveyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The component, root and observed-field count are held by ViewDataBinding, so only the
    // container is stored here.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the subclass directly, so no cast is needed.
    return ViewDataBinding.<ActivityPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_field, null, false, component);
  }

  public static ActivityPulseSurveyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPulseSurveyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for this view.
    return (ActivityPulseSurveyFieldBinding)bind(component, view, R.layout.activity_pulse_survey_field);
  }
}
