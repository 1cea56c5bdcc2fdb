/*
 * Exposes the reviewer and owner views of include_reviewer_owner as final fields and keeps the
 * bound view model, while a subclass decides how setViewModel pushes values onto those views.
 * Instances come from the static inflate and bind factories, each of which resolves the views of
 * the same layout id through ViewDataBinding.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Base binding for the include_reviewer_owner layout: the reviewer and the owners of a goal or task.
 */
public abstract class IncludeReviewerOwnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ownerLayout;

    @NonNull
    public final android.widget.TextView ownerNames;

    /**
     * The concrete binding fills this image from the reviewer's image URL and name together, so a
     * change to the name alone also redraws it.
     */
    @NonNull
    public final android.widget.ImageView reviewerImage;

    @NonNull
    public final android.widget.LinearLayout reviewerLayout;

    @NonNull
    public final android.widget.TextView reviewerName;

    /**
     * Null until setViewModel is called; getViewModel returns this field as it is.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel mViewModel;

    /**
     * The five views arrive already cast from the mapped view array; the field count tells
     * ViewDataBinding how many observable slots to keep.
     */
    protected IncludeReviewerOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ownerLayout, android.widget.TextView ownerNames, android.widget.ImageView reviewerImage, android.widget.LinearLayout reviewerLayout, android.widget.TextView reviewerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerLayout = ownerLayout;
        this.ownerNames = ownerNames;
        this.reviewerImage = reviewerImage;
        this.reviewerLayout = reviewerLayout;
        this.reviewerName = reviewerName;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static IncludeReviewerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReviewerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeReviewerOwnerBinding>inflateInternal(inflater, R.layout.include_reviewer_owner, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeReviewerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, leaving the caller to add the root to a container.
     */
    @NonNull
    @Deprecated
    public static IncludeReviewerOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeReviewerOwnerBinding>inflateInternal(inflater, R.layout.include_reviewer_owner, null, false, component);
    }

    @NonNull
    public static IncludeReviewerOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding looked up for this layout id, so the view passed must be the root of an
     * include_reviewer_owner layout.
     */
    @NonNull
    @Deprecated
    public static IncludeReviewerOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeReviewerOwnerBinding)bind(component, view, R.layout.include_reviewer_owner);
    }
}
