/*
 * Keeps a six-view row for a deletable user in step with an ItemUserDeletableViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and call requestRebind. onFieldChange
 * turns a change in one of six observables, local ids 0 to 5, into its own bit from 0x1 to 0x20.
 * executeBindings then takes the bits under the lock and refreshes only the views whose bits are
 * set. Bit 0x40 marks a new view model and 0x80 a full invalidation, and every view mask includes
 * 0xc0, so either of those refreshes everything. Each pass re-registers the observables it reads,
 * so later changes reach onFieldChange under the right local id.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

/**
 * Wires the row's views in executeBindings: the root LinearLayout takes the item click and the
 * enabled state, the first ImageView the photo, the two TextViews the name and role, the second
 * ImageView the delete click and visibility, and the plain View the divider visibility.
 */
public class ItemUserDeletableBindingImpl extends ItemUserDeletableBinding  {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id-only views;
     * every view comes from the tagged positions 0 to 5.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Delete button: gets onClickDelete and is VISIBLE or GONE by isDeletable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Divider view, shown only while withDivider is true.
     */
    @NonNull
    private final android.view.View mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserDeletableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views mapBindings puts in the array, indexed by tag
        // number. The private constructor casts them by position, so the count and the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserDeletableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which drops any pending bits. That is harmless because
     * every mask in executeBindings contains 0x80, so the next pass refreshes all views anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any leftover bit means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11, the view model slot, is accepted; any other id returns false,
        // telling the caller the variable is not in this layout. A value of the wrong type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in 0x40 so the next pass re-reads all six observables and both
     * listeners from it. notifyPropertyChanged(11) tells observers of this binding that the
     * variable changed, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id the observable was registered under during executeBindings; true
     * means a bit was set and a rebind is needed. Example: a change to the role field arrives as
     * id 3, ORs in 0x8, and the next pass updates only mboundView3 through the 0xc8 mask.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeletable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWithDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableBoolean and ObservableField report when set. Any
     * other field id returns false and leaves the flags alone. The same holds for the five
     * handlers below.
     */
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0xc2 mask that reloads the photo.
     */
    private boolean onChangeViewModelUserPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the name text through the 0xc4 mask.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the role text through the 0xc8 mask.
     */
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the delete button's visibility through the 0xd0 mask.
     */
    private boolean onChangeViewModelIsDeletable(androidx.databinding.ObservableBoolean ViewModelIsDeletable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the divider's visibility through the 0xe0 mask.
     */
    private boolean onChangeViewModelWithDivider(androidx.databinding.ObservableBoolean ViewModelWithDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock. A change that arrives during the pass
     * then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel viewModel = mViewModel;
        // These defaults stay in place when the model or an observable is null: null listeners and
        // strings, and false booleans. With them the row is disabled and the delete button and
        // divider are GONE.
        android.view.View.OnClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        boolean viewModelIsClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhotoUrl = null;
        java.lang.String viewModelUserPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;
        java.lang.String viewModelRoleGet = null;
        android.view.View.OnClickListener viewModelOnClickDelete = null;
        androidx.databinding.ObservableBoolean viewModelIsDeletable = null;
        boolean viewModelIsDeletableGet = false;
        androidx.databinding.ObservableBoolean viewModelWithDivider = null;
        boolean viewModelWithDividerGet = false;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each block re-reads one observable when its own bit or 0x40 or 0x80 is set. Example:
            // dirty 0x4 gives 0x4 & 0xc1 = 0, so isClickable is skipped, while 0x4 & 0xc4 = 0x4
            // re-reads userName.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    // Called even when the observable is null, so slot 0 always follows the
                    // current model's isClickable and not one from an earlier model.
                    updateRegistration(0, viewModelIsClickable);


                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.get()
                        viewModelIsClickableGet = viewModelIsClickable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhotoUrl
                        viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
                    }
                    updateRegistration(1, viewModelUserPhotoUrl);


                    if (viewModelUserPhotoUrl != null) {
                        // read viewModel.userPhotoUrl.get()
                        viewModelUserPhotoUrlGet = viewModelUserPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                    }
                    updateRegistration(3, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.role.get()
                        viewModelRoleGet = viewModelRole.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeletable
                        viewModelIsDeletable = viewModel.isDeletable();
                    }
                    updateRegistration(4, viewModelIsDeletable);


                    if (viewModelIsDeletable != null) {
                        // read viewModel.isDeletable.get()
                        viewModelIsDeletableGet = viewModelIsDeletable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withDivider
                        viewModelWithDivider = viewModel.getWithDivider();
                    }
                    updateRegistration(5, viewModelWithDivider);


                    if (viewModelWithDivider != null) {
                        // read viewModel.withDivider.get()
                        viewModelWithDividerGet = viewModelWithDivider.get();
                    }
            }
            // The two click listeners are read as plain values, not observed, so they change only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.onClickDelete
                        viewModelOnClickDelete = viewModel.getOnClickDelete();
                    }
            }
        }
        // A null model leaves viewModelOnClickItem null, which removes the row's click listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnClickItem);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView0.setEnabled(viewModelIsClickableGet);
        }
        // Loads the photo URL into the first ImageView through bindImageUser; the last two
        // arguments are passed as null.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, viewModelUserPhotoUrlGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(viewModelOnClickDelete);
        }
        // GONE rather than INVISIBLE, so a hidden delete button takes no space in the row.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsDeletableGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The divider uses the same rule, driven by withDivider and the 0xe0 mask.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelWithDividerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.userPhotoUrl
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.role
        flag 4 (0x10L): viewModel.isDeletable
        flag 5 (0x20L): viewModel.withDivider
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
