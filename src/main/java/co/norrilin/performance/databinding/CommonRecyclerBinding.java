/*
 * Binds common_recycler, a screen with a toolbar, a list with an empty-state image, a
 * selected-item frame and a bottom comment area with a mention list. It carries two independent
 * bindable models: a CommonRecyclerViewModel as data and a WriteCommentViewModel as viewModel. A
 * concrete subclass fills the eleven view fields through the constructor and implements both
 * setters, and each getter reads only its own field. The static factories inflate the layout or
 * bind an existing tree through ViewDataBinding with R.layout.common_recycler.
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
 * Abstract, so an instance comes only from the factories below or from a subclass.
 */
public abstract class CommonRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    /**
     * The comment input is a MentionsEditText; listMention is a separate RecyclerView field, and
     * nothing in this class links the two.
     */
    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText comment;

    @NonNull
    public final android.widget.ImageView dynamicEmptyStateImage;

    @NonNull
    public final android.widget.LinearLayout frameSelectedItem;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMention;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout toolbarAction;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont toolbarTitle;

    @NonNull
    public final android.widget.LinearLayout topContainer;

    /**
     * The two bindable fields are independent; setting one never changes the other in this class.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.CommonRecyclerViewModel mData;

    @Bindable
    protected co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel mViewModel;

    /**
     * The argument order must match the subclass call: several parameters share a type, for
     * example four LinearLayouts, two ImageViews and two RecyclerViews, so a swap would compile
     * yet bind the wrong view.
     */
    protected CommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomContainer,
            com.linkedin.android.spyglass.ui.MentionsEditText comment,
            android.widget.ImageView dynamicEmptyStateImage,
            android.widget.LinearLayout frameSelectedItem,
            android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView listMention,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.LinearLayout toolbarAction,
            co.norrilin.performance.util.textfont.TextFont toolbarTitle,
            android.widget.LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.comment = comment;
        this.dynamicEmptyStateImage = dynamicEmptyStateImage;
        this.frameSelectedItem = frameSelectedItem;
        this.imageView = imageView;
        this.listMention = listMention;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarAction = toolbarAction;
        this.toolbarTitle = toolbarTitle;
        this.topContainer = topContainer;
    }

    public abstract void setData(@Nullable co.norrilin.performance.viewmodel.CommonRecyclerViewModel data);

    @Nullable
    public co.norrilin.performance.viewmodel.CommonRecyclerViewModel getData() {
        // Returns the stored data model as is; it may be null.
        return mData;
    }

    public abstract void setViewModel(@Nullable co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel);

    @Nullable
    public co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to inflateInternal with
        // R.layout.common_recycler.
        return ViewDataBinding.<CommonRecyclerBinding>inflateInternal(inflater, R.layout.common_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attach produces a detached tree.
        return ViewDataBinding.<CommonRecyclerBinding>inflateInternal(inflater, R.layout.common_recycler, null, false, component);
    }

    @NonNull
    public static CommonRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing tree rather than inflating one, then narrows the ViewDataBinding
        // result to this type.
        return (CommonRecyclerBinding)bind(component, view, R.layout.common_recycler);
    }
}
