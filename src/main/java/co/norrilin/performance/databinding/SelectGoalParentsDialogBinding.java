/*
 * Abstract binding for select_goal_parents_dialog. It stores five view references, set once in the
 * constructor, and one bindable variable, a SelectGoalParentBSDialogViewModel in mData. setData is
 * left to the concrete class, and getData only returns the field. The inflate and bind overloads
 * end in inflateInternal or bind with R.layout.select_goal_parents_dialog, defaulting the
 * component through DataBindingUtil.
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

public abstract class SelectGoalParentsDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont infoTextView;

    /**
     * Callers give this RecyclerView its adapter and layout manager; the binding only keeps the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView parentRecyclerViewDialog;

    /**
     * The CoordinatorLayout root; sheet is a FrameLayout inside the same layout.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootSelectGoalParentDialog;

    @NonNull
    public final android.widget.FrameLayout sheet;

    @Bindable
    protected co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel mData;

    /**
     * The views arrive already found and cast by the concrete class; nothing here looks them up.
     */
    protected SelectGoalParentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgArrow,
            co.norrilin.performance.util.textfont.TextFont infoTextView,
            androidx.recyclerview.widget.RecyclerView parentRecyclerViewDialog,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootSelectGoalParentDialog,
            android.widget.FrameLayout sheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.infoTextView = infoTextView;
        this.parentRecyclerViewDialog = parentRecyclerViewDialog;
        this.rootSelectGoalParentDialog = rootSelectGoalParentDialog;
        this.sheet = sheet;
    }

    /**
     * Abstract, so the concrete binding decides how the stored model reaches the views.
     */
    public abstract void setData(@Nullable co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel data);

    @Nullable
    public co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel getData() {
        return mData;
    }

    @NonNull
    public static SelectGoalParentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGoalParentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<SelectGoalParentsDialogBinding>inflateInternal(inflater, R.layout.select_goal_parents_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SelectGoalParentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGoalParentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<SelectGoalParentsDialogBinding>inflateInternal(inflater, R.layout.select_goal_parents_dialog, null, false, component);
    }

    @NonNull
    public static SelectGoalParentsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGoalParentsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from select_goal_parents_dialog.
        return (SelectGoalParentsDialogBinding)bind(component, view, R.layout.select_goal_parents_dialog);
    }
}
