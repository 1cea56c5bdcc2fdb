/*
 * Declares the binding type for the select_multiple_objective_dialog layout: final references to
 * six of its views and a bindable SelectMultipleObjectiveBsdDialogViewModel, with static inflate
 * and bind entry points. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the result as this type.
 * A subclass supplies setData, which stores the model and schedules the view updates.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.performance.R;
import co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialogViewModel;
import co.norrilin.performance.util.textfont.TextFont;

public abstract class SelectMultipleObjectiveDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final TextFont infoTextView;
    @NonNull
    public final RecyclerView parentRecyclerViewDialog;
    @NonNull
    public final CoordinatorLayout rootSelectGoalParentDialog;
    @NonNull
    public final FrameLayout sheet;
    /**
     * Written by the subclass's setData and returned as-is by getData; it stays null until a model
     * is set.
     */
    @Bindable
    protected SelectMultipleObjectiveBsdDialogViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the subclass's binding array.
     */
    protected SelectMultipleObjectiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout header, ImageView imgArrow, TextFont infoTextView, RecyclerView parentRecyclerViewDialog, CoordinatorLayout rootSelectGoalParentDialog, FrameLayout sheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgArrow = imgArrow;
        this.infoTextView = infoTextView;
        this.parentRecyclerViewDialog = parentRecyclerViewDialog;
        this.rootSelectGoalParentDialog = rootSelectGoalParentDialog;
        this.sheet = sheet;
    }

    public static SelectMultipleObjectiveDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMultipleObjectiveDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<SelectMultipleObjectiveDialogBinding>inflateInternal(inflater, R.layout.select_multiple_objective_dialog, root, attachToRoot, component);
    }

    public static SelectMultipleObjectiveDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMultipleObjectiveDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated tree comes back unattached, so the
        // caller must add it to a container.
        return ViewDataBinding.<SelectMultipleObjectiveDialogBinding>inflateInternal(inflater, R.layout.select_multiple_objective_dialog, null, false, component);
    }

    public static SelectMultipleObjectiveDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMultipleObjectiveDialogBinding bind(View view, Object component) {
        // For a view already inflated from this layout, passing the layout id creates the matching
        // binding; the cast relies on that id.
        return (SelectMultipleObjectiveDialogBinding) bind(component, view, R.layout.select_multiple_objective_dialog);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setData(SelectMultipleObjectiveBsdDialogViewModel Data);

    public SelectMultipleObjectiveBsdDialogViewModel getData() {
        return mData;
    }
}
