/*
 * Binds a MetricDataView and a MetricListener to a metric card: percentage text, a progress bar
 * with primary and secondary progress, description and value texts, an info line, an update button
 * and an included badge layout. Setters store the variable, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * groups of views whose bits were set. Bit 0x1 is the listener, 0x2 the data and 0x4 the fixed
 * values applied after invalidateAll. The included badge binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;

public class ObjectiveCommonMetricBindingImpl extends ObjectiveCommonMetricBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 9 binding slots. The badge layout is included inside the view
        // at slot 1 (the container), and its binding is placed at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"objective_common_badge_icon_text_less_is_better"},
            new int[] {8},
            new int[] {R.layout.objective_common_badge_icon_text_less_is_better});
        // No views are mapped by id alone, so every slot is filled from the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout metricContainer;
    @NonNull
    private final android.widget.LinearLayout metricLayout;
    @NonNull
    private final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconTextLessIsBetterBinding badgeIconTextBinding;
    // listeners
    private OnClickListenerImpl mUpdateProgressClickListener;

    public ObjectiveCommonMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array. Slots 2–7 go to the superclass
        // view fields, slots 0 and 1 to the two layouts, and slot 8 to the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 comes first and
        // slot 7 (the button) last. Reordering them would put views into the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.metricLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the tag is not left on the
        // live view.
        this.metricLayout.setTag(null);
        this.metricContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.metricContainer.setTag(null);
        this.badgeIconTextBinding = (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonBadgeIconTextLessIsBetterBinding) bindings[8];
        setContainedBinding(this.badgeIconTextBinding);
        this.objectiveCommonInfoUpdate.setTag(null);
        this.objectiveCommonMetricText.setTag(null);
        this.objectiveCommonPercentage.setTag(null);
        this.objectiveCommonProgressBar.setTag(null);
        this.objectiveCommonProgressValue.setTag(null);
        this.objectiveCommonUpdateProgressButton.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass bind the fixed values, and the
        // defaults, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's all-ones starting value with just 0x4. In
                // executeBindings, 0x4 matches both masks 0x6 and 0x5, so with no data and no
                // listener every view gets its default and the button's click listener is set to
                // null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it rebinds in the same pass as this binding.
        badgeIconTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; otherwise the answer depends on the
            // included badge binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (badgeIconTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared with the BR constants. An unknown id leaves the fields
        // untouched and returns false.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException for an object of the wrong type; null passes
            // through and clears the listener.
            setListener((co.norrilin.features.objectivecommon.view.metric.MetricListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.metric.MetricDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.metric.MetricListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // With only 0x1 set, the next pass matches mask 0x5 but not 0x6, so it replaces the
            // button's click listener without re-reading any data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.metric.MetricDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // With only 0x2 set, only the data group (mask 0x6) runs, and the click listener is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included badge binding uses the same one.
        badgeIconTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass, instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mData is null: null strings, 0 for the
        // ints and false for the flags.
        java.lang.String dataGetDescription = null;
        java.lang.String dataGetUpdateProgressButton = null;
        int dataGetExpectedProgressValue = 0;
        android.text.Spanned dataGetMetricProgressValue = null;
        boolean dataShowUpdateTaskMetric = false;
        boolean dataShowMetricProgress = false;
        java.lang.String dataGetProgressColorHex = null;
        boolean dataShowInfoAutomaticUpdate = false;
        int dataGetProgressPercentage = 0;
        boolean dataShowUnitMetric = false;
        boolean dataShowBadgeLessIsBetter = false;
        co.norrilin.features.objectivecommon.view.metric.MetricListener mListener = this.mListener;
        java.lang.String dataGetProgressPercentageString = null;
        co.norrilin.features.objectivecommon.view.metric.MetricDataView mData = this.mData;
        android.view.View.OnClickListener mListenerUpdateProgressClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches a data change or an invalidation, so invalidateAll also re-reads every
        // data value.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mData != null) {
                    // read mData.getDescription()
                    dataGetDescription = mData.getDescription();
                    // read mData.getUpdateProgressButton()
                    dataGetUpdateProgressButton = mData.getUpdateProgressButton();
                    // read mData.getExpectedProgressValue()
                    dataGetExpectedProgressValue = mData.getExpectedProgressValue();
                    // read mData.getMetricProgressValue()
                    dataGetMetricProgressValue = mData.getMetricProgressValue();
                    // read mData.getShowUpdateTaskMetric()
                    dataShowUpdateTaskMetric = mData.getShowUpdateTaskMetric();
                    // read mData.showMetricProgress()
                    dataShowMetricProgress = mData.showMetricProgress();
                    // read mData.getProgressColorHex()
                    dataGetProgressColorHex = mData.getProgressColorHex();
                    // read mData.showInfoAutomaticUpdate()
                    dataShowInfoAutomaticUpdate = mData.showInfoAutomaticUpdate();
                    // read mData.getProgressPercentage()
                    dataGetProgressPercentage = mData.getProgressPercentage();
                    // read mData.getShowUnitMetric()
                    dataShowUnitMetric = mData.getShowUnitMetric();
                    // read mData.showBadgeLessIsBetter()
                    dataShowBadgeLessIsBetter = mData.showBadgeLessIsBetter();
                    // read mData.getProgressPercentageString()
                    dataGetProgressPercentageString = mData.getProgressPercentageString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (mListener != null) {
                    // read View.OnClickListener(mListener::onUpdateProgressClicked)
                    mListenerUpdateProgressClickAndroidViewViewOnClickListener = (((mUpdateProgressClickListener == null) ? (mUpdateProgressClickListener = new OnClickListenerImpl()) : mUpdateProgressClickListener).setValue(mListener));
                }
        }
        // This uses the same mask as the read step, so views change only in a pass where their
        // values were re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.badgeIconTextBinding.getRoot(), dataShowBadgeLessIsBetter);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonInfoUpdate, dataShowInfoAutomaticUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonMetricText, dataGetDescription);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonMetricText, dataShowUnitMetric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonPercentage, dataGetProgressPercentageString);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextColor(this.objectiveCommonPercentage, dataGetProgressColorHex);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonProgressBar, dataShowMetricProgress);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setProgress(this.objectiveCommonProgressBar, dataGetProgressPercentage);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setPrimaryTintColor(this.objectiveCommonProgressBar, dataGetProgressColorHex);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryProgress(this.objectiveCommonProgressBar, dataGetExpectedProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveCommonProgressValue, dataGetMetricProgressValue);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonProgressValue, dataShowUnitMetric);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.objectiveCommonUpdateProgressButton, dataShowUpdateTaskMetric);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.objectiveCommonUpdateProgressButton, dataGetUpdateProgressButton, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // This group runs only after invalidateAll: the info text literal and the secondary tint
        // colour never depend on the data.
        if ((dirtyFlags & 0x4L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.objectiveCommonInfoUpdate, "Update progress will be automatically calculated", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setSecondaryTintColor(this.objectiveCommonProgressBar, getColorFromResource(this.objectiveCommonProgressBar, R.color.n_500));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If there is no listener, a null value is passed here, which removes any earlier
            // click handler from the button.
            this.objectiveCommonUpdateProgressButton.setOnClickListener(mListenerUpdateProgressClickAndroidViewViewOnClickListener);
        }
        // The included badge binding is flushed after this binding's own views, so its pending
        // changes apply in the same pass.
        executeBindingsOn(badgeIconTextBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the listener that clicks are forwarded to. It is replaced by each call to
         * setValue.
         */
        private co.norrilin.features.objectivecommon.view.metric.MetricListener value;
        public OnClickListenerImpl setValue(co.norrilin.features.objectivecommon.view.metric.MetricListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded together with the clicked view. It is reached only while the
            // listener is non-null, because a null listener is never attached.
            this.value.onUpdateProgressClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
      flag mapping end*/
}
