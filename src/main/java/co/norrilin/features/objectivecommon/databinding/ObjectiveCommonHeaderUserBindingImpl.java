/*
 * Binds the user header of an objective, which has an owner area and a reviewer area, to a
 * HeaderUserDataView. A single owner row and a multiple-owner row take opposite values of one
 * flag. The reviewer row has its own visibility and enabled state, and each row reports taps to a
 * HeaderUserListener. Three setters each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and picks view updates by three masks: 0x8 for
 * fixed labels and click wiring, 0x9 for data-driven fields, and 0xb for the owner-circle list.
 * Taps pass through three click wrappers whose source ids select the listener method in
 * _internalCallbackOnClick, and the listener itself is read only when a tap happens.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * Implementing OnClickListener.Listener lets all three click wrappers call back into this object,
 * which tells them apart by source id.
 */
public class ObjectiveCommonHeaderUserBindingImpl extends ObjectiveCommonHeaderUserBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ObjectiveCommonHeaderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array as slots 0 to 11. The private constructor casts
        // every slot to a fixed type by index, so the layout's bound views must keep that count
        // and order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonHeaderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits are set first, and invalidateAll narrows the flags to the first-pass bit 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 3);
        mCallback6 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        mCallback7 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks (0x8, 0x9 and 0xb), so the first pass wires
                // clicks, sets labels and reads every data field.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted. Any other id returns false, and a value of the wrong
        // type throws at its cast.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView) variable);
        }
        else if (BR.userViewBindingListener == variableId) {
            setUserViewBindingListener((co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener) variable);
        }
        else if (BR.headerUserListener == variableId) {
            setHeaderUserListener((co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in both the 0x9 and 0xb masks, so a data change refreshes every
            // data-driven view, the owner list included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUserViewBindingListener(@Nullable co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener UserViewBindingListener) {
        this.mUserViewBindingListener = UserViewBindingListener;
        synchronized(this) {
            // Bit 0x2 appears only in 0xb, so changing this listener re-runs just the owner-circle
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userViewBindingListener);
        super.requestRebind();
    }
    @Override
    public void setHeaderUserListener(@Nullable co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener HeaderUserListener) {
        this.mHeaderUserListener = HeaderUserListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so this setter updates no view.
            // Clicks see the new listener because each case in _internalCallbackOnClick reads
            // mHeaderUserListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerUserListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the setters' lock, so a change made during
        // this pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;
        co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener userViewBindingListener = mUserViewBindingListener;
        boolean dataShowMultipleOwner = false;
        boolean dataShowReviewer = false;
        boolean dataEnableOwner = false;
        boolean dataEnableReviewer = false;
        boolean notDataShowMultipleOwner = false;
        boolean dataShowOwnerProfile = false;
        int dataReviewerPlaceholder = 0;
        co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
        java.lang.String dataReviewerName = null;
        java.lang.String dataReviewerIconUrl = null;
        java.lang.String dataFirstOwnerName = null;
        java.lang.String dataFirstOwnerIconUrl = null;
        java.util.List<co.norrilin.data.common.UserModel> dataOwners = null;
        co.norrilin.data.common.UserModel dataFirstOwner = null;
        co.norrilin.data.common.UserModel dataReviewer = null;

        // Example: with flags 0x2 (listener only), 0x2 & 0xb is nonzero but 0x2 & 0x9 is zero. The
        // owners and showOwnerProfile are re-read, while the reviewer and owner fields are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // the reviewer image falls back to the add-user icon
                dataReviewerPlaceholder = co.norrilin.libraries.happycomponents.R.drawable.ic_user_plus;

                if (data != null) {
                    // read data.showMultipleOwner
                    dataShowMultipleOwner = data.showMultipleOwner();
                    // read data.enableOwner
                    dataEnableOwner = data.getEnableOwner();
                    // read data.enableReviewer
                    dataEnableReviewer = data.getEnableReviewer();
                    // read data.reviewer
                    dataReviewer = data.getReviewer();
                    // read data.firstOwner
                    dataFirstOwner = data.getFirstOwner();
                    // read data.showReviewer
                    dataShowReviewer = data.showReviewer();
                }


                    // read !data.showMultipleOwner
                    notDataShowMultipleOwner = !dataShowMultipleOwner;

                // A null reviewer leaves the name and icon URL null, and the image binding then
                // relies on the placeholder.
                if (dataReviewer != null) {
                    // read data.reviewer.name
                    dataReviewerName = dataReviewer.getName();
                    // read data.reviewer.iconUrl
                    dataReviewerIconUrl = dataReviewer.getIconUrl();
                }

                if (dataFirstOwner != null) {
                    // read data.firstOwner.iconUrl
                    dataFirstOwnerIconUrl = dataFirstOwner.getIconUrl();
                    // read data.firstOwner.name
                    dataFirstOwnerName = dataFirstOwner.getName();
                }
            }

                // These reads sit outside the 0x9 block, so they run for the
                // userViewBindingListener bit as well as for the data and first-pass bits.
                if (data != null) {
                    // read data.owners
                    dataOwners = data.getOwners();
                    // read data.showOwnerProfile
                    dataShowOwnerProfile = data.showOwnerProfile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These labels and click listeners depend on no variable, so they are applied only on
            // the first pass (bit 0x8).
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView1, "Owner", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.mboundView11, "Reviewer");
            this.mboundView2.setOnClickListener(mCallback6);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.mboundView4, "Owner");
            this.mboundView5.setOnClickListener(mCallback7);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView8, "Reviewer", (java.lang.String) null, (java.lang.Boolean) null);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView10, dataReviewerIconUrl, dataReviewerName, dataReviewerPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataReviewerName);
            // The single owner row takes its enabled state from enableOwner, and its show flag is
            // the inverse of the one given to the multiple-owner row mboundView5.
            this.mboundView2.setEnabled(dataEnableOwner);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView2, notDataShowMultipleOwner);
            // The owner image is given a null placeholder, unlike the reviewer image, which is
            // given the add-user icon.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView3, dataFirstOwnerIconUrl, dataFirstOwnerName, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFirstOwnerName);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView5, dataShowMultipleOwner);
            // Views 6 and 7 follow the same showReviewer flag, so they are both shown or both
            // hidden together.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView6, dataShowReviewer);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView7, dataShowReviewer);
            this.mboundView9.setEnabled(dataEnableReviewer);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the owner list, showOwnerProfile and the listener vary here. The count, size
            // and boolean arguments are fixed literals.
            co.norrilin.libraries.happycomponents.bindings.UserViewBinding.bindUsersCircle(this.mboundView5, dataOwners, 3, dataShowOwnerProfile, 30, true, false, (java.lang.String) null, userViewBindingListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch has no default branch, so a source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            // Id 3 comes from the reviewer row, and it calls onUserReviewerClicked with the
            // current data, which may be null.
            case 3: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;
                // headerUserListener != null
                boolean headerUserListenerJavaLangObjectNull = false;


                headerUserListenerJavaLangObjectNull = (headerUserListener) != (null);
                // When no HeaderUserListener is set, the tap is ignored.
                if (headerUserListenerJavaLangObjectNull) {


                    headerUserListener.onUserReviewerClicked(data);
                }
                break;
            }
            // Id 1 comes from the single owner row.
            case 1: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;
                // headerUserListener != null
                boolean headerUserListenerJavaLangObjectNull = false;


                headerUserListenerJavaLangObjectNull = (headerUserListener) != (null);
                if (headerUserListenerJavaLangObjectNull) {


                    headerUserListener.onUserOwnerClicked(data);
                }
                break;
            }
            // Id 2 comes from the multiple-owner row, and like id 1 it calls onUserOwnerClicked,
            // so both owner rows lead to the same listener method.
            case 2: {
                // localize variables for thread safety
                // headerUserListener
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener headerUserListener = mHeaderUserListener;
                // data
                co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView data = mData;
                // headerUserListener != null
                boolean headerUserListenerJavaLangObjectNull = false;


                headerUserListenerJavaLangObjectNull = (headerUserListener) != (null);
                if (headerUserListenerJavaLangObjectNull) {


                    headerUserListener.onUserOwnerClicked(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): userViewBindingListener
        flag 2 (0x4L): headerUserListener
        flag 3 (0x8L): null
    flag mapping end*/
}
