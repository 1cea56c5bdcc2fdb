/*
 * Binds one MilestoneItemDataView to a LinearLayout holding three TextFont views: the title, a
 * state label with its own colour and start icon, and a fixed note. setData stores the value, sets
 * dirty flag 0x1 and requests a rebind, while invalidateAll replaces all flags with 0x2.
 * executeBindings later takes and clears the flags under the lock and writes to the views, so
 * several setter calls before a pass become one update. The layout observes no fields, so
 * onFieldChange never reacts.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * A milestone period that has not started: its title, its state badge and a "Not started yet" note.
 */
public class ObjectiveCommonMilestoneItemNotStartedBindingImpl extends ObjectiveCommonMilestoneItemNotStartedBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id, so views are matched only through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 3 of the bindings array fill these four view fields, by the index each view
     * carries in its binding tag.
     */
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView3;

    /**
     * Asks mapBindings for a four-slot array, one per tagged view, and passes it to the private
     * constructor.
     */
    public ObjectiveCommonMilestoneItemNotStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonMilestoneItemNotStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the fixed note is written on the first pass even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so the flags become exactly 0x2. executeBindings tests
                // the data branch with mask 0x3, and 0x2 & 0x3 = 0x2, so a full invalidation also
                // rewrites the data-driven views from whatever mData holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setData and executeBindings use to write them.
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
        // Only the data variable id is accepted. Any other id returns false and changes nothing,
        // so a caller can tell whether this layout declares that variable.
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
        // Stored before the flag is set, so the pass that the flag triggers reads the new value
        // from mData.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so with both set the flags are 0x3 and
            // the next pass writes both the data views and the note.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.data changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now, so the views change on the next
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then clears them under the lock. A setData arriving during the
            // pass sets a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView data = mData;
        android.text.Spanned dataGetTitle = null;
        java.lang.String dataGetStateLocale = null;
        int dataGetStateIcon = 0;
        int dataGetStateIconColor = 0;
        // When data is null this stays null and reaches bindTextColor unchanged.
        java.lang.Integer dataGetStateTextColor = null;

        // Mask 0x3 covers both flags, so either setData or invalidateAll triggers the reads. For
        // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults remain: null title and state text, 0 for icon and
                // icon colour, and a null text colour. These are the values the binders below
                // receive.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getStateLocale()
                    dataGetStateLocale = data.getStateLocale();
                    // read data.getStateIcon()
                    dataGetStateIcon = data.getStateIcon();
                    // read data.getStateIconColor()
                    dataGetStateIconColor = data.getStateIconColor();
                    // read data.getStateTextColor()
                    dataGetStateTextColor = data.getStateTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is already a Spanned, so any spans it carries are kept and no HTML is
            // parsed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetTitle);
            // Text colour, start icon and its tint, and the locale text all go to the same state
            // view. bindLocaleText gets null for its last two arguments.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTextColor(this.mboundView2, dataGetStateTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindDrawableStart(this.mboundView2, dataGetStateIcon, dataGetStateIconColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView2, dataGetStateLocale, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Only 0x2 from invalidateAll rewrites the note. A setData alone gives flags 0x1, so the
        // note, which never depends on data, is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView3, "Not started yet", (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
