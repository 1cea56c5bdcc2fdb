/*
 * Holds direct references to the views of the activity_comment_progress layout together with the
 * CommentProgressViewModel bound to it. Callers get an instance only through the static inflate
 * and bind methods. These pass the layout id to ViewDataBinding and receive the concrete subclass
 * that fills in the view fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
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

public abstract class ActivityCommentProgressBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned once by the constructor from the inflated layout and is
     * marked non-null, so callers can use it without a null check.
     */
    @NonNull
    public final android.widget.ImageButton btnAddAttachment;

    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText comment;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMention;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    /**
     * Read back by getViewModel; it stays null until a view model has been set.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.CommentProgressViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will track;
     * the views are stored exactly as the subclass passes them.
     */
    protected ActivityCommentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnAddAttachment,
            android.widget.CheckBox checkbox,
            com.linkedin.android.spyglass.ui.MentionsEditText comment,
            android.widget.EditText editText,
            android.widget.LinearLayout linearLayout,
            androidx.recyclerview.widget.RecyclerView listMention,
            android.widget.ProgressBar progressBar,
            android.widget.RadioGroup radioGroup,
            android.widget.TextView textView,
            android.widget.TextView textView10,
            android.widget.TextView textView11,
            android.widget.TextView textView12,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            android.widget.TextView textView7,
            android.widget.TextView textView8,
            android.widget.TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAttachment = btnAddAttachment;
        this.checkbox = checkbox;
        this.comment = comment;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.listMention = listMention;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Left abstract so the concrete binding decides how storing the model refreshes its views; a
     * null argument is allowed.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.CommentProgressViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.CommentProgressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters for it.
     */
    @NonNull
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_comment_progress and returns the binding already wired to
     * the new views; the component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentProgressBinding>inflateInternal(inflater, R.layout.activity_comment_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false means the layout root gets no parent, so the caller must
     * attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentProgressBinding>inflateInternal(inflater, R.layout.activity_comment_progress, null, false, component);
    }

    @NonNull
    public static ActivityCommentProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because bind is given this layout's id; the view passed in must be the root
     * of activity_comment_progress.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentProgressBinding)bind(component, view, R.layout.activity_comment_progress);
    }
}
