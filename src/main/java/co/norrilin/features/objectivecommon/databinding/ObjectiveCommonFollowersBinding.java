/*
 * Declares the binding type for the objective_common_followers layout, with two bindable values:
 * the FollowersDataView and a UserViewBindingListener. Static inflate overloads call
 * ViewDataBinding.inflateInternal, and bind overloads call ViewDataBinding.bind, both with this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * Both setters are abstract, leaving how a change is scheduled for rebinding to the concrete
 * binding.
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
import co.norrilin.features.objectivecommon.view.followers.FollowersDataView;
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener;

/**
 * Base type for the followers row. It holds the bound FollowersDataView and the listener the
 * follower circles report to.
 */
public abstract class ObjectiveCommonFollowersBinding extends ViewDataBinding {
  /**
   * Bindable model for the followers row, exposed through getData.
   */
  @Bindable
  protected FollowersDataView mData;

  /**
   * Bindable listener, held alongside mData; both are set separately and neither setter clears the
   * other.
   */
  @Bindable
  protected UserViewBindingListener mUserViewBindingListener;

  /**
   * The local field count is the number of observable fields the concrete binding registers.
   */
  protected ObjectiveCommonFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value in mData.
   */
  public abstract void setData(@Nullable FollowersDataView data);

  @Nullable
  public FollowersDataView getData() {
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
   * When attachToRoot is false, root supplies layout params only and the view is not added.
   */
  @NonNull
  public static ObjectiveCommonFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit binding component; the shorter overloads pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonFollowersBinding>inflateInternal(inflater, R.layout.objective_common_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ObjectiveCommonFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonFollowersBinding>inflateInternal(inflater, R.layout.objective_common_followers, null, false, component);
  }

  /**
   * Binds a view already inflated from objective_common_followers instead of inflating anew.
   */
  public static ObjectiveCommonFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonFollowersBinding)bind(component, view, R.layout.objective_common_followers);
  }
}
