/*
 * Abstract binding base for the item_goal_bsdialog layout. It keeps references to its
 * clearParentGoal image and layoutParentGoal container, plus the bound ObjectiveItemModel in
 * mData. The static inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work with
 * R.layout.item_goal_bsdialog, and setData is left to a subclass.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.performance.R;

public abstract class ItemGoalBsdialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearParentGoal;
    @NonNull
    public final LinearLayout layoutParentGoal;
    @Bindable
    protected ObjectiveItemModel mData;

    protected ItemGoalBsdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView clearParentGoal, @NonNull LinearLayout layoutParentGoal) {
        // _localFieldCount fixes how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearParentGoal = clearParentGoal;
        this.layoutParentGoal = layoutParentGoal;
    }

    public abstract void setData(@Nullable ObjectiveItemModel data);

    @Nullable
    public ObjectiveItemModel getData() {
        return mData;
    }

    @NonNull
    public static ItemGoalBsdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated view to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBsdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoalBsdialogBinding>inflateInternal(inflater, R.layout.item_goal_bsdialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoalBsdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBsdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemGoalBsdialogBinding>inflateInternal(inflater, R.layout.item_goal_bsdialog, null, false, component);
    }
    @NonNull
    public static ItemGoalBsdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalBsdialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result; the view should be the root of an item_goal_bsdialog
        // layout.
        return (ItemGoalBsdialogBinding)bind(component, view, R.layout.item_goal_bsdialog);
    }
}
