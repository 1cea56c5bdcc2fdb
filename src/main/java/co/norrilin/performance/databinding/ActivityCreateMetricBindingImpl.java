/*
 * Keeps the create-metric screen's views in step with a CreateMetricViewModel and sends the
 * screen's clicks and edits back to it. Each observable that the view model exposes is registered
 * under a local id from 0 to 16. When one of them reports a change, its handler sets one bit in
 * mDirtyFlags and the base class schedules a rebind. executeBindings then copies and clears the
 * bits under the object lock, re-reads only the observables whose masks are dirty, works out
 * colors, drawables and visibilities, and writes them to the views. Three inverse listeners copy
 * text and switch state from the views into the view model. Eight click callbacks, with ids 1 to
 * 8, arrive in _internalCallbackOnClick, which calls the matching view model action.
 */
package co.norrilin.performance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import co.norrilin.data.response.MetricResponseModel;
import co.norrilin.performance.R;
import co.norrilin.performance.viewmodel.task.CreateMetricViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the views mapped from the layout and keeps the view model in mViewModel from the base
 * class. It implements the callback Listener interface so that each click listener built in the
 * constructor can hand its numeric id back to _internalCallbackOnClick.
 */
public class ActivityCreateMetricBindingImpl extends ActivityCreateMetricBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the public constructor gathers views only from their
     * binding tags, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field is the view in slot N of the bindings array. The TextFont views
     * receive localized text and text colors, and the LinearLayouts from 22 to 38 in steps of four
     * are the clickable roll-up option rows.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView18;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView20;
    /**
     * Visibility of this container follows isGoal alone: VISIBLE when isGoal is true, GONE when it
     * is false or when the view model or field is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Row for the "disabled" roll-up value, labelled Manual. Its stroke background switches to red
     * when rollUp equals "disabled", its visibility comes from showManualRollup, and a click calls
     * doManualRollUp through callback id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView24;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView28;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView29;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView32;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView36;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * The metric picker. It is filled by SpinnerBinding.setSpinnerMetricItem from the metrics
     * list, the current metricPosition and the view model's item listener whenever mask 0x74000 is
     * dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView40;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView41;
    /**
     * The view with the text "Delete Metric". It is hidden when unitId is -1 and otherwise shown,
     * and its click calls onDeleteMetric through callback id 8.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView42;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView8;
    /**
     * Switch whose checked state is read from isLessBetter under local id 3. The user's toggles
     * are written back to isLessBetter by mboundView9androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;
    /**
     * Eight click listeners, each built with an id from 1 to 8 that _internalCallbackOnClick
     * switches on. A field's numeric suffix is not its id: mCallback94, for example, carries id 3
     * and calls doManualRollUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener initialValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the initialValue EditText's text changes, because executeBindings installs
        // this listener through setTextWatcher. It copies the current text into
        // viewModel.initialValue. Nothing is stored if mViewModel or its initialValue field is
        // null, so text typed before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.initialValue.get()
            //         is viewModel.initialValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(initialValue);

            // mViewModel is read once into a local so that the null check and the set act on the
            // same instance even if setViewModel runs in between.
            co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;
            // viewModel.initialValue != null
            boolean viewModelInitialValueJavaLangObjectNull = false;
            // viewModel.initialValue
            androidx.databinding.ObservableField<java.lang.String> viewModelInitialValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInitialValue = viewModel.getInitialValue();
                viewModelInitialValueJavaLangObjectNull = (viewModelInitialValue) != (null);
                if (viewModelInitialValueJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding's registration
                    // under local id 12. That marks bit 0x1000 and schedules setText back onto
                    // this EditText. TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, so the round trip stops after one pass.
                    viewModelInitialValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into isLessBetter. The same observable is registered under
     * local ids 1 and 3, so one toggle marks both 0x2 and 0x8. Bit 0x2 restyles the initial-value
     * views and bit 0x8 feeds setChecked back to this switch.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLessBetter.get()
            //         is viewModel.isLessBetter.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // viewModel
            co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;
            // viewModel.isLessBetter != null
            boolean viewModelIsLessBetterJavaLangObjectNull = false;
            // viewModel.isLessBetter
            androidx.databinding.ObservableBoolean viewModelIsLessBetter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the toggle only changes the switch itself and nothing is
            // recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsLessBetter = viewModel.isLessBetter();

                viewModelIsLessBetterJavaLangObjectNull = (viewModelIsLessBetter) != (null);
                if (viewModelIsLessBetterJavaLangObjectNull) {




                    viewModelIsLessBetter.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the initialValue listener, but for the targetValue EditText and
     * viewModel.targetValue. The change comes back through local id 11 as bit 0x800 and ends in
     * setText on the same view.
     */
    private androidx.databinding.InverseBindingListener targetValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetValue.get()
            //         is viewModel.targetValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(targetValue);
            // viewModel
            co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;
            // viewModel.targetValue != null
            boolean viewModelTargetValueJavaLangObjectNull = false;
            // viewModel.targetValue
            androidx.databinding.ObservableField<java.lang.String> viewModelTargetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetValue = viewModel.getTargetValue();

                viewModelTargetValueJavaLangObjectNull = (viewModelTargetValue) != (null);
                if (viewModelTargetValueJavaLangObjectNull) {




                    // The cast is only nominal: getTextString already returns a String.
                    viewModelTargetValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;
    /**
     * Two 64-bit words of pending-change bits. In mDirtyFlags, bits 0x1 to 0x10000 belong to the
     * observables with local ids 0 to 16 (bit = 1 << id), 0x20000 means a new view model was set,
     * and 0x40000 means a full invalidation. The higher bits, and every bit of mDirtyFlags_1, are
     * set only inside executeBindings to record which way a condition went. Both words start at -1
     * until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * mapBindings walks the root's view tree and fills an array of 43 slots, one per tagged view,
     * which the private constructor then casts into fields.
     */
    public ActivityCreateMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the base class, one slot for each observable local id from 0 to 16 used with
     * updateRegistration. It also passes the three views of slots 19, 16 and 6, which the base
     * class keeps as imageView1, initialValue and targetValue.
     */
    private ActivityCreateMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing each tag after capture removes the layout's binding markers from the live
        // views. The casts fail with ClassCastException if a slot holds a view of another type.
        this.imageView1.setTag(null);
        this.initialValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.performance.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (co.norrilin.performance.util.textfont.TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (co.norrilin.performance.util.textfont.TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (co.norrilin.performance.util.textfont.TextFont) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (co.norrilin.performance.util.textfont.TextFont) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (co.norrilin.performance.util.textfont.TextFont) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (co.norrilin.performance.util.textfont.TextFont) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (co.norrilin.performance.util.textfont.TextFont) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (co.norrilin.performance.util.textfont.TextFont) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (co.norrilin.performance.util.textfont.TextFont) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (co.norrilin.performance.util.textfont.TextFont) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (co.norrilin.performance.util.textfont.TextFont) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (co.norrilin.performance.util.textfont.TextFont) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (co.norrilin.performance.util.textfont.TextFont) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.performance.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.targetValue.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback94 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        mCallback95 = new co.norrilin.performance.generated.callback.OnClickListener(this, 4);
        mCallback92 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback93 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        mCallback99 = new co.norrilin.performance.generated.callback.OnClickListener(this, 8);
        mCallback96 = new co.norrilin.performance.generated.callback.OnClickListener(this, 5);
        mCallback98 = new co.norrilin.performance.generated.callback.OnClickListener(this, 7);
        mCallback97 = new co.norrilin.performance.generated.callback.OnClickListener(this, 6);
        // Replaces the -1 start values with a plain full invalidation and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x40000 is set, and mDirtyFlags_1 is cleared. Every compute and apply mask in
        // executeBindings contains 0x40000 (for example 0x60001, 0x74000 and 0x68000), so the next
        // pass re-reads every observable and also runs the once-only block that installs listeners
        // and fixed texts.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, so a bit set by a change handler on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is taken; any other id returns false so that the caller learns this
        // binding has no such variable. An object of the wrong type under id 11 makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.CreateMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateMetricViewModel ViewModel) {
        // The field is written before the dirty bit so that the scheduled pass reads the new
        // instance. Bit 0x20000 is in every compute mask, so all observables are re-read and
        // re-registered against the new view model, while the 0x40000 block with listeners and
        // fixed texts is not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding's own properties that the view model variable
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Ids
        // outside 0 to 16 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLessBetter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLessIsBetter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLessBetter1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowManualRollup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowAvgRollUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRollUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShowAutoAvgByPhase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowAutoRollup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowAutoWeightedAvgRollUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTargetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInitialValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedMetric((androidx.databinding.ObservableField<co.norrilin.data.response.MetricResponseModel>) object, fieldId);
            case 14 :
                return onChangeViewModelMetricPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelHintValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMetrics((androidx.databinding.ObservableArrayList<co.norrilin.data.response.MetricResponseModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. A fieldId of 0 reports a change of the whole value,
     * so the handler sets the observable's bit and returns true, which tells the base class to
     * schedule a rebind. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelIsGoal(androidx.databinding.ObservableBoolean ViewModelIsGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the initial-value styling and description through mask 0x60002, not the
     * switch.
     */
    private boolean onChangeViewModelIsLessBetter(androidx.databinding.ObservableBoolean ViewModelIsLessBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLessIsBetter(androidx.databinding.ObservableBoolean ViewModelShowLessIsBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isLessBetter, under local id 3. Its bit 0x8 reaches only
     * CompoundButtonBindingAdapter.setChecked on mboundView9, through mask 0x60008.
     */
    private boolean onChangeViewModelIsLessBetter1(androidx.databinding.ObservableBoolean ViewModelIsLessBetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManualRollup(androidx.databinding.ObservableBoolean ViewModelShowManualRollup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvgRollUp(androidx.databinding.ObservableBoolean ViewModelShowAvgRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 restyles all five roll-up option rows at once, because each row compares the same
     * rollUp string.
     */
    private boolean onChangeViewModelRollUp(androidx.databinding.ObservableField<java.lang.String> ViewModelRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read only to decide whether the Delete Metric view is shown.
     */
    private boolean onChangeViewModelUnitId(androidx.databinding.ObservableInt ViewModelUnitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoAvgByPhase(androidx.databinding.ObservableBoolean ViewModelShowAutoAvgByPhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoRollup(androidx.databinding.ObservableBoolean ViewModelShowAutoRollup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoWeightedAvgRollUp(androidx.databinding.ObservableBoolean ViewModelShowAutoWeightedAvgRollUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInitialValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears in masks 0x62000, 0x62001 and 0x62004. A new selected metric can
     * therefore change the target fields, the roll-up section and the less-is-better row together.
     */
    private boolean onChangeViewModelSelectedMetric(androidx.databinding.ObservableField<co.norrilin.data.response.MetricResponseModel> ViewModelSelectedMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shares mask 0x74000 with the metrics list, so moving the position rebuilds the
     * spinner binding with the same list.
     */
    private boolean onChangeViewModelMetricPosition(androidx.databinding.ObservableInt ViewModelMetricPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintValue(androidx.databinding.ObservableField<java.lang.String> ViewModelHintValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The metrics bit 0x10000 is in mask 0x74000 only, so list changes refresh the spinner and
     * nothing else.
     */
    private boolean onChangeViewModelMetrics(androidx.databinding.ObservableArrayList<co.norrilin.data.response.MetricResponseModel> ViewModelMetrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first phase reads the observables named by the dirty bits into
     * locals and derives display values from them. The second phase writes those locals to the
     * views, testing the same masks so that each view is touched only when one of its inputs
     * changed. Several blocks also OR branch bits into the local copies, and two later blocks rely
     * on such bits to re-read values that the first phase skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock the change handlers use means that a change arriving
        // during the pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The locals keep their defaults (null, false, 0) when their block is skipped or the view
        // model is null. In most cases the matching apply block is then skipped too, because it
        // tests the same mask.
        CreateMetricViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsGoal = null;
        boolean viewModelIsGoalGet = false;
        int viewModelIsGoalVisibility = 0;
        ObservableArrayList<MetricResponseModel> viewModelMetrics = null;
        Function1<MetricResponseModel, Unit> viewModelMetricSpinnerItemListener = null;
        int viewModelMetricPositionGet = 0;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int viewModelIsLessBetterInitialVisibility = 0;
        java.lang.String viewModelIsLessBetterInitialDescription = null;
        boolean viewModelShowLessIsBetterGet = false;
        boolean viewModelIsLessBetter1Get = false;
        int viewModelShowManualRollupVisibility = 0;
        int viewModelShowAvgRollUpVisibility = 0;
        Drawable mboundView22Background = null;
        int mboundView23ImageResId = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        Drawable mboundView26Background = null;
        int mboundView27ImageResId = 0;
        int mboundView28TextColor = 0;
        int mboundView29TextColor = 0;
        Drawable mboundView30Background = null;
        int mboundView31ImageResId = 0;
        int mboundView32TextColor = 0;
        int mboundView33TextColor = 0;
        Drawable mboundView34Background = null;
        int mboundView35ImageResId = 0;
        int mboundView36TextColor = 0;
        int mboundView37TextColor = 0;
        Drawable mboundView38Background = null;
        int mboundView39TintResId = 0;
        int mboundView40TextColor = 0;
        int mboundView41TextColor = 0;
        int viewModelUnitIdVisibility = 0;
        int viewModelShowAutoAvgByPhaseVisibility = 0;
        int viewModelShowAutoRollupVisibility = 0;
        int viewModelShowAutoWeightedAvgRollUpVisibility = 0;
        java.lang.String viewModelTargetValueGet = null;
        java.lang.String viewModelInitialValueGet = null;
        ObservableField<MetricResponseModel> viewModelSelectedMetric = null;
        MetricResponseModel viewModelSelectedMetricGet = null;
        java.lang.Integer viewModelSelectedMetricGetId = null;
        boolean viewModelHasSelectedMetric = false;
        int viewModelSelectedMetricVisibility = 0;
        java.lang.String viewModelHintValueGet = null;

        // 0x7ffff covers all 19 low bits: the 17 observables, the view model swap and the full
        // invalidation.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                // 0x60001 is the full invalidation, a new view model, or a change of isGoal.
                if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGoal
                            viewModelIsGoal = viewModel.isGoal();
                        }
                        // Registering even when the value is null lets the base class drop the
                        // listener left from a previous view model; with a non-null value it
                        // starts listening for the next change.
                        updateRegistration(0, viewModelIsGoal);


                        if (viewModelIsGoal != null) {
                            // read viewModel.isGoal.get()
                            viewModelIsGoalGet = viewModelIsGoal.get();
                        }
                    // Records which branch isGoal took in bits above the low 19, alongside the
                    // other branch records.
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelIsGoalGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // For example, isGoal true gives VISIBLE for mboundView21, and false, or a
                        // null view model, gives GONE.
                        viewModelIsGoalVisibility = viewModelIsGoalGet ? View.VISIBLE : View.GONE;
                }
                // The item listener is not observable: it is re-read here only when the metrics,
                // the position, the view model or the whole binding changes.
                if ((dirtyFlags & 0x74000L) != 0) {
                        ObservableInt viewModelMetricPosition = null;

                        if (viewModel != null) {
                            // read viewModel.metricSpinnerItemListener
                            viewModelMetricSpinnerItemListener = viewModel.getMetricSpinnerItemListener();
                            // read viewModel.metricPosition
                            viewModelMetricPosition = viewModel.getMetricPosition();
                            // read viewModel.metrics
                            viewModelMetrics = viewModel.getMetrics();
                        }
                        // Both observables are registered in the same pass so that a later change
                        // to either one marks a bit inside mask 0x74000.
                        updateRegistration(14, viewModelMetricPosition);
                        updateRegistration(16, viewModelMetrics);


                        // A null position object leaves the position at 0, so the spinner is bound
                        // to its first entry.
                        if (viewModelMetricPosition != null) {
                            // read viewModel.metricPosition.get()
                            viewModelMetricPositionGet = viewModelMetricPosition.get();
                        }
                }
                // isLessBetter under local id 1 controls how the initial-value area looks; the
                // switch itself uses the second registration under id 3.
                if ((dirtyFlags & 0x60002L) != 0) {
                        ObservableBoolean viewModelIsLessBetter = null;
                        boolean viewModelIsLessBetterGet = false;

                        if (viewModel != null) {
                            // read viewModel.isLessBetter
                            viewModelIsLessBetter = viewModel.isLessBetter();
                        }
                        updateRegistration(1, viewModelIsLessBetter);


                        if (viewModelIsLessBetter != null) {
                            // read viewModel.isLessBetter.get()
                            viewModelIsLessBetterGet = viewModelIsLessBetter.get();
                        }
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(viewModelIsLessBetterGet) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags_1 |= 0x400L;
                                dirtyFlags_1 |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x200L;
                                dirtyFlags_1 |= 0x80000L;
                        }
                    }
                        // Worked case: with isLessBetter true, the initial-value field and the
                        // info icon mboundView13 become GONE, both labels turn n_600, and
                        // mboundView14 shows the text explaining why the field is disabled. With
                        // false, the field is visible, the labels use n_800 and n_900, and the
                        // description asks for the initial value.
                        if(viewModelIsLessBetterGet) {
                                mboundView14TextColor = getColorFromResource(mboundView14, R.color.n_600);
                                viewModelIsLessBetterInitialVisibility = View.GONE;
                                mboundView12TextColor = getColorFromResource(mboundView12, R.color.n_600);
                                viewModelIsLessBetterInitialDescription = "Initial value is being disabled because you are using less is better";
                        }
                        else {
                                mboundView14TextColor = getColorFromResource(mboundView14, R.color.n_800);
                                viewModelIsLessBetterInitialVisibility = View.VISIBLE;
                                mboundView12TextColor = getColorFromResource(mboundView12, R.color.n_900);
                                viewModelIsLessBetterInitialDescription = "Set the initial value of your objective.";
                        }
                }
                // The mask also holds the selected metric bit, because the row's visibility needs
                // both showLessIsBetter and whether a metric is selected.
                if ((dirtyFlags & 0x62004L) != 0) {
                        ObservableBoolean viewModelShowLessIsBetter = null;

                        if (viewModel != null) {
                            // read viewModel.showLessIsBetter
                            viewModelShowLessIsBetter = viewModel.getShowLessIsBetter();
                        }
                        updateRegistration(2, viewModelShowLessIsBetter);


                        if (viewModelShowLessIsBetter != null) {
                            // read viewModel.showLessIsBetter.get()
                            viewModelShowLessIsBetterGet = viewModelShowLessIsBetter.get();
                        }
                    // Bit 0x10000 of dirtyFlags_1 is set only when showLessIsBetter is true, and
                    // the block after the first phase tests it to fetch the selected metric.
                    if((dirtyFlags & 0x62004L) != 0) {
                        if(viewModelShowLessIsBetterGet) {
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000L;
                        }
                    }
                }
                // The second isLessBetter registration only feeds the switch's checked state,
                // applied under mask 0x60008.
                if ((dirtyFlags & 0x60008L) != 0) {
                        ObservableBoolean viewModelIsLessBetter1 = null;

                        if (viewModel != null) {
                            // read viewModel.isLessBetter
                            viewModelIsLessBetter1 = viewModel.isLessBetter();
                        }
                        updateRegistration(3, viewModelIsLessBetter1);


                        if (viewModelIsLessBetter1 != null) {
                            // read viewModel.isLessBetter.get()
                            viewModelIsLessBetter1Get = viewModelIsLessBetter1.get();
                        }
                }
                // showManualRollup only shows or hides the Manual row mboundView22. Whether that
                // row looks selected comes from rollUp instead.
                if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableBoolean viewModelShowManualRollup = null;
                        boolean viewModelShowManualRollupGet = false;

                        if (viewModel != null) {
                            // read viewModel.showManualRollup
                            viewModelShowManualRollup = viewModel.getShowManualRollup();
                        }
                        updateRegistration(4, viewModelShowManualRollup);


                        if (viewModelShowManualRollup != null) {
                            // read viewModel.showManualRollup.get()
                            viewModelShowManualRollupGet = viewModelShowManualRollup.get();
                        }
                    if((dirtyFlags & 0x60010L) != 0) {
                        if(viewModelShowManualRollupGet) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                        if(viewModelShowManualRollupGet) {
                            viewModelShowManualRollupVisibility = View.VISIBLE;
                        }
                        else {
                            viewModelShowManualRollupVisibility = View.GONE;
                        }
                }
                // Shows or hides the Auto Avg row mboundView30. Its active styling depends
                // separately on rollUp being "average".
                if ((dirtyFlags & 0x60020L) != 0) {
                        ObservableBoolean viewModelShowAvgRollUp = null;
                        boolean viewModelShowAvgRollUpGet = false;

                        if (viewModel != null) {
                            // read viewModel.showAvgRollUp
                            viewModelShowAvgRollUp = viewModel.getShowAvgRollUp();
                        }
                        updateRegistration(5, viewModelShowAvgRollUp);


                        if (viewModelShowAvgRollUp != null) {
                            // read viewModel.showAvgRollUp.get()
                            viewModelShowAvgRollUpGet = viewModelShowAvgRollUp.get();
                        }
                    if((dirtyFlags & 0x60020L) != 0) {
                        if(viewModelShowAvgRollUpGet) {
                                dirtyFlags_1 |= 0x1000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800000L;
                        }
                    }
                        if(viewModelShowAvgRollUpGet) {
                                viewModelShowAvgRollUpVisibility = View.VISIBLE;
                        }
                        else {
                                viewModelShowAvgRollUpVisibility = View.GONE;
                        }
                }
                // The five comparisons treat rollUp as a selector with one active row. Worked
                // case: rollUp "auto" gives row 26 a red stroke, icon 27
                // ic_metric_auto_sum_active, and texts 28 and 29 colorAccent, while the other four
                // rows get gray strokes, inactive icons or the n_600 tint, and n_800 text. A null
                // rollUp or an unlisted value leaves every row inactive.
                if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableField<java.lang.String> viewModelRollUp = null;
                        java.lang.String viewModelRollUpGet = null;
                        boolean viewModelRollUpEqualsAverageByPhase = false;
                        boolean viewModelRollUpEqualsAverage = false;
                        boolean viewModelRollUpEqualsDisabled = false;
                        boolean viewModelRollUpEqualsWeightedAverage = false;
                        boolean viewModelRollUpEqualsAuto = false;

                        if (viewModel != null) {
                            // read viewModel.rollUp
                            viewModelRollUp = viewModel.getRollUp();
                        }
                        updateRegistration(6, viewModelRollUp);


                        if (viewModelRollUp != null) {
                            // read viewModel.rollUp.get()
                            viewModelRollUpGet = viewModelRollUp.get();
                        }


                        // equals is called on the read value, so a null value skips every
                        // comparison and leaves all five flags false.
                        if (viewModelRollUpGet != null) {


                            // read viewModel.rollUp.get().equals("average_by_phase")
                            viewModelRollUpEqualsAverageByPhase = viewModelRollUpGet.equals(("average_by_phase"));
                            // read viewModel.rollUp.get().equals("average")
                            viewModelRollUpEqualsAverage = viewModelRollUpGet.equals(("average"));
                            // read viewModel.rollUp.get().equals("disabled")
                            viewModelRollUpEqualsDisabled = viewModelRollUpGet.equals(("disabled"));
                            // read viewModel.rollUp.get().equals("weighted_average")
                            viewModelRollUpEqualsWeightedAverage = viewModelRollUpGet.equals(("weighted_average"));
                            // read viewModel.rollUp.get().equals("auto")
                            viewModelRollUpEqualsAuto = viewModelRollUpGet.equals(("auto"));
                        }
                    // The five blocks below only record each comparison's result in spare bits;
                    // the styling choices come after them.
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelRollUpEqualsAverageByPhase) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x40L;
                                dirtyFlags_1 |= 0x4000L;
                                dirtyFlags_1 |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags_1 |= 0x20L;
                                dirtyFlags_1 |= 0x2000L;
                                dirtyFlags_1 |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelRollUpEqualsAverage) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags_1 |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags_1 |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelRollUpEqualsDisabled) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelRollUpEqualsWeightedAverage) {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelRollUpEqualsAuto) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x2L;
                                dirtyFlags_1 |= 0x2000000L;
                        }
                    }
                        // "average_by_phase" option
                        if(viewModelRollUpEqualsAverageByPhase) {
                                // Unlike the other rows, this row keeps one icon and changes its
                                // tint, colorAccent when active and n_600 when not, which is later
                                // applied with ImageViewBinding.appTint.
                                mboundView41TextColor = getColorFromResource(mboundView41, R.color.colorAccent);
                                mboundView39TintResId = R.color.colorAccent;
                                mboundView38Background = AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.btn_solid_stroke_red_transparent_background);
                                mboundView40TextColor = getColorFromResource(mboundView40, R.color.colorAccent);
                        }
                        else {
                                mboundView41TextColor = getColorFromResource(mboundView41, R.color.n_800);
                                mboundView39TintResId = R.color.n_600;
                                mboundView38Background = AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background);
                                mboundView40TextColor = getColorFromResource(mboundView40, R.color.n_800);
                        }
                        // "average" option
                        if(viewModelRollUpEqualsAverage) {
                                mboundView31ImageResId = R.drawable.ic_metric_auto_avg_active;
                                mboundView30Background = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.btn_solid_stroke_red_transparent_background);
                                mboundView33TextColor = getColorFromResource(mboundView33, R.color.colorAccent);
                                mboundView32TextColor = getColorFromResource(mboundView32, R.color.colorAccent);
                        }
                        else {
                                mboundView31ImageResId = R.drawable.ic_metric_auto_avg_inactive;
                                mboundView30Background = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background);
                                mboundView33TextColor = getColorFromResource(mboundView33, R.color.n_800);
                                mboundView32TextColor = getColorFromResource(mboundView32, R.color.n_800);
                        }
                        // "disabled" option, shown as manual
                        if(viewModelRollUpEqualsDisabled) {
                                mboundView23ImageResId = R.drawable.ic_metric_manual_active;
                                mboundView22Background = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.btn_solid_stroke_red_transparent_background);
                                mboundView24TextColor = getColorFromResource(mboundView24, R.color.colorAccent);
                                mboundView25TextColor = getColorFromResource(mboundView25, R.color.colorAccent);
                        }
                        else {
                                mboundView23ImageResId = R.drawable.ic_metric_manual_inactive;
                                mboundView22Background = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background);
                                mboundView24TextColor = getColorFromResource(mboundView24, R.color.n_800);
                                mboundView25TextColor = getColorFromResource(mboundView25, R.color.n_800);
                        }
                        // "weighted_average" option
                        if(viewModelRollUpEqualsWeightedAverage) {
                                mboundView36TextColor = getColorFromResource(mboundView36, R.color.colorAccent);
                                mboundView34Background = AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.btn_solid_stroke_red_transparent_background);
                                mboundView35ImageResId = R.drawable.ic_metric_auto_weighted_avg_active;
                                mboundView37TextColor = getColorFromResource(mboundView37, R.color.colorAccent);
                        }
                        else {
                                mboundView36TextColor = getColorFromResource(mboundView36, R.color.n_800);
                                mboundView34Background = AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background);
                                mboundView35ImageResId = R.drawable.ic_metric_auto_weighted_avg_inactive;
                                mboundView37TextColor = getColorFromResource(mboundView37, R.color.n_800);
                        }
                        // "auto" option
                        if(viewModelRollUpEqualsAuto) {
                                mboundView27ImageResId = R.drawable.ic_metric_auto_sum_active;
                                mboundView26Background = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.btn_solid_stroke_red_transparent_background);
                                mboundView29TextColor = getColorFromResource(mboundView29, R.color.colorAccent);
                                mboundView28TextColor = getColorFromResource(mboundView28, R.color.colorAccent);
                        }
                        else {
                                mboundView27ImageResId = R.drawable.ic_metric_auto_sum_inactive;
                                mboundView26Background = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.btn_solid_stroke_gray_transparent_background);
                                mboundView29TextColor = getColorFromResource(mboundView29, R.color.n_800);
                                mboundView28TextColor = getColorFromResource(mboundView28, R.color.n_800);
                        }
                }
                // unitId -1 is the one value that hides the Delete Metric view; any other value,
                // including 0 when the field is null, shows it.
                if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableInt viewModelUnitId = null;
                        int viewModelUnitIdGet = 0;

                        if (viewModel != null) {
                            // read viewModel.unitId
                            viewModelUnitId = viewModel.getUnitId();
                        }
                        updateRegistration(7, viewModelUnitId);


                        if (viewModelUnitId != null) {
                            // read viewModel.unitId.get()
                            viewModelUnitIdGet = viewModelUnitId.get();
                        }


                        // read viewModel.unitId.get() == -1
                        boolean viewModelUnitIdGetIntminus1 = (viewModelUnitIdGet) == (-1);
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(viewModelUnitIdGetIntminus1) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                        if(viewModelUnitIdGetIntminus1) {
                            viewModelUnitIdVisibility = View.GONE;
                        }
                        else {
                            viewModelUnitIdVisibility = View.VISIBLE;
                        }
                }
                // Shows or hides row mboundView38; its styling follows rollUp "average_by_phase".
                if ((dirtyFlags & 0x60100L) != 0) {
                        ObservableBoolean viewModelShowAutoAvgByPhase = null;
                        boolean viewModelShowAutoAvgByPhaseGet = false;

                        if (viewModel != null) {
                            // read viewModel.showAutoAvgByPhase
                            viewModelShowAutoAvgByPhase = viewModel.getShowAutoAvgByPhase();
                        }
                        updateRegistration(8, viewModelShowAutoAvgByPhase);


                        if (viewModelShowAutoAvgByPhase != null) {
                            // read viewModel.showAutoAvgByPhase.get()
                            viewModelShowAutoAvgByPhaseGet = viewModelShowAutoAvgByPhase.get();
                        }
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(viewModelShowAutoAvgByPhaseGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        if(viewModelShowAutoAvgByPhaseGet) {
                            viewModelShowAutoAvgByPhaseVisibility = View.VISIBLE;
                        }
                        else {
                            viewModelShowAutoAvgByPhaseVisibility = View.GONE;
                        }
                }
                // Shows or hides the Auto Sum row mboundView26; its styling follows rollUp "auto".
                if ((dirtyFlags & 0x60200L) != 0) {
                        ObservableBoolean viewModelShowAutoRollup = null;
                        boolean viewModelShowAutoRollupGet = false;

                        if (viewModel != null) {
                            // read viewModel.showAutoRollup
                            viewModelShowAutoRollup = viewModel.getShowAutoRollup();
                        }
                        updateRegistration(9, viewModelShowAutoRollup);


                        if (viewModelShowAutoRollup != null) {
                            // read viewModel.showAutoRollup.get()
                            viewModelShowAutoRollupGet = viewModelShowAutoRollup.get();
                        }
                    if((dirtyFlags & 0x60200L) != 0) {
                        if(viewModelShowAutoRollupGet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                        if(viewModelShowAutoRollupGet) {
                            viewModelShowAutoRollupVisibility = View.VISIBLE;
                        }
                        else {
                            viewModelShowAutoRollupVisibility = View.GONE;
                        }
                }
                // Shows or hides the Auto Weighted Avg row mboundView34; its styling follows
                // rollUp "weighted_average".
                if ((dirtyFlags & 0x60400L) != 0) {
                        ObservableBoolean viewModelShowAutoWeightedAvgRollUp = null;
                        boolean viewModelShowAutoWeightedAvgRollUpGet = false;

                        if (viewModel != null) {
                            // read viewModel.showAutoWeightedAvgRollUp
                            viewModelShowAutoWeightedAvgRollUp = viewModel.getShowAutoWeightedAvgRollUp();
                        }
                        updateRegistration(10, viewModelShowAutoWeightedAvgRollUp);


                        if (viewModelShowAutoWeightedAvgRollUp != null) {
                            // read viewModel.showAutoWeightedAvgRollUp.get()
                            viewModelShowAutoWeightedAvgRollUpGet = viewModelShowAutoWeightedAvgRollUp.get();
                        }
                    if((dirtyFlags & 0x60400L) != 0) {
                        if(viewModelShowAutoWeightedAvgRollUpGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        if(viewModelShowAutoWeightedAvgRollUpGet) {
                            viewModelShowAutoWeightedAvgRollUpVisibility = View.VISIBLE;
                        }
                        else {
                            viewModelShowAutoWeightedAvgRollUpVisibility = View.GONE;
                        }
                }
                // The text read here comes back to targetValue through setText in the second
                // phase.
                if ((dirtyFlags & 0x60800L) != 0) {
                        ObservableField<java.lang.String> viewModelTargetValue = null;

                        if (viewModel != null) {
                            // read viewModel.targetValue
                            viewModelTargetValue = viewModel.getTargetValue();
                        }
                        updateRegistration(11, viewModelTargetValue);


                        if (viewModelTargetValue != null) {
                            // read viewModel.targetValue.get()
                            viewModelTargetValueGet = viewModelTargetValue.get();
                        }
                }
                // A null initialValue field leaves the text null for the later setText.
                if ((dirtyFlags & 0x61000L) != 0) {
                        ObservableField<java.lang.String> viewModelInitialValue = null;

                        if (viewModel != null) {
                            // read viewModel.initialValue
                            viewModelInitialValue = viewModel.getInitialValue();
                        }
                        updateRegistration(12, viewModelInitialValue);


                        if (viewModelInitialValue != null) {
                            // read viewModel.initialValue.get()
                            viewModelInitialValueGet = viewModelInitialValue.get();
                        }
                }
                // Mask 0x62001 includes the isGoal bit, so viewModelHasSelectedMetric is
                // recomputed when isGoal alone changes, since the roll-up section needs both.
                if ((dirtyFlags & 0x62001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedMetric
                            viewModelSelectedMetric = viewModel.getSelectedMetric();
                        }
                        updateRegistration(13, viewModelSelectedMetric);


                        if (viewModelSelectedMetric != null) {
                            // read viewModel.selectedMetric.get()
                            viewModelSelectedMetricGet = viewModelSelectedMetric.get();
                        }


                        // A null selected metric leaves the id null.
                        if (viewModelSelectedMetricGet != null) {
                            // read viewModel.selectedMetric.get().id
                            viewModelSelectedMetricGetId = viewModelSelectedMetricGet.getId();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMetric.get().id)
                        int safeUnboxViewModelSelectedMetricGetId = ViewDataBinding.safeUnbox(viewModelSelectedMetricGetId);
                    // Narrower than the enclosing mask: an isGoal change alone does not touch the
                    // target and less-is-better fields that this visibility drives.
                    if ((dirtyFlags & 0x62000L) != 0) {
                        // a new metric has id -1
                        boolean viewModelSelectedMetricIsNew = safeUnboxViewModelSelectedMetricGetId == -1;
                        if(viewModelSelectedMetricIsNew) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        // Worked case: id -1 hides mboundView11, 14, 15, 5, 8 and targetValue,
                        // while id 12 or a null metric shows them.
                        viewModelSelectedMetricVisibility = viewModelSelectedMetricIsNew ? View.GONE : View.VISIBLE;
                    }
                        // This is the opposite of the new-metric test above, but it is kept apart
                        // because it must be known under the wider mask 0x62001 too.
                        viewModelHasSelectedMetric = safeUnboxViewModelSelectedMetricGetId != -1;
                    if((dirtyFlags & 0x62001L) != 0) {
                        if(viewModelHasSelectedMetric) {
                                // This bit is tested after the first phase to re-read isGoal when
                                // only the selected metric changed.
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                }
                // One hint string serves both EditTexts.
                if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<java.lang.String> viewModelHintValue = null;

                        if (viewModel != null) {
                            // read viewModel.hintValue
                            viewModelHintValue = viewModel.getHintValue();
                        }
                        updateRegistration(15, viewModelHintValue);


                        if (viewModelHintValue != null) {
                            // read viewModel.hintValue.get()
                            viewModelHintValueGet = viewModelHintValue.get();
                        }
                }
        }
        // the less-is-better row also depends on the selected metric when showLessIsBetter is true
        if ((dirtyFlags_1 & 0x10000L) != 0) {
                // Reached only when showLessIsBetter is true in this pass. If just bit 0x4 was
                // dirty, the 0x62001 block above did not run, and viewModelHasSelectedMetric would
                // still be false without this re-read.
                if (viewModel != null) {
                    viewModelSelectedMetric = viewModel.getSelectedMetric();
                }
                // Re-registering keeps the listener on the current selectedMetric field; doing it
                // for an id that is already registered to the same object is repeated, not
                // doubled.
                updateRegistration(13, viewModelSelectedMetric);
                if (viewModelSelectedMetric != null) {
                    viewModelSelectedMetricGet = viewModelSelectedMetric.get();
                }
                if (viewModelSelectedMetricGet != null) {
                    viewModelSelectedMetricGetId = viewModelSelectedMetricGet.getId();
                }
                // Same rule as in the first phase: a null metric or id unboxes to 0 and counts as
                // selected.
                viewModelHasSelectedMetric = ViewDataBinding.safeUnbox(viewModelSelectedMetricGetId) != -1;
            if((dirtyFlags & 0x62001L) != 0) {
                if(viewModelHasSelectedMetric) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        // Worked case: showLessIsBetter true with a metric id of 7 stays VISIBLE, true with id -1
        // becomes GONE, and false is GONE whatever the metric. The value is applied only when mask
        // 0x62004 is dirty.
        int viewModelShowLessIsBetterVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x62004L) != 0 && !(viewModelShowLessIsBetterGet && viewModelHasSelectedMetric)) {
            viewModelShowLessIsBetterVisibility = View.GONE;
        }
        // with a selected metric, the roll up section depends on isGoal
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // Needed when only the selected metric changed: the isGoal block did not run, so
                // viewModelIsGoalGet would still be false here. It is skipped when no metric is
                // selected, since the section is then hidden whatever isGoal is.
                if (viewModel != null) {
                    viewModelIsGoal = viewModel.isGoal();
                }
                updateRegistration(0, viewModelIsGoal);
                if (viewModelIsGoal != null) {
                    viewModelIsGoalGet = viewModelIsGoal.get();
                }
            // Branch bits are recorded only when the isGoal mask itself is dirty, as in the first
            // phase.
            if((dirtyFlags & 0x60001L) != 0) {
                if(viewModelIsGoalGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // The roll-up section is recomputed and applied whenever the selected metric, isGoal, the
        // view model or the whole binding changed.
        boolean selectedMetricChanged = (dirtyFlags & 0x62001L) != 0;
        int viewModelRollUpSectionVisibility = View.VISIBLE;
        // Worked case: a metric with id 4 and isGoal true keeps mboundView17 and mboundView20
        // VISIBLE; id 4 with isGoal false, or id -1, makes them GONE.
        if (selectedMetricChanged && (!viewModelHasSelectedMetric || !viewModelIsGoalGet)) {
            viewModelRollUpSectionVisibility = View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // Runs only after invalidateAll (bit 0x40000), not after setViewModel. The click
            // listeners read mViewModel when clicked, and the watchers and fixed texts do not
            // depend on the view model, so setting them once is enough.
            this.imageView1.setOnClickListener(mCallback93);
            // The number format is applied before the watcher, which is installed right after it,
            // so the inverse listener sees the field already formatted.
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.initialValue, true);
            // Only the inverse listener is passed; the three nulls mean no other text callbacks
            // are attached, and each text change runs initialValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.initialValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, initialValueandroidTextAttrChanged);
            // The fixed labels pass English source text to bindLocaleText together with two nulls;
            // what text is finally shown is left to that helper.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Progress Target", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView10, "Progress % calculated based on how much less current value from target value", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView12, "Initial Value", (java.lang.String) null, (java.lang.Boolean) null);
            // Id 1 here calls showInitialValueInformation with this icon as its argument.
            this.mboundView13.setOnClickListener(mCallback92);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView18, "Set Auto Roll Up", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Set the ideal target value of your complete objective. Choose target that suit your task or goal.", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView20, "Set the roll up option of your objective.", (java.lang.String) null, (java.lang.Boolean) null);
            // The five roll-up rows get callback ids 3 to 7, one per rollUp action on the view
            // model.
            this.mboundView22.setOnClickListener(mCallback94);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView24, "Manual", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView25, "Update progress manually", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView26.setOnClickListener(mCallback95);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView28, "Auto Sum", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView29, "Update progress automatically by sum of target", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Metrics", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView30.setOnClickListener(mCallback96);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView32, "Auto Avg", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView33, "Update progress automatically by avg of percentage progress", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView34.setOnClickListener(mCallback97);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView36, "Auto Weighted Avg", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView37, "Update progress automatically by weighted avg of percentage progress (goal only)", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView38.setOnClickListener(mCallback98);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView40, "Auto Completed Sum", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView41, "Update progress is automatically by sum the completed sub-goals or tasks", (java.lang.String) null, (java.lang.Boolean) null);
            // The same view takes both the delete click, id 8, and its fixed label.
            this.mboundView42.setOnClickListener(mCallback99);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView42, "Delete Metric", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Target Value", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView8, "Less Is Better", (java.lang.String) null, (java.lang.Boolean) null);
            // The null change listener means the switch reports only through the inverse listener,
            // which writes isLessBetter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            // Same formatting and watcher setup as initialValue, here feeding targetValue.
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(this.targetValue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.targetValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, targetValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Runs after the watcher is installed, so this setText can also fire the inverse
            // listener; the unchanged-text check in the adapter ends that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialValue, viewModelInitialValueGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The EditText and its info icon share one visibility value, so they appear and
            // disappear together.
            this.initialValue.setVisibility(viewModelIsLessBetterInitialVisibility);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setVisibility(viewModelIsLessBetterInitialVisibility);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // mboundView14 takes its text from this block but its visibility from the selected
            // metric block.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView14, viewModelIsLessBetterInitialDescription, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Both fields receive the same localized hint, which is null when hintValue or the
            // view model is null.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.initialValue, viewModelHintValueGet);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.targetValue, viewModelHintValueGet);
        }
        if ((dirtyFlags & 0x62004L) != 0) {

            // The description and the less-is-better row container always share one visibility.
            this.mboundView10.setVisibility(viewModelShowLessIsBetterVisibility);
            this.mboundView7.setVisibility(viewModelShowLessIsBetterVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // All six views share one value, so a metric with id -1 hides the whole target and
            // less-is-better area at once.
            this.mboundView11.setVisibility(viewModelSelectedMetricVisibility);
            this.mboundView14.setVisibility(viewModelSelectedMetricVisibility);
            this.mboundView15.setVisibility(viewModelSelectedMetricVisibility);
            this.mboundView5.setVisibility(viewModelSelectedMetricVisibility);
            this.mboundView8.setVisibility(viewModelSelectedMetricVisibility);
            this.targetValue.setVisibility(viewModelSelectedMetricVisibility);
        }
        if (selectedMetricChanged) {

            // The section header mboundView17 and its description share the value worked out after
            // the first phase.
            this.mboundView17.setVisibility(viewModelRollUpSectionVisibility);
            this.mboundView20.setVisibility(viewModelRollUpSectionVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView21.setVisibility(viewModelIsGoalVisibility);
        }
        // All styling for the five roll-up rows is applied together, because every row depends
        // only on the rollUp string.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, mboundView22Background);
            // bindImageUrl gets the drawable resource id chosen above; every other source argument
            // is null.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView23, mboundView23ImageResId, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, mboundView26Background);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView27, mboundView27ImageResId, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
            this.mboundView28.setTextColor(mboundView28TextColor);
            this.mboundView29.setTextColor(mboundView29TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, mboundView30Background);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView31, mboundView31ImageResId, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
            this.mboundView32.setTextColor(mboundView32TextColor);
            this.mboundView33.setTextColor(mboundView33TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView34, mboundView34Background);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView35, mboundView35ImageResId, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
            this.mboundView36.setTextColor(mboundView36TextColor);
            this.mboundView37.setTextColor(mboundView37TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView38, mboundView38Background);
            // The average_by_phase row only changes its tint resource, chosen above as colorAccent
            // or n_600.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.appTint(this.mboundView39, mboundView39TintResId);
            this.mboundView40.setTextColor(mboundView40TextColor);
            this.mboundView41.setTextColor(mboundView41TextColor);
        }
        // Row visibility is set apart from its styling, so a row can be styled as the active
        // choice while its show flag hides it.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView22.setVisibility(viewModelShowManualRollupVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView26.setVisibility(viewModelShowAutoRollupVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.mboundView30.setVisibility(viewModelShowAvgRollUpVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.mboundView34.setVisibility(viewModelShowAutoWeightedAvgRollUpVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView38.setVisibility(viewModelShowAutoAvgByPhaseVisibility);
        }
        if ((dirtyFlags & 0x74000L) != 0) {

            // Called with null for the last argument. The list, listener and position all come
            // from the 0x74000 block, so a null view model passes null, null and 0.
            co.norrilin.performance.util.binding.SpinnerBinding.setSpinnerMetricItem(this.mboundView4, viewModelMetrics, viewModelMetricSpinnerItemListener, viewModelMetricPositionGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // GONE only when unitId is -1.
            this.mboundView42.setVisibility(viewModelUnitIdVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The checked state comes from the second isLessBetter registration; the switch's own
            // toggles come back here through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsLessBetter1Get);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Like initialValue, this setText can pass through the text watcher, which writes the
            // same text back to targetValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValueGet);
        }
    }

    /**
     * Dispatches by the id each click listener was built with: 1 is the initial-value info icon, 2
     * is imageView1, 3 to 7 are the Manual, Auto Sum, Auto Avg, Auto Weighted Avg and
     * average_by_phase rows, and 8 is Delete Metric. Ids with no case do nothing. A click while no
     * view model is set does nothing either.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from row mboundView22; the view model decides what rollUp
                    // becomes, and any change reaches the row styling through bit 0x40.
                    viewModel.doManualRollUp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4, from row mboundView26.
                    viewModel.doAutoRollUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 passes the clicked icon mboundView13 to the view model.
                    viewModel.showInitialValueInformation(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 passes the clicked imageView1 to the view model.
                    viewModel.showUpdateProgressInformation(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 passes the clicked Delete Metric view to the view model.
                    viewModel.onDeleteMetric(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5, from row mboundView30.
                    viewModel.doAvgRollUp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6, from row mboundView34.
                    viewModel.doWeightedAvgRollUp();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.performance.viewmodel.task.CreateMetricViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7, from row mboundView38, the row styled by rollUp "average_by_phase".
                    viewModel.doAutoAvgByPhase();
                }
                break;
            }
        }
    }
}
