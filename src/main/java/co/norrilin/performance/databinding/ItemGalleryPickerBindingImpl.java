/*
 * Binds a GalleryPickerItem to a picker cell: an image loaded from the item's uri, a selected or
 * unselected circle drawable, a number text and the visibility of two overlay views. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads just the model values whose bits are set, and
 * pushes them to the views. Four observable properties of the model are registered in listener
 * slots 0 to 3, and each slot owns one dirty bit; 0x10 marks a new model and 0x20 marks a full
 * refresh.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ItemGalleryPickerBindingImpl extends ItemGalleryPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit map: 0x1 isChecked, 0x2 number, 0x4 isMultiple, 0x8 isSelected (slots 0 to 3), 0x10
     * model replaced, 0x20 full refresh. Starting at -1 leaves every bit set until invalidateAll
     * narrows it in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemGalleryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexes 0 to 5, and index 1 becomes the base class's container
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGalleryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, using
        // defaults if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it,
                // so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((co.norrilin.data.common.GalleryPickerItem) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 11 leaves the binding unchanged and returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.data.common.GalleryPickerItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model replacement sets 0x10, which every value block also tests, so all values are
            // re-read from the new model. notifyPropertyChanged(11) reports the viewModel change
            // to listeners of this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 counts as a change here; the four handlers differ only in the bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(androidx.databinding.ObservableBoolean ViewModelIsMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        int viewModelIsMultipleViewGONEViewVISIBLE = 0;
        android.net.Uri viewModelUri = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableCircleSelectedImageMboundView4AndroidDrawableCircleUnselectedImage = null;
        androidx.databinding.ObservableBoolean viewModelIsMultiple = null;
        boolean viewModelIsCheckedGet = false;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsMultipleGet = false;
        co.norrilin.data.common.GalleryPickerItem viewModel = mViewModel;

        // Example: a change to isSelected sets only 0x8. Of the masks below only 0x38 (inside
        // 0x3f) matches it, so just mboundView2's visibility is recomputed and applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model every value keeps its default: the unselected circle, null
                // number text, a null uri, mboundView2 GONE and mboundView3 VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Attaches slot 0 to the current isChecked observable, so its later changes reach
                // onFieldChange as localFieldId 0. A null observable leaves the slot with nothing
                // to watch.
                updateRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                if(viewModelIsCheckedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                if (viewModelIsCheckedGet) {
                    // The drawable is resolved through mboundView4's context, so that view's theme
                    // and resource qualifiers apply.
                    mboundView4AndroidDrawableCircleSelectedImageMboundView4AndroidDrawableCircleUnselectedImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.circle_selected_image);
                } else {
                    mboundView4AndroidDrawableCircleSelectedImageMboundView4AndroidDrawableCircleUnselectedImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.circle_unselected_image);
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                updateRegistration(1, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }

            // uri is a plain property, not an observable, so it is read only when the model is
            // replaced or everything is refreshed (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiple
                    viewModelIsMultiple = viewModel.isMultiple();
                }
                updateRegistration(2, viewModelIsMultiple);


                if (viewModelIsMultiple != null) {
                    // read viewModel.isMultiple.get()
                    viewModelIsMultipleGet = viewModelIsMultiple.get();
                }
                if(viewModelIsMultipleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // When isMultiple is true mboundView3 is hidden; otherwise it is shown.
                if (viewModelIsMultipleGet) {
                    viewModelIsMultipleViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelIsMultipleViewGONEViewVISIBLE = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(3, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // isSelected works the other way round: true shows mboundView2 and false hides it.
                if (viewModelIsSelectedGet) {
                    viewModelIsSelectedViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsSelectedViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // The apply steps use the same masks as the compute steps above, so a view is touched only
        // when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the uri is passed; every other argument of bindImageUrl is null.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.container, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, viewModelUri);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsMultipleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableCircleSelectedImageMboundView4AndroidDrawableCircleUnselectedImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberGet);
        }
    }
}
