/*
 * Fills the dynamic empty state's views from a DynamicEmptyStateDataView and routes clicks on the
 * button text view to DynamicEmptyStateListener. The constructor collects views from the inflated
 * tree, clears their tags and schedules a full pass. setData and setListener store their value,
 * set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock and writes only what they cover: texts and button visibility when data changed or on a full
 * pass, and the click listener only on a full pass. _internalCallbackOnClick is reached through
 * the OnClickListener built in the constructor.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.BR;
import co.norrilin.libraries.adapterdelegate.R;

/**
 * Binds a DynamicEmptyStateDataView: title and message texts, and the create-goal button, which
 * shows only when the data has a button title and calls the listener when clicked. The image is
 * set by DynamicEmptyStateViewHolder, not here.
 */
public class DynamicEmptyStateLayoutBindingImpl extends DynamicEmptyStateLayoutBinding implements co.norrilin.libraries.adapterdelegate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the mapped six-slot array receive the views found by these ids; slots 0
        // to 3 are the root and the three text views.
        sViewsWithIds.put(R.id.dynamic_empty_state_layout, 4);
        sViewsWithIds.put(R.id.dynamic_empty_state_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DynamicEmptyStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicEmptyStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.libraries.adapterdelegate.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full pass, so a new binding first shows null data:
        // empty texts and the button hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, because the 0x5 test in
                // executeBindings already covers it.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id other than data or listener, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView) variable);
        }
        else if (BR.listener == variableId) {
            setListener((co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the data's title, message, button
            // title and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; the click path reads mListener
            // only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0 in the constructor), so nothing outside
        // the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        java.lang.String dataButtonTitle = null;
        boolean dataShouldShowButtonCreateGoal = false;
        int dataShouldShowButtonCreateGoalViewVISIBLEViewGONE = 0;
        co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all texts become null and the button is hidden.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.buttonTitle
                    dataButtonTitle = data.getButtonTitle();
                    // read data.shouldShowButtonCreateGoal()
                    dataShouldShowButtonCreateGoal = data.shouldShowButtonCreateGoal();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShouldShowButtonCreateGoal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.shouldShowButtonCreateGoal() ? View.VISIBLE : View.GONE
                dataShouldShowButtonCreateGoalViewVISIBLEViewGONE = ((dataShouldShowButtonCreateGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataButtonTitle);
            // For example, data whose shouldShowButtonCreateGoal() is false hides the button with
            // GONE, so it takes no space; its text is still set.
            this.mboundView3.setVisibility(dataShouldShowButtonCreateGoalViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full pass; it stays the same object for the
        // binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, since the button's callback, id 1, is the only one built here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCreateNewGoalClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): data.shouldShowButtonCreateGoal() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.shouldShowButtonCreateGoal() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
