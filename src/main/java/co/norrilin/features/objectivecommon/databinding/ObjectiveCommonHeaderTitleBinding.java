/*
 * Declares the typed binding for the header-title layout: it holds the HeaderTitleDataView
 * variable and offers static factories that inflate that layout or attach to an existing view from
 * it. The concrete subclass supplies setData and the view updates. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component.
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
import co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView;

public abstract class ObjectiveCommonHeaderTitleBinding extends ViewDataBinding {
  @Bindable
  protected HeaderTitleDataView mData;

  protected ObjectiveCommonHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HeaderTitleDataView data);

  @Nullable
  public HeaderTitleDataView getData() {
    return mData;
  }

  @NonNull
  public static ObjectiveCommonHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component through to the deprecated overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, so the returned type depends on
    // R.layout.objective_common_header_title staying tied to this class.
    return ViewDataBinding.<ObjectiveCommonHeaderTitleBinding>inflateInternal(inflater, R.layout.objective_common_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectiveCommonHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ObjectiveCommonHeaderTitleBinding>inflateInternal(inflater, R.layout.objective_common_header_title, null, false, component);
  }

  public static ObjectiveCommonHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by passing this layout's id, then casts the result to this
    // binding type.
    return (ObjectiveCommonHeaderTitleBinding)bind(component, view, R.layout.objective_common_header_title);
  }
}
