/*
 * Keeps the private skill header in step with its model: a divider, a title and a private-info
 * text, each with visibility driven by an observable. setData and invalidateAll set bits in
 * mDirtyFlags, and each observable's change callback sets its own bit. executeBindings takes and
 * clears the bits under the lock, re-reads only the observables whose masks match, and
 * re-registers each one in its slot so that later set calls mark it dirty. A change to one
 * observable therefore updates only the views that depend on it.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

public class ItemSkillHeaderPrivateBindingImpl extends ItemSkillHeaderPrivateBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSkillHeaderPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the layout by index; no includes or id table are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkillHeaderPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one per observable: slots 0 to 4 hold withDivider, title, withTitle,
        // privateInfo and showPrivateInfo, matching the onFieldChange switch and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which every mask in executeBindings contains, so all views refresh;
     * the constructor's call replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setData notifies, is accepted; any other id returns false, and a model
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 5 (0x20) is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // model makes all five observables be fetched and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWithDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWithTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataPrivateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataShowPrivateInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWithDivider(androidx.databinding.ObservableBoolean DataWithDivider, int fieldId) {
        // Only BR._all, the id ObservableBoolean and ObservableField send when their value is set,
        // marks the field dirty; returning true tells ViewDataBinding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Sets flag 1 (0x2), so the next pass reapplies only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithTitle(androidx.databinding.ObservableBoolean DataWithTitle, int fieldId) {
        // Sets flag 2 (0x4), so only the title's visibility is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrivateInfo(androidx.databinding.ObservableField<java.lang.String> DataPrivateInfo, int fieldId) {
        // Sets flag 3 (0x8), so only the private info text is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPrivateInfo(androidx.databinding.ObservableBoolean DataShowPrivateInfo, int fieldId) {
        // Sets flag 4 (0x10), so only the private info's visibility is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives during the view
            // updates set bits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // With null data each observable stays null, each slot is registered with null and so
        // cleared, both texts become null and the divider, title and private info are all GONE.
        co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel data = mData;
        androidx.databinding.ObservableBoolean dataWithDivider = null;
        boolean dataWithDividerGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableBoolean dataWithTitle = null;
        boolean dataWithTitleGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataPrivateInfo = null;
        java.lang.String dataPrivateInfoGet = null;
        androidx.databinding.ObservableBoolean dataShowPrivateInfo = null;
        boolean dataShowPrivateInfoGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is flag 0, 5 and 6 together: the divider is re-read when withDivider changed,
            // the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.withDivider
                        dataWithDivider = data.getWithDivider();
                    }
                    // Re-registering slot 0 on every read swaps in the current model's observable,
                    // so an earlier model's withDivider stops marking this binding dirty.
                    updateRegistration(0, dataWithDivider);


                    if (dataWithDivider != null) {
                        // read data.withDivider.get()
                        dataWithDividerGet = dataWithDivider.get();
                    }
            }
            // Example: setting data.title alone leaves dirty 0x2; 0x62 & 0x2 is non-zero, but
            // 0x61, 0x64, 0x68 and 0x70 each give 0, so only the title text is touched.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(1, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // withTitle drives the visibility of the same TextView that shows the title, so text
            // and visibility have separate flags and update independently.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.withTitle
                        dataWithTitle = data.getWithTitle();
                    }
                    updateRegistration(2, dataWithTitle);


                    if (dataWithTitle != null) {
                        // read data.withTitle.get()
                        dataWithTitleGet = dataWithTitle.get();
                    }
            }
            // privateInfo supplies the text of the last TextView, and showPrivateInfo below
            // controls its visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.privateInfo
                        dataPrivateInfo = data.getPrivateInfo();
                    }
                    updateRegistration(3, dataPrivateInfo);


                    if (dataPrivateInfo != null) {
                        // read data.privateInfo.get()
                        dataPrivateInfoGet = dataPrivateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.showPrivateInfo
                        dataShowPrivateInfo = data.getShowPrivateInfo();
                    }
                    updateRegistration(4, dataShowPrivateInfo);


                    if (dataShowPrivateInfo != null) {
                        // read data.showPrivateInfo.get()
                        dataShowPrivateInfoGet = dataShowPrivateInfo.get();
                    }
            }
        }
        // The divider view is VISIBLE only when withDivider holds true; a missing model or
        // observable leaves false and hides it.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(dataWithDividerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null title clears the text without changing visibility, which withTitle controls
        // alone.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        // Example: withTitle false hides the title view even when the title text is not empty.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(dataWithTitleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The private info text is written even while showPrivateInfo keeps the view hidden.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrivateInfoGet);
        }
        // showPrivateInfo true gives VISIBLE; false, or a missing observable, gives GONE.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(dataShowPrivateInfoGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.withDivider
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.withTitle
        flag 3 (0x8L): data.privateInfo
        flag 4 (0x10L): data.showPrivateInfo
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
