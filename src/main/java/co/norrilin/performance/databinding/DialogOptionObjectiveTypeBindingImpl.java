/*
 * Binds the goal-type dialog: a fixed "Goal Type" title and a radio group filled from a
 * DialogOptionObjectiveTypeViewModel. invalidateAll sets bit 0x4 to request a full bind, and
 * setViewModel sets bit 0x2 for a view-model change. executeBindings takes and clears the bits
 * under the lock, reads the listener, options, mandatory flag and selected option from the model,
 * and hands them to RadioGroupBinding.bindOptions. The title is rebound only on a full bind, and
 * no observable fields are registered.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOptionObjectiveTypeBindingImpl extends DialogOptionObjectiveTypeBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;

    public DialogOptionObjectiveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the frame root, 1 the title and 2 the radio group,
        // which is passed to the superclass and becomes rgOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOptionObjectiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        // rgOption is held by the superclass, but its lookup tag is cleared here like those of the
        // other two views.
        this.rgOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards a pending 0x2, but 0x4 passes both the 0x4 title check
                // and the 0x6 options check, so a full bind covers everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to the category model and id 11 to the view model; any other id returns false.
        if (9 == variableId) {
            setObjectiveCategoryModel((co.norrilin.data.response.ObjectiveCategoryModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.DialogOptionObjectiveTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is only stored: no dirty bit is set, no rebind is requested and nothing is
     * notified, and executeBindings never reads it, so setting it leaves the views as they are.
     */
    public void setObjectiveCategoryModel(@Nullable co.norrilin.data.response.ObjectiveCategoryModel ObjectiveCategoryModel) {
        this.mObjectiveCategoryModel = ObjectiveCategoryModel;
    }
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogOptionObjectiveTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.task.DialogOptionObjectiveTypeViewModel viewModel = mViewModel;
        co.norrilin.performance.util.listener.ObjectiveCategoryListener viewModelObjectiveCategoryListener = null;
        java.util.ArrayList<co.norrilin.data.response.ObjectiveCategoryModel> viewModelOptions = null;
        co.norrilin.data.response.ObjectiveCategoryModel viewModelSelectedOption = null;
        java.lang.Boolean viewModelMandatoryType = null;

        // 0x6 is 0x2 | 0x4: the model values are read when the view model changed or on a full
        // bind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null, including the Boolean
                // mandatory flag, and they are still passed to bindOptions.
                if (viewModel != null) {
                    // read viewModel.objectiveCategoryListener
                    viewModelObjectiveCategoryListener = viewModel.getObjectiveCategoryListener();
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.isMandatoryType
                    viewModelMandatoryType = viewModel.isMandatoryType();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
        }
        // Example: after construction dirtyFlags is 0x4, so both the title and the options run;
        // after setViewModel alone it is 0x2, and 0x2 & 0x4 is 0, so only the options are rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Goal Type", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            co.norrilin.performance.util.binding.RadioGroupBinding.bindOptions(this.rgOption, viewModelOptions, viewModelSelectedOption, viewModelObjectiveCategoryListener, viewModelMandatoryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objectiveCategoryModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
