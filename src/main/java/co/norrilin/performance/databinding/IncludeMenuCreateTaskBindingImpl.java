/*
 * Binds a create-task menu of four rows (alignment, label, follower and save) to an
 * IncludeMenuCreateTaskViewModel, pushing its eight ObservableBoolean values and four click
 * listeners into the views. The constructor unpacks the eleven mapped views, clears their tags and
 * calls invalidateAll, which schedules the first pass. setViewModel and the onChange handlers only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model values whose bits are set, re-registers each
 * observable, and writes only the matching view properties. mDirtyFlags is the one piece of shared
 * state, guarded by synchronizing on this.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Each of the eight observables has a local field id from 0 to 7 that is also its dirty bit
 * position. Bit 8 (0x100) marks a new view model and bit 9 (0x200) a full invalidation, so the
 * mask 0x3ff covers every input.
 */
public class IncludeMenuCreateTaskBindingImpl extends IncludeMenuCreateTaskBinding {

    /**
     * Both tables stay null because the layout has no included sub-bindings and no extra views
     * looked up by id, so mapBindings fills its array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The save row's text. Its click listener is onClickSave, and it is enabled only while
     * viewModel.save is true.
     */
    @NonNull
    private final android.widget.TextView saveText;
    /**
     * The alignment row's icon and text. Both are colored by viewModel.parent: colorAccent when
     * true and n_600 otherwise.
     */
    @NonNull
    private final android.widget.ImageView alignmentIcon;
    @NonNull
    private final android.widget.TextView alignmentText;
    /**
     * The label row's icon and text, colored by viewModel.label with the same colorAccent or n_600
     * rule.
     */
    @NonNull
    private final android.widget.ImageView labelIcon;
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * The follower row's icon and text, colored by viewModel.follower with the same colorAccent or
     * n_600 rule.
     */
    @NonNull
    private final android.widget.ImageView followerIcon;
    @NonNull
    private final android.widget.TextView followerText;

