/*
 * Typed access to the fragment_colleagues layout. The inflate overloads create the views and their
 * binding through ViewDataBinding.inflateInternal, and bind wraps views that already exist.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
 */
package co.norrilin.features.colleagues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.features.colleagues.R;

/**
 * Base binding for R.layout.fragment_colleagues. Its public fields are the layout's views with ids.
 */
public abstract class FragmentColleaguesBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1 by FragmentColleaguesBindingImpl.
   */
  @NonNull
  public final RecyclerView listColleagues;

  /**
   * The layout's root, taken from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutColleagues;

  protected FragmentColleaguesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listColleagues, SwipeRefreshLayout swipeRefreshLayoutColleagues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listColleagues = listColleagues;
    this.swipeRefreshLayoutColleagues = swipeRefreshLayoutColleagues;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColleaguesBinding>inflateInternal(inflater, R.layout.fragment_colleagues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColleaguesBinding>inflateInternal(inflater, R.layout.fragment_colleagues, null, false, component);
  }

  public static FragmentColleaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColleaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding goes through the mapper's getDataBinder, which returns
    // FragmentColleaguesBindingImpl for this layout or throws on a wrong tag.
    return (FragmentColleaguesBinding)bind(component, view, R.layout.fragment_colleagues);
  }
}
