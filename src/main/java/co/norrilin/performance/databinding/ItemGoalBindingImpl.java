/*
 * Binds an ItemGoalViewModel to a goal row: task name, owner name and picture, a date text,
 * padding, a click listener on the root, the row background colour and mboundView6's visibility.
 * Setters and change callbacks only set bits in mDirtyFlags. executeBindings snapshots and clears
 * them, re-reads the model values whose bits are set and re-registers seven observables in slots 0
 * to 6, then pushes only those values to views. The model's isChecked observable is registered
 * twice, in slot 0 for the visibility and in slot 1 for the background colour, so each has its own
 * dirty bit.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ItemGoalBindingImpl extends ItemGoalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dotSeparator has an id but no expressions; this entry gives it index 7 in the mapped
        // views, after indexes 0 to 6.
        sViewsWithIds.put(R.id.dotSeparator, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 to mboundView6 are views without public fields: the root frame that gets the
     * click listener, the inner layout that gets padding and background, the date text, and the
     * view whose visibility follows isChecked.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final co.norrilin.performance.util.textfont.TextFont mboundView5;
    private final android.widget.ImageView mboundView6;

    /**
     * Bit map: 0x1 isChecked (slot 0), 0x2 isChecked (slot 1), 0x4 userName, 0x8 goalDate, 0x10
     * padding, 0x20 userUrl, 0x40 name, 0x80 model replaced, 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven listener slots; bindings[7], [2], [4] and [3] become dotSeparator,
        // imgOwnerPicture, tvOwnerName and tvTaskName.
        super(bindingComponent, root, 7
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            );
        this.imgOwnerPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Leaves only 0x100 set, which every mask below includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 11 is the id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.goal.ItemGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 11 leave the binding untouched and return false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.goal.ItemGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model, or null, re-reads every value.
            // notifyPropertyChanged(11) reports the viewModel change to listeners of this binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both receive changes from the same isChecked getter. Each marks a separate
        // bit, so the visibility and the background are scheduled independently.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Each handler accepts only fieldId 0 and differs only in its bit; any other field id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked1(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDate(androidx.databinding.ObservableField<android.text.Spanned> ViewModelGoalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPadding(androidx.databinding.ObservableInt ViewModelPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass survive in mDirtyFlags and cause another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        java.lang.String viewModelUserNameGet = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        android.text.Spanned viewModelGoalDateGet = null;
        java.lang.String viewModelUserUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        int viewModelPaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserUrl = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelGoalDate = null;
        int viewModelIsCheckedDrawableColorStateVioletColorWhite = 0;
        androidx.databinding.ObservableInt viewModelPadding = null;
        int viewModelIsCheckedViewVISIBLEViewGONE = 0;
        boolean viewModelIsChecked1Get = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        co.norrilin.performance.viewmodel.goal.ItemGoalViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;

        // With a null model every value stays at its default: mboundView6 GONE, white background,
        // no click listener, padding 0, and null texts and image arguments.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Slot 0 now watches the current isChecked observable; its changes arrive in
                // onFieldChange as localFieldId 0 and set 0x1.
                updateRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
                if(viewModelIsCheckedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // true shows mboundView6 and false hides it.
                if (viewModelIsCheckedGet) {
                    viewModelIsCheckedViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsCheckedViewVISIBLEViewGONE = View.GONE;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.isChecked();
                }
                // This registers the same observable in a second slot; its changes set 0x2, which
                // only the background blocks test.
                updateRegistration(1, viewModelIsChecked1);


                if (viewModelIsChecked1 != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked1Get = viewModelIsChecked1.get();
                }
                if(viewModelIsChecked1Get) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // Colours are resolved through mboundView1: true gives stateViolet and false gives
                // white. The result is applied below as a colour drawable.
                if (viewModelIsChecked1Get) {
                    viewModelIsCheckedDrawableColorStateVioletColorWhite = getColorFromResource(mboundView1, R.color.stateViolet);
                } else {
                    viewModelIsCheckedDrawableColorStateVioletColorWhite = getColorFromResource(mboundView1, R.color.white);
                }
            }

            // userName and userUrl are read and registered together because bindImageUser needs
            // both, so a change to either (0x4 or 0x20) recomputes both.
            if ((dirtyFlags & 0x1a4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName1 = viewModel.getUserName();

                    // read viewModel.userUrl
                    viewModelUserUrl = viewModel.getUserUrl();
                }
                updateRegistration(2, viewModelUserName1);
                updateRegistration(5, viewModelUserUrl);


                if (viewModelUserName1 != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName1.get();
                }
                if (viewModelUserUrl != null) {
                    // read viewModel.userUrl.get()
                    viewModelUserUrlGet = viewModelUserUrl.get();
                }
            }

            // onClick is not observable, so it is refreshed only when the model is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.padding
                    viewModelPadding = viewModel.getPadding();
                }
                updateRegistration(4, viewModelPadding);


                if (viewModelPadding != null) {
                    // read viewModel.padding.get()
                    viewModelPaddingGet = viewModelPadding.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalDate
                    viewModelGoalDate = viewModel.getGoalDate();
                }
                // goalDate holds Spanned text, so styling inside it reaches mboundView5 as set.
                updateRegistration(3, viewModelGoalDate);


                if (viewModelGoalDate != null) {
                    // read viewModel.goalDate.get()
                    viewModelGoalDateGet = viewModelGoalDate.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Example: if isChecked flips to true, slots 0 and 1 set 0x1 and 0x2. Masks 0x181 and
        // 0x182 match, so mboundView6 becomes visible and mboundView1's background becomes
        // stateViolet, while no other view is touched.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsCheckedDrawableColorStateVioletColorWhite));
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The picture is built from the url and the user name, with a null third argument.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.imgOwnerPicture, viewModelUserUrlGet, viewModelUserNameGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener clears any earlier one from mboundView0.
            this.mboundView0.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // bindPadding receives 0 when padding or the model is null.
            co.norrilin.performance.util.binding.ViewBinding.bindPadding(this.mboundView1, viewModelPaddingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewModelIsCheckedViewVISIBLEViewGONE);
        }
        // Mask 0x184 lies within 0x1a4, so the name computed there is ready. A userUrl-only change
        // (0x20) rebinds the picture but leaves tvOwnerName alone.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A name change (0x40) touches only tvTaskName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, viewModelNameGet);
        }
    }
}
