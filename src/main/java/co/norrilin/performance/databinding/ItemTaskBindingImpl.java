/*
 * Binds an ItemTaskViewModel to one task row: name text and colour, expand arrow, status icon,
 * indentation, click listeners and the visibility of three views. Changes arrive two ways:
 * setViewModel, or a change in one of nine observables held by the model; either sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and reads
 * only the observables whose bits are set. It registers listeners on what it reads, derives view
 * values and writes only to the affected views. mDirtyFlags is the state shared between the
 * listener callbacks and the binding pass, and every access to it holds the lock on this object.
 */
package co.norrilin.performance.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.ViewBinding;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.task.ItemTaskViewModel;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds is null because
     * every view this class needs comes from the tag-indexed array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextFont mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * mboundView3 is the expand arrow: it gets the expand listener, the rotation and the
     * visibility that depends on child count.
     */
    @NonNull
    private final View mboundView6;
    // control flags, dirty flags
    private  long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and fills an array of 7 views indexed by binding tag. The
        // private constructor casts each slot, so slot 0 must be the LinearLayout assigned to
        // flContainerTaskGoal, slot 1 the one assigned to containerTaskName, and slots 2 to 6 the
        // inner views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can track, matching localFieldId 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Once each view is held in a field, the tags used to find it are cleared.
        this.containerTaskName.setTag(null);
        this.flContainerTaskGoal.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the row again.
        setRootTag(root);
        // Forces the first pass to write every view, even before a view model is set. With no
        // model, every read falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 stand for the nine observables in localFieldId order (0
                // isExpanded through 8 iconStatus), 0x200 for a new view model and 0x400 for
                // everything. Plain assignment is enough because every block mask in
                // executeBindings already contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x400 set by the constructor, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((ItemTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTaskViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x200 is in every block mask, so the next
        // pass re-reads all nine observables and the listeners from the new model and moves each
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. The casts
        // hold only while each index is paired with the same observable type there. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChildCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTaskName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAsGoal((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLastItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsReviewed((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTaskLevel((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelColorProgress((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIconStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(ObservableField<Boolean> ViewModelIsExpanded, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report a new value with BR._all.
        // Returning true marks the row for rebinding, and any other fieldId leaves it untouched.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelIsExpanded with bit 0x2; the handlers below use 0x4 through
     * 0x100 in localFieldId order.
     */
    private boolean onChangeViewModelChildCount(ObservableInt ViewModelChildCount, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(ObservableField<String> ViewModelTaskName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsGoal(ObservableBoolean ViewModelAsGoal, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(ObservableBoolean ViewModelIsLastItem, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewed(ObservableBoolean ViewModelIsReviewed, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskLevel(ObservableInt ViewModelTaskLevel, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorProgress(ObservableInt ViewModelColorProgress, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconStatus(ObservableInt ViewModelIconStatus, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses one model even if
        // setViewModel runs meanwhile.
        co.norrilin.performance.viewmodel.task.ItemTaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAsGoal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpanded = null;
        androidx.databinding.ObservableInt viewModelChildCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewed = null;
        androidx.databinding.ObservableInt viewModelTaskLevel = null;
        androidx.databinding.ObservableInt viewModelColorProgress = null;
        androidx.databinding.ObservableInt viewModelIconStatus = null;
        float viewModelIsExpandedRotation270Rotation = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountGetViewModelChildCountJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.view.View.OnClickListener viewModelOnExpandListener = null;
        java.lang.String viewModelTaskNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal = false;
        int viewModelAsGoalViewGONEViewVISIBLE = 0;
        int viewModelIsLastItemViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewedGetViewModelIsReviewedAndroidColorBlackAndroidColorSecondaryText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTaskLevelGetLevelPadding = 0;
        boolean viewModelTaskLevelIntOne = false;
        int viewModelColorProgressGet = 0;
        int viewModelIconStatusGet = 0;
        int levelPaddingForLevel = 0;
        // Both branches at the padding step overwrite this starting value of 12.
        int levelPadding = 12;
        int viewModelChildCountAsGoalViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven request bits. Bits from 0x800 upward are set only on the local
        // copy below, to record which branch a condition took for the second stage.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isExpanded
                viewModelIsExpanded = (viewModel != null) ? viewModel.isExpanded() : null;
                // Registering on each read keeps the listener for slot 0 on the current model's
                // observable; a null observable drops the old registration.
                updateRegistration(0, viewModelIsExpanded);
                // A null observable or a null Boolean unboxes to false, so a missing value counts
                // as collapsed and the arrow is rotated.
                boolean viewModelIsExpandedGet = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIsExpandedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // a collapsed item turns its expand arrow by 270 degrees
                viewModelIsExpandedRotation270Rotation = (!viewModelIsExpandedGet) ? 270 : 0;
            }
            if ((dirtyFlags & 0x60aL) != 0) {
                // read viewModel.childCount
                viewModelChildCount = (viewModel != null) ? viewModel.getChildCount() : null;
                updateRegistration(1, viewModelChildCount);
                // A null observable counts as 0. For example, a child count of 3 gives true and
                // sets 0x40000, which makes the stage below read asGoal.
                androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountGetViewModelChildCountJavaLangObjectNull = (viewModelChildCount != null ? viewModelChildCount.get() : 0) > 0;
                if ((dirtyFlags & 0x60aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountGetViewModelChildCountJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The two listeners are plain getters, not observables, so only a new model or a full
            // invalidation (0x600) reads them again.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                    // read viewModel.onExpandListener
                    viewModelOnExpandListener = viewModel.getOnExpandListener();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.taskName
                viewModelTaskName = (viewModel != null) ? viewModel.getTaskName() : null;
                updateRegistration(2, viewModelTaskName);
                // With no model or an empty field the text becomes null.
                viewModelTaskNameGet = (viewModelTaskName != null) ? viewModelTaskName.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.asGoal
                viewModelAsGoal = (viewModel != null) ? viewModel.getAsGoal() : null;
                updateRegistration(3, viewModelAsGoal);
                // For example, asGoal true gives View.GONE for mboundView2.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal = (viewModelAsGoal != null) ? viewModelAsGoal.get() : false;
                if ((dirtyFlags & 0x608L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.asGoal.get() ? View.GONE : View.VISIBLE
                viewModelAsGoalViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.isLastItem
                viewModelIsLastItem = (viewModel != null) ? viewModel.isLastItem() : null;
                updateRegistration(4, viewModelIsLastItem);
                // The last row hides mboundView6. Any other row, or a missing observable, shows
                // it.
                boolean viewModelIsLastItemGet = (viewModelIsLastItem != null) ? viewModelIsLastItem.get() : false;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsLastItemGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                viewModelIsLastItemViewGONEViewVISIBLE = (viewModelIsLastItemGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.isReviewed
                viewModelIsReviewed = (viewModel != null) ? viewModel.isReviewed() : null;
                updateRegistration(5, viewModelIsReviewed);
                boolean viewModelIsReviewedGet = (viewModelIsReviewed != null) ? viewModelIsReviewed.get() : false;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsReviewedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Reviewed tasks use R.color.secondaryText and the rest use black, both resolved
                // through mboundView4's context.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewedGetViewModelIsReviewedAndroidColorBlackAndroidColorSecondaryText = viewModelIsReviewedGet ? getColorFromResource(mboundView4, R.color.secondaryText) : getColorFromResource(mboundView4, android.R.color.black);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.taskLevel
                viewModelTaskLevel = (viewModel != null) ? viewModel.getTaskLevel() : null;
                updateRegistration(6, viewModelTaskLevel);
                // A missing observable gives level 0, which lands in the base-padding branch.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTaskLevelGetLevelPadding = (viewModelTaskLevel != null) ? viewModelTaskLevel.get() : 0;
                // read viewModel.taskLevel >= 1
                viewModelTaskLevelIntOne = androidxDatabindingViewDataBindingSafeUnboxViewModelTaskLevelGetLevelPadding >= 1;
                // 0x1000 marks level >= 1, so the per-level formula below runs only when it is
                // needed.
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelTaskLevelIntOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.colorProgress
                viewModelColorProgress = (viewModel != null) ? viewModel.getColorProgress() : null;
                updateRegistration(7, viewModelColorProgress);
                // A missing observable passes 0 as the tint value.
                viewModelColorProgressGet = (viewModelColorProgress != null) ? viewModelColorProgress.get() : 0;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.iconStatus
                viewModelIconStatus = (viewModel != null) ? viewModel.getIconStatus() : null;
                updateRegistration(8, viewModelIconStatus);
                // A missing observable passes 0 as the icon value.
                viewModelIconStatusGet = (viewModelIconStatus != null) ? viewModelIconStatus.get() : 0;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.taskLevel * 12 + 12
                levelPaddingForLevel = (androidxDatabindingViewDataBindingSafeUnboxViewModelTaskLevelGetLevelPadding * 12) + 12;
        }
        // 0x40000 is set only when the child count is above zero in this pass. If only the child
        // count changed, the asGoal block was skipped and its local is still false, so asGoal must
        // be read and registered here before the combined check below.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.asGoal
                viewModelAsGoal = (viewModel != null) ? viewModel.getAsGoal() : null;
                updateRegistration(3, viewModelAsGoal);
                if (viewModelAsGoal != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal = viewModelAsGoal.get();
                }

                if ((dirtyFlags & 0x608L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Worked values: level 2 gives 2 * 12 + 12 = 36, while level 0, or any value below 1,
        // gives 12. When the level is not dirty the padding becomes 0, but the padding write
        // further down checks the same mask, so that 0 never reaches a view.
        if ((dirtyFlags & 0x640L) != 0) {

                // indented tasks get 12 per level on top of the base padding of 12
                levelPadding = (viewModelTaskLevelIntOne) ? (levelPaddingForLevel) : (12);
        }
        else {
                levelPadding = 0;
        }
        // When the child count is 0 the result is false whatever asGoal holds, so asGoal is only
        // needed after a positive count.
        if ((dirtyFlags & 0x60aL) != 0) {

                // the expand arrow shows only for goals that have children
                boolean viewModelChildCountAsGoal = (androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountGetViewModelChildCountJavaLangObjectNull) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelAsGoalGetViewModelAsGoal) : (false);
                if ((dirtyFlags & 0x60aL) != 0) {
                    if (viewModelChildCountAsGoal) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelChildCountAsGoalViewVISIBLEViewGONE = (viewModelChildCountAsGoal) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // With no model both listeners are null, which clears any listener left from an
            // earlier model.
            this.containerTaskName.setOnClickListener(viewModelOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnExpandListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The same padding goes to both bindPaddingStart and bindPaddingLeft.
            ViewBinding.bindPaddingStart(this.containerTaskName, levelPadding);
            ViewBinding.bindPaddingLeft(this.containerTaskName, levelPadding);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView2.setVisibility(viewModelAsGoalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // View.setRotation exists only from API 11, so on older devices the arrow keeps its
            // unrotated look.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(viewModelIsExpandedRotation270Rotation);
            }
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            // Visible only for goals with children; otherwise GONE, so the arrow takes no space.
            this.mboundView3.setVisibility(viewModelChildCountAsGoalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The colour was resolved above, so only the chosen value is applied here.
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewedGetViewModelIsReviewedAndroidColorBlackAndroidColorSecondaryText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The colorProgress value goes unchanged to the tint binding of mboundView5.
            ImageViewBinding.bindImageTintHex(this.mboundView5, viewModelColorProgressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // iconStatus is boxed to an Integer, and the remaining image arguments are passed as
            // null.
            ImageViewBinding.bindImageUrl(this.mboundView5, (Integer) viewModelIconStatusGet, (String) null, (String) null, (String) null, (Integer) null, (Uri) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the visibility chosen from isLastItem above.
            this.mboundView6.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
        }
    }

}
