/*
 * Typed access to the item_colleague layout, whose one variable is a UserResponseModel.
 * setViewModel is left to ItemColleagueBindingImpl, which stores the model in mViewModel and
 * schedules a rebind, and getViewModel reads the same field back. The inflate and bind overloads
 * create or wrap the views, sending calls without a component to the default one.
 */
package co.norrilin.features.colleagues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.colleagues.R;
import co.norrilin.performance.models.response.UserResponseModel;

/**
 * Base binding for R.layout.item_colleague. Its public fields are the layout's views with ids.
 */
public abstract class ItemColleagueBinding extends ViewDataBinding {
  @Bindable
  protected UserResponseModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and
   * ItemColleagueBindingImpl passes 0.
   */
  protected ItemColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and blanks the name and job-title views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UserResponseModel viewModel);

  @Nullable
  public UserResponseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the views to R.layout.item_colleague, the id the module's mapper turns
    // into ItemColleagueBindingImpl.
    return ViewDataBinding.<ItemColleagueBinding>inflateInternal(inflater, R.layout.item_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColleagueBinding>inflateInternal(inflater, R.layout.item_colleague, null, false, component);
  }

  public static ItemColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColleagueBinding)bind(component, view, R.layout.item_colleague);
  }
}
