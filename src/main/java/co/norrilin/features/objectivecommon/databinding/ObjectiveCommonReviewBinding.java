/*
 * Abstract binding for the objective_common_review layout: it keeps one bindable ReviewDataView
 * and offers static factories to create the binding. inflate overloads without a component fill in
 * DataBindingUtil's default component, then pass this layout's id to inflateInternal. bind
 * attaches to an already inflated view. A subclass implements setData and does the view updates.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.R;
import co.norrilin.features.objectivecommon.view.review.ReviewDataView;

/**
 * Base type for a review row. It holds the bound ReviewDataView.
 */
public abstract class ObjectiveCommonReviewBinding extends ViewDataBinding {
  @Bindable
  protected ReviewDataView mData;

  /**
   * _localFieldCount is the count of observable fields the subclass watches.
   */
  protected ObjectiveCommonReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReviewDataView data);

  @Nullable
  public ReviewDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonReviewBinding>inflateInternal(inflater, R.layout.objective_common_review, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is returned unattached.
    return ViewDataBinding.<ObjectiveCommonReviewBinding>inflateInternal(inflater, R.layout.objective_common_review, null, false, component);
  }

  public static ObjectiveCommonReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view, and the result is cast to this type.
    return (ObjectiveCommonReviewBinding)bind(component, view, R.layout.objective_common_review);
  }
}
