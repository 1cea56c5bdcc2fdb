/*
 * Exposes the views of activity_update_milestone as final fields: the period, attachment and
 * mention lists, a plain and a mention-aware text field, the submit button, text labels, and the
 * layout's guidelines and barriers. It also carries one bindable UpdateMilestoneViewModel. A
 * concrete subclass supplies every view through the protected constructor and implements
 * setViewModel, while getViewModel reads the shared mViewModel field. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_update_milestone.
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
 * Holds the views of activity_update_milestone (the update-milestone screen), rebuilt from its Impl.
 */
public abstract class ActivityUpdateMilestoneBinding extends ViewDataBinding {

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont badgeIcon;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView1;

    @NonNull
    public final android.widget.EditText editText;

    /**
     * A MentionsEditText, unlike editText above, which is a plain EditText; code that works with
     * mention spans must use this field.
     */
    @NonNull
    public final com.linkedin.android.spyglass.ui.MentionsEditText etCommentUpdateMilestone;

    /**
     * Both horizontal fields are ConstraintLayout Barriers, not Guidelines, so their position
     * follows the views they reference rather than a fixed offset.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier guidelineHorizontalCurrentPeriod;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier guidelineHorizontalMetric;

    /**
     * Guidelines, unlike the two Barriers above, sit where the layout places them and do not move
     * with content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final android.widget.LinearLayout mentionLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMention;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOthersPeriod;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textFont;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textFont2;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textFont3;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView10;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView11;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView12;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView3;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView4;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView7;

    @NonNull
    public final co.norrilin.performance.util.textfont.TextFont textView9;

    /**
     * Typed only as android.view.View, so only View methods are available on these two without a
     * cast.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view1;

    /**
     * Bindable so the library can assign it a property id; protected so the concrete subclass can
     * store into it, and getViewModel returns it as is.
     */
    @Bindable
    protected co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel mViewModel;

    /**
     * The argument order must match the subclass call: many parameters share the TextFont type,
     * and a swap would still compile yet bind the wrong view.
     */
    protected ActivityUpdateMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            co.norrilin.performance.util.textfont.TextFont badgeIcon,
            android.widget.Button btnSubmit,
            androidx.cardview.widget.CardView cardView,
            androidx.cardview.widget.CardView cardView1,
            android.widget.EditText editText,
            com.linkedin.android.spyglass.ui.MentionsEditText etCommentUpdateMilestone,
            androidx.constraintlayout.widget.Barrier guidelineHorizontalCurrentPeriod,
            androidx.constraintlayout.widget.Barrier guidelineHorizontalMetric,
            androidx.constraintlayout.widget.Guideline guidelineVerticalEnd,
            androidx.constraintlayout.widget.Guideline guidelineVerticalStart,
            android.widget.ImageView imageView8,
            android.widget.LinearLayout mentionLayout,
            androidx.recyclerview.widget.RecyclerView rvAttachments,
            androidx.recyclerview.widget.RecyclerView rvMention,
            androidx.recyclerview.widget.RecyclerView rvOthersPeriod,
            co.norrilin.performance.util.textfont.TextFont textFont,
            co.norrilin.performance.util.textfont.TextFont textFont2,
            co.norrilin.performance.util.textfont.TextFont textFont3,
            co.norrilin.performance.util.textfont.TextFont textView10,
            co.norrilin.performance.util.textfont.TextFont textView11,
            co.norrilin.performance.util.textfont.TextFont textView12,
            co.norrilin.performance.util.textfont.TextFont textView3,
            co.norrilin.performance.util.textfont.TextFont textView4,
            co.norrilin.performance.util.textfont.TextFont textView7,
            co.norrilin.performance.util.textfont.TextFont textView9,
            android.view.View view,
            android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.editText = editText;
        this.etCommentUpdateMilestone = etCommentUpdateMilestone;
        this.guidelineHorizontalCurrentPeriod = guidelineHorizontalCurrentPeriod;
        this.guidelineHorizontalMetric = guidelineHorizontalMetric;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.imageView8 = imageView8;
        this.mentionLayout = mentionLayout;
        this.rvAttachments = rvAttachments;
        this.rvMention = rvMention;
        this.rvOthersPeriod = rvOthersPeriod;
        this.textFont = textFont;
        this.textFont2 = textFont2;
        this.textFont3 = textFont3;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Abstract here, so this base class itself never changes mViewModel.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel);

    @Nullable
    public co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel getViewModel() {
        // Returns the stored model without triggering a rebind; null is possible, as marked.
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal explicitly instead of through a type argument;
        // either way it narrows to this binding type.
        return (ActivityUpdateMilestoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_milestone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attach gives a detached tree whose root layout parameters are not
        // resolved against a parent.
        return (ActivityUpdateMilestoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_milestone, null, false, component);
    }
    public static ActivityUpdateMilestoneBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateMilestoneBinding)bind(component, view, R.layout.activity_update_milestone);
    }
}
