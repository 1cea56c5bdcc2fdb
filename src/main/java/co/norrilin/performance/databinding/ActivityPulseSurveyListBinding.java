/*
 * Abstract binding for the activity_pulse_survey_list layout, exposing three views with ids: a
 * ViewPager as pager, a TabLayout as tab and a Toolbar as tabToolbar. The inflate methods inflate
 * R.layout.activity_pulse_survey_list and return a binding built over it, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A concrete subclass supplies the
 * instance, the view lookup and the rebind cycle.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.performance.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for R.layout.activity_pulse_survey_list. Its public fields are the layout's views with ids.
 */
public abstract class ActivityPulseSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar tabToolbar;

  protected ActivityPulseSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tab, Toolbar tabToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
    // The constructor takes the views in field-name order (pager, tab, tabToolbar), not in layout
    // order; a subclass must pass them to match.
    this.tabToolbar = tabToolbar;
  }

  @NonNull
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityPulseSurveyListBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityPulseSurveyListBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_list, null, false, component);
  }

  public static ActivityPulseSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPulseSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the given view.
    return (ActivityPulseSurveyListBinding)bind(component, view, R.layout.activity_pulse_survey_list);
  }
}
