/*
 * Base binding type for the clone-objective layout. It exposes six views as final fields: the name
 * EditText, the owner and reviewer TextViews, the children CheckBox, the clone Button and a
 * loading ProgressBar. The views are fixed once the constructor runs. The CloneObjectiveViewModel,
 * held in mViewModel and changed through the abstract setViewModel, is the only state that changes
 * later. Every inflate and bind overload ends at R.layout.activity_clone_objective, and the
 * shorter ones add DataBindingUtil's default component.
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
 * Base binding for the activity_clone_objective layout: name, owner and reviewer of the copy, and whether sub-objectives are copied too.
 */
public abstract class ActivityCloneObjectiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox childrenCheckBox;

    @NonNull
    public final android.widget.Button cloneButton;

    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    @NonNull
    public final android.widget.EditText nameEditText;

    @NonNull
    public final android.widget.TextView ownerText;

    @NonNull
    public final android.widget.TextView reviewerText;

    /**
     * Null until setViewModel runs. The subclass reads it on each rebind and on each click, so
     * clicks made before a model is set do nothing.
     */
    @Bindable
    protected co.norrilin.performance.ui.clone.CloneObjectiveViewModel mViewModel;

    /**
     * The parameter order differs from the subclass's slot order (the checkbox is slot 4, the name
     * slot 1). The subclass's casts must match these parameters by position, not by slot.
     */
    protected ActivityCloneObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox childrenCheckBox, android.widget.Button cloneButton, android.widget.ProgressBar loadingProgress, android.widget.EditText nameEditText, android.widget.TextView ownerText, android.widget.TextView reviewerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenCheckBox = childrenCheckBox;
        this.cloneButton = cloneButton;
        this.loadingProgress = loadingProgress;
        this.nameEditText = nameEditText;
        this.ownerText = ownerText;
        this.reviewerText = reviewerText;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is allowed, and
     * the next pass then binds null text and false states.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.clone.CloneObjectiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCloneObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloneObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which subclass inflateInternal builds, and the generic call
        // returns it typed without a cast.
        return ViewDataBinding.<ActivityCloneObjectiveBinding>inflateInternal(inflater, R.layout.activity_clone_objective, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCloneObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloneObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloneObjectiveBinding>inflateInternal(inflater, R.layout.activity_clone_objective, null, false, component);
    }

    @NonNull
    public static ActivityCloneObjectiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloneObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view already inflated from this layout and casts it
        // to this type.
        return (ActivityCloneObjectiveBinding)bind(component, view, R.layout.activity_clone_objective);
    }
}
