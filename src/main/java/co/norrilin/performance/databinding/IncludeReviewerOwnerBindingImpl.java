/*
 * Keeps the reviewer and owner views in step with five observable values of the view model by
 * tracking what changed in a bit mask. A field change or a new view model sets bits under a lock
 * and requests a rebind. executeBindings later takes and clears the mask, rereads every value, and
 * writes only the views whose inputs have a set bit. mapBindings locates the seven views once in
 * the constructor, and their binding tags are then cleared.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class IncludeReviewerOwnerBindingImpl extends IncludeReviewerOwnerBinding {

    /**
     * Both stay null because this layout has no included layouts and no views found by id alone,
     * so mapBindings finds every view through its binding tag.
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
    /**
     * Sits at index 5; in this class it is only touched to clear its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IncludeReviewerOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views to map; the private constructor reads array indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeReviewerOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: 4 is ownerLayout, 6 ownerNames, 2 reviewerImage, 1
        // reviewerLayout and 3 reviewerName. The 5 reserves one listener slot per observable field
        // watched in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewerLayout.setTag(null);
        this.reviewerImage.setTag(null);
        this.reviewerName.setTag(null);
        this.ownerLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ownerNames.setTag(null);
        // Tags are cleared only after every view has been read from the array; the root is then
        // tagged with this binding, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 showReviewer, 0x2 reviewerImageUrl, 0x4 reviewerName, 0x8 showOwner, 0x10
     * ownerNames, 0x20 the view model, 0x40 full invalidation. Only 0x40 is set here, and every
     * view mask in executeBindings includes it, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction and before the first
     * pass.
     */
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
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x20, so the rebind reads the new one.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot n maps to bit 1 shifted left
     * by n; returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReviewer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReviewerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit, and any other id is ignored with no rebind. The four handlers
     * below follow the same pattern for bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelShowReviewer(androidx.databinding.ObservableBoolean ViewModelShowReviewer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerName(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOwner(androidx.databinding.ObservableBoolean ViewModelShowOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerNames(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that lands during the pass sets a
     * fresh bit and is bound on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowReviewer = null;
        boolean viewModelShowReviewerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerImageUrl = null;
        java.lang.String viewModelReviewerImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerName = null;
        java.lang.String viewModelReviewerNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOwner = null;
        boolean viewModelShowOwnerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerNames = null;
        java.lang.String viewModelOwnerNamesGet = null;

        // 0x7f covers all seven bits, so any change rereads all five values. updateRegistration
        // moves each slot's listener to the current object, so a replaced field stops driving
        // updates. With a null view model every value stays false or null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.showReviewer
                viewModelShowReviewer = viewModel.getShowReviewer();
            }
            updateRegistration(0, viewModelShowReviewer);
            if (viewModelShowReviewer != null) {
                viewModelShowReviewerGet = viewModelShowReviewer.get();
            }
            if (viewModel != null) {
                // read viewModel.reviewerImageUrl
                viewModelReviewerImageUrl = viewModel.getReviewerImageUrl();
            }
            updateRegistration(1, viewModelReviewerImageUrl);
            if (viewModelReviewerImageUrl != null) {
                viewModelReviewerImageUrlGet = viewModelReviewerImageUrl.get();
            }
            if (viewModel != null) {
                // read viewModel.reviewerName
                viewModelReviewerName = viewModel.getReviewerName();
            }
            updateRegistration(2, viewModelReviewerName);
            if (viewModelReviewerName != null) {
                viewModelReviewerNameGet = viewModelReviewerName.get();
            }
            if (viewModel != null) {
                // read viewModel.showOwner
                viewModelShowOwner = viewModel.getShowOwner();
            }
            updateRegistration(3, viewModelShowOwner);
            if (viewModelShowOwner != null) {
                viewModelShowOwnerGet = viewModelShowOwner.get();
            }
            if (viewModel != null) {
                // read viewModel.ownerNames
                viewModelOwnerNames = viewModel.getOwnerNames();
            }
            updateRegistration(4, viewModelOwnerNames);
            if (viewModelOwnerNames != null) {
                viewModelOwnerNamesGet = viewModelOwnerNames.get();
            }
        }
        // 0x61 is 0x40, 0x20 and 0x1. If only ownerNames changed, the mask is 0x10, so 0x10 & 0x61
        // is zero and this view is left alone, while 0x10 & 0x70 below rewrites the owner text. A
        // false value hides the layout with GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            this.reviewerLayout.setVisibility(viewModelShowReviewerGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The mask 0x66 includes the URL bit 0x2 and the name bit 0x4, because both values
            // feed this call.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.reviewerImage, viewModelReviewerImageUrlGet, viewModelReviewerNameGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, viewModelReviewerNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.ownerLayout.setVisibility(viewModelShowOwnerGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNames, viewModelOwnerNamesGet);
        }
    }
}
