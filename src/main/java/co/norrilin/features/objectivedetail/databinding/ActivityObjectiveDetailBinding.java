/*
 * Declares the abstract binding for the objective-detail screen layout. It holds final references
 * to fourteen views of that layout and a bindable WriteCommentViewModel, and offers static inflate
 * and bind factories. The overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that take one. Those hand R.layout.activity_objective_detail to
 * ViewDataBinding, either inflating it or attaching to an existing view. A subclass supplies the
 * view references through the protected constructor and implements setViewModel; getViewModel
 * returns whatever mViewModel currently holds.
 */
package co.norrilin.features.objectivedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.features.objectivedetail.R;
import co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel;
import co.norrilin.libraries.happycomponents.widgets.TextFont;

import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * Direct view references let callers reach the views without findViewById; the subclass decides
 * which view fills each field.
 */
public abstract class ActivityObjectiveDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout objectiveDetailAttachmentFile;

    @NonNull
    public final LinearLayout objectiveDetailAttachmentImage;

    @NonNull
    public final LinearLayout objectiveDetailBottomContainer;

    /**
     * The comment input, a mentions-aware edit text whose hint the subclass binds.
     */
    @NonNull
    public final MentionsEditText objectiveDetailComment;

    @NonNull
    public final LinearLayout objectiveDetailCommentLayout;

    @NonNull
    public final RecyclerView objectiveDetailListMention;

    @NonNull
    public final RecyclerView objectiveDetailRecyclerView;

    @NonNull
    public final LinearLayout objectiveDetailReviewHeader;

    @NonNull
    public final View objectiveDetailSwipeRefreshBottomDivider;

    @NonNull
    public final SwipeRefreshLayout objectiveDetailSwipeRefreshLayout;

    @NonNull
    public final Toolbar objectiveDetailToolbar;

    @NonNull
    public final LinearLayout objectiveDetailToolbarAction;

    @NonNull
    public final TextFont objectiveDetailToolbarTitle;

    @Bindable
    protected WriteCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers;
   * ActivityObjectiveDetailBindingImpl passes 3, one each for fileUrl, fileName and imgUrl.
   */
  protected ActivityObjectiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout objectiveDetailAttachmentFile,
      LinearLayout objectiveDetailAttachmentImage, LinearLayout objectiveDetailBottomContainer,
      MentionsEditText objectiveDetailComment, LinearLayout objectiveDetailCommentLayout,
      RecyclerView objectiveDetailListMention, RecyclerView objectiveDetailRecyclerView,
      LinearLayout objectiveDetailReviewHeader, View objectiveDetailSwipeRefreshBottomDivider,
      SwipeRefreshLayout objectiveDetailSwipeRefreshLayout, Toolbar objectiveDetailToolbar,
      LinearLayout objectiveDetailToolbarAction, TextFont objectiveDetailToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.objectiveDetailAttachmentFile = objectiveDetailAttachmentFile;
    this.objectiveDetailAttachmentImage = objectiveDetailAttachmentImage;
    this.objectiveDetailBottomContainer = objectiveDetailBottomContainer;
    this.objectiveDetailComment = objectiveDetailComment;
    this.objectiveDetailCommentLayout = objectiveDetailCommentLayout;
    this.objectiveDetailListMention = objectiveDetailListMention;
    this.objectiveDetailRecyclerView = objectiveDetailRecyclerView;
    this.objectiveDetailReviewHeader = objectiveDetailReviewHeader;
    this.objectiveDetailSwipeRefreshBottomDivider = objectiveDetailSwipeRefreshBottomDivider;
    this.objectiveDetailSwipeRefreshLayout = objectiveDetailSwipeRefreshLayout;
    this.objectiveDetailToolbar = objectiveDetailToolbar;
    this.objectiveDetailToolbarAction = objectiveDetailToolbarAction;
    this.objectiveDetailToolbarTitle = objectiveDetailToolbarTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; null is allowed
   * and hides the attachment views.
   */
  public abstract void setViewModel(@Nullable WriteCommentViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public WriteCommentViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityObjectiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here ensures the returned binding always matches
   * activity_objective_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityObjectiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObjectiveDetailBinding>inflateInternal(inflater, R.layout.activity_objective_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityObjectiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityObjectiveDetailBinding>inflateInternal(inflater, R.layout.activity_objective_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, such as one set through
   * setContentView.
   */
  @NonNull
  public static ActivityObjectiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_objective_detail, which is the
    // layout id passed here.
    return (ActivityObjectiveDetailBinding) bind(component, view, R.layout.activity_objective_detail);
  }
}
