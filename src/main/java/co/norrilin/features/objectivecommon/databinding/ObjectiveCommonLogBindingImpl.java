/*
 * Binds one log entry to a view tree of 15 views: a user icon, an action line, new and previous
 * values, a comment with an optional image, and an attachment row. setListener and setData store
 * their values, raise bits 0x1 and 0x2, and request a rebind. executeBindings copies and clears
 * the bits, then pushes every LogDataView value to its view whenever data or a full invalidation
 * (0x6) is pending. The two click handlers are attached only on a full invalidation (0x4). When a
 * click arrives, _internalCallbackOnClick reads the current listener and data and forwards either
 * the comment image or the object id.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonLogBindingImpl extends ObjectiveCommonLogBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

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
    /**
     * User avatar, filled by bindImageUser from the icon URL and the name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Attachment container, whose visibility follows showAttachment.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Attachment row; clicking it fires callback id 2, which forwards the object id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView12;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView13;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView14;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    /**
     * Container for the new and previous values, shown or hidden by shouldShowLogValue.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView5;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Comment image: its visibility, image URL and click (callback id 1) are all bound to this one
     * view.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ObjectiveCommonLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of tagged views; bindings[i] is the view tagged i, and indexes 0 to 14
        // are cast to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This value is replaced by the 0x4 bit when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null); 
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null); 
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null); 
        this.mboundView12 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[12];
        this.mboundView12.setTag(null); 
        this.mboundView13 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[13];
        this.mboundView13.setTag(null); 
        this.mboundView14 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[14];
        this.mboundView14.setTag(null); 
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null); 
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null); 
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null); 
        this.mboundView5 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5];
        this.mboundView5.setTag(null); 
        this.mboundView6 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6];
        this.mboundView6.setTag(null); 
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null); 
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null); 
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null); 
        // The tag on root links the view back to this binding, so a later bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this point, because the first rebind it queues attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit alone; it is the only bit in the 0x4 mask, so the
                // click listeners are attached only after this call, once from the constructor.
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

    /**
     * Matches the id against listener first and then data; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((co.norrilin.features.objectivecommon.view.log.LogListener) variable);
            }
            else if (BR.data == variableId) {
                setData((co.norrilin.features.objectivecommon.view.log.LogDataView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.log.LogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 mask nor the 0x4 mask, so a listener change alone
            // rebinds no view. For example, flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. This
            // is enough because the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.log.LogDataView Data) {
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
            // Copying and clearing under the lock ensures that a setter running during binding
            // raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
        co.norrilin.features.objectivecommon.view.log.LogDataView data = mData;
        android.text.Spanned dataLogPrevValue = null;
        java.lang.String dataIconUrl = null;
        boolean dataShowAttachment = false;
        java.lang.String dataAttachmentName = null;
        java.lang.String dataTemplateComment = null;
        boolean dataShouldShowLogValue = false;
        java.lang.String dataFileTimestamp = null;
        java.lang.String dataDateString = null;
        java.lang.String dataAttachmentSize = null;
        android.text.Spanned dataLogNewValue = null;
        java.lang.String dataName = null;
        boolean dataShowCommentImage = false;
        android.text.Spanned dataComment = null;
        java.lang.String dataCommentImage = null;
        android.text.Spanned dataLogAction = null;

        // 0x6 means data (0x2) or full invalidation (0x4). Example: after setData the flags are
        // 0x2, and 0x2 & 0x6 = 2, so every getter below is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every local keeps its default (null or false), so texts get
                // null and the shouldShowView calls get false.
                if (data != null) {
                    // read data.shouldShowLogValue()
                    dataShouldShowLogValue = data.shouldShowLogValue();
                    // read data.logPrevValue
                    dataLogPrevValue = data.getLogPrevValue();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.attachmentName
                    dataAttachmentName = data.getAttachmentName();
                    // read data.templateComment
                    dataTemplateComment = data.getTemplateComment();
                    // read data.fileTimestamp
                    dataFileTimestamp = data.getFileTimestamp();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.attachmentSize
                    dataAttachmentSize = data.getAttachmentSize();
                    // read data.name
                    dataName = data.getName();
                    // read data.logAction
                    dataLogAction = data.getLogAction();
                    // read data.showCommentImage
                    dataShowCommentImage = data.getShowCommentImage();
                    // read data.showAttachment
                    dataShowAttachment = data.getShowAttachment();
                    // read data.logNewValue
                    dataLogNewValue = data.getLogNewValue();
                    // read data.commentImage
                    dataCommentImage = data.getCommentImage();
                    // read data.dateString
                    dataDateString = data.getDateString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Integer argument is passed as null, so only the URL and the name are supplied to
            // bindImageUser.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView1, dataIconUrl, dataName, (java.lang.Integer) null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView10, dataShowAttachment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView12, dataAttachmentName);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView13, dataAttachmentSize);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView14, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLogAction);
            // The visibility of the value container is bound separately from its two value texts
            // below, each of which gets its own showTextIfNotEmpty.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView3, dataShouldShowLogValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView4, dataLogNewValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView5, dataLogPrevValue);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView6, dataTemplateComment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView7, dataComment);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView8, dataFileTimestamp);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView9, dataShowCommentImage);
            // mboundView9 receives both visibility and image from the same data, and its click is
            // set separately under the 0x4 mask.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView9, (java.lang.Integer) null, dataCommentImage, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
        }
        // The handlers look up the listener at click time, so they need to be attached only once
        // and not again when data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so there is nothing to react to.
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.data
        co.norrilin.features.objectivecommon.view.log.LogDataView data = mData;
        // listener.listener
        co.norrilin.features.objectivecommon.view.log.LogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.data != null
        boolean dataJavaLangObjectNull = false;



        switch(sourceId) {
            // Comment image click: passes data.getCommentImage() to onPhotoClicked.
            case 1: {
                // listener.listener
                listener = mListener;
                // data
                data = mData;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        listener.onPhotoClicked(data.getCommentImage());
                    }
                }
                break;
            }
            // Attachment click: passes data.getObjectId() to onAttachmentClicked.
            case 2: {
                // listener.listener
                listener = mListener;
                // data
                data = mData;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        listener.onAttachmentClicked(data.getObjectId());
                    }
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
