/*
 * Keeps a notification row's four views in step with an ItemNotificationViewModel: its image
 * resource, message, age and seen flag, plus a click forwarded to the model. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, by the observables registered in executeBindings, or by
 * invalidateAll. Each requestRebind schedules executeBindings, which reads and clears those bits
 * and refreshes only the views whose bits are set. Observable slots 0 to 3 match dirty bits 0x1 to
 * 0x8, so onFieldChange and executeBindings must keep the same numbering.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds item_notification. Dirty bits: 0x1L viewModel.imageResource, 0x2L viewModel.message, 0x4L
 * viewModel.ageIso8601, 0x8L viewModel.isSeen, 0x10L viewModel, 0x20L full rebind.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image resource id read from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the message as styled text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the age string through bindTimeAgoText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of root into an array indexed 0 to 3, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable that executeBindings registers.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, which frees the tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root, so a later bind or getBinding call finds it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set the click listener and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a bit set on another thread is seen.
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
        // 11 is the id setViewModel reports to notifyPropertyChanged. Any other id is left unset
        // and reported with false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.main.ItemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new model re-reads all four values. It
            // does not reset the click listener, which reads mViewModel on each click.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example, slot 2 is the age
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelAgeIso8601((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSeen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResource(androidx.databinding.ObservableInt ViewModelImageResource, int fieldId) {
        // The observables report a value change with BR._all. A notification under any other field
        // id returns false and marks nothing dirty.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMessage, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeIso8601(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeIso8601, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeen(androidx.databinding.ObservableBoolean ViewModelIsSeen, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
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
            // Taking and clearing the flags in one locked step keeps any change made while the
            // views update for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelImageResource = null;
        int viewModelImageResourceGet = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMessage = null;
        android.text.Spanned viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeIso8601 = null;
        java.lang.String viewModelAgeIso8601Get = null;
        androidx.databinding.ObservableBoolean viewModelIsSeen = null;
        boolean viewModelIsSeenGet = false;
        // Read once, so every group below works from the same model even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.viewmodel.main.ItemNotificationViewModel viewModel = mViewModel;

        // 0x3f covers every dirty bit; the groups below then pick the bits each value depends on.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the image bit 0x1 plus the model bit 0x10 and the full-rebind bit 0x20. So
            // the image is re-read when its observable fires, when the model is replaced, or on a
            // full rebind, but not when only the message changes (0x2).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageResource()
                        viewModelImageResource = viewModel.getImageResource();
                    }
                    // Registration happens even when the observable is null. This drops the
                    // listener on a previous model's observable, so a replaced model no longer
                    // marks this row dirty.
                    updateRegistration(0, viewModelImageResource);


                    if (viewModelImageResource != null) {
                        // read viewModel.getImageResource().get()
                        viewModelImageResourceGet = viewModelImageResource.get();
                    }
            }
            // Same pattern for the message: 0x32 is 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.getMessage().get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0x34 adds the age bit 0x4 to the model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAgeIso8601()
                        viewModelAgeIso8601 = viewModel.getAgeIso8601();
                    }
                    updateRegistration(2, viewModelAgeIso8601);


                    if (viewModelAgeIso8601 != null) {
                        // read viewModel.getAgeIso8601().get()
                        viewModelAgeIso8601Get = viewModelAgeIso8601.get();
                    }
            }
            // 0x38 adds the seen bit 0x8 to the model and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeen()
                        viewModelIsSeen = viewModel.isSeen();
                    }
                    updateRegistration(3, viewModelIsSeen);


                    if (viewModelIsSeen != null) {
                        // read viewModel.isSeen().get()
                        viewModelIsSeenGet = viewModelIsSeen.get();
                    }
            }
        }
        // Only a full rebind sets the listener, because mCallback1 never changes and looks up the
        // current model on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A resource id of 0, which is also the value when the model or its observable is
            // null, skips the call and leaves the image the view already shows.
            if (viewModelImageResourceGet > 0) this.mboundView1.setImageResource(viewModelImageResourceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model or an empty observable, the adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindTimeAgoText(this.mboundView3, viewModelAgeIso8601Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Unseen rows get the light color rgb(240, 246, 255), and so do rows with no model,
            // since the default is false. Seen rows are white.
            this.mboundView0.setBackgroundColor(viewModelIsSeenGet ? android.graphics.Color.WHITE : android.graphics.Color.rgb(240, 246, 255));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.ItemNotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local so the null check and the call use the same
                // reference. With no model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResource
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.ageIso8601
        flag 3 (0x8L): viewModel.isSeen
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
