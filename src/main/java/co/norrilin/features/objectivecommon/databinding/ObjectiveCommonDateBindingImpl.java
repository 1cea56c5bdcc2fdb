/*
 * Fills the date row from a DateDataView. It sets a fixed "Due Date" caption and "Overdue" label,
 * the "start - due" text, and the recurrence label and description, each paired with a show flag
 * from the data. setData sets bit 0x1 and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes the bits out under the instance lock. The fixed captions are written only
 * on passes that carry 0x2, while every view driven by the data is rewritten when either bit is
 * set.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * Binds a DateDataView: the "start - due" range, the overdue mark and, when recurrence applies, either
 * the "does not repeat" label or the recurrence description.
 */
public class ObjectiveCommonDateBindingImpl extends ObjectiveCommonDateBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView5;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView6;

    public ObjectiveCommonDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the mboundView fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the fixed captions as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setData never sets this bit, so only this method causes the fixed captions to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.date.DateDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.date.DateDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1: a data change refreshes the data views but skips the two fixed
            // captions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (field count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set by a concurrent setData are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.date.DateDataView data = mData;
        // These defaults apply when data is null: the strings and spans stay null and every show
        // flag stays false, so each shouldShowView call receives false.
        java.lang.String dataStartDate = null;
        java.lang.String dataDueDate = null;
        java.lang.String dataDateRange = null;
        boolean dataShouldShowDueDate = false;
        boolean dataIsOverdue = false;
        boolean dataShowRecurring = false;
        java.lang.String dataRecurringLabel = null;
        boolean dataShouldShowRecurringLabel = false;
        android.text.Spanned dataRecurring = null;
        boolean dataShouldShowRecurringDesc = false;

        // Either bit recomputes all values. There is no tracking per property, so any setData
        // re-reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // All nine getters are read together; after this block the range is built by plain
                // concatenation, so start "Mon" and due "Fri" give "Mon - Fri".
                if (data != null) {
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                    // read data.dueDate
                    dataDueDate = data.getDueDate();
                    // read data.shouldShowDueDate()
                    dataShouldShowDueDate = data.shouldShowDueDate();
                    // read data.isOverdue
                    dataIsOverdue = data.isOverdue();
                    // read data.showRecurring
                    dataShowRecurring = data.getShowRecurring();
                    // read data.recurringLabel
                    dataRecurringLabel = data.getRecurringLabel();
                    // read data.shouldShowRecurringLabel()
                    dataShouldShowRecurringLabel = data.shouldShowRecurringLabel();
                    // read data.recurring
                    dataRecurring = data.getRecurring();
                    // read data.shouldShowRecurringDesc()
                    dataShouldShowRecurringDesc = data.shouldShowRecurringDesc();
                }
                // read (data.startDate + " - ") + data.dueDate
                dataDateRange = ((dataStartDate) + (" - ")) + (dataDueDate);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2, meaning construction or invalidateAll; passes the fixed keys "Due
            // Date" and "Overdue" with null extra arguments.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView1, "Due Date", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView3, "Overdue", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives both the range text and the shouldShowDueDate flag. mboundView3
            // receives only the isOverdue flag, because its text comes from the caption pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateRange);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView2, dataShouldShowDueDate);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView3, dataIsOverdue);
            // mboundView4 is a LinearLayout, gated by showRecurring separately from the label and
            // description flags below.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView4, dataShowRecurring);
            // The recurrence label goes through bindLocaleText like the fixed captions, but its
            // key comes from the data, so it is refreshed on every pass.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView5, dataRecurringLabel, (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView5, dataShouldShowRecurringLabel);
            // The description is a Spanned and is passed to setText as a CharSequence, so its
            // spans reach the TextFont.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRecurring);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView6, dataShouldShowRecurringDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
