/*
 * Binds one survey option row, made of a clickable container, a radio button, a label and a
 * free-text EditText, to an ItemPulseSurveyOptionViewModel. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock, reads the model's click listener, selection, option text and custom-type
 * flag, and pushes them into the views. No observable fields are registered, so changes made
 * inside the view model reach the screen only after another setViewModel or invalidateAll.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ItemPulseSurveyOptionBindingImpl extends ItemPulseSurveyOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPulseSurveyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array by index; no included layouts
        // or extra id table are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPulseSurveyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false; index 3 is the EditText that the base class exposes as a public field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.etItemPulseSurveyOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor's call here replaces the all-ones start value of mDirtyFlags with this
     * single flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); every block in executeBindings tests the 0x3 mask, so
                // one pending rebind refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel notifies; other ids return false so the
        // caller learns the variable is not part of this layout, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.survey.ItemPulseSurveyOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.survey.ItemPulseSurveyOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the model as replaced; the lock keeps this OR from interleaving
            // with executeBindings, which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing under the lock lets a change that arrives while the views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below keeps its default: no click listener, radio
        // unchecked, null text and hint, and the non-custom look with the label shown and the
        // EditText hidden.
        co.norrilin.performance.ui.survey.ItemPulseSurveyOptionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelOption = null;
        boolean viewModelIsCustomType = false;
        int viewModelIsCustomTypeViewGONEViewVISIBLE = 0;
        int viewModelIsCustomTypeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener goes on the whole row container, not on the radio button.
                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.getOnClickListener();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
            }

            // The option string is used twice, as the label text and as the EditText hint, so a
            // custom option shows it as placeholder text.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.option
                        viewModelOption = viewModel.getOption();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomType
                        viewModelIsCustomType = viewModel.isCustomType();
                    }
            }

            // Example: isCustomType true makes the label GONE and the EditText VISIBLE, while
            // false gives the reverse, so exactly one of the two is on screen.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.isCustomType ? View.GONE : View.VISIBLE
                    viewModelIsCustomTypeViewGONEViewVISIBLE = ((viewModelIsCustomType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.isCustomType ? View.VISIBLE : View.GONE
                    viewModelIsCustomTypeViewVISIBLEViewGONE = ((viewModelIsCustomType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOption);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsCustomTypeViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.etItemPulseSurveyOption.setHint(viewModelOption);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.etItemPulseSurveyOption.setVisibility(viewModelIsCustomTypeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
