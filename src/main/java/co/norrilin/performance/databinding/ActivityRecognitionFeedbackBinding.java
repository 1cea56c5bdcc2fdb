/*
 * Exposes the two identified views of the activity_recognition_feedback layout as final fields and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by R.layout.activity_recognition_feedback, and a concrete subclass fills the fields
 * through the protected constructor.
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
 * Recognition or feedback: the values to give, and the pages of the flow (container).
 */
public abstract class ActivityRecognitionFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The class is abstract, so this runs from a subclass constructor; both views are stored once
     * and the final fields never change afterwards.
     */
    protected ActivityRecognitionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.FrameLayout container,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and passes root and
        // attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecognitionFeedbackBinding>inflateInternal(inflater, R.layout.activity_recognition_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and the layout's root
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityRecognitionFeedbackBinding>inflateInternal(inflater, R.layout.activity_recognition_feedback, null, false, component);
    }
    @NonNull
    public static ActivityRecognitionFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecognitionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout instead of inflating a new one, and
        // narrows the returned ViewDataBinding to this type.
        return (ActivityRecognitionFeedbackBinding)bind(component, view, R.layout.activity_recognition_feedback);
    }
}
