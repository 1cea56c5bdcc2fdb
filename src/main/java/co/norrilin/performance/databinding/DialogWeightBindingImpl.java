/*
 * Binds a weight-editing dialog layout to a WeightBSDViewModel: it holds the layout's views,
 * watches fourteen observable fields of the view model, and pushes their values into the views'
 * visibility, text, color, background and seek-bar state. onFieldChange, setViewModel and
 * invalidateAll record each change as a bit in mDirtyFlags, and each of them asks for a rebind.
 * The field bits run from 0x1 to 0x2000, 0x4000 marks a new view model and 0x8000 marks a full
 * refresh. executeBindings then takes and clears those bits, re-reads only the values whose mask
 * matches, and applies only the matching view updates. Text typed into autotext flows back through
 * an inverse listener into currentWeightText, and two click callbacks forward taps to the view
 * model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;
import co.norrilin.performance.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can
 * reach _internalCallbackOnClick, which tells them apart by source id.
 */
public class DialogWeightBindingImpl extends DialogWeightBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. textFont1 is placed at
     * bindings[15], the slot the constructor hands to the parent class as its third view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textFont1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor. N is the view's slot in that
     * array, and executeBindings updates each one under the dirty mask of the value that drives
     * it.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;
    /**
     * Shows the text of viewModel.parentCountWarning and nothing else.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView10;
    /**
     * Visible only while isTotalWeightError is true, with the same visibility as mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows totalWeightText. Its color is r_600 on a total weight error and n_900 otherwise.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView13;
    /**
     * Tapping it calls onAddWeight through mCallback50. Its color is n_600 on a current weight
     * error and colorAccent otherwise.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView14;
    /**
     * Tapping it calls setCursorEnd through mCallback49. Its border follows isCurrentWeightError
     * and its visibility follows isShowView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Three separate sources drive this view: isShowWarning sets its visibility,
     * minMaxErrorMessage its text and isCurrentWeightError its color.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;
    /**
     * Carries a fixed "locked" label and is visible only while isWeightLocked is true.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    /**
     * Hidden when isSubGoal is true. Its background switches between the warning and normal shapes
     * with isTotalWeightError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Carries the fixed "Total Weight" label, set once in the full-refresh block.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView9;
    /**
     * Created with source id 2, so its clicks reach the case 2 branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Created with source id 1, so its clicks reach the case 1 branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The inverse half of the two-way text binding on autotext. setTextWatcher installs it in the
     * full-refresh block of executeBindings, and each edit then calls onChange. The write into
     * currentWeightText notifies local field 4, which marks bit 0x10, so the same text is bound
     * back into autotext on the next pass.
     */
    private androidx.databinding.InverseBindingListener autotextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCurrentWeightText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autotext);
            // viewModel
            co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentWeightText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeightText = null;
            // viewModel.getCurrentWeightText() != null
            boolean viewModelCurrentWeightTextJavaLangObjectNull = false;



            // With no view model, or a model whose currentWeightText field is null, the typed text
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentWeightText = viewModel.getCurrentWeightText();

                viewModelCurrentWeightTextJavaLangObjectNull = (viewModelCurrentWeightText) != (null);
                if (viewModelCurrentWeightTextJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding's own
                    // registration for local field 4, so every view bound to currentWeightText
                    // sees the edit.
                    viewModelCurrentWeightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 16-slot array, indices 0 to 15. textFont1 is
     * placed through the sViewsWithIds table and the other views through their binding tags.
     */
    public DialogWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable local fields this binding tracks, matching
     * cases 0 to 13 in onFieldChange. The four views cast here go to the parent class, which is
     * where autotext, switchCompat, textFont1 and weightSeekbar come from.
     */
    private DialogWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            );
        // Once a view is stored in its field, its tag is cleared. textFont1 was located by id, so
        // its tag is left untouched.
        this.autotext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.performance.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.performance.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompat.setTag(null);
        this.weightSeekbar.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        // The ids 2 and 1 become sourceId in _internalCallbackOnClick. Id 2 adds a weight and id 1
        // moves the cursor to the end.
        mCallback49 = new OnClickListener(this, 1);
        // This first call replaces the all-ones starting value of mDirtyFlags with 0x8000. The
        // first executeBindings therefore runs every block, including the one-time setup block.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in. Every read and apply mask in executeBindings includes
     * 0x8000, so any older bits this drops would have been handled anyway. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unapplied, whether it came from a field change, a
     * new view model or a full refresh.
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
     * Accepts only variable id 11, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false, which tells the caller this layout has no such variable. For id
     * 11 the value must be a WeightBSDViewModel or null, because the cast fails on anything else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.WeightBSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4000, which is part of every read mask in
     * executeBindings. The next pass therefore re-reads every value from the new model, and
     * updateRegistration moves each listener to the new model's observables. With null, each block
     * falls back to its default, for example seek bar progress 0 and mboundView8 visible.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.WeightBSDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that executeBindings gave each observable through
     * updateRegistration: 0 isSubGoal, 1 isTotalWeightError, 2 currentWeight, 3 totalWeightText, 4
     * currentWeightText, 5 isCurrentWeightError, 6 isShowSwitch, 7 totalWeightWarning, 8
     * parentCountWarning, 9 isSwitchEnabled, 10 isWeightLocked, 11 isShowView, 12
     * isEditTextFocused, 13 minMaxErrorMessage. A true result makes the parent schedule a rebind.
     * An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubGoal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTotalWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalWeightWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParentCountWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsWeightLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEditTextFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), the kind these observables send on set, marks
     * this field's bit, here 0x1. A notification for any other property id returns false and
     * causes no rebind. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelIsSubGoal(androidx.databinding.ObservableBoolean ViewModelIsSubGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the error icon mboundView11, the warning text mboundView13, the total text
     * color and mboundView8's background.
     */
    private boolean onChangeViewModelIsTotalWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTotalWeightError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the seek bar's progress.
     */
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the total weight text in mboundView12.
     */
    private boolean onChangeViewModelTotalWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 pushes currentWeightText into autotext. User edits also arrive here, after the
     * inverse listener writes them into this same field.
     */
    private boolean onChangeViewModelCurrentWeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolors mboundView6 and mboundView14 and swaps the border of mboundView3.
     */
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shows or hides the switch.
     */
    private boolean onChangeViewModelIsShowSwitch(androidx.databinding.ObservableBoolean ViewModelIsShowSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the warning text in mboundView13.
     */
    private boolean onChangeViewModelTotalWeightWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWeightWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of mboundView10.
     */
    private boolean onChangeViewModelParentCountWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelParentCountWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the switch's checked state.
     */
    private boolean onChangeViewModelIsSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelIsSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the locked label mboundView7 and the seek bar's progress drawable.
     */
    private boolean onChangeViewModelIsWeightLocked(androidx.databinding.ObservableBoolean ViewModelIsWeightLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides mboundView3 and the seek bar together.
     */
    private boolean onChangeViewModelIsShowView(androidx.databinding.ObservableBoolean ViewModelIsShowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the focus call on autotext.
     */
    private boolean onChangeViewModelIsEditTextFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditTextFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the min/max error text in mboundView6.
     */
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each value whose mask matches dirtyFlags is read from the view
     * model and turned into a view value. Then each view update with the same mask is applied. A
     * read mask and its apply mask must stay equal: a skipped read leaves its local at the
     * default, and applying that default would overwrite the view with a wrong value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int ViewModelIsSubGoalViewGONEViewVISIBLE = 0;
        java.lang.Double viewModelCurrentWeightGet = null;
        int ViewModelIsTotalWeightErrorViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTotalWeightTextGet = null;
        int viewModelCurrentWeightInt = 0;
        boolean viewModelIsShowWarning = false;
        int ViewModelIsShowWarningViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelTotalWeightWarningGet = null;
        boolean viewModelCurrentWeightErrorGet = false;
        co.norrilin.performance.util.listener.BoolListener viewModelOnSwitchSwitched = null;
        java.lang.String ViewModelCurrentWeightTextGet = null;
        java.lang.Boolean viewModelIsTotalWeightErrorGet = null;
        boolean viewModelTotalWeightErrorGet = false;
        android.graphics.drawable.Drawable viewModelIsTotalWeightErrorViewModelIsTotalWeightErrorViewFontViewModelIsTotalWeightErrorViewNormalWeightBorder = null;
        java.lang.Boolean viewModelIsEditTextFocusedGet = null;
        boolean viewModelEditTextFocusedGet = false;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        boolean viewModelIsSubGoalGet = false;
        java.lang.String ViewModelMinMaxErrorMessageGet = null;
        int ViewModelIsCurrentWeightErrorViewRred600ViewFontGray600ViewModelIsCurrentWeightErrorViewRred600ViewColorAccentViewFontN600 = 0;
        boolean viewModelIsShowViewGet = false;
        java.lang.String ViewModelParentCountWarningGet = null;
        int ViewModelIsWeightLockedViewVISIBLEViewGONE = 0;
        boolean viewModelIsWeightLockedGet = false;
        boolean viewModelIsSwitchEnabledGet = false;
        int ViewModelIsTotalWeightErrorViewRred600ViewFontN900 = 0;
        // Read once into a local, so a setViewModel call made while this pass runs only affects
        // the next pass.
        co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
        int ViewModelIsShowSwitchViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowSwitchGet = false;
        boolean viewModelIsAllowEditWeight = false;
        androidx.databinding.ObservableBoolean viewModelIsSwitchEnabled = null;
        java.lang.Boolean viewModelIsCurrentWeightErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsWeightLocked = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeightText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditTextFocused = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightText = null;
        int ViewModelIsShowViewViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ViewModelIsWeightLockedViewSeekBarProgressDisabledSeekBarProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsSubGoal = null;
        androidx.databinding.ObservableBoolean viewModelIsShowView = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentWeight = null;
        android.graphics.drawable.Drawable ViewModelIsCurrentWeightErrorViewModelIsCurrentWeightErrorViewMboundView31ViewModelIsCurrentWeightErrorViewBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTotalWeightError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCurrentWeightError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalWeightWarning = null;
        int ViewModelIsCurrentWeightErrorViewRred600ViewMboundView6ViewFontN600 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentCountWarning = null;

        // 0xffff covers all sixteen bits in use: the fourteen field bits plus 0x4000 and 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each mask is one field bit plus 0xc000, that is 0x4000 for a new model and
                // 0x8000 for a full refresh. For example, 0xc001 runs when isSubGoal fires, when
                // the model is replaced or when everything is invalidated.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSubGoal
                            viewModelIsSubGoal = viewModel.isSubGoal();
                        }
                        // Ties this observable to local field 0 so its changes come back through
                        // onFieldChange. When the model is null, null is registered and the
                        // previous observable stops being watched.
                        updateRegistration(0, viewModelIsSubGoal);


                        if (viewModelIsSubGoal != null) {
                            // read viewModel.isSubGoal.get()
                            viewModelIsSubGoalGet = viewModelIsSubGoal.get();
                        }
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelIsSubGoalGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.isSubGoal.get() ? View.GONE : View.VISIBLE
                        ViewModelIsSubGoalViewGONEViewVISIBLE = ((viewModelIsSubGoalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: after isTotalWeightError.set(true) only bit 0x2 is set, so only this
                // read block and the apply block with mask 0xc002 run. Together they make
                // mboundView11 and mboundView13 VISIBLE, give mboundView8 shp_background_warning
                // and color mboundView12 r_600.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTotalWeightError
                            viewModelIsTotalWeightError = viewModel.isTotalWeightError();
                        }
                        updateRegistration(1, viewModelIsTotalWeightError);


                        // A null field or a null value both become false through safeUnbox, which
                        // keeps the error views GONE and selects the normal background and n_900.
                        if (viewModelIsTotalWeightError != null) {
                            // read viewModel.isTotalWeightError.get()
                            viewModelIsTotalWeightErrorGet = viewModelIsTotalWeightError.get();
                        }


                        // read safeUnbox(viewModel.isTotalWeightError.get())
                        viewModelTotalWeightErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalWeightErrorGet);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelTotalWeightErrorGet) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isTotalWeightError.get() ? View.VISIBLE : View.GONE
                        ViewModelIsTotalWeightErrorViewVISIBLEViewGONE = ((viewModelTotalWeightErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTotalWeightError.get() ? @drawable/shp_background_warning : @drawable/shp_background_normal
                    viewModelIsTotalWeightErrorViewModelIsTotalWeightErrorViewFontViewModelIsTotalWeightErrorViewNormalWeightBorder = ((viewModelTotalWeightErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shp_background_warning)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shp_background_normal)));
                    // read viewModel.isTotalWeightError.get() ? @color/r_600 : @color/n_900
                    ViewModelIsTotalWeightErrorViewRred600ViewFontN900 = ((viewModelTotalWeightErrorGet) ? (getColorFromResource(mboundView12, R.color.r_600)) : (getColorFromResource(mboundView12, R.color.n_900)));
                }
                // These four values come from plain getters, not observables, so no registration
                // is made for them. They are read again only when the model is replaced or
                // everything is invalidated, and changing them later on the same model leaves the
                // views as they were.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowWarning
                            viewModelIsShowWarning = viewModel.isShowWarning();
                            // read viewModel.onSwitchSwitched
                            viewModelOnSwitchSwitched = viewModel.getOnSwitchSwitched();
                            // read viewModel.seekBarListener
                            viewModelSeekBarListener = viewModel.getSeekBarListener();
                            // read viewModel.allowEditWeight
                            viewModelIsAllowEditWeight = viewModel.isAllowEditWeight();
                        }
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelIsShowWarning) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelIsAllowEditWeight) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read viewModel.isShowWarning ? View.VISIBLE : View.GONE
                        ViewModelIsShowWarningViewVISIBLEViewGONE = ((viewModelIsShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentWeight
                            viewModelCurrentWeight = viewModel.getCurrentWeight();
                        }
                        updateRegistration(2, viewModelCurrentWeight);


                        // The cast to int truncates: a current weight of 37.9 gives progress 37. A
                        // null field or value gives 0.
                        if (viewModelCurrentWeight != null) {
                            // read viewModel.currentWeight.get()
                            viewModelCurrentWeightGet = viewModelCurrentWeight.get();
                        }


                        // read (int) viewModel.currentWeight.get()
                        viewModelCurrentWeightInt = ((viewModelCurrentWeightGet) != null) ? (viewModelCurrentWeightGet.intValue()) : (0);
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalWeightText
                            viewModelTotalWeightText = viewModel.getTotalWeightText();
                        }
                        updateRegistration(3, viewModelTotalWeightText);


                        if (viewModelTotalWeightText != null) {
                            // read viewModel.totalWeightText.get()
                            ViewModelTotalWeightTextGet = viewModelTotalWeightText.get();
                        }
                }
                // Local field 4 is also where the inverse text listener writes, so user edits and
                // model updates meet in this one field.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentWeightText
                            viewModelCurrentWeightText = viewModel.getCurrentWeightText();
                        }
                        updateRegistration(4, viewModelCurrentWeightText);


                        if (viewModelCurrentWeightText != null) {
                            // read viewModel.currentWeightText.get()
                            ViewModelCurrentWeightTextGet = viewModelCurrentWeightText.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCurrentWeightError
                            viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
                        }
                        updateRegistration(5, viewModelIsCurrentWeightError);


                        // On error, mboundView3 gets shp_red_border, mboundView6 gets r_600 and
                        // mboundView14 gets n_600. Without an error they get shp_gray_border,
                        // n_600 and colorAccent.
                        if (viewModelIsCurrentWeightError != null) {
                            // read viewModel.isCurrentWeightError.get()
                            viewModelIsCurrentWeightErrorGet = viewModelIsCurrentWeightError.get();
                        }


                        // read safeUnbox(viewModel.isCurrentWeightError.get())
                        viewModelCurrentWeightErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentWeightErrorGet);
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelCurrentWeightErrorGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isCurrentWeightError.get() ? @drawable/shp_red_border : @drawable/shp_gray_border
                        ViewModelIsCurrentWeightErrorViewModelIsCurrentWeightErrorViewMboundView31ViewModelIsCurrentWeightErrorViewBackground = ((viewModelCurrentWeightErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shp_red_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shp_gray_border)));
                    // read viewModel.isCurrentWeightError.get() ? @color/r_600 : @color/n_600
                    ViewModelIsCurrentWeightErrorViewRred600ViewMboundView6ViewFontN600 = ((viewModelCurrentWeightErrorGet) ? (getColorFromResource(mboundView6, R.color.r_600)) : (getColorFromResource(mboundView6, R.color.n_600)));
                    // read viewModel.isCurrentWeightError.get() ? @color/n_600 : @color/colorAccent
                    ViewModelIsCurrentWeightErrorViewRred600ViewFontGray600ViewModelIsCurrentWeightErrorViewRred600ViewColorAccentViewFontN600 = ((viewModelCurrentWeightErrorGet) ? (getColorFromResource(mboundView14, R.color.n_600)) : (getColorFromResource(mboundView14, R.color.colorAccent)));
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSwitch
                            viewModelIsShowSwitch = viewModel.isShowSwitch();
                        }
                        updateRegistration(6, viewModelIsShowSwitch);


                        // With no model or no field, the value stays false and the switch is GONE.
                        if (viewModelIsShowSwitch != null) {
                            // read viewModel.isShowSwitch.get()
                            viewModelIsShowSwitchGet = viewModelIsShowSwitch.get();
                        }
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelIsShowSwitchGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read viewModel.isShowSwitch.get() ? View.VISIBLE : View.GONE
                        ViewModelIsShowSwitchViewVISIBLEViewGONE = ((viewModelIsShowSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalWeightWarning
                            viewModelTotalWeightWarning = viewModel.getTotalWeightWarning();
                        }
                        updateRegistration(7, viewModelTotalWeightWarning);


                        if (viewModelTotalWeightWarning != null) {
                            // read viewModel.totalWeightWarning.get()
                            ViewModelTotalWeightWarningGet = viewModelTotalWeightWarning.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.parentCountWarning
                            viewModelParentCountWarning = viewModel.getParentCountWarning();
                        }
                        updateRegistration(8, viewModelParentCountWarning);


                        if (viewModelParentCountWarning != null) {
                            // read viewModel.parentCountWarning.get()
                            ViewModelParentCountWarningGet = viewModelParentCountWarning.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSwitchEnabled
                            viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                        }
                        updateRegistration(9, viewModelIsSwitchEnabled);


                        // With no model or no field, the switch is set unchecked.
                        if (viewModelIsSwitchEnabled != null) {
                            // read viewModel.isSwitchEnabled.get()
                            viewModelIsSwitchEnabledGet = viewModelIsSwitchEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWeightLocked
                            viewModelIsWeightLocked = viewModel.isWeightLocked();
                        }
                        updateRegistration(10, viewModelIsWeightLocked);


                        // Locked shows mboundView7 and gives the seek bar
                        // seekbar_progress_disabled. Unlocked hides mboundView7 and uses
                        // seekbar_progress.
                        if (viewModelIsWeightLocked != null) {
                            // read viewModel.isWeightLocked.get()
                            viewModelIsWeightLockedGet = viewModelIsWeightLocked.get();
                        }
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsWeightLockedGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.isWeightLocked.get() ? View.VISIBLE : View.GONE
                        ViewModelIsWeightLockedViewVISIBLEViewGONE = ((viewModelIsWeightLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isWeightLocked.get() ? @drawable/seekbar_progress_disabled : @drawable/seekbar_progress
                    ViewModelIsWeightLockedViewSeekBarProgressDisabledSeekBarProgress = ((viewModelIsWeightLockedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(weightSeekbar.getContext(), R.drawable.seekbar_progress_disabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(weightSeekbar.getContext(), R.drawable.seekbar_progress)));
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowView
                            viewModelIsShowView = viewModel.isShowView();
                        }
                        updateRegistration(11, viewModelIsShowView);


                        // A single value feeds both mboundView3 and the seek bar, so they are
                        // shown or hidden together.
                        if (viewModelIsShowView != null) {
                            // read viewModel.isShowView.get()
                            viewModelIsShowViewGet = viewModelIsShowView.get();
                        }
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsShowViewGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewModel.isShowView.get() ? View.VISIBLE : View.GONE
                        ViewModelIsShowViewViewVISIBLEViewGONE = ((viewModelIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd000 is bit 0x1000 plus 0xc000. The focus flag goes through safeUnbox, so null
                // counts as not focused.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditTextFocused
                            viewModelIsEditTextFocused = viewModel.isEditTextFocused();
                        }
                        updateRegistration(12, viewModelIsEditTextFocused);


                        if (viewModelIsEditTextFocused != null) {
                            // read viewModel.isEditTextFocused.get()
                            viewModelIsEditTextFocusedGet = viewModelIsEditTextFocused.get();
                        }


                        // read safeUnbox(viewModel.isEditTextFocused.get())
                        viewModelEditTextFocusedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTextFocusedGet);
                }
                // 0xe000 is bit 0x2000 plus 0xc000. A null field leaves the message null, which
                // setText shows as empty text.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minMaxErrorMessage
                            viewModelMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
                        }
                        updateRegistration(13, viewModelMinMaxErrorMessage);


                        if (viewModelMinMaxErrorMessage != null) {
                            // read viewModel.minMaxErrorMessage.get()
                            ViewModelMinMaxErrorMessageGet = viewModelMinMaxErrorMessage.get();
                        }
                }
        }
        // Applied under the same 0xc000 mask that read these plain values. When allowEditWeight is
        // false, autotext is disabled, made unfocusable and shows no cursor.
        if ((dirtyFlags & 0xc000L) != 0) {

                // viewModel.allowEditWeight => autotext.setCursorVisible
                this.autotext.setCursorVisible(viewModelIsAllowEditWeight);
                // viewModel.allowEditWeight => autotext.setEnabled
                autotext.setEnabled(viewModelIsAllowEditWeight);
                // viewModel.allowEditWeight => autotext.setFocusable
                autotext.setFocusable(viewModelIsAllowEditWeight);
                // viewModel.isShowWarning ? View.VISIBLE : View.GONE => mboundView6.setVisibility
                this.mboundView6.setVisibility(ViewModelIsShowWarningViewVISIBLEViewGONE);

                // The switch and the seek bar get the model's listener objects. With no model,
                // both listeners are null.
                co.norrilin.performance.util.binding.SwitchViewBinding.onSwitch(this.switchCompat, viewModelOnSwitchSwitched, (java.lang.Boolean)(null));
                co.norrilin.performance.util.binding.SeekBarBinding.bindOnSeekBar(this.weightSeekbar, viewModelSeekBarListener);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // After a user edit, the inverse listener has already stored this text, so the
                // value written back matches what autotext shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autotext, ViewModelCurrentWeightTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                // Re-issued each time the focus flag changes, and also on a new model or a full
                // refresh, always with the current value.
                co.norrilin.performance.util.binding.EditTextBinding.requestFocus(this.autotext, viewModelEditTextFocusedGet);
        }
        // Uses 0x8000 alone, so this block runs only after invalidateAll, including the call in
        // the constructor. The text watcher, fixed labels and click listeners are installed then,
        // not on field changes or a new model. The callbacks read mViewModel at click time
        // instead.
        if ((dirtyFlags & 0x8000L) != 0) {

                // Only the inverse listener is passed. The before, during and after text callbacks
                // are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autotext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autotextandroidTextAttrChanged);
                // Each label gets a fixed English string, with the other two arguments null.
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, ("Set Weight"), ((java.lang.String)null), ((java.lang.Boolean)null));
                this.mboundView14.setOnClickListener(mCallback50);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView14, ("Add Weight"), ((java.lang.String)null), ((java.lang.Boolean)null));
                this.mboundView3.setOnClickListener(mCallback49);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, ("The weight percentage for this type is locked by system"), ((java.lang.String)null), ((java.lang.Boolean)null));
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, ("Total Weight"), ((java.lang.String)null), ((java.lang.Boolean)null));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                // mboundView10 shows parentCountWarning as is. A null field or value is passed
                // through as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelParentCountWarningGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                // All four updates follow one error flag, the same one traced in the 0xc002 read
                // block.
                this.mboundView11.setVisibility(ViewModelIsTotalWeightErrorViewVISIBLEViewGONE);
                this.mboundView12.setTextColor(ViewModelIsTotalWeightErrorViewRred600ViewFontN900);
                this.mboundView13.setVisibility(ViewModelIsTotalWeightErrorViewVISIBLEViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView8, viewModelIsTotalWeightErrorViewModelIsTotalWeightErrorViewFontViewModelIsTotalWeightErrorViewNormalWeightBorder);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                // mboundView12 takes its text here and its color from the 0xc002 block, so the two
                // can change in separate passes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelTotalWeightTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelTotalWeightWarningGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                this.mboundView14.setTextColor(ViewModelIsCurrentWeightErrorViewRred600ViewFontGray600ViewModelIsCurrentWeightErrorViewRred600ViewColorAccentViewFontN600);
                // The border of mboundView3 changes here. Its visibility is set separately under
                // 0xc800, so a hidden field keeps its border state.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView3, ViewModelIsCurrentWeightErrorViewModelIsCurrentWeightErrorViewMboundView31ViewModelIsCurrentWeightErrorViewBackground);
                this.mboundView6.setTextColor(ViewModelIsCurrentWeightErrorViewRred600ViewMboundView6ViewFontN600);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                this.mboundView3.setVisibility(ViewModelIsShowViewViewVISIBLEViewGONE);
                this.weightSeekbar.setVisibility(ViewModelIsShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

                // Together with the visibility applied under 0xc000 and the color applied under
                // 0xc020, this decides what mboundView6 shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelMinMaxErrorMessageGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                this.mboundView7.setVisibility(ViewModelIsWeightLockedViewVISIBLEViewGONE);
                // The seek bar's progress drawable changes here. Its progress is set under 0xc004
                // and its visibility under 0xc800.
                this.weightSeekbar.setProgressDrawable(ViewModelIsWeightLockedViewSeekBarProgressDisabledSeekBarProgress);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                // Inverted compared with the other flags: a sub goal hides mboundView8 (GONE),
                // otherwise it is VISIBLE.
                this.mboundView8.setVisibility(ViewModelIsSubGoalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // Only the checked state is bound here. Switch changes reach the model through the
                // listener set under 0xc000.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsSwitchEnabledGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                this.switchCompat.setVisibility(ViewModelIsShowSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                // Receives the truncated int computed in the 0xc004 read block, or 0 when the
                // model, the field or its value is null.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.weightSeekbar, viewModelCurrentWeightInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.norrilin.performance.ui.goal.weight.WeightBSDViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor: 2 for
        // mboundView14 and 1 for mboundView3. mViewModel is read at click time, so a tap after the
        // model is replaced goes to the new model, and a tap with no model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is not passed on; onAddWeight takes no arguments.
                    viewModel.onAddWeight();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by tapping mboundView3; the view model handles the cursor itself.
                    viewModel.setCursorEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
