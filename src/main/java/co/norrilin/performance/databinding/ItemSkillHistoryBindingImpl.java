/*
 * Binds a skill history row to an ItemSkillHistoryViewModel: three TextViews follow the model's
 * observable title, count and comment, and a click on the row container goes to the model's
 * onClick. setData, invalidateAll and each observable's change callback set bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock, then re-reads and re-registers only the
 * observables whose masks match. The click listener is one reusable nested object that is pointed
 * at the current model whenever the model is replaced.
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

public class ItemSkillHistoryBindingImpl extends ItemSkillHistoryBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private DataOnClickAndroidViewViewOnClickListener mDataOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemSkillHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout by index; no includes or id table are
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkillHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for title, 1 for count, 2 for comment, matching the onFieldChange
        // switch and the updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which every mask in executeBindings contains, so all
                // views and the listener are refreshed; the constructor's call replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Only id 1, the id setData notifies, is accepted; other ids return false, and a model of
        // the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask (0x19, 0x1a, 0x1c, 0x18), so a new model re-reads all
            // three texts and rebuilds the click target.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only BR._all, the id an ObservableField sends when set, marks the title dirty (flag 0);
        // returning true tells ViewDataBinding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
        // Flag 1 (0x2) limits the next pass to the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        // Flag 2 (0x4) limits the next pass to the comment text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data all three texts become null, all slots are cleared, and the row's click
        // listener is removed.
        co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        java.lang.String dataCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;
        java.lang.String dataCommentGet = null;
        DataOnClickAndroidViewViewOnClickListener dataDataOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setting data.title alone leaves dirty 0x1; 0x19 & 0x1 is non-zero, while
            // 0x1a, 0x1c and 0x18 each give 0, so only the title text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering on each read swaps in the current model's observable, so an
                    // earlier model's title stops marking this binding dirty.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.count
                        dataCount = data.getCount();
                    }
                    updateRegistration(1, dataCount);


                    if (dataCount != null) {
                        // read data.count.get()
                        dataCountGet = dataCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                    }
                    updateRegistration(2, dataComment);


                    if (dataComment != null) {
                        // read data.comment.get()
                        dataCommentGet = dataComment.get();
                    }
            }
            // 0x18 covers only model replacement and full invalidation, so changes to title, count
            // or comment never touch the click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created on first use and then reused; each new model
                    // only replaces its value.
                    if (data != null) {
                        // read data::onClick
                        dataDataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new DataOnClickAndroidViewViewOnClickListener()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
        }
        // A null title clears the text of the first TextView.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommentGet);
        }
        // When data is null the listener variable stays null, so the row ends up with no click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(dataDataOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DataOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue call.
         */
        private co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel value;
        /**
         * Returns null for a null model so the row is left without a listener rather than with one
         * that has no target.
         */
        public DataOnClickAndroidViewViewOnClickListener setValue(co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.count
        flag 2 (0x4L): data.comment
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
