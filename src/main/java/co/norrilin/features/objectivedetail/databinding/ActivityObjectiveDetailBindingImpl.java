/*
 * Concrete binding that fills the view references from a mapped view array and records pending
 * changes as bits in mDirtyFlags. It pushes view-model values into the views in executeBindings.
 * setViewModel and the change handlers for the three ObservableFields (fileUrl, fileName, imgUrl)
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the affected fields and re-registers their observers. It then sets the file-name
 * text and shows or hides the file and image attachment containers. One-time setup (click
 * listeners, elevation, comment hint) runs only under the all-bit 0x10, which invalidateAll sets
 * from the constructor. Taps on the two remove icons arrive in _internalCallbackOnClick, which
 * calls onRemovePhoto or onRemoveFile when a view model is set.
 */
package co.norrilin.features.objectivedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivedetail.BR;
import co.norrilin.features.objectivedetail.R;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public class ActivityObjectiveDetailBindingImpl extends ActivityObjectiveDetailBinding implements co.norrilin.features.objectivedetail.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expressions to their slots 10 to 17 in the
        // bindings array; mapBindings finds the views with expressions, slots 0 to 9, by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.objective_detail_toolbar_title, 10);
        sViewsWithIds.put(R.id.objective_detail_toolbar_action, 11);
        sViewsWithIds.put(R.id.objective_detail_swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.objective_detail_recycler_view, 13);
        sViewsWithIds.put(R.id.objective_detail_swipe_refresh_bottom_divider, 14);
        sViewsWithIds.put(R.id.objective_detail_list_mention, 15);
        sViewsWithIds.put(R.id.objective_detail_comment_layout, 16);
        sViewsWithIds.put(R.id.imageView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView8 receive the remove-photo and remove-file click listeners, and
     * mboundView7 shows the file name.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityObjectiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityObjectiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration slots 0, 1 and 2 used for fileUrl, fileName and
        // imgUrl in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (MentionsEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag by which mapBindings located each bound view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.objectiveDetailAttachmentFile.setTag(null);
        this.objectiveDetailAttachmentImage.setTag(null);
        this.objectiveDetailBottomContainer.setTag(null);
        this.objectiveDetailComment.setTag(null);
        this.objectiveDetailReviewHeader.setTag(null);
        this.objectiveDetailToolbar.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new co.norrilin.features.objectivedetail.generated.callback.OnClickListener(this, 2);
        mCallback4 = new co.norrilin.features.objectivedetail.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every section, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it.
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
        // Returns false for any id other than BR.viewModel, so callers can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the fileUrl, fileName and imgUrl masks, so a new view model makes all
            // three be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFileUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        int viewModelImgUrlImgVisibilityViewGONEViewVISIBLE = 0;
        int viewModelFileUrlFileVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFileNameGet = null;
        co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileUrl = null;
        java.lang.String viewModelFileUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        boolean viewModelImgUrlJavaLangObjectNull = false;
        boolean viewModelFileUrlJavaLangObjectNull = false;

        // 0x1f covers bits 0 to 4; when none is set, no view-model field needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when fileUrl changed (0x1), the view model was replaced (0x8), or everything is
            // invalid (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileUrl
                        viewModelFileUrl = viewModel.getFileUrl();
                    }
                    // Moves the observer in slot 0 onto the current fileUrl field; with no view
                    // model it receives null, which drops the registration.
                    updateRegistration(0, viewModelFileUrl);


                    if (viewModelFileUrl != null) {
                        // read viewModel.fileUrl.get()
                        viewModelFileUrlGet = viewModelFileUrl.get();
                    }


                    // read viewModel.fileUrl.get() == null
                    viewModelFileUrlJavaLangObjectNull = (viewModelFileUrlGet) == (null);
                // Records the chosen branch in the local flag copy, 0x100 for null and 0x80 for
                // not null, as the flag mapping names them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFileUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.fileUrl.get() == null ? View.GONE : View.VISIBLE
                    viewModelFileUrlFileVisibilityViewGONEViewVISIBLE = ((viewModelFileUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same trigger rule as above for fileName: bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(1, viewModelFileName);


                    // With no view model or field, viewModelFileNameGet stays null and the
                    // file-name text is set to null.
                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // Same trigger rule for imgUrl: bit 0x4, 0x8 or 0x10; a null image URL hides the image
            // container.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    updateRegistration(2, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }


                    // read viewModel.imgUrl.get() == null
                    viewModelImgUrlJavaLangObjectNull = (viewModelImgUrlGet) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelImgUrlJavaLangObjectNull) {
                            // Branch flags 0x40 for null and 0x20 for not null, matching the flag
                            // mapping.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.imgUrl.get() == null ? View.GONE : View.VISIBLE
                    viewModelImgUrlImgVisibilityViewGONEViewVISIBLE = ((viewModelImgUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals the
        // current one.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFileNameGet);
        }
        // Only the all-bit from invalidateAll reaches this block, so listeners, elevation and the
        // comment hint are applied once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.objectiveDetailBottomContainer, true, (java.lang.Integer)null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.objectiveDetailComment, "Type to comments...");
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.objectiveDetailReviewHeader, true, (java.lang.Integer)null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.objectiveDetailToolbar, true, (java.lang.Integer)null);
        }
        // Each visibility is written only when its own field, the view model or everything
        // changed, reusing the value computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.objectiveDetailAttachmentFile.setVisibility(viewModelFileUrlFileVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.objectiveDetailAttachmentImage.setVisibility(viewModelImgUrlImgVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.features.objectivedetail.presentation.WriteCommentViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 2 comes from mCallback5 on mboundView8; a tap with no view model set does
            // nothing.
            case 2: {
                // viewModel.onRemoveFile()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveFile();
                }
                break;
            }
            // Source id 1 comes from mCallback4 on mboundView5.
            case 1: {
                // viewModel.onRemovePhoto()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemovePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileUrl
        flag 1 (0x2L): viewModel.fileName
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.imgUrl.get() == null ? View.GONE : View.VISIBLE (not null)
        flag 6 (0x40L): viewModel.imgUrl.get() == null ? View.GONE : View.VISIBLE (null)
        flag 7 (0x80L): viewModel.fileUrl.get() == null ? View.GONE : View.VISIBLE (not null)
        flag 8 (0x100L): viewModel.fileUrl.get() == null ? View.GONE : View.VISIBLE (null)
    flag mapping end*/
}
