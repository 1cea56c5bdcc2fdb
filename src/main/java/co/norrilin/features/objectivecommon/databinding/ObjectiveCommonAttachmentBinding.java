/*
 * Declares the abstract binding for the objective_common_attachment layout. It holds two bindable
 * variables, a listener and the data, and provides static factories that inflate or bind that
 * layout. The setters are abstract, so a subclass decides how a new value gets marked for
 * rebinding. Each overload without a component passes DataBindingUtil's default component to its
 * component-taking twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.objective_common_attachment. The getters only return the protected fields that the
 * subclass setters write.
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
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView;
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener;

/**
 * Base type for the attachments row: the document and image counts, each opening its log. It holds
 * the bound AttachmentDataView and its listener.
 */
public abstract class ObjectiveCommonAttachmentBinding extends ViewDataBinding {
  @Bindable
  protected AttachmentListener mListener;

  @Bindable
  protected AttachmentDataView mData;

  /**
   * The local field count is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ObjectiveCommonAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value in mListener, mark it dirty and request a rebind, not just
   * assign it.
   */
  public abstract void setListener(@Nullable AttachmentListener listener);

  @Nullable
  public AttachmentListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable AttachmentDataView data);

  @Nullable
  public AttachmentDataView getData() {
    return mData;
  }

  /**
   * A null root inflates the layout without a parent; with a non-null root, attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ObjectiveCommonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonAttachmentBinding>inflateInternal(inflater, R.layout.objective_common_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ObjectiveCommonAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjectiveCommonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjectiveCommonAttachmentBinding>inflateInternal(inflater, R.layout.objective_common_attachment, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from objective_common_attachment, because the
   * component overload casts the result to this type.
   */
  public static ObjectiveCommonAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectiveCommonAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjectiveCommonAttachmentBinding)bind(component, view, R.layout.objective_common_attachment);
  }
}
