/*
 * Binds an ItemTaskDetailReviewViewModel to the views of the item_task_detail_review layout and to
 * an included item_skill_header_private binding. Each observable the view model exposes is
 * registered under a local id from 0 to 10. When one of them reports a change, onFieldChange sets
 * the matching bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * those bits under the lock, re-reads only the dirty observables, and writes text, visibility,
 * tint and colour to the views, hiding several views when their string is null. Replacing the view
 * model sets bit 11 and invalidateAll sets bit 12, and either one makes every observable group
 * reload; the included binding is invalidated, checked and executed along with this one.
 */
package co.norrilin.performance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.ImageViewBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.binding.ViewBinding;
import co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel;
import co.norrilin.performance.viewmodel.task.ItemTaskDetailReviewViewModel;

/**
 * Holds one final reference per mapped view, the included header binding, the current view model,
 * and the dirty bit set that the change callbacks and executeBindings share under the lock on this
 * object.
 */
public class ItemTaskDetailReviewBinding extends ViewDataBinding  {

    /**
     * Slot 12 of the sixteen mapped slots contains an include of item_skill_header_private, and
     * that include's binding goes into slot 15; this is why the constructor reads bindings[15] as
     * an ItemSkillHeaderPrivateBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(12, 
            new String[] {"item_skill_header_private"},
            new int[] {15},
            new int[] {R.layout.item_skill_header_private});
        // Passing null means no extra views are mapped by id, so all sixteen slots are filled from
        // tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Binding of the included header layout. It receives viewModel.skillHeaderPrivateViewModel
     * through setData and is invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final ItemSkillHeaderPrivateBinding mboundView121;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private ItemTaskDetailReviewViewModel mViewModel;

    public ItemTaskDetailReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves eleven local observable ids, 0 to 10, which are the ids given to
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 11);
        // Returns an array of 16 entries indexed by slot number, with the included header binding
        // at index 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to find the view while mapping, so it is cleared to leave the view's
        // tag free; the same is done for every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (ItemSkillHeaderPrivateBinding) bindings[15];
        // Registers the included binding as a child of this one so the two are driven together.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // Schedules the first full bind. Until this call mDirtyFlags holds its all-ones start
        // value, and invalidateAll replaces that with bit 12 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending field bits are dropped. That loses nothing,
                // because bit 12 is in every group mask in executeBindings, so every group reloads
                // and the one-time setup block also runs.
                mDirtyFlags = 0x1000L;
        }
        // Resets the included binding too, so its own views are rebound on the next pass.
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included header binding
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ItemTaskDetailReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 11, which every per-observable mask in
     * executeBindings contains, so all eleven observables are re-read from the new object and
     * re-registered. With a null view model every read falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable ItemTaskDetailReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ItemTaskDetailReviewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case casts to the type
        // registered under that id. Returning true means a dirty bit was set and a rebind is
        // wanted; an id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRateScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrengthComment((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewComment((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeaknessComment((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStrengthSkill((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithScore((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRateName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelWeaknessSkill((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSkillHeaderPrivateViewModel((ObservableField<ItemSkillHeaderPrivateViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelRateColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to property id 0, the id the observable holders use when their
     * value changes, and sets one bit in mDirtyFlags. Here bit 0 marks the question text for
     * reload.
     */
    private boolean onChangeViewModelQuestion(ObservableField<String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 marks only the rate score text on mboundView5.
     */
    private boolean onChangeViewModelRateScore(ObservableField<String> ViewModelRateScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reloads the strength comment, which drives both the text and the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelStrengthComment(ObservableField<String> ViewModelStrengthComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewComment(ObservableField<String> ViewModelReviewComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeaknessComment(ObservableField<String> ViewModelWeaknessComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrengthSkill(ObservableField<String> ViewModelStrengthSkill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 affects only the visibility of the mboundView3 frame.
     */
    private boolean onChangeViewModelWithScore(ObservableBoolean ViewModelWithScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateName(ObservableField<String> ViewModelRateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeaknessSkill(ObservableField<String> ViewModelWeaknessSkill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is set only when the ObservableField holding the header view model reports a new
     * value, and it makes executeBindings hand that value to the included binding.
     */
    private boolean onChangeViewModelSkillHeaderPrivateViewModel(ObservableField<ItemSkillHeaderPrivateViewModel> ViewModelSkillHeaderPrivateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reloads one int that executeBindings applies both as the image tint and as the rate
     * name text colour.
     */
    private boolean onChangeViewModelRateColor(ObservableInt ViewModelRateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only rateScore fires, dirtyFlags is 0x2. The outer 0x1fff test passes, but
     * only the 0x1802 group matches, so rateScore is the only observable re-read and mboundView5's
     * text is the only view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported while this method runs sets new
        // bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for the case where the view model or an observable is null: null strings, 0
        // ints and false booleans. Views are written only for dirty groups, so a default for a
        // clean group never reaches a view.
        int viewModelWeaknessSkillJavaLangObjectNullViewGONEViewVISIBLE = 0;
        String viewModelWeaknessCommentGet = null;
        int viewModelWithScoreViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelQuestion = null;
        ObservableField<String> viewModelRateScore = null;
        ObservableField<String> viewModelStrengthComment = null;
        String viewModelStrengthSkillGet = null;
        ObservableField<String> viewModelReviewComment = null;
        String viewModelQuestionGet = null;
        int viewModelRateColorGet = 0;
        ObservableField<String> viewModelWeaknessComment = null;
        String viewModelRateNameGet = null;
        int viewModelWeaknessCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ItemSkillHeaderPrivateViewModel viewModelSkillHeaderPrivateViewModelGet = null;
        String viewModelReviewCommentGet = null;
        ObservableField<String> viewModelStrengthSkill = null;
        ObservableBoolean viewModelWithScore = null;
        ObservableField<String> viewModelRateName = null;
        ObservableField<String> viewModelWeaknessSkill = null;
        String viewModelWeaknessSkillGet = null;
        boolean viewModelWithScoreGet = false;
        int viewModelReviewCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelStrengthCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        String viewModelRateScoreGet = null;
        ObservableField<ItemSkillHeaderPrivateViewModel> viewModelSkillHeaderPrivateViewModel = null;
        String viewModelStrengthCommentGet = null;
        ObservableInt viewModelRateColor = null;
        ItemTaskDetailReviewViewModel viewModel = mViewModel;
        int viewModelStrengthSkillJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1fff covers bits 0 to 12: any observable, the view model itself, or a full invalidate.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is 0x1800 plus the field's own bit, here 0x1801. So the group
            // reloads when its observable fires, when setViewModel sets bit 11, or when
            // invalidateAll sets bit 12.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    // Registering again on every reload moves listener id 0 to the observable the
                    // current view model returns, so after setViewModel the old view model's
                    // question no longer marks this binding dirty.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            // Bit 1 group; its value feeds only mboundView5.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateScore
                        viewModelRateScore = viewModel.getRateScore();
                    }
                    updateRegistration(1, viewModelRateScore);


                    if (viewModelRateScore != null) {
                        // read viewModel.rateScore.get()
                        viewModelRateScoreGet = viewModelRateScore.get();
                    }
            }
            // Bit 2 group. Example: a strengthComment of "Good pace" sets that text and shows
            // mboundView11, while a null value leaves mboundView11 GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strengthComment
                        viewModelStrengthComment = viewModel.getStrengthComment();
                    }
                    updateRegistration(2, viewModelStrengthComment);


                    if (viewModelStrengthComment != null) {
                        // read viewModel.strengthComment.get()
                        viewModelStrengthCommentGet = viewModelStrengthComment.get();
                    }


                    // read (viewModel.strengthComment.get()) == (null)
                    boolean viewModelStrengthCommentJavaLangObjectNull = (viewModelStrengthCommentGet == null);
                // The inner test repeats the outer mask and always holds here. It sets bit 22 or
                // 21 in the local copy only, recording which side of the null test was taken, and
                // mDirtyFlags is unchanged.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelStrengthCommentJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (viewModel.strengthComment.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelStrengthCommentJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelStrengthCommentJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 3 group; a null reviewComment hides mboundView7, and any non-null string shows
            // it.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewComment
                        viewModelReviewComment = viewModel.getReviewComment();
                    }
                    updateRegistration(3, viewModelReviewComment);


                    if (viewModelReviewComment != null) {
                        // read viewModel.reviewComment.get()
                        viewModelReviewCommentGet = viewModelReviewComment.get();
                    }


                    // read (viewModel.reviewComment.get()) == (null)
                    boolean viewModelReviewCommentJavaLangObjectNull = (viewModelReviewCommentGet == null);
                // Records bit 20 or 19 in the local copy only, following the same pattern as the
                // strength comment.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelReviewCommentJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.reviewComment.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelReviewCommentJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelReviewCommentJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 4 group; a null weaknessComment hides mboundView14.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weaknessComment
                        viewModelWeaknessComment = viewModel.getWeaknessComment();
                    }
                    updateRegistration(4, viewModelWeaknessComment);


                    if (viewModelWeaknessComment != null) {
                        // read viewModel.weaknessComment.get()
                        viewModelWeaknessCommentGet = viewModelWeaknessComment.get();
                    }


                    // read (viewModel.weaknessComment.get()) == (null)
                    boolean viewModelWeaknessCommentJavaLangObjectNull = (viewModelWeaknessCommentGet == null);
                // Records bit 18 or 17 in the local copy only.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelWeaknessCommentJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.weaknessComment.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelWeaknessCommentJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelWeaknessCommentJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 5 group; a null strengthSkill hides the whole mboundView8 row, and the skill
            // text goes to mboundView10.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strengthSkill
                        viewModelStrengthSkill = viewModel.getStrengthSkill();
                    }
                    updateRegistration(5, viewModelStrengthSkill);


                    if (viewModelStrengthSkill != null) {
                        // read viewModel.strengthSkill.get()
                        viewModelStrengthSkillGet = viewModelStrengthSkill.get();
                    }


                    // read (viewModel.strengthSkill.get()) == (null)
                    boolean viewModelStrengthSkillJavaLangObjectNull = (viewModelStrengthSkillGet == null);
                // Records bit 24 or 23 in the local copy only.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelStrengthSkillJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (viewModel.strengthSkill.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelStrengthSkillJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelStrengthSkillJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 6 group. Unlike the string groups, true shows the view and false hides it, and a
            // null observable leaves viewModelWithScoreGet false, so the frame is hidden.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withScore
                        viewModelWithScore = viewModel.getWithScore();
                    }
                    updateRegistration(6, viewModelWithScore);


                    if (viewModelWithScore != null) {
                        // read viewModel.withScore.get()
                        viewModelWithScoreGet = viewModelWithScore.get();
                    }
                // Records bit 16 or 15 in the local copy only.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelWithScoreGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.withScore.get() ? View.VISIBLE : View.GONE
                    viewModelWithScoreViewVISIBLEViewGONE = ((viewModelWithScoreGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 7 group; the name goes to mboundView6 with no visibility change.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateName
                        viewModelRateName = viewModel.getRateName();
                    }
                    updateRegistration(7, viewModelRateName);


                    if (viewModelRateName != null) {
                        // read viewModel.rateName.get()
                        viewModelRateNameGet = viewModelRateName.get();
                    }
            }
            // Bit 8 group. A null weaknessSkill hides mboundView12, the row that contains the
            // included header, so the header disappears together with the weakness skill text.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weaknessSkill
                        viewModelWeaknessSkill = viewModel.getWeaknessSkill();
                    }
                    updateRegistration(8, viewModelWeaknessSkill);


                    if (viewModelWeaknessSkill != null) {
                        // read viewModel.weaknessSkill.get()
                        viewModelWeaknessSkillGet = viewModelWeaknessSkill.get();
                    }


                    // read (viewModel.weaknessSkill.get()) == (null)
                    boolean viewModelWeaknessSkillJavaLangObjectNull = (viewModelWeaknessSkillGet == null);
                // Records bit 14 or 13 in the local copy only.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelWeaknessSkillJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.weaknessSkill.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelWeaknessSkillJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelWeaknessSkillJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 9 group; the value read here, possibly null, is handed to the included binding
            // below.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillHeaderPrivateViewModel
                        viewModelSkillHeaderPrivateViewModel = viewModel.getSkillHeaderPrivateViewModel();
                    }
                    updateRegistration(9, viewModelSkillHeaderPrivateViewModel);


                    if (viewModelSkillHeaderPrivateViewModel != null) {
                        // read viewModel.skillHeaderPrivateViewModel.get()
                        viewModelSkillHeaderPrivateViewModelGet = viewModelSkillHeaderPrivateViewModel.get();
                    }
            }
            // Bit 10 group. A null view model or observable leaves the colour at 0, the fully
            // transparent ARGB value, and that value is still applied to both views.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateColor
                        viewModelRateColor = viewModel.getRateColor();
                    }
                    updateRegistration(10, viewModelRateColor);


