/*
 * Declares the typed binding for the dialog_pulse_survey_start layout. It holds eight views as
 * public final fields (answer-later, start and refresh buttons, expiry date, icon and time, a
 * progress bar and a refresh container) and the bindable PulseSurveyStartViewModel, whose setter a
 * subclass must supply. The inflate overloads inflate that layout, and the bind overloads attach
 * to an already inflated view. The short forms pass DataBindingUtil's default component to the
 * deprecated longer ones.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.survey.PulseSurveyStartViewModel;
import co.norrilin.performance.util.textfont.TextFont;

public abstract class DialogPulseSurveyStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPulseSurveyAnswerLater;

  @NonNull
  public final Button btnPulseSurveyStart;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextFont expireDate;

  @NonNull
  public final ImageView expireIcon;

  @NonNull
  public final TextFont expireTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout refresh;

  @Bindable
  protected PulseSurveyStartViewModel mViewModel;

  /**
   * The subclass hands the views in this fixed order. Three parameters are Buttons and two are
   * TextFonts, so swapping two of the same type would compile yet wire the wrong views.
   */
  protected DialogPulseSurveyStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPulseSurveyAnswerLater, Button btnPulseSurveyStart,
      Button btnRefresh, TextFont expireDate, ImageView expireIcon, TextFont expireTime,
      ProgressBar progress, LinearLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPulseSurveyAnswerLater = btnPulseSurveyAnswerLater;
    this.btnPulseSurveyStart = btnPulseSurveyStart;
    this.btnRefresh = btnRefresh;
    this.expireDate = expireDate;
    this.expireIcon = expireIcon;
    this.expireTime = expireTime;
    this.progress = progress;
    this.refresh = refresh;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new view model sets; the getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable PulseSurveyStartViewModel viewModel);

  @Nullable
  public PulseSurveyStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPulseSurveyStartBinding>inflateInternal(inflater, R.layout.dialog_pulse_survey_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is attached to nothing.
    return ViewDataBinding.<DialogPulseSurveyStartBinding>inflateInternal(inflater, R.layout.dialog_pulse_survey_start, null, false, component);
  }

  public static DialogPulseSurveyStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPulseSurveyStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view under this layout id, and the cast relies on that layout
    // producing this type.
    return (DialogPulseSurveyStartBinding)bind(component, view, R.layout.dialog_pulse_survey_start);
  }
}
