/*
 * Holds the autotext label, the edit text and the seek bar of item_dialog_weight, together with
 * the view model they bind to. Callers obtain it through the static inflate or bind methods, which
 * resolve the views for that layout id through ViewDataBinding. The subclass that implements
 * setViewModel decides how the model drives the three views.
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
 * Base binding for the item_dialog_weight layout: one objective's weight row in the weight list sheet, with a panel to type or slide the weight.
 */
public abstract class ItemDialogWeightBinding extends ViewDataBinding {
    /**
     * The three views are set once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.TextView autotext;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.SeekBar seekBar;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel mViewModel;

    /**
     * The views arrive already resolved and cast; the field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemDialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView autotext, android.widget.EditText editText, android.widget.SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autotext = autotext;
        this.editText = editText;
        this.seekBar = seekBar;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogWeightBinding>inflateInternal(inflater, R.layout.item_dialog_weight, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogWeightBinding>inflateInternal(inflater, R.layout.item_dialog_weight, null, false, component);
    }

    @NonNull
    public static ItemDialogWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an item_dialog_weight root because the looked-up binding is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemDialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogWeightBinding)bind(component, view, R.layout.item_dialog_weight);
    }
}
