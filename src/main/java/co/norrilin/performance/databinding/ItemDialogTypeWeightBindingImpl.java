/*
 * Binds a weight-type dialog item to its view model by tracking ten observable properties and
 * writing their values into the views in batches. A change travels in three steps. First,
 * onFieldChange maps a local slot id to a dirty bit and returns true so the base class requests a
 * rebind. Then executeBindings takes and clears mDirtyFlags and re-reads only the properties whose
 * own bit, the new-model bit 0x400 or the full-refresh bit 0x800 is set. Finally it writes only
 * the affected views. Every access to mDirtyFlags after construction happens inside
 * synchronized(this). Clicks on one row are forwarded to the model's onClickWeight.
 */
package co.norrilin.performance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.R;
import co.norrilin.performance.models.item.SimpleDropdownItem;
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel;
import co.norrilin.performance.util.EditTextWatcher;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.SpinnerBinding;
import co.norrilin.performance.util.binding.SwitchViewBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.listener.BoolListener;
import co.norrilin.performance.util.listener.IntListener;
import co.norrilin.performance.util.listener.StringListener;

/**
 * The click interface is implemented here because mCallback121 calls back into this object with
 * source id 1.
 */
public class ItemDialogTypeWeightBindingImpl extends ItemDialogTypeWeightBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both arrays are null, so mapBindings finds all 13 views from the markers placed on them by
     * the layout. No included layouts or id-only lookups are involved.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row carries the single click listener, which ends in viewModel.onClickWeight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view shows the min/max error message. Its text, color and visibility are driven by
     * three different masks: 0xe00, 0xc04 and 0xe40.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView11;
    /**
     * This view holds a fixed lock notice. It is shown only while isWeightLocked is true.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    /**
     * This view shows a chevron that changes with isOpened.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This section is shown only while isOpened is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This spinner is filled from items, with its selection taken from selectionPosition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView5;
    /**
     * This container is hidden when isWeightNull is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * 13 is the number of view slots that mapBindings fills. The private constructor casts indexes
     * 0 to 12 to their view types.
     */
    public ItemDialogTypeWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDialogTypeWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local ids 0 to 9 used in onFieldChange
        // and updateRegistration. Indexes 9, 8, 3, 7 and 10 become layoutWeightText, switchCompat,
        // title, weight and weightText.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[10]
            );
        // Each view's tag held the marker used to find it. Clearing the tags returns them to
        // ordinary use.
        this.layoutWeightText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.norrilin.performance.util.textfont.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.switchCompat.setTag(null);
        this.title.setTag(null);
        this.weight.setTag(null);
        this.weightText.setTag(null);
        // This stores the binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback121 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // This sets only the 0x800 bit. The first executeBindings therefore writes every view and
        // registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x800 alone is enough, because every view-writing mask in
                // executeBindings contains it. Plain assignment drops any other pending bits, and
                // the full pass covers them.
                mDirtyFlags = 0x800L;
        }
        // This schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the one variable id this binding accepts, for the view model. Any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit 0x400 belongs to every property mask (0xc01, 0xc02 and so on). A new model
            // therefore makes each block re-read from it and move its observable registrations
            // over.
            mDirtyFlags |= 0x400L;
        }
        // Id 11 matches the id accepted in setVariable, so listeners on this binding see the view
        // model change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, slot 6 holds isWeightLocked and sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSwitchEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWeightLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectionPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsWeightNull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.databinding.ObservableField<java.lang.String> ViewModelGoal, int fieldId) {
        // Only the BR._all field id counts, which is the id sent when the whole observable value
        // changes. Returning true tells the base class to request a rebind.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<co.norrilin.performance.models.item.SimpleDropdownItem> ViewModelItems, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // The spinner block runs on 0x8 or 0x80, because setSpinnerItem needs items
                    // and position together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpened, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSwitchEnabled, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightLocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeightLocked, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // The bit 0x40 appears in two masks: 0xc40 for the lock notice and field
                    // enabling, and 0xe40 for the error-message visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionPosition(androidx.databinding.ObservableInt ViewModelSelectionPosition, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // The bit 0x80 shares mask 0xc88 with items, so a position change rebinds the
                    // whole spinner.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeightNull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeightNull, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    // The bit 0x200 appears in 0xe00, which sets the message text, and in 0xe40,
                    // which sets its visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being written then sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below works from the same reference.
        ItemWeightTypeDialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelGoal = null;
        String viewModelGoalGet = null;
        ObservableField<Integer> viewModelCurrentWeight = null;
        Integer viewModelCurrentWeightGet = null;
        String viewModelCurrentWeightToString = null;
        ObservableField<Boolean> viewModelIsCurrentWeightError = null;
        boolean viewModelIsCurrentWeightErrorGetValue = false;
        int currentWeightErrorTextColor = 0;
        EditTextWatcher viewModelTextChangeListener = null;
        BoolListener viewModelOnSwitchSwitched = null;
        ObservableArrayList<SimpleDropdownItem> viewModelItems = null;
        ObservableInt viewModelSelectionPosition = null;
        IntListener viewModelOnStatesSelected = null;
        int viewModelSelectionPositionGet = 0;
        ObservableField<Boolean> viewModelIsOpened = null;
        boolean viewModelIsOpenedGetValue = false;
        int viewModelIsOpenedVisibility = 0;
        Drawable viewModelIsOpenedChevron = null;
        ObservableField<Boolean> viewModelIsSwitchEnabled = null;
        boolean viewModelIsSwitchEnabledGetValue = false;
        int viewModelIsSwitchEnabledVisibility = 0;
        ObservableField<Boolean> viewModelIsWeightLocked = null;
        Boolean viewModelIsWeightLockedGet = null;
        boolean viewModelIsWeightLockedGetValue = false;
        int viewModelIsWeightLockedVisibility = 0;
        boolean viewModelIsWeightUnlocked = false;
        boolean weightTextEnabled = false;
        ObservableField<Boolean> viewModelIsWeightNull = null;
        boolean viewModelIsWeightNullGetValue = false;
        int viewModelIsWeightNullVisibility = 0;
        ObservableField<String> viewModelGetMinMaxErrorMessage = null;
        String viewModelGetMinMaxErrorMessageGet = null;
        boolean minMaxErrorMessageNotEmpty = false;
        boolean minMaxErrorVisible = false;
        int minMaxErrorVisibility = 0;

        // 0xfff covers bits 0 to 11, the only bits set outside this method. Higher bits are set on
        // the local copy during this pass only.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block uses the same mask pattern: 0xc00 (full refresh or new model) plus the
            // property's own bit. Here that bit is 0x1, for goal.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.getGoal();
                    }
                    // A null observable clears slot 0's listener, so a model without goal stops
                    // sending updates through this slot.
                    updateRegistration(0, viewModelGoal);


                    if (viewModelGoal != null) {
                        // read viewModel.goal.get()
                        viewModelGoalGet = viewModelGoal.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWeight
                        viewModelCurrentWeight = viewModel.getCurrentWeight();
                    }
                    updateRegistration(1, viewModelCurrentWeight);


                    if (viewModelCurrentWeight != null) {
                        // read viewModel.currentWeight.get()
                        viewModelCurrentWeightGet = viewModelCurrentWeight.get();
                    }


                    // A null weight leaves the text null instead of producing the string "null".
                    if (viewModelCurrentWeightGet != null) {
                        // read viewModel.currentWeight.get().toString()
                        viewModelCurrentWeightToString = viewModelCurrentWeightGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentWeightError
                        viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
                    }
                    updateRegistration(2, viewModelIsCurrentWeightError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentWeightError.get())
                    viewModelIsCurrentWeightErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsCurrentWeightError != null ? viewModelIsCurrentWeightError.get() : null);
                // The bits 0x800000 and 0x400000 only record, within this pass, which branch the
                // error flag took. The text color just below is textColorError when the flag is
                // true and blackTertiary when it is false or null.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsCurrentWeightErrorGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentWeightError.get())) ? (@color/textColorError) : (@color/blackTertiary)
                    currentWeightErrorTextColor = ((viewModelIsCurrentWeightErrorGetValue) ? (getColorFromResource(mboundView11, R.color.textColorError)) : (getColorFromResource(mboundView11, R.color.blackTertiary)));
            }
            // These listeners are read through plain getters, not observables. They are refreshed
            // only on a full refresh or a new model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChangeListener
                        viewModelTextChangeListener = viewModel.getTextChangeListener();
                        // read viewModel.onSwitchSwitched
                        viewModelOnSwitchSwitched = viewModel.getOnSwitchSwitched();
                    }
            }
            if ((dirtyFlags & 0xc88L) != 0) {

                    // items, selectionPosition and onStatesSelected are read together, because the
                    // single setSpinnerItem call needs all three.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.selectionPosition
                        viewModelSelectionPosition = viewModel.getSelectionPosition();
                        // read viewModel.onStatesSelected
                        viewModelOnStatesSelected = viewModel.getOnStatesSelected();
                    }
                    // The list goes in slot 3 and the position in slot 7, matching the ids handled
                    // by onFieldChange.
                    updateRegistration(3, viewModelItems);
                    updateRegistration(7, viewModelSelectionPosition);


                    // If the observable is missing, the position stays 0.
                    if (viewModelSelectionPosition != null) {
                        // read viewModel.selectionPosition.get()
                        viewModelSelectionPositionGet = viewModelSelectionPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpened
                        viewModelIsOpened = viewModel.isOpened();
                    }
                    // safeUnbox turns a null value into false. A model with no isOpened state is
                    // therefore treated as closed: the section gets 8 (GONE) and the chevron
                    // points right.
                    updateRegistration(4, viewModelIsOpened);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpened.get())
                    viewModelIsOpenedGetValue = ViewDataBinding.safeUnbox(viewModelIsOpened != null ? viewModelIsOpened.get() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsOpenedGetValue) {
                            // For example, isOpened true gives visibility 0 (VISIBLE) and the
                            // chevron_down_grey drawable.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsOpenedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpened.get())) ? (0) : (8)
                    viewModelIsOpenedVisibility = ((viewModelIsOpenedGetValue) ? (0) : (8));


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpened.get())) ? (@drawable/chevron_down_grey) : (@drawable/chevron_right_grey)
                    viewModelIsOpenedChevron = ((viewModelIsOpenedGetValue) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.chevron_down_grey)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.chevron_right_grey)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchEnabled
                        viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                    }
                    // A checked switch and a visible weight row both follow this one flag. True
                    // gives 0 and checked; false or null gives 8 and unchecked.
                    updateRegistration(5, viewModelIsSwitchEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchEnabled.get())
                    viewModelIsSwitchEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSwitchEnabled != null ? viewModelIsSwitchEnabled.get() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsSwitchEnabledGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchEnabled.get())) ? (0) : (8)
                    viewModelIsSwitchEnabledVisibility = ((viewModelIsSwitchEnabledGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightLocked
                        viewModelIsWeightLocked = viewModel.isWeightLocked();
                    }
                    // A lock of true shows the lock notice (0) and disables weightText. False or
                    // null hides the notice (8) and enables typing.
                    updateRegistration(6, viewModelIsWeightLocked);


                    if (viewModelIsWeightLocked != null) {
                        // read viewModel.isWeightLocked.get()
                        viewModelIsWeightLockedGet = viewModelIsWeightLocked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightLocked.get())
                    viewModelIsWeightLockedGetValue = ViewDataBinding.safeUnbox(viewModelIsWeightLockedGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsWeightLockedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightLocked.get())) ? (0) : (8)
                    viewModelIsWeightLockedVisibility = ((viewModelIsWeightLockedGetValue) ? (0) : (8));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightLocked.get())
                    viewModelIsWeightUnlocked = !viewModelIsWeightLockedGetValue;
                    // The field is enabled exactly when the weight is unlocked.
                    weightTextEnabled = viewModelIsWeightUnlocked;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightNull
                        viewModelIsWeightNull = viewModel.isWeightNull();
                    }
                    // This flag inverts the usual mapping: true gives 8 (GONE), while false or
                    // null gives 0. mboundView6 is therefore visible unless the flag is true.
                    updateRegistration(8, viewModelIsWeightNull);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightNull.get())
                    viewModelIsWeightNullGetValue = ViewDataBinding.safeUnbox(viewModelIsWeightNull != null ? viewModelIsWeightNull.get() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsWeightNullGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightNull.get())) ? (8) : (0)
                    viewModelIsWeightNullVisibility = ((viewModelIsWeightNullGetValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMinMaxErrorMessage()
                        viewModelGetMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
                    }
                    // The mask 0xe40 includes the lock bit 0x40, so this message is re-read
                    // whenever the lock changes too.
                    updateRegistration(9, viewModelGetMinMaxErrorMessage);


                    // A null message does not count as empty, because the ternary yields false and
                    // the negation makes it true. For example, null or "Too high" gives true, and
                    // only "" gives false.
                    if (viewModelGetMinMaxErrorMessage != null) {
                        // read viewModel.getMinMaxErrorMessage().get()
                        viewModelGetMinMaxErrorMessageGet = viewModelGetMinMaxErrorMessage.get();
                    }


                    // read !(viewModel.getMinMaxErrorMessage().get().equals(""))
                    minMaxErrorMessageNotEmpty = !((viewModelGetMinMaxErrorMessageGet != null) ? (viewModelGetMinMaxErrorMessageGet.equals("")) : (false));
                if((dirtyFlags & 0xe40L) != 0) {
                    // Of the branch bits set in this pass, 0x80000 is the one read again below: it
                    // decides whether the lock state must be computed for the error visibility.
                    if(minMaxErrorMessageNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // the lock state is only needed for the error visibility when the message is not empty
        if ((dirtyFlags & 0x80000L) != 0) {

                // The lock is re-read even when 0x40 is not dirty. If only the message changed
                // (0x200), the 0xc40 block did not run and viewModelIsWeightUnlocked would still
                // hold its default of false, hiding the error.
                if (viewModel != null) {
                    // read viewModel.isWeightLocked
                    viewModelIsWeightLocked = viewModel.isWeightLocked();
                }
                // Registering the same observable again in slot 6 keeps one listener, not two.
                updateRegistration(6, viewModelIsWeightLocked);


                if (viewModelIsWeightLocked != null) {
                    // read viewModel.isWeightLocked.get()
                    viewModelIsWeightLockedGet = viewModelIsWeightLocked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeightLocked.get())
                viewModelIsWeightLockedGetValue = ViewDataBinding.safeUnbox(viewModelIsWeightLockedGet);
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsWeightLockedGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Only the inverted value is needed here. The lock notice visibility is computed
                // in the 0xc40 block.
                viewModelIsWeightUnlocked = !viewModelIsWeightLockedGetValue;
        }

        if ((dirtyFlags & 0xe40L) != 0) {

                // read !(viewModel.getMinMaxErrorMessage().get().equals("")) ? !safeUnbox(viewModel.isWeightLocked.get()) : false
                minMaxErrorVisible = ((minMaxErrorMessageNotEmpty) ? (viewModelIsWeightUnlocked) : (false));
            if((dirtyFlags & 0xe40L) != 0) {
                if(minMaxErrorVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // 0 is View.VISIBLE and 8 is View.GONE, the same pair used by every visibility in
                // this method.
                minMaxErrorVisibility = ((minMaxErrorVisible) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // When the switch is on, the weight text row is shown.
            this.layoutWeightText.setVisibility(viewModelIsSwitchEnabledVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsSwitchEnabledGetValue);
        }
        // These fixed values are written only on a full refresh. A new model (0x400 alone) does
        // not write them again, because the mask holds only 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback121);
            TextViewBindingAdapter.setText(this.mboundView12, "The weight percentage for this type is locked by system");
            // Fixed arguments go to bindLocaleText; the null values leave its optional inputs
            // unset.
            TextViewBinding.bindLocaleText(this.weight, "Set Weight", (String) null, (Boolean) null);
        }
        // The mask 0xe00 leaves out the lock bit. A lock change alters the error's visibility but
        // not its text.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelGetMinMaxErrorMessageGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The color comes from the isCurrentWeightError branch above, independent of whether
            // the message is showing.
            this.mboundView11.setTextColor(currentWeightErrorTextColor);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            this.mboundView11.setVisibility(minMaxErrorVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The notice and the field enable state always flip together, in opposite directions.
            this.mboundView12.setVisibility(viewModelIsWeightLockedVisibility);
            this.weightText.setEnabled(weightTextEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The chevron and the section visibility both follow isOpened, so they cannot disagree
            // after a pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOpenedChevron);
            this.mboundView4.setVisibility(viewModelIsOpenedVisibility);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // The null string listener, null string and false are constant arguments. Only items,
            // the selection listener and the position change between calls.
            SpinnerBinding.setSpinnerItem(this.mboundView5, viewModelItems, viewModelOnStatesSelected, (StringListener) null, viewModelSelectionPositionGet, (String) null, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView6.setVisibility(viewModelIsWeightNullVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Listeners are attached only on a full refresh or a new model, not on each property
            // change.
            SwitchViewBinding.onSwitch(this.switchCompat, viewModelOnSwitchSwitched, (Boolean) null);
            EditTextBinding.onTextChangeWatcher(this.weightText, viewModelTextChangeListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The title text is taken from goal.
            TextViewBindingAdapter.setText(this.title, viewModelGoalGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText skips writing when the text is unchanged, which
            // avoids resetting the cursor when the same weight is bound again.
            TextViewBindingAdapter.setText(this.weightText, viewModelCurrentWeightToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because id 1 is the only callback this class creates. The model
        // is copied into a local so the null check and the call use the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click made while no model is bound is ignored.
            viewModel.onClickWeight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goal
        flag 1 (0x2L): viewModel.currentWeight
        flag 2 (0x4L): viewModel.isCurrentWeightError
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.isOpened
        flag 5 (0x20L): viewModel.isSwitchEnabled
        flag 6 (0x40L): viewModel.isWeightLocked
        flag 7 (0x80L): viewModel.selectionPosition
        flag 8 (0x100L): viewModel.isWeightNull
        flag 9 (0x200L): viewModel.getMinMaxErrorMessage()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
