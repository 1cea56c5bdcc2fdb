/*
 * Declares the typed binding for the recognition comment-value layout, exposing its comment
 * EditText and holding the RecognitionCommentValueViewModel that the layout reads. Every static
 * inflate and bind method routes to ViewDataBinding with this layout's id and returns the concrete
 * subclass. That subclass's setViewModel stores the model and schedules the view updates.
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
 * Recognition: the value given and the comment on it.
 */
public abstract class FragmentRecognitionCommentValueBinding extends ViewDataBinding {
    /**
     * Two-way bound in the subclass: text typed here is written back into the model's comment
     * field.
     */
    @NonNull
    public final android.widget.EditText etCommentValueComment;

    /**
     * Only the subclass's setViewModel writes this; it stays null until then.
     */
    @Bindable
    protected co.norrilin.performance.ui.recognition.commentvalue.RecognitionCommentValueViewModel mViewModel;

    protected FragmentRecognitionCommentValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.EditText etCommentValueComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommentValueComment = etCommentValueComment;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.recognition.commentvalue.RecognitionCommentValueViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.recognition.commentvalue.RecognitionCommentValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecognitionCommentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; the four-argument overload is
        // deprecated, so callers use this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCommentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionCommentValueBinding>inflateInternal(inflater, R.layout.fragment_recognition_comment_value, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecognitionCommentValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCommentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentRecognitionCommentValueBinding>inflateInternal(inflater, R.layout.fragment_recognition_comment_value, null, false, component);
    }
    @NonNull
    public static FragmentRecognitionCommentValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecognitionCommentValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds because the layout id
        // selects the matching subclass.
        return (FragmentRecognitionCommentValueBinding)bind(component, view, R.layout.fragment_recognition_comment_value);
    }
}