    /**
     * mapBindings fills an eleven-slot array, with index 0 the root RelativeLayout and 1 to 10 the
     * tagged children, which the private constructor then unpacks by index.
     */
    public IncludeMenuCreateTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching the registration
     * ids 0 to 7 used in executeBindings. Indexes 1, 7 and 4 become the alignment, follower and
     * label LinearLayouts held by the superclass, so the index order here must match the mapped
     * layout.
     */
    private IncludeMenuCreateTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the binding markers that mapBindings read. setRootTag then
        // links the root view back to this binding.
        this.linearAlignment.setTag(null);
        this.linearFollower.setTag(null);
        this.linearLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText = (android.widget.TextView) bindings[10];
        this.saveText.setTag(null);
        this.alignmentIcon = (android.widget.ImageView) bindings[2];
        this.alignmentIcon.setTag(null);
        this.alignmentText = (android.widget.TextView) bindings[3];
        this.alignmentText.setTag(null);
        this.labelIcon = (android.widget.ImageView) bindings[5];
        this.labelIcon.setTag(null);
        this.labelText = (android.widget.TextView) bindings[6];
        this.labelText.setTag(null);
        this.followerIcon = (android.widget.ImageView) bindings[8];
        this.followerIcon.setTag(null);
        this.followerText = (android.widget.TextView) bindings[9];
        this.followerText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. Until that pass runs, the views show only
        // their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone rather than ORing it in. Every section mask in
     * executeBindings includes 0x200 (for example 0x301 = 0x200 | 0x100 | 0x1). So one pass
     * re-reads every value and also runs the fixed elevation and text setup that only bit 9
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That covers the gap between a change or a
     * setViewModel call and the next executeBindings, which zeroes the flags.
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
     * Generic setter used by the data binding runtime. Only id 11 is accepted, and it is routed to
     * setViewModel. For any other id nothing changes and false is returned. A value of the wrong
     * type for id 11 fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 8, notifies observers of property 11 and requests a rebind. Bit 8
     * reaches every section except the one gated by 0x200, so a new model refreshes values,
     * listeners and registrations but leaves elevation and texts as they were. With null, the next
     * pass leaves every local at null or false: listeners are cleared, the alignment and label
     * rows become GONE, the three controls are disabled and all colors are n_600.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local field id that updateRegistration assigned in
     * executeBindings, so these case numbers must stay in step with those registration calls.
     * Unknown ids return false and leave the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollower((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableFollower((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowAlignment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnableAlignment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that an ObservableBoolean reports when its value is set;
     * any other id is ignored. On a match, bit 0 is set, and returning true tells the base class
     * that a rebind is needed.
     */
    private boolean onChangeViewModelFollower(androidx.databinding.ObservableBoolean ViewModelFollower, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as onChangeViewModelFollower, for enableFollower, setting bit 1 (0x2).
     */
    private boolean onChangeViewModelEnableFollower(androidx.databinding.ObservableBoolean ViewModelEnableFollower, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern, for showAlignment, setting bit 2 (0x4).
     */
    private boolean onChangeViewModelShowAlignment(androidx.databinding.ObservableBoolean ViewModelShowAlignment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern, for label, setting bit 3 (0x8).
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableBoolean ViewModelLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same pattern, for showLabel, setting bit 4 (0x10).
     */
    private boolean onChangeViewModelShowLabel(androidx.databinding.ObservableBoolean ViewModelShowLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same pattern, for parent, setting bit 5 (0x20).
     */
    private boolean onChangeViewModelParent(androidx.databinding.ObservableBoolean ViewModelParent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Same pattern, for enableAlignment, setting bit 6 (0x40).
     */
    private boolean onChangeViewModelEnableAlignment(androidx.databinding.ObservableBoolean ViewModelEnableAlignment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Same pattern, for save, setting bit 7 (0x80).
     */
    private boolean onChangeViewModelSave(androidx.databinding.ObservableBoolean ViewModelSave, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock matters for changes that arrive while views
     * are being written. Such a change sets fresh bits and leads to another pass instead of being
     * lost. The rest of the method works only on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFollower = null;
        androidx.databinding.ObservableBoolean viewModelEnableFollower = null;
        androidx.databinding.ObservableBoolean viewModelShowAlignment = null;
        androidx.databinding.ObservableBoolean viewModelLabel = null;
        androidx.databinding.ObservableBoolean viewModelShowLabel = null;
        androidx.databinding.ObservableBoolean viewModelParent = null;
        androidx.databinding.ObservableBoolean viewModelEnableAlignment = null;
        androidx.databinding.ObservableBoolean viewModelSave = null;
        boolean viewModelFollowerGet = false;
        boolean viewModelEnableFollowerGet = false;
        boolean viewModelShowAlignmentGet = false;
        boolean viewModelLabelGet = false;
        int followerTextViewAndroidColorColorAccentColorN600 = 0;
        int followerIconAndroidDrawableTintColorAccentColorN600TintColorN600 = 0;
        int labelTextViewAndroidColorColorAccentColorN600 = 0;
        int labelIconAndroidDrawableTintColorAccentColorN600 = 0;
        boolean viewModelShowLabelGet = false;
        boolean viewModelParentGet = false;
        int alignmentIconAndroidDrawableTintColorAccentColorN600TintColorN600 = 0;
        boolean viewModelEnableAlignmentGet = false;
        android.view.View.OnClickListener viewModelOnClickParent = null;
        boolean viewModelSaveGet = false;
        android.view.View.OnClickListener viewModelOnClickLabel = null;
        int alignmentTextViewAndroidColorColorAccentColorN600 = 0;
        android.view.View.OnClickListener viewModelOnClickFollower = null;
        android.view.View.OnClickListener viewModelOnClickSave = null;
        int viewModelShowAlignmentGetViewVISIBLEViewGONE = 0;
        int viewModelShowLabelGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local so that every section in this pass sees the same
        // model, even if setViewModel runs meanwhile.
        co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel viewModel = mViewModel;

        // 0x3ff is bits 0 to 9, every input bit. If none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners come only from the model itself, so they are reloaded on bit 8 or 9 and
            // never when an observable flips.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickParent
                        viewModelOnClickParent = viewModel.getOnClickParent();
                        // read viewModel::onClickLabel
                        viewModelOnClickLabel = viewModel.getOnClickLabel();
                        // read viewModel::onClickFollower
                        viewModelOnClickFollower = viewModel.getOnClickFollower();
                        // read viewModel::onClickSave
                        viewModelOnClickSave = viewModel.getOnClickSave();
                    }
            }
            // Worked example: follower.set(true) sets bit 0. 0x1 & 0x301 is nonzero, so this block
            // reruns, while 0x1 & 0x300 is zero, so the listeners are kept. updateRegistration(0,
            // ...) moves the change listener onto the current observable and drops it when the
            // value is null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::follower
                        viewModelFollower = viewModel.getFollower();
                    }
                    updateRegistration(0, viewModelFollower);

                    if (viewModelFollower != null) {
                        viewModelFollowerGet = viewModelFollower.get();
                    }

                    // These bits only record, in the local copy, which branch of the color
                    // condition was taken. They are not written back to mDirtyFlags.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelFollowerGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // The text gets a resolved color value from getColorFromResource, while the
                    // icon below gets the color resource id itself, which is handed to appTint
                    // unchanged.
                    if(viewModelFollowerGet) {
                            followerTextViewAndroidColorColorAccentColorN600 = getColorFromResource(followerText, R.color.colorAccent);
                    } else {
                            followerTextViewAndroidColorColorAccentColorN600 = getColorFromResource(followerText, R.color.n_600);
                    }

                    if(viewModelFollowerGet) {
                            followerIconAndroidDrawableTintColorAccentColorN600TintColorN600 = R.color.colorAccent;
                    } else {
                            followerIconAndroidDrawableTintColorAccentColorN600TintColorN600 = R.color.n_600;
                    }
            }
            // enableFollower drives only whether linearFollower is enabled. A null model or
            // observable leaves the value false, so the row is disabled.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::enableFollower
                        viewModelEnableFollower = viewModel.getEnableFollower();
                    }
                    updateRegistration(1, viewModelEnableFollower);

                    if (viewModelEnableFollower != null) {
                        viewModelEnableFollowerGet = viewModelEnableFollower.get();
                    }

                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelEnableFollowerGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // showAlignment maps to VISIBLE or GONE for linearAlignment. GONE also removes the
            // row's space from the layout, not just its drawing.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showAlignment
                        viewModelShowAlignment = viewModel.getShowAlignment();
                    }
                    updateRegistration(2, viewModelShowAlignment);

                    if (viewModelShowAlignment != null) {
                        viewModelShowAlignmentGet = viewModelShowAlignment.get();
                    }

                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelShowAlignmentGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    viewModelShowAlignmentGetViewVISIBLEViewGONE = ((viewModelShowAlignmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // label colors the label row the way follower colors the follower row: colorAccent
            // when true, n_600 when false or null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(3, viewModelLabel);

                    if (viewModelLabel != null) {
                        viewModelLabelGet = viewModelLabel.get();
                    }

                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelLabelGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if(viewModelLabelGet) {
                            labelTextViewAndroidColorColorAccentColorN600 = getColorFromResource(labelText, R.color.colorAccent);
                    } else {
                            labelTextViewAndroidColorColorAccentColorN600 = getColorFromResource(labelText, R.color.n_600);
                    }

                    if(viewModelLabelGet) {
                            labelIconAndroidDrawableTintColorAccentColorN600 = R.color.colorAccent;
                    } else {
                            labelIconAndroidDrawableTintColorAccentColorN600 = R.color.n_600;
                    }
            }
            // showLabel controls linearLabel's visibility with the same VISIBLE or GONE rule as
            // showAlignment.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showLabel
                        viewModelShowLabel = viewModel.getShowLabel();
                    }
                    updateRegistration(4, viewModelShowLabel);

                    if (viewModelShowLabel != null) {
                        viewModelShowLabelGet = viewModelShowLabel.get();
                    }

                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelShowLabelGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    viewModelShowLabelGetViewVISIBLEViewGONE = ((viewModelShowLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // parent, not an alignment observable, colors the alignment row, and that row's click
            // goes to onClickParent.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::parent
                        viewModelParent = viewModel.getParent();
                    }
                    updateRegistration(5, viewModelParent);

                    if (viewModelParent != null) {
                        viewModelParentGet = viewModelParent.get();
                    }

                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelParentGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if(viewModelParentGet) {
                            alignmentTextViewAndroidColorColorAccentColorN600 = getColorFromResource(alignmentText, R.color.colorAccent);
                    } else {
                            alignmentTextViewAndroidColorColorAccentColorN600 = getColorFromResource(alignmentText, R.color.n_600);
                    }

                    if(viewModelParentGet) {
                            alignmentIconAndroidDrawableTintColorAccentColorN600TintColorN600 = R.color.colorAccent;
                    } else {
                            alignmentIconAndroidDrawableTintColorAccentColorN600TintColorN600 = R.color.n_600;
                    }
            }
            // enableAlignment sets only whether linearAlignment is enabled, independently of its
            // visibility.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::enableAlignment
                        viewModelEnableAlignment = viewModel.getEnableAlignment();
                    }
                    updateRegistration(6, viewModelEnableAlignment);

                    if (viewModelEnableAlignment != null) {
                        viewModelEnableAlignmentGet = viewModelEnableAlignment.get();
                    }

                    if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModelEnableAlignmentGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            // save only enables or disables saveText. Unlike the other rows, it has no color rule.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::save
                        viewModelSave = viewModel.getSave();
                    }
                    updateRegistration(7, viewModelSave);

                    if (viewModelSave != null) {
                        viewModelSaveGet = viewModelSave.get();
                    }
            }
        }
        // From here on, each view write is gated by the same mask as the read that produced its
        // value. A view therefore changes only when one of its inputs changed or on a full
        // invalidation, and the locals it uses were filled above.
        if ((dirtyFlags & 0x340L) != 0) {

            this.linearAlignment.setEnabled(viewModelEnableAlignmentGet);
        }
        // When the model is null, the null listeners clear any earlier click handler on the three
        // rows and the save text.
        if ((dirtyFlags & 0x300L) != 0) {

            this.linearAlignment.setOnClickListener(viewModelOnClickParent);
            this.linearFollower.setOnClickListener(viewModelOnClickFollower);
            this.linearLabel.setOnClickListener(viewModelOnClickLabel);
            this.saveText.setOnClickListener(viewModelOnClickSave);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.linearAlignment.setVisibility(viewModelShowAlignmentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.linearFollower.setEnabled(viewModelEnableFollowerGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.linearLabel.setVisibility(viewModelShowLabelGetViewVISIBLEViewGONE);
        }
        // Runs only on bit 9, which only invalidateAll sets. These fixed settings are applied on
        // the first pass and on later full invalidations but not on setViewModel alone. Each row
        // text receives a fixed string, with null for the remaining two arguments.
        if ((dirtyFlags & 0x200L) != 0) {

            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.rootLayout, true, (java.lang.Integer) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.saveText, "Save", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.alignmentText, "Alignment", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.labelText, "Label", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.followerText, "Follower", (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Runs when save changed, on a new model or on a full invalidation. A null model or
        // observable disables saveText.
        if ((dirtyFlags & 0x380L) != 0) {

            this.saveText.setEnabled(viewModelSaveGet);
        }
        // The alignment row's icon tint and text color follow viewModel.parent.
        if ((dirtyFlags & 0x320L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.appTint(this.alignmentIcon, alignmentIconAndroidDrawableTintColorAccentColorN600TintColorN600);
            this.alignmentText.setTextColor(alignmentTextViewAndroidColorColorAccentColorN600);
        }
        // The label row's icon tint and text color follow viewModel.label.
        if ((dirtyFlags & 0x308L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.appTint(this.labelIcon, labelIconAndroidDrawableTintColorAccentColorN600);
            this.labelText.setTextColor(labelTextViewAndroidColorColorAccentColorN600);
        }
        // The follower row's icon tint and text color follow viewModel.follower, and they are
        // rewritten together so icon and text never disagree.
        if ((dirtyFlags & 0x301L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.appTint(this.followerIcon, followerIconAndroidDrawableTintColorAccentColorN600TintColorN600);
            this.followerText.setTextColor(followerTextViewAndroidColorColorAccentColorN600);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.follower
        flag 1 (0x2L): viewModel.enableFollower
        flag 2 (0x4L): viewModel.showAlignment
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.showLabel
        flag 5 (0x20L): viewModel.parent
        flag 6 (0x40L): viewModel.enableAlignment
        flag 7 (0x80L): viewModel.save
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.label ? @color/colorAccent : @color/n_600
        flag 11 (0x800L): viewModel.label ? @color/colorAccent : @color/n_600
        flag 12 (0x1000L): viewModel.showAlignment ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showAlignment ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.follower ? @color/colorAccent : @color/n_600
        flag 15 (0x8000L): viewModel.follower ? @color/colorAccent : @color/n_600
        flag 16 (0x10000L): viewModel.follower ? @color/colorAccent : @color/n_600
        flag 17 (0x20000L): viewModel.follower ? @color/colorAccent : @color/n_600
        flag 18 (0x40000L): viewModel.label ? @color/colorAccent : @color/n_600
        flag 19 (0x80000L): viewModel.label ? @color/colorAccent : @color/n_600
        flag 20 (0x100000L): viewModel.parent ? @color/colorAccent : @color/n_600
        flag 21 (0x200000L): viewModel.parent ? @color/colorAccent : @color/n_600
        flag 22 (0x400000L): viewModel.enableAlignment
        flag 23 (0x800000L): viewModel.enableAlignment
        flag 24 (0x1000000L): viewModel.enableFollower
        flag 25 (0x2000000L): viewModel.enableFollower
        flag 26 (0x4000000L): viewModel.parent ? @color/colorAccent : @color/n_600
        flag 27 (0x8000000L): viewModel.parent ? @color/colorAccent : @color/n_600
        flag 28 (0x10000000L): viewModel.showLabel ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.showLabel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
