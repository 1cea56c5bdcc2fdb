/*
 * Binds a header that shows one text from a LogHeaderDataView and forwards clicks on that text to
 * a LogHeaderListener. The setters store their value, raise bit 0x1 (listener) or 0x2 (data) and
 * request a rebind. executeBindings copies and clears the bits, rewrites the text when data or a
 * full invalidation is pending, and attaches the click handler only on full invalidation. A click
 * reaches _internalCallbackOnClick, which calls onShowMoreClicked when a listener is set.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonLogHeaderBindingImpl extends ObjectiveCommonLogHeaderBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ObjectiveCommonLogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 tagged views: index 0 is the root layout and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonLogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback9 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 is created, so the first rebind can attach it to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone selects the listener-attaching branch in executeBindings; it
                // is set here and in no other place.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener) variable);
            }
            else if (BR.data == variableId) {
                setData((co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so setting only the listener rebinds no view; the click
            // handler reads mListener fresh on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits raised during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener listener = mListener;
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView data = mData;

        // 0x6 covers data and invalidation. For example, setData gives flags 0x2, and 0x2 & 0x6 =
        // 2, so the text is refreshed; with null data, setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
        // The click handler is attached only on full invalidation, because it does not depend on
        // data or listener values at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields.
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onShowMoreClicked();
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