                    if (viewModelRateColor != null) {
                        // read viewModel.rateColor.get()
                        viewModelRateColorGet = viewModelRateColor.get();
                    }
            }
        }
        // Runs only for bit 12, which only invalidateAll sets, so this block runs on the first
        // bind and after each later invalidateAll but not on setViewModel.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewBinding.bindElevationCompat(this.mboundView1, true, (Integer) null);
            ViewBinding.bindElevationCompat(this.mboundView12, true, (Integer) null);
            ViewBinding.bindElevationCompat(this.mboundView8, true, (Integer) null);
            // mboundView9's label comes from TextViewBinding.bindLocaleText with the fixed string
            // "Strength", not from the view model.
            TextViewBinding.bindLocaleText(this.mboundView9, "Strength");
        }
        // Text and row visibility are written together, so mboundView10 never shows a stale skill
        // while mboundView8 is visible.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelStrengthSkillGet);
            this.mboundView8.setVisibility(viewModelStrengthSkillJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelStrengthCommentGet);
            this.mboundView11.setVisibility(viewModelStrengthCommentJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Hiding mboundView12 also hides the included header; mboundView13 still gets the null
        // text, so the row is empty if it is shown again before the next value arrives.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView12.setVisibility(viewModelWeaknessSkillJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelWeaknessSkillGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Hands the current header view model, possibly null, to the included binding.
            this.mboundView121.setData(viewModelSkillHeaderPrivateViewModelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelWeaknessCommentGet);
            this.mboundView14.setVisibility(viewModelWeaknessCommentJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visible only when withScore is true; a null view model or observable gives GONE.
            this.mboundView3.setVisibility(viewModelWithScoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // One int feeds two views, so a rate colour change always recolours the icon and the
            // rate name together.
            ImageViewBinding.tint(this.mboundView4, viewModelRateColorGet);
            this.mboundView6.setTextColor(viewModelRateColorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null rateScore or view model sets null text on mboundView5, and its visibility
            // stays as it is.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRateScoreGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelRateNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Visibility is set before the text, and both come from the same snapshot of
            // reviewComment.
            this.mboundView7.setVisibility(viewModelReviewCommentJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelReviewCommentGet);
        }
        // Executes the included binding last, after setData above, so it binds the newest header
        // view model in the same pass.
        executeBindingsOn(mboundView121);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.rateScore
        flag 2 (0x4L): viewModel.strengthComment
        flag 3 (0x8L): viewModel.reviewComment
        flag 4 (0x10L): viewModel.weaknessComment
        flag 5 (0x20L): viewModel.strengthSkill
        flag 6 (0x40L): viewModel.withScore
        flag 7 (0x80L): viewModel.rateName
        flag 8 (0x100L): viewModel.weaknessSkill
        flag 9 (0x200L): viewModel.skillHeaderPrivateViewModel
        flag 10 (0x400L): viewModel.rateColor
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
    @NonNull
    public static ItemTaskDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding registered for that layout, cast to this class.
        return (ItemTaskDetailReviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_detail_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.item_task_detail_review, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskDetailReviewBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly "layout/item_task_detail_review_0". Any other tag,
        // including a null one, throws, so a view inflated from another layout is rejected before
        // the constructor maps it.
        if (!"layout/item_task_detail_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskDetailReviewBinding(bindingComponent, view);
    }
}
