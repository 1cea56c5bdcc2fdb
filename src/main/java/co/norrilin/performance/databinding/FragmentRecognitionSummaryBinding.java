/*
 * Declares the typed binding for the recognition summary layout, holding the
 * RecognitionSummaryViewModel under the variable name data rather than viewModel, so callers use
 * setData and getData. It exposes no public view fields; the concrete subclass keeps all its views
 * private and updates them from the model.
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
 * Recognition: the summary shown before it is submitted.
 */
public abstract class FragmentRecognitionSummaryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData; it is null until then, which the subclass treats as
     * every field missing.
     */
    @Bindable
    protected co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel mData;

    /**
     * The subclass passes 6 here, one listener slot for each observable field it watches.
     */
    protected FragmentRecognitionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel data);

    @Nullable
    public co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentRecognitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionSummaryBinding>inflateInternal(inflater, R.layout.fragment_recognition_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecognitionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller must add the root view.
        return ViewDataBinding.<FragmentRecognitionSummaryBinding>inflateInternal(inflater, R.layout.fragment_recognition_summary, null, false, component);
    }
    @NonNull
    public static FragmentRecognitionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from this layout, since the layout id selects
        // the matching subclass.
        return (FragmentRecognitionSummaryBinding)bind(component, view, R.layout.fragment_recognition_summary);
    }
}
