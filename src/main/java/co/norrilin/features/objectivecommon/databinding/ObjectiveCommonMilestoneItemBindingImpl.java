/*
 * Binds a MilestoneItemDataView to one milestone row: a state badge with background tint, text
 * colour, start icon and localised text, a progress bar, and title, value and percentage texts.
 * setData stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings consumes either bit and refreshes every view as a single group. It has no
 * included layouts and no listener.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonMilestoneItemBindingImpl extends ObjectiveCommonMilestoneItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views exist here, so all six slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;

    public ObjectiveCommonMilestoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonMilestoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 5 is the badge, slot 4 the progress
        // bar, and slots 1–3 are textView4 to textView6.
        super(bindingComponent, root, 0
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3]
            );
        this.badgeIcon.setTag(null);
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.progressBar.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because mask 0x3 covers this bit, an invalidation refreshes every view exactly
                // as a data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting this bit on top of a pending invalidation changes nothing; both lead to the
            // same full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setData and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when mData is null: null text, 0 for the ints and a null text
        // colour.
        java.lang.String valueToString = null;
        java.lang.String dataGetStateLocale = null;
        int dataGetStateIcon = 0;
        int valueBadgeIconGetContextGetResourcesGetColorDataGetStateBackgroundColor = 0;
        java.lang.String dataGetProgressColorHex = null;
        int dataGetStateBackgroundColor = 0;
        int dataGetProgressPercentage = 0;
        co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView mData = this.mData;
        java.lang.String dataGetValue = null;
        java.lang.Integer dataGetStateTextColor = null;
        int dataGetStateIconColor = 0;
        android.text.Spanned dataGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null mData the progress stays 0, the percentage text becomes "0%", and the
            // title and value texts are cleared.
            if (mData != null) {
                // read mData.getTitle()
                dataGetTitle = mData.getTitle();
                // read mData.getProgressPercentage()
                dataGetProgressPercentage = mData.getProgressPercentage();
                // read mData.getStateLocale()
                dataGetStateLocale = mData.getStateLocale();
                // read mData.getStateBackgroundColor()
                dataGetStateBackgroundColor = mData.getStateBackgroundColor();
                // read mData.getProgressColorHex()
                dataGetProgressColorHex = mData.getProgressColorHex();
                // read mData.getStateIconColor()
                dataGetStateIconColor = mData.getStateIconColor();
                // read mData.getStateTextColor()
                dataGetStateTextColor = mData.getStateTextColor();
                // read mData.getStateIcon()
                dataGetStateIcon = mData.getStateIcon();
                // read mData.getValue()
                dataGetValue = mData.getValue();
            }


            // read String.valueOf(mData.getProgressPercentage()) + "%"
            valueToString = java.lang.String.valueOf(dataGetProgressPercentage) + "%";
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), mData.getStateBackgroundColor())
            valueBadgeIconGetContextGetResourcesGetColorDataGetStateBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataGetStateBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists exist only from API 21, so on older devices the badge keeps
            // its layout background colour.
            if(getBuildSdkInt() >= 21) {
                this.badgeIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valueBadgeIconGetContextGetResourcesGetColorDataGetStateBackgroundColor));
            }
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextColor(this.badgeIcon, dataGetStateTextColor);
            // The icon resource and its colour are applied together by one call, so both come from
            // the same data item.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindDrawableStart(this.badgeIcon, dataGetStateIcon, dataGetStateIconColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.badgeIcon, dataGetStateLocale, (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setProgress(this.progressBar, dataGetProgressPercentage);
            co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding.setPrimaryTintColor(this.progressBar, dataGetProgressColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, valueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
