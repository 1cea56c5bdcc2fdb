/*
 * Binds one task-log attachment row to an ItemAttachmentTaskLogViewModel, keeping seven views in
 * step with six observable fields on that model. Setting the model or a change in one of its
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them, and writes text, visibility and the image URL to the matching views. Two
 * click listeners send taps on the row and on the photo through _internalCallbackOnClick to
 * doOpenAttachment and onPhotoClick, and each tap is ignored while no model is set.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the Listener for both click callbacks, so each tap comes back into
 * _internalCallbackOnClick with the id given to its listener.
 */
public class ItemAttachmentTaskLogBindingImpl extends ItemAttachmentTaskLogBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills all seven slots and each slot becomes one of the mboundView fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * mCallback104 is created with source id 2 and attached to the photo view mboundView3;
     * mCallback103 is created with id 1 and attached to the row mboundView1.
     */
    private final android.view.View.OnClickListener mCallback103;

    public ItemAttachmentTaskLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, matching indexes 0 to 6 read into mboundView0
        // through mboundView6 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentTaskLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: ids 0 to 5 are used by updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.performance.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // The ints 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback103 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and listener is set, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone runs the one-time listener and elevation setup, and every field
                // mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so this also forces every
                // field to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits from field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted; for any other id this returns false so the caller knows
        // the layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask, so a new model, or null, makes the next pass
            // re-read all six fields and move all six registrations.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property (id 11), separately from the
        // view rebind requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 url, 1 timestamp, 2 name, 3
        // showPhoto, 4 info, 5 showAttachment; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAttachmentInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAttachmentUrl, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which makes the base
        // class request a rebind; any other fieldId is ignored.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelAttachmentTimestamp, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAttachmentName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoto(androidx.databinding.ObservableBoolean ViewModelShowPhoto, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentInfo(androidx.databinding.ObservableField<android.text.Spanned> ViewModelAttachmentInfo, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above: bit 0x20 falls only inside mask 0xe0, which re-reads
     * showAttachment and sets the visibility of mboundView2.
     */
    private boolean onChangeViewModelShowAttachment(androidx.databinding.ObservableBoolean ViewModelShowAttachment, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttachmentUrlGet = null;
        int viewModelShowAttachmentGetBooleanVisibleGone = 0;
        java.lang.String viewModelAttachmentTimestampGet = null;
        // The model is read into a local once, so every branch in this pass sees the same model
        // even if setViewModel runs at the same time.
        co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel viewModel = mViewModel;
        java.lang.String viewModelAttachmentNameGet = null;
        int viewModelShowPhotoGetBooleanVisibleGone = 0;
        boolean viewModelShowPhotoGet_Boolean = false;
        boolean viewModelShowAttachmentGetBoolean = false;
        android.text.Spanned viewModelAttachmentInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttachmentTimestampGet_1 = null;
        androidx.databinding.ObservableBoolean viewModelShowAttachmentGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPhotoGet = null;
        boolean viewModelAttachmentTimestampGetIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttachmentNameGet_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttachmentUrlGet_1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelAttachmentInfoGet_1 = null;
        int viewModelAttachmentTimestampGetIsNullVisibleGone = 0;

        // 0xff covers source bits 0 to 7; when none is set, no model or field is read at all.
        if ((dirtyFlags & 0xffL) != 0) {
        // Mask 0xc1 is the url's own bit 0x1 plus the model bit 0x40 and the setup bit 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.attachmentUrl
                viewModelAttachmentUrlGet_1 = viewModel.getAttachmentUrl();
            }
            // Registration runs even when the field is null, so a model change drops the listener
            // on the old field and listens to the new one, which routes its changes to
            // onFieldChange case 0.
            updateRegistration(0, viewModelAttachmentUrlGet_1);


            // With no model or no field, the url stays null and the image binding below receives
            // null.
            if (viewModelAttachmentUrlGet_1 != null) {
                // read viewModel.attachmentUrl.get()
                viewModelAttachmentUrlGet = viewModelAttachmentUrlGet_1.get();
            }
        }
        // Visibility here is a null test only: a timestamp of null gives GONE for mboundView6,
        // while an empty string "" is not null and stays VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.attachmentTimestamp
                viewModelAttachmentTimestampGet_1 = viewModel.getAttachmentTimestamp();
            }
            updateRegistration(1, viewModelAttachmentTimestampGet_1);


            if (viewModelAttachmentTimestampGet_1 != null) {
                // read viewModel.attachmentTimestamp.get()
                viewModelAttachmentTimestampGet = viewModelAttachmentTimestampGet_1.get();
            }


            // read viewModel.attachmentTimestamp.get() == null
            viewModelAttachmentTimestampGetIsNull = viewModelAttachmentTimestampGet == null;
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelAttachmentTimestampGetIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.attachmentTimestamp.get() == null ? View.GONE : View.VISIBLE
            viewModelAttachmentTimestampGetIsNullVisibleGone = ((viewModelAttachmentTimestampGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.attachmentName
                viewModelAttachmentNameGet_1 = viewModel.getAttachmentName();
            }
            updateRegistration(2, viewModelAttachmentNameGet_1);


            if (viewModelAttachmentNameGet_1 != null) {
                // read viewModel.attachmentName.get()
                viewModelAttachmentNameGet = viewModelAttachmentNameGet_1.get();
            }
        }
        // With no model or no showPhoto field, the value stays false, so the photo view is GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.showPhoto
                viewModelShowPhotoGet = viewModel.getShowPhoto();
            }
            updateRegistration(3, viewModelShowPhotoGet);


            if (viewModelShowPhotoGet != null) {
                // read viewModel.showPhoto.get()
                viewModelShowPhotoGet_Boolean = viewModelShowPhotoGet.get();
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowPhotoGet_Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.showPhoto.get() ? View.VISIBLE : View.GONE
            viewModelShowPhotoGetBooleanVisibleGone = ((viewModelShowPhotoGet_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // attachmentInfo holds a Spanned, so mboundView5 receives styled text rather than a plain
        // String.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.attachmentInfo
                viewModelAttachmentInfoGet_1 = viewModel.getAttachmentInfo();
            }
            updateRegistration(4, viewModelAttachmentInfoGet_1);


            if (viewModelAttachmentInfoGet_1 != null) {
                // read viewModel.attachmentInfo.get()
                viewModelAttachmentInfoGet = viewModelAttachmentInfoGet_1.get();
            }
        }
        // As with showPhoto, a missing model or field leaves false, which hides mboundView2.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.showAttachment
                viewModelShowAttachmentGet = viewModel.getShowAttachment();
            }
            updateRegistration(5, viewModelShowAttachmentGet);


            if (viewModelShowAttachmentGet != null) {
                // read viewModel.showAttachment.get()
                viewModelShowAttachmentGetBoolean = viewModelShowAttachmentGet.get();
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelShowAttachmentGetBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.showAttachment.get() ? View.VISIBLE : View.GONE
            viewModelShowAttachmentGetBooleanVisibleGone = ((viewModelShowAttachmentGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only when bit 0x80 is set, which happens on the first pass and after
            // invalidateAll, because the listeners and elevation do not depend on the model.
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.mboundView0, true, (java.lang.Integer) null);
            this.mboundView1.setOnClickListener(mCallback103);
            // mboundView3 carries the photo click, the showPhoto visibility and the image URL,
            // each updated under its own mask below.
            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each write below is guarded by the same mask as the read that produced its value, so
            // a view is touched only when its input was recomputed in this pass.
            this.mboundView2.setVisibility(viewModelShowAttachmentGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(viewModelShowPhotoGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the URL comes from the model; every other argument passed to bindImageUrl is
            // null.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView3, (java.lang.Integer) null, viewModelAttachmentUrlGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttachmentNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAttachmentInfoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAttachmentTimestampGet);
                // Text and visibility come from the same timestamp read, so a null timestamp both
                // clears the text and hides the view.
                this.mboundView6.setVisibility(viewModelAttachmentTimestampGetIsNullVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onPhotoClick(v) [0]
        boolean viewModelNull0 = false;
        // viewModel.onPhotoClick(v) [1]
        co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel viewModelOnPhotoClickV1 = null;
        // viewModel.onPhotoClick(v) [1]
        viewModelOnPhotoClickV1 = mViewModel;
        // viewModel.doOpenAttachment(v) [1]
        co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel viewModelDoOpenAttachmentV1 = null;
        // viewModel.doOpenAttachment(v) [1]
        viewModelDoOpenAttachmentV1 = mViewModel;
        // viewModel.onPhotoClick(v) [0]
        viewModelNull0 = (viewModelOnPhotoClickV1) != (null);
        // viewModel.doOpenAttachment(v) [0]
        boolean viewModelNull1 = false;
        // viewModel.doOpenAttachment(v) [0]
        viewModelNull1 = (viewModelDoOpenAttachmentV1) != (null);

        // The model is looked up before the switch; sourceId 2 is the photo tap and 1 is the row
        // tap, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null [2]
                boolean viewModelNull2 = false;



                viewModelNull2 = viewModelNull0;
                // With no model set, the photo tap is dropped silently.
                if (viewModelNull2) {




                    viewModelOnPhotoClickV1.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null [2]
                boolean viewModelNull = false;



                viewModelNull = viewModelNull1;
                // With no model set, the row tap is dropped silently.
                if (viewModelNull) {




                    viewModelDoOpenAttachmentV1.doOpenAttachment(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentUrl
        flag 1 (0x2L): viewModel.attachmentTimestamp
        flag 2 (0x4L): viewModel.attachmentName
        flag 3 (0x8L): viewModel.showPhoto
        flag 4 (0x10L): viewModel.attachmentInfo
        flag 5 (0x20L): viewModel.showAttachment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.attachmentTimestamp.get() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.attachmentTimestamp.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showPhoto.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showPhoto.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showAttachment.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showAttachment.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
