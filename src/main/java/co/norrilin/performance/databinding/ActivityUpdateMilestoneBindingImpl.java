/*
 * Binds the update-milestone screen's views to an UpdateMilestoneViewModel. Observable fields of
 * the view model set texts, colours, progress, visibility, chevron rotation and the submit
 * button's enabled state, and two edit fields write user input back into the view model. Each
 * observable the pass reads is registered under a local id from 0 to 12, and a change on it ORs
 * bit 1 << id into mDirtyFlags; setViewModel adds 0x2000 and invalidateAll sets 0x4000.
 * requestRebind leads to executeBindings, which takes and clears the flags under the object lock,
 * re-reads only the observables whose bits are set, re-points their registrations and pushes
 * derived values into the views. Clicks on two views come back through _internalCallbackOnClick
 * and are passed to the view model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import co.norrilin.performance.R;
import co.norrilin.performance.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor,
 * each holding this instance and a number, can be dispatched by _internalCallbackOnClick on that
 * number.
 */
public class ActivityUpdateMilestoneBindingImpl extends ActivityUpdateMilestoneBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry no binding expression to their slot in the bindings array;
     * slots 21 to 31 are filled this way, and slots 0 to 20 hold the views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the private constructor; for example cardView1
        // goes to slot 23 and arrives there as the fourth view argument, a CardView.
        sViewsWithIds.put(R.id.guideline_vertical_start, 21);
        sViewsWithIds.put(R.id.guideline_vertical_end, 22);
        sViewsWithIds.put(R.id.cardView1, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.guideline_horizontal_metric, 25);
        sViewsWithIds.put(R.id.rv_attachments, 26);
        sViewsWithIds.put(R.id.guideline_horizontal_current_period, 27);
        sViewsWithIds.put(R.id.view1, 28);
        sViewsWithIds.put(R.id.rv_others_period, 29);
        sViewsWithIds.put(R.id.cardView, 30);
        sViewsWithIds.put(R.id.rv_mention, 31);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Group views toggled as a unit: mboundView15 follows isShowOtherPeriod, mboundView18 follows
     * the second isExpanded registration and mboundView5 follows isShowProgress, each as VISIBLE
     * or GONE.
     */
    private final androidx.constraintlayout.widget.Group mboundView15;
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Progress bar fed by the metric model: current progress, expected progress as secondary
     * progress, a primary tint from a hex string and a secondary tint from a colour resource.
     */
    private final android.widget.ProgressBar mboundView4;
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback88 carries number 1 and is attached to textView7; mCallback89 carries number 2 and
     * is attached to imageView8, both during the 0x4000 setup pass.
     */
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes: it reads the string from the view and stores it in
        // viewModel.currentMilestone.get().currentObservable, checking each link for null in turn;
        // a missing view model, milestone field, milestone or observable drops the edit with no
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentMilestone.currentObservable
            //         is viewModel.currentMilestone.currentObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.currentMilestone.currentObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMilestoneCurrentObservable = null;
            // viewModel.currentMilestone.get()
            co.norrilin.data.viewmodel.MilestoneItemModel viewModelCurrentMilestone = null;
            // viewModel.currentMilestone != null
            boolean viewModelCurrentMilestoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel = mViewModel;
            // viewModel.currentMilestone.currentObservable != null
            boolean viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull = false;
            // viewModel.currentMilestone
            androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MilestoneItemModel> viewModelCurrentMilestone_ = null;
            // viewModel.currentMilestone.get() != null
            boolean viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull_ = false;
            // viewModel != null
            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_) {


                viewModelCurrentMilestone_ = viewModel.getCurrentMilestone();

                viewModelCurrentMilestoneJavaLangObjectNull = (viewModelCurrentMilestone_) != (null);
                if (viewModelCurrentMilestoneJavaLangObjectNull) {


                    viewModelCurrentMilestone = viewModelCurrentMilestone_.get();

                    viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull_ = (viewModelCurrentMilestone) != (null);
                    if (viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull_) {


                        viewModelCurrentMilestoneCurrentObservable = viewModelCurrentMilestone.getCurrentObservable();

                        viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull = (viewModelCurrentMilestoneCurrentObservable) != (null);
                        if (viewModelCurrentMilestoneCurrentObservableJavaLangObjectNull) {




                            // Setting the observable notifies local id 2, which marks 0x4 and asks
                            // for a rebind that writes the same string back into editText;
                            // TextViewBindingAdapter.setText leaves the view untouched when the
                            // text already matches, so the round trip does not loop or move the
                            // cursor.
                            viewModelCurrentMilestoneCurrentObservable.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the comment field: each edit in etCommentUpdateMilestone is stored
     * in viewModel.commentText, and a null view model or null commentText field drops it.
     */
    private androidx.databinding.InverseBindingListener etCommentUpdateMilestoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText
            //         is viewModel.commentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentUpdateMilestone);
            // localize variables for thread safety
            // viewModel
            co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel = mViewModel;
            // viewModel.commentText
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // Notifies local id 4, so onChangeViewModelCommentText marks 0x10 and the next
                    // pass runs the 0x6010 block, reading commentText again and setting it on
                    // etCommentUpdateMilestone.
                    viewModelCommentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityUpdateMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 32 slots, indexes 0 to 31, all of which the private constructor
        // reads; sIncludes and sViewsWithIds tell it where views without binding tags go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable ids, 0 through 12, used by onFieldChange and
        // updateRegistration; every view argument is a cast from a fixed slot, so this argument
        // order and the slot numbers must stay in step with the layout.
        super(bindingComponent, root, 13
            , (co.norrilin.performance.util.textfont.TextFont) bindings[10]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[1]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[11]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[12]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[14]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[6]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[16]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // Views with binding expressions have their tags reset to null once captured; the five
        // mboundView fields are assigned here because the superclass call above does not receive
        // them.
        this.badgeIcon.setTag(null);
        this.btnSubmit.setTag(null);
        this.editText.setTag(null);
        this.etCommentUpdateMilestone.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mentionLayout.setTag(null);
        this.textFont.setTag(null);
        this.textFont2.setTag(null);
        this.textFont3.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Associates this binding with the root view so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        // Runs after the field initializer has set all bits, and narrows the flags to 0x4000 so
        // the first pass runs every block whose mask includes that bit, including the one-time
        // setup of hints, labels, watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every update mask in executeBindings includes 0x4000,
                // so any other pending bit would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 through 0x4000 are ever stored in the field, and only the start of
            // executeBindings clears it, so any stored bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, routed to setViewModel; a value of another type under that
        // id fails the cast with ClassCastException, and any other id sets nothing and returns
        // false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x2000 is set; that bit is in every
        // update mask, so the next pass reads every observable from the new view model and
        // updateRegistration moves the listeners off the old view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property 11 to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id; for example case 5, isShowProgress, sets 0x20. Cases 7 and 9 are two
        // registrations of the same isExpanded observable, one driving the chevron rotation and
        // one a Group's visibility, so one change marks both 0x80 and 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMetric((androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MetricProgressModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMilestoneCurrentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowOtherPeriod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGoalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentMilestone((androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MilestoneItemModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsExpanded1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsCommentRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 12 reports no change and leaves the flags alone.
        return false;
    }
    private boolean onChangeViewModelIsEnableSubmit(androidx.databinding.ObservableBoolean ViewModelIsEnableSubmit, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true; a notification
        // naming any other property id returns false and schedules nothing. The other handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetric(androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MetricProgressModel> ViewModelMetric, int fieldId) {
        // Bit 0x2 selects the 0x6002 block, which refreshes the progress bar's values and primary
        // tint and the metric name and percentage texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMilestoneCurrentObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMilestoneCurrentObservable, int fieldId) {
        // Bit 0x4 runs the milestone block (mask 0x6104) but not its inner 0x6100 part, so a text
        // change refreshes only editText, not the badge, title or target line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOtherPeriod(androidx.databinding.ObservableBoolean ViewModelIsShowOtherPeriod, int fieldId) {
        // Bit 0x8 selects the 0x6008 block, which sets mboundView15 to VISIBLE or GONE.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        // Bit 0x20 selects the 0x6020 block for mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoalName, int fieldId) {
        // Bit 0x40 selects the 0x6040 block, which puts the goal name into textFont.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Bit 0x80 selects the 0x6080 block, which sets imageView8's rotation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMilestone(androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MilestoneItemModel> ViewModelCurrentMilestone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches both the milestone block and its inner 0x6100 part, so a
                    // new milestone refreshes the badge, title and target line and moves the id 2
                    // registration to the new milestone's currentObservable.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded1(androidx.databinding.ObservableBoolean ViewModelIsExpanded1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the 0x6200 block, which sets mboundView18's visibility
                    // from the same isExpanded value.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is in mask 0x6c01, so it changes both the button's label and,
                    // together with isEnableSubmit and isCommentRequired, whether the button is
                    // enabled.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentRequired(androidx.databinding.ObservableBoolean ViewModelIsCommentRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 re-reads isCommentRequired for the visibility of the "(required)"
                    // label and, through mask 0x6c01, for the button's enabled state.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMention(androidx.databinding.ObservableBoolean ViewModelIsShowMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 affects only mentionLayout's visibility, through mask 0x7000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot: flags are copied and cleared under the lock, so a change that lands
        // during this pass sets a new bit and leads to another pass instead of being lost. Bits
        // the branches below OR into this local copy never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this local, so a setViewModel call during the pass
        // affects only the next pass.
        co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the view model or an observable is null: null
        // texts, 0 for ints and false for flags, which the visibility blocks turn into View.GONE.
        java.lang.String viewModelCommentTextGet = null;
        int viewModelCurrentMilestoneStateIconColor = 0;
        java.lang.String viewModelCurrentMilestoneOutOfViewModelCurrentMilestoneTargetPercentageFormat = null;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelIsCommentRequired = null;
        int viewModelIsShowMentionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentMilestoneStateLocale = null;
        int viewModelIsCommentRequiredViewVISIBLEViewGONE = 0;
        int viewModelMetricProgressProgress = 0;
        java.lang.String viewModelMetricProgressProgressPercentage = null;
        int viewModelCurrentMilestoneStateIcon = 0;
        java.lang.String viewModelIsLoadingIsLoadingTrueLoadingUpdateProgress = null;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        int viewModelIsExpanded1ViewVISIBLEViewGONE = 0;
        android.text.Spanned viewModelCurrentMilestoneTitle = null;
        int viewModelCurrentMilestoneStateBackgroundColor = 0;
        java.lang.String viewModelMetricProgressProgressColorHex = null;
        java.lang.String viewModelMetricProgressMetric = null;
        java.lang.String viewModelCurrentMilestoneCurrentObservable = null;
        java.lang.String viewModelGoalName = null;
        java.lang.Integer viewModelCurrentMilestoneStateTextColor = null;
        int viewModelMetricProgressMetricExpectedProgress = 0;
        int viewModelIsExpandedInt0Int270 = 0;
        int viewModelIsShowOtherPeriodViewVISIBLEViewGONE = 0;
        boolean viewModelIsCommentRequiredGet = false;

        // 0x7fff covers the thirteen observable bits plus 0x2000 (view model set) and 0x4000
        // (invalidateAll); each block below tests its own bit together with those two.
        if ((dirtyFlags & 0x7fffL) != 0) {

                if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MetricProgressModel> viewModelMetric = null;
                        co.norrilin.data.viewmodel.MetricProgressModel viewModelMetricProgress = null;

                        if (viewModel != null) {
                            // read viewModel.metric
                            viewModelMetric = viewModel.getMetric();
                        }
                        // Registration under id 1 moves the listener to the metric field just
                        // read, or removes it when the field is null, so only the current view
                        // model's field can mark 0x2.
                        updateRegistration(1, viewModelMetric);

                        if (viewModelMetric != null) {
                            // read viewModel.metric.get()
                            viewModelMetricProgress = viewModelMetric.get();
                        }

                        // With a null metric model the progress values stay 0 and the metric,
                        // percentage and colour strings stay null.
                        if (viewModelMetricProgress != null) {
                            viewModelMetricProgressProgress = viewModelMetricProgress.getProgress();
                            viewModelMetricProgressMetricExpectedProgress = viewModelMetricProgress.getMetricExpectedProgress();
                            viewModelMetricProgressMetric = viewModelMetricProgress.getMetric();
                            viewModelMetricProgressProgressPercentage = viewModelMetricProgress.getProgressPercentage();
                            viewModelMetricProgressProgressColorHex = viewModelMetricProgress.getProgressColorHex();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsShowOtherPeriod = null;
                        boolean viewModelIsShowOtherPeriodGet = false;

                        if (viewModel != null) {
                            // read viewModel.isShowOtherPeriod()
                            viewModelIsShowOtherPeriod = viewModel.isShowOtherPeriod();
                        }
                        updateRegistration(3, viewModelIsShowOtherPeriod);

                        if (viewModelIsShowOtherPeriod != null) {
                            // read viewModel.isShowOtherPeriod().get()
                            viewModelIsShowOtherPeriodGet = viewModelIsShowOtherPeriod.get();
                        }
                        dirtyFlags |= ((viewModelIsShowOtherPeriodGet) ? (0x400000L) : (0x200000L));
                        // true maps to View.VISIBLE, false or a missing observable to View.GONE;
                        // for example a null view model hides mboundView15.
                        viewModelIsShowOtherPeriodViewVISIBLEViewGONE = ((viewModelIsShowOtherPeriodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCommentText = null;

                        if (viewModel != null) {
                            // read viewModel.commentText
                            viewModelCommentText = viewModel.getCommentText();
                        }
                        // Id 4 ties this read to the inverse listener on etCommentUpdateMilestone:
                        // an edit stores into commentText, marks 0x10 and comes back through this
                        // block.
                        updateRegistration(4, viewModelCommentText);

                        if (viewModelCommentText != null) {
                            // read viewModel.commentText.get()
                            viewModelCommentTextGet = viewModelCommentText.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
                        boolean viewModelIsShowProgressGet = false;

                        if (viewModel != null) {
                            // read viewModel.isShowProgress()
                            viewModelIsShowProgress = viewModel.isShowProgress();
                        }
                        updateRegistration(5, viewModelIsShowProgress);

                        if (viewModelIsShowProgress != null) {
                            // read viewModel.isShowProgress().get()
                            viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                        }
                        dirtyFlags |= ((viewModelIsShowProgressGet) ? (0x40000000L) : (0x20000000L));
                        viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelGoalNameField = null;

                        if (viewModel != null) {
                            // read viewModel.goalName
                            viewModelGoalNameField = viewModel.getGoalName();
                        }
                        // Id 6 watches goalName; a null field or null value leaves
                        // viewModelGoalName null for textFont.
                        updateRegistration(6, viewModelGoalNameField);

                        if (viewModelGoalNameField != null) {
                            // read viewModel.goalName.get()
                            viewModelGoalName = viewModelGoalNameField.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
                        boolean viewModelIsExpandedGet = false;

                        if (viewModel != null) {
                            // read viewModel.isExpanded()
                            viewModelIsExpanded = viewModel.isExpanded();
                        }
                        updateRegistration(7, viewModelIsExpanded);

                        if (viewModelIsExpanded != null) {
                            // read viewModel.isExpanded().get()
                            viewModelIsExpandedGet = viewModelIsExpanded.get();
                        }
                        dirtyFlags |= ((viewModelIsExpandedGet) ? (0x4000000L) : (0x2000000L));
                        // chevron rotation: 0 when expanded, 270 when collapsed
                        viewModelIsExpandedInt0Int270 = ((viewModelIsExpandedGet) ? (0) : (270));
                }
                // Mask 0x6104 joins bit 0x100 (the currentMilestone field) and bit 0x4 (the
                // milestone's currentObservable), because the inner observable can only be reached
                // through the current milestone, so either change must walk the whole chain again.
                if ((dirtyFlags & 0x6104L) != 0) {
                        androidx.databinding.ObservableField<co.norrilin.data.viewmodel.MilestoneItemModel> viewModelCurrentMilestoneField = null;
                        co.norrilin.data.viewmodel.MilestoneItemModel viewModelCurrentMilestone = null;
                        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMilestoneCurrentObservable_ = null;

                        if (viewModel != null) {
                            // read viewModel.currentMilestone
                            viewModelCurrentMilestoneField = viewModel.getCurrentMilestone();
                        }
                        // Registered as id 8 before the value is read, so replacing the milestone
                        // in the field marks 0x100.
                        updateRegistration(8, viewModelCurrentMilestoneField);

                        if (viewModelCurrentMilestoneField != null) {
                            // read viewModel.currentMilestone.get()
                            viewModelCurrentMilestone = viewModelCurrentMilestoneField.get();
                        }

                        // Only a new milestone, a new view model or invalidateAll refreshes these
                        // milestone properties; an edit of the current text alone skips them.
                        if ((dirtyFlags & 0x6100L) != 0) {
                                java.lang.String viewModelCurrentMilestoneTargetPercentageFormat = null;

                                if (viewModelCurrentMilestone != null) {
                                    viewModelCurrentMilestoneStateIconColor = viewModelCurrentMilestone.getStateIconColor();
                                    viewModelCurrentMilestoneTitle = viewModelCurrentMilestone.getTitle();
                                    viewModelCurrentMilestoneStateTextColor = viewModelCurrentMilestone.getStateTextColor();
                                    viewModelCurrentMilestoneStateBackgroundColor = viewModelCurrentMilestone.getStateBackgroundColor();
                                    viewModelCurrentMilestoneTargetPercentageFormat = viewModelCurrentMilestone.getTargetPercentageFormat();
                                    viewModelCurrentMilestoneStateLocale = viewModelCurrentMilestone.getStateLocale();
                                    viewModelCurrentMilestoneStateIcon = viewModelCurrentMilestone.getStateIcon();
                                }

                            // Built even when no milestone was read; for example a target format
                            // of "80%" gives "out of 80%" for textView9.
                            viewModelCurrentMilestoneOutOfViewModelCurrentMilestoneTargetPercentageFormat = ("out of " + viewModelCurrentMilestoneTargetPercentageFormat);
                        }

                        if (viewModelCurrentMilestone != null) {
                            // read viewModel.currentMilestone.currentObservable
                            viewModelCurrentMilestoneCurrentObservable_ = viewModelCurrentMilestone.getCurrentObservable();
                        }
                        // Id 2 follows whichever milestone is current: when the milestone changes,
                        // the registration moves to the new milestone's observable, or is removed
                        // if there is none.
                        updateRegistration(2, viewModelCurrentMilestoneCurrentObservable_);

                        if (viewModelCurrentMilestoneCurrentObservable_ != null) {
                            // read viewModel.currentMilestone.currentObservable.get()
                            viewModelCurrentMilestoneCurrentObservable = viewModelCurrentMilestoneCurrentObservable_.get();
                        }
                }
                // Second read of isExpanded, registered under id 9, for mboundView18's visibility;
                // it is separate from the id 7 read that drives the chevron rotation.
                if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsExpanded1 = null;
                        boolean viewModelIsExpanded1Get = false;

                        if (viewModel != null) {
                            // read viewModel.isExpanded()
                            viewModelIsExpanded1 = viewModel.isExpanded();
                        }

                        updateRegistration(9, viewModelIsExpanded1);

                        if (viewModelIsExpanded1 != null) {
                            // read viewModel.isExpanded().get()
                            viewModelIsExpanded1Get = viewModelIsExpanded1.get();
                        }
                        dirtyFlags |= ((viewModelIsExpanded1Get) ? (0x40000L) : (0x20000L));
                        viewModelIsExpanded1ViewVISIBLEViewGONE = ((viewModelIsExpanded1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x6c01 joins isEnableSubmit (0x1), isLoading (0x400) and isCommentRequired
                // (0x800), the three inputs to the button's enabled state, so a change in any of
                // them reads isLoading again here.
                if ((dirtyFlags & 0x6c01L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        boolean viewModelIsLoadingGet = false;

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(10, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // The label's branch bits are recorded only when isLoading itself, the
                        // view model or invalidateAll caused the pass.
                        if ((dirtyFlags & 0x6400L) != 0) {
                            dirtyFlags |= ((viewModelIsLoadingGet) ? (0x100000L) : (0x80000L));
                        }

                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingNot = !viewModelIsLoadingGet;
                        // Bit 0x1000000 is set only when not loading, and it alone lets the
                        // isEnableSubmit block below run.
                        dirtyFlags |= ((viewModelIsLoadingNot) ? (0x1000000L) : (0x800000L));

                        if ((dirtyFlags & 0x6400L) != 0) {
                            // Passed to bindLocaleText on btnSubmit; for example isLoading true
                            // gives "Loading..." and false gives "Update Progress".
                            viewModelIsLoadingIsLoadingTrueLoadingUpdateProgress = ((viewModelIsLoadingGet) ? ("Loading...") : ("Update Progress"));
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCommentRequired()
                            viewModelIsCommentRequired = viewModel.isCommentRequired();
                        }
                        // Id 11 is registered here for the label's visibility; the fallback block
                        // further down can read and register the same observable again in this
                        // pass.
                        updateRegistration(11, viewModelIsCommentRequired);

                        if (viewModelIsCommentRequired != null) {
                            // read viewModel.isCommentRequired().get()
                            viewModelIsCommentRequiredGet = viewModelIsCommentRequired.get();
                        }
                        dirtyFlags |= ((viewModelIsCommentRequiredGet) ? (0x100000000L) : (0x80000000L));
                        viewModelIsCommentRequiredViewVISIBLEViewGONE = ((viewModelIsCommentRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsShowMention = null;
                        boolean viewModelIsShowMentionGet = false;

                        if (viewModel != null) {
                            // read viewModel.isShowMention()
                            viewModelIsShowMention = viewModel.isShowMention();
                        }
                        updateRegistration(12, viewModelIsShowMention);

                        if (viewModelIsShowMention != null) {
                            // read viewModel.isShowMention().get()
                            viewModelIsShowMentionGet = viewModelIsShowMention.get();
                        }
                        dirtyFlags |= ((viewModelIsShowMentionGet) ? (0x10000L) : (0x8000L));
                        // true maps to View.VISIBLE and false to View.GONE for mentionLayout,
                        // whose visibility is set in the 0x7000 block at the end.
                        viewModelIsShowMentionViewVISIBLEViewGONE = ((viewModelIsShowMentionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        boolean viewModelIsEnableSubmit = false;
        // Runs only when isLoading is false; while loading, isEnableSubmit is neither read nor
        // registered under id 0 in this pass and its value stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEnableSubmitField = null;

                if (viewModel != null) {
                    // read viewModel.isEnableSubmit()
                    viewModelIsEnableSubmitField = viewModel.isEnableSubmit();
                }
                updateRegistration(0, viewModelIsEnableSubmitField);

                if (viewModelIsEnableSubmitField != null) {
                    // read viewModel.isEnableSubmit().get()
                    viewModelIsEnableSubmit = viewModelIsEnableSubmitField.get();
                }
        }
        boolean viewModelIsEnableSubmitSafeUnboxViewModelIsLoadingBooleanFalse = false;
        // True only when not loading and isEnableSubmit is true; for example loading false and
        // submit true gives true and bit 0x10000000, and any other pair gives false and bit
        // 0x8000000.
        if ((dirtyFlags & 0x6c01L) != 0) {
            // read !viewModel.isLoading.get() ? viewModel.isEnableSubmit().get() : false
            viewModelIsEnableSubmitSafeUnboxViewModelIsLoadingBooleanFalse = ((viewModelIsLoadingNot) ? (viewModelIsEnableSubmit) : (false));
            dirtyFlags |= ((viewModelIsEnableSubmitSafeUnboxViewModelIsLoadingBooleanFalse) ? (0x10000000L) : (0x8000000L));
        }
        boolean viewModelIsCommentRequiredNot = false;
        // Reached only when the combined value above is false; it reads isCommentRequired again,
        // under the same id 11, so the fallback below has a value.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCommentRequired()
                    viewModelIsCommentRequired = viewModel.isCommentRequired();
                }

                updateRegistration(11, viewModelIsCommentRequired);

                if (viewModelIsCommentRequired != null) {
                    // read viewModel.isCommentRequired().get()
                    viewModelIsCommentRequiredGet = viewModelIsCommentRequired.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    dirtyFlags |= ((viewModelIsCommentRequiredGet) ? (0x100000000L) : (0x80000000L));
                }
                // read !viewModel.isCommentRequired().get()
                viewModelIsCommentRequiredNot = !viewModelIsCommentRequiredGet;
        }
        boolean viewModelIsEnableSubmitSafeUnboxViewModelIsLoading = false;
        if ((dirtyFlags & 0x6c01L) != 0) {
            // Final enabled state: (not loading and isEnableSubmit) or not isCommentRequired.
            // Example: loading true with comment not required gives combined false, then not
            // false, so true; loading true with comment required gives false.
            viewModelIsEnableSubmitSafeUnboxViewModelIsLoading = ((viewModelIsEnableSubmitSafeUnboxViewModelIsLoadingBooleanFalse) ? (true) : (viewModelIsCommentRequiredNot));
        }
        // badgeIcon gets the state background tint, text colour, start drawable with its own tint
        // colour and the state text through bindLocaleText; textView4 gets the title as a Spanned
        // and textView9 the "out of" line.
        if ((dirtyFlags & 0x6100L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindBackgroundTint(this.badgeIcon, viewModelCurrentMilestoneStateBackgroundColor);
            co.norrilin.performance.util.binding.TextViewBinding.bindTextColor(this.badgeIcon, viewModelCurrentMilestoneStateTextColor);
            co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.badgeIcon, viewModelCurrentMilestoneStateIcon, viewModelCurrentMilestoneStateIconColor);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.badgeIcon, viewModelCurrentMilestoneStateLocale, (java.lang.String) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelCurrentMilestoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelCurrentMilestoneOutOfViewModelCurrentMilestoneTargetPercentageFormat);
        }
        if ((dirtyFlags & 0x6c01L) != 0) {

            // Uses the value from the 0x6c01 chain, so the button is updated whenever isLoading,
            // isEnableSubmit or isCommentRequired changes.
            this.btnSubmit.setEnabled(viewModelIsEnableSubmitSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.btnSubmit, viewModelIsLoadingIsLoadingTrueLoadingUpdateProgress, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            // Also runs for bit 0x4, so a value stored into currentObservable from code reaches
            // editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCurrentMilestoneCurrentObservable);
        }
        // One-time setup that only a pass with 0x4000 performs: number formatting on editText, the
        // watchers feeding both inverse listeners, the two click listeners, the progress bar's
        // secondary tint, the comment hint and the fixed labels.
        if ((dirtyFlags & 0x4000L) != 0) {

            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.editText, true);
            // The last argument is the inverse listener; without this watcher, edits in editText
            // would never reach currentObservable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.etCommentUpdateMilestone, "Write your comment here…");
            // Connects etCommentUpdateMilestone to its inverse listener so typed comments are
            // stored in commentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentUpdateMilestone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentUpdateMilestoneandroidTextAttrChanged);
            this.imageView8.setOnClickListener(mCallback89);
            // The secondary tint comes from a colour resource resolved through this view; the
            // primary tint and both progress values are set in the 0x6002 block.
            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryTintColor(this.mboundView4, getColorFromResource(this.mboundView4, R.color.n_500));
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView10, "Comment", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView11, "(required)", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView12, "Attachment", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView3, "Recent period", (java.lang.String) null, (java.lang.Boolean) null);
            this.textView7.setOnClickListener(mCallback88);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.textView7, "Others period", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentUpdateMilestone, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // View.setRotation exists only from API level 11, so on older builds the chevron keeps
            // its rotation.
            if (getBuildSdkInt() >= 11) {

                this.imageView8.setRotation(viewModelIsExpandedInt0Int270);
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowOtherPeriodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView18.setVisibility(viewModelIsExpanded1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Progress, primary tint and secondary progress come from the same metric model
            // snapshot, with 0 and null when the model is missing.
            co.norrilin.performance.util.binding.ProgressBarBinding.setProgress(this.mboundView4, viewModelMetricProgressProgress);
            co.norrilin.performance.util.binding.ProgressBarBinding.setPrimaryTintColor(this.mboundView4, viewModelMetricProgressProgressColorHex);
            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryProgress(this.mboundView4, viewModelMetricProgressMetricExpectedProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFont2, viewModelMetricProgressMetric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFont3, viewModelMetricProgressProgressPercentage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mentionLayout.setVisibility(viewModelIsShowMentionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFont, viewModelGoalName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Shows or hides the "(required)" label whose text was set in the 0x4000 block.
            this.textView11.setVisibility(viewModelIsCommentRequiredViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Dispatches on the number each listener was given in the constructor; both numbers call
        // onChevronClick, so tapping textView7 (1) or imageView8 (2) does the same thing, and
        // nothing happens while no view model is set.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChevronClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChevronClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
