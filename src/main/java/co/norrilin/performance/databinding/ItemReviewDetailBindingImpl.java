/*
 * Binds an ItemReviewDetailViewModel to a card of sixteen views: a review header with question,
 * icon, score, name and comment, plus a strength panel and an improvement panel. The view model's
 * five observables are registered as local fields 0 to 4. When one changes, its onChange method
 * ORs a single bit into mDirtyFlags; setViewModel adds bit 0x20 and invalidateAll resets the mask
 * to 0x40. executeBindings then takes and clears that mask under the object lock, recomputes only
 * the groups whose bits are present, re-registers listeners, and writes the results to the views.
 * Every edit of the mask happens inside synchronized(this), so a bit set by a change callback
 * cannot slip between the snapshot and the clear.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.util.binding.ViewBinding;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.task.ItemReviewDetailViewModel;

public class ItemReviewDetailBindingImpl extends ItemReviewDetailBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views collected by id
     * alone, so every slot handed to the private constructor comes from a view tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds slot N of the array returned by mapBindings. The constructor casts
     * the slot to the type the layout declares and clears its tag once it has been collected.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Root of the review section: it is hidden whenever the review observable holds null, and it
     * gets elevation on a full bind.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextFont mboundView10;
    /**
     * Improvement panel: it is visible only while viewModel.skill holds a non-null Skill.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextFont mboundView12;
    @NonNull
    private final TextFont mboundView13;
    @NonNull
    private final TextFont mboundView14;
    @NonNull
    private final TextFont mboundView15;
    @NonNull
    private final TextFont mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows review.score, but its visibility follows withScore rather than whether the score is
     * null.
     */
    @NonNull
    private final TextFont mboundView4;
    /**
     * Shows review.name in review.color, while its visibility follows withLabel, so two observable
     * groups write to this one view.
     */
    @NonNull
    private final TextFont mboundView5;
    /**
     * Shows review.comment and is set to GONE when that comment is null.
     */
    @NonNull
    private final TextFont mboundView6;
    /**
     * Strength panel: it is visible only while viewModel.strength holds a non-null Skill.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextFont mboundView8;
    @NonNull
    private final TextFont mboundView9;

    /**
     * mapBindings walks the inflated tree and returns 16 view slots, indexed the way the
     * mboundView fields expect.
     */
    public ItemReviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, matching the registration ids 0 to 4 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.performance.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.performance.util.textfont.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.performance.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.performance.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass with only bit 0x40 set, which recomputes every group and also applies the constant
        // texts and elevations.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning the mask instead of ORing into it is enough here. Bit 0x40 is part of every group
     * mask (0x61, 0x62, 0x64, 0x68, 0x70) and of the constant block, so this one bit forces a full
     * recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still waits for executeBindings to clear it, including right
     * after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((ItemReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. In that case executeBindings skips every getter and
     * unregisters all five observables through updateRegistration with null. It hides the review,
     * strength and improvement panels, and it also hides the name and score views because
     * withLabel and withScore then read as false.
     */
    @Override
    public void setViewModel(@Nullable ItemReviewDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five group masks, so a new view model recomputes every group
            // but skips the constant 0x40 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration, and each case
     * casts to the observable type registered under that index. An unknown id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithLabel((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStrength((ObservableField<ItemReviewDetailViewModel.Skill>) object, fieldId);
            case 2 :
                return onChangeViewModelWithScore((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSkill((ObservableField<ItemReviewDetailViewModel.Skill>) object, fieldId);
            case 4 :
                return onChangeViewModelReview((ObservableField<ItemReviewDetailViewModel.Review>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableBoolean or ObservableField reports when its whole value is
     * set. Only then is the bit marked and true returned, which lets the base class schedule a
     * rebind; any other fieldId is ignored. The four methods below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelWithLabel(ObservableBoolean ViewModelWithLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the strength group, whose mask is 0x62, in executeBindings.
     */
    private boolean onChangeViewModelStrength(ObservableField<ItemReviewDetailViewModel.Skill> ViewModelStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of the score view, through mask 0x64.
     */
    private boolean onChangeViewModelWithScore(ObservableBoolean ViewModelWithScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the improvement panel, through mask 0x68.
     */
    private boolean onChangeViewModelSkill(ObservableField<ItemReviewDetailViewModel.Skill> ViewModelSkill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the whole review header through mask 0x70, including the name color and
     * the comment visibility.
     */
    private boolean onChangeViewModelReview(ObservableField<ItemReviewDetailViewModel.Review> ViewModelReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: setting a new Review in viewModel.review makes onChangeViewModelReview leave
     * mDirtyFlags at 0x10. The test 0x10 & 0x70 is nonzero, but 0x10 misses 0x61, 0x62, 0x64, 0x68
     * and 0x40. So only the review getters run, and only views 1 to 6 are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that lands during this
        // pass sets a fresh bit and triggers another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, null or 0. A skipped group or a null view model therefore
        // still leaves a defined value, and that value reaches a view only when the matching mask
        // bit is set.
        boolean viewModelWithLabelGet = false;
        java.lang.String viewModelSkillComment = null;
        java.lang.String viewModelSkillSkill = null;
        java.lang.String viewModelStrengthComment = null;
        java.lang.String viewModelStrengthSkill = null;
        int viewModelStrengthCommentViewGONEViewVISIBLE = 0;
        int viewModelSkillCommentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReviewScore = null;
        int viewModelStrengthViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReviewName = null;
        java.lang.String viewModelReviewComment = null;
        ObservableField<ItemReviewDetailViewModel.Skill> viewModelSkill = null;
        int viewModelReviewCommentViewGONEViewVISIBLE = 0;
        boolean viewModelWithScoreGet = false;
        java.lang.String viewModelReviewQuestion = null;
        ItemReviewDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReviewColor = 0;
        ObservableField<ItemReviewDetailViewModel.Skill> viewModelStrength = null;
        java.lang.String viewModelReviewIconUrl = null;
        java.lang.Integer viewModelReviewColor = null;
        int viewModelWithScoreViewVISIBLEViewGONE = 0;
        ItemReviewDetailViewModel.Skill viewModelSkillGet = null;
        int viewModelSkillViewGONEViewVISIBLE = 0;
        ItemReviewDetailViewModel.Skill viewModelStrengthGet = null;
        ObservableBoolean viewModelWithScore = null;
        int viewModelWithLabelViewVISIBLEViewGONE = 0;
        int viewModelReviewViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelWithLabel = null;
        ObservableField<ItemReviewDetailViewModel.Review> viewModelReview = null;
        ItemReviewDetailViewModel.Review viewModelReviewGet = null;
        boolean viewModelStrengthGetNull = false;
        boolean viewModelStrengthCommentNull = false;
        boolean viewModelSkillGetNull = false;
        boolean viewModelSkillCommentNull = false;
        boolean viewModelReviewGetNull = false;
        boolean viewModelReviewCommentNull = false;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // withLabel group: it runs for a withLabel change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withLabel
                    viewModelWithLabel = viewModel.getWithLabel();
                }
                // Registering again on every pass moves the listener to whatever observable the
                // view model now returns. Passing null drops the previous listener, so a replaced
                // view model stops causing rebinds.
                updateRegistration(0, viewModelWithLabel);


                if (viewModelWithLabel != null) {
                    // read viewModel.withLabel.get()
                    viewModelWithLabelGet = viewModelWithLabel.get();
                }
            // The high bits ORed here only record, in the local copy, which branch of the
            // condition was taken; mDirtyFlags is not changed. The same pattern repeats in each
            // group below.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelWithLabelGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.withLabel.get() ? View.VISIBLE : View.GONE
                viewModelWithLabelViewVISIBLEViewGONE = ((viewModelWithLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Strength group: it runs when bit 0x2, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strength
                    viewModelStrength = viewModel.getStrength();
                }
                updateRegistration(1, viewModelStrength);


                if (viewModelStrength != null) {
                    // read viewModel.strength.get()
                    viewModelStrengthGet = viewModelStrength.get();
                }

                // When the observable is empty, skill and comment stay null, so the comment check
                // below also reports null and hides the comment view.
                if(viewModelStrengthGet != null) {
                    // read viewModel.strength.get().skill
                    viewModelStrengthSkill = viewModelStrengthGet.getSkill();
                    // read viewModel.strength.get().comment
                    viewModelStrengthComment = viewModelStrengthGet.getComment();
                }


                // read viewModel.strength.get() == null
                viewModelStrengthGetNull = (viewModelStrengthGet) == (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStrengthGetNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.strength.get().comment == null
                viewModelStrengthCommentNull = (viewModelStrengthComment) == (null);


                // read viewModel.strength.get() == null ? View.GONE : View.VISIBLE
                viewModelStrengthViewGONEViewVISIBLE = ((viewModelStrengthGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: a strength Skill whose comment is null but whose skill text is set gives
            // panel visibility VISIBLE and comment visibility GONE.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStrengthCommentNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.strength.get().comment == null ? View.GONE : View.VISIBLE
                viewModelStrengthCommentViewGONEViewVISIBLE = ((viewModelStrengthCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The withScore group yields only the visibility of view 4; the score text itself
            // comes from the review group.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withScore
                    viewModelWithScore = viewModel.getWithScore();
                }
                updateRegistration(2, viewModelWithScore);


                if (viewModelWithScore != null) {
                    // read viewModel.withScore.get()
                    viewModelWithScoreGet = viewModelWithScore.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelWithScoreGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.withScore.get() ? View.VISIBLE : View.GONE
                viewModelWithScoreViewVISIBLEViewGONE = ((viewModelWithScoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Skill group: it feeds the improvement panel, which is views 11, 14 and 15.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skill
                    viewModelSkill = viewModel.getSkill();
                }
                updateRegistration(3, viewModelSkill);


                if (viewModelSkill != null) {
                    // read viewModel.skill.get()
                    viewModelSkillGet = viewModelSkill.get();
                }


                // read viewModel.skill.get() == null
                viewModelSkillGetNull = (viewModelSkillGet) == (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSkillGetNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if(viewModelSkillGet != null) {
                    // read viewModel.skill.get().comment
                    viewModelSkillComment = viewModelSkillGet.getComment();
                    // read viewModel.skill.get().skill
                    viewModelSkillSkill = viewModelSkillGet.getSkill();
                }


                // read viewModel.skill.get() == null ? View.GONE : View.VISIBLE
                viewModelSkillViewGONEViewVISIBLE = ((viewModelSkillGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.skill.get().comment == null
                viewModelSkillCommentNull = (viewModelSkillComment) == (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSkillCommentNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.skill.get().comment == null ? View.GONE : View.VISIBLE
                viewModelSkillCommentViewGONEViewVISIBLE = ((viewModelSkillCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Review group: all six review fields are read together, so any change to the review
            // observable rewrites every header view.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.review
                    viewModelReview = viewModel.getReview();
                }
                updateRegistration(4, viewModelReview);


                if (viewModelReview != null) {
                    // read viewModel.review.get()
                    viewModelReviewGet = viewModelReview.get();
                }


                // read viewModel.review.get() == null
                viewModelReviewGetNull = (viewModelReviewGet) == (null);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelReviewGetNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // When the review is null, all six values stay null, the color unboxes to 0 and
                // the header root is set to GONE.
                if(viewModelReviewGet != null) {
                    // read viewModel.review.get().comment
                    viewModelReviewComment = viewModelReviewGet.getComment();
                    // read viewModel.review.get().question
                    viewModelReviewQuestion = viewModelReviewGet.getQuestion();
                    // read viewModel.review.get().name
                    viewModelReviewName = viewModelReviewGet.getName();
                    // read viewModel.review.get().score
                    viewModelReviewScore = viewModelReviewGet.getScore();
                    // read viewModel.review.get().color
                    viewModelReviewColor = viewModelReviewGet.getColor();
                    // read viewModel.review.get().iconUrl
                    viewModelReviewIconUrl = viewModelReviewGet.getIconUrl();
                }


                // read viewModel.review.get() == null ? View.GONE : View.VISIBLE
                viewModelReviewViewGONEViewVISIBLE = ((viewModelReviewGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.review.get().comment == null
                viewModelReviewCommentNull = (viewModelReviewComment) == (null);


                // unbox viewModel.review.get().color, 0 when null
                androidxDatabindingViewDataBindingSafeUnboxViewModelReviewColor = ViewDataBinding.safeUnbox(viewModelReviewColor);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelReviewCommentNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.review.get().comment == null ? View.GONE : View.VISIBLE
                viewModelReviewCommentViewGONEViewVISIBLE = ((viewModelReviewCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes are guarded by the same masks as the reads, so a view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewModelWithLabelViewVISIBLEViewGONE);
        }
        // View 15 takes both its visibility and its text from the improvement Skill's comment.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVisibility(viewModelSkillViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSkillSkill);
            this.mboundView15.setVisibility(viewModelSkillCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelSkillComment);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelWithScoreViewVISIBLEViewGONE);
        }
        // Only a mask carrying bit 0x40 enters this block. The elevations and fixed labels are
        // therefore applied on the first bind and after each invalidateAll, but not on a plain
        // view model or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBinding.bindElevationCompat(this.mboundView1, true, (Integer) null);
            ViewBinding.bindElevationCompat(this.mboundView11, true, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView12, "Improvement");
            TextViewBindingAdapter.setText(this.mboundView13, "They can only be seen by You and the recipient");
            ViewBinding.bindElevationCompat(this.mboundView7, true, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView8, "Strength");
        }
        // A null review.color arrives here as 0, which is the ARGB int for fully transparent, and
        // it is applied as the name's text color.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelReviewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReviewQuestion);
            ImageViewBinding.bindImageUrlGlide(this.mboundView3, viewModelReviewIconUrl);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelReviewScore);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReviewName);
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelReviewColor);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReviewComment);
            this.mboundView6.setVisibility(viewModelReviewCommentViewGONEViewVISIBLE);
        }
        // Container 7 and comment view 10 hide independently, so a strength with no comment still
        // shows its skill text in view 9.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(viewModelStrengthCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelStrengthComment);
            this.mboundView7.setVisibility(viewModelStrengthViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStrengthSkill);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
