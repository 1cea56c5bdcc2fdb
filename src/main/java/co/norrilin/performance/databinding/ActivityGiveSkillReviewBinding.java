/*
 * Declares the typed handle for the give-skill-review screen: two editable text fields open to
 * callers, and a view model slot that a concrete subclass fills through setViewModel. All the
 * static inflate and bind methods resolve to the same activity_give_skill_review layout. Callers
 * get either a freshly inflated view tree or a wrapper around one that already exists.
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
 * Give a coworker a skill as a strength or an area for improvement.
 */
public abstract class ActivityGiveSkillReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSkill;
    @NonNull
    public final android.widget.EditText etComment;

    /**
     * Only the subclass's setViewModel sets this field, and getViewModel returns it unchanged, so
     * it stays null until a view model is supplied.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel mViewModel;

    /**
     * The two EditText arguments are views the subclass has already located in the inflated
     * layout, and the count goes to the base class for observable tracking.
     */
    protected ActivityGiveSkillReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.EditText etSkill,
            @NonNull android.widget.EditText etComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSkill = etSkill;
        this.etComment = etComment;
    }

    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityGiveSkillReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveSkillReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveSkillReviewBinding>inflateInternal(inflater, R.layout.activity_give_skill_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityGiveSkillReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveSkillReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveSkillReviewBinding>inflateInternal(inflater, R.layout.activity_give_skill_review, null, false, component);
    }
    /**
     * For a view already inflated from activity_give_skill_review; the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityGiveSkillReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveSkillReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiveSkillReviewBinding)bind(component, view, R.layout.activity_give_skill_review);
    }
}
