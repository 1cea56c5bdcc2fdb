/*
 * Declares the binding type for the objective_common_header_user layout, with three bindable
 * values: a HeaderUserDataView and two listeners of different types. The static inflate overloads
 * go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind, each with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component. All three setters are abstract, so the concrete binding
 * decides how each change marks the views for rebinding.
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
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView;
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener;
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener;

/**
 * Base type for the owner and reviewer header. It holds the bound HeaderUserDataView and the two
 * listeners its taps go to.
 */
public abstract class ObjectiveCommonHeaderUserBinding extends ViewDataBinding {
  /**
   * Bindable model for the header, returned by getData.
   */
  @Bindable
  protected HeaderUserDataView mData;

  /**
   * Bindable UserViewBindingListener, the same listener type that the followers binding holds.
   */
  @Bindable
  protected UserViewBindingListener mUserViewBindingListener;

  /**
   * Bindable HeaderUserListener, set separately from the UserViewBindingListener; both can be
   * present at once.
   */
  @Bindable
  protected HeaderUserListener mHeaderUserListener;

  /**
   * The local field count is the number of observable fields the concrete binding watches.
   */
  protected ObjectiveCommonHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value in mData.
   */
  public abstract void setData(@Nullable HeaderUserDataView data);

  @Nullable
  public HeaderUserDataView getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mUserViewBindingListener.
   */
  public abstract void setUserViewBindingListener(@Nullable UserViewBindingListener userViewBindingListener);

  @Nullable
  public UserViewBindingListener getUserViewBindingListener() {
    return mUserViewBindingListener;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mHeaderUserListener.
   */
  public abstract void setHeaderUserListener(@Nullable HeaderUserListener headerUserListener);

  @Nullable
  public HeaderUserListener getHeaderUserListener() {
    return mHeaderUserListener;
  }

  /**
   * With attachToRoot false, root supplies layout params and the view is not added.
   */
  @NonNull
  public static ObjectiveCommonHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit binding component; the shorter overloads pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonHeaderUserBinding>inflateInternal(inflater, R.layout.objective_common_header_user, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonHeaderUserBinding>inflateInternal(inflater, R.layout.objective_common_header_user, null, false, component);
  }

  /**
   * Binds a view already inflated from objective_common_header_user instead of inflating a new
   * one.
   */
  public static ObjectiveCommonHeaderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonHeaderUserBinding)bind(component, view, R.layout.objective_common_header_user);
  }
}
