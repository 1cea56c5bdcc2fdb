/*
 * Concrete binding for the attachments row. It keeps the four views of the layout and a dirty bit
 * mask. Each setter stores its value, ORs in a bit and requests a rebind. executeBindings later
 * takes and clears the mask under the lock and applies only the view groups whose bits are set.
 * Bit 0x4 comes from invalidateAll and sets the constant label and both click listeners. Bits 0x2
 * or 0x4 push the document and image text and visibility. Clicks on the two counts return through
 * _internalCallbackOnClick as source ids 1 and 2, which read the listener only at click time.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * The attachments row: the document and image counts, each shown only when non-zero and each opening
 * its own log through the listener.
 */
public class ObjectiveCommonAttachmentBindingImpl extends ObjectiveCommonAttachmentBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views addressed by
     * id, so mapBindings finds views only by their binding tags.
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
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ObjectiveCommonAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array mapBindings fills; indexes 0 to 3 are the root and the three
        // TextFont views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can reuse it.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values handled by the switch in _internalCallbackOnClick;
        // executeBindings attaches 1 to the documents view and 2 to the images view.
        mCallback1 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 2);
        // This must run after every view field is assigned, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits become 0x4 alone; that is enough
                // because the data group tests 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares BR ids. An unknown id returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.attachment.AttachmentListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.attachment.AttachmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No group in executeBindings tests 0x1 alone. The listener is read only when a click
            // arrives, so this bit only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 triggers the data group in executeBindings but not the constant label and
            // listener group, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.attachment.AttachmentListener listener = mListener;
        co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView data = mData;
        java.lang.String dataTotalDocumentsString = null;
        boolean dataShowTotalDocuments = false;
        java.lang.String dataTotalImagesString = null;
        boolean dataShowTotalImages = false;

        // 0x6 covers the data bit and the full-rebind bit. For example, after only setData the
        // mask is 0x2: 0x2 & 0x6 is 2, so the data is read, and 0x2 & 0x4 is 0, so the label and
        // listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, both strings stay null and both show flags stay false, and those
                // defaults are still pushed to the views below.
                if (data != null) {
                    // read data.totalDocumentsString
                    dataTotalDocumentsString = data.getTotalDocumentsString();
                    // read data.showTotalDocuments()
                    dataShowTotalDocuments = data.showTotalDocuments();
                    // read data.totalImagesString
                    dataTotalImagesString = data.getTotalImagesString();
                    // read data.showTotalImages()
                    dataShowTotalImages = data.showTotalImages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The constant label is set only on a full rebind, with null for the extra string and
            // Boolean arguments.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView1, "Attachments", (java.lang.String) null, (java.lang.Boolean) null);
            // The listeners are attached once and call back into this binding, so replacing
            // mListener later needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalDocumentsString);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView2, dataShowTotalDocuments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotalImagesString);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView3, dataShowTotalImages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click always sees the latest listener set.
        co.norrilin.features.objectivecommon.view.attachment.AttachmentListener listener = mListener;
        co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView data = mData;
        switch(sourceId) {
            case 1: {
            // listener != null
            boolean listenerJavaLangObjectNull = false;
                    // With a null listener the click is ignored.
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
    
                        listener.showDocumentLog(callbackArg_0);
                    }
                break;
            }
            case 2: {
            // listener != null
            boolean listenerJavaLangObjectNull = false;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
    
                        listener.showImageLog(callbackArg_0);
                    }
                break;
            }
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
