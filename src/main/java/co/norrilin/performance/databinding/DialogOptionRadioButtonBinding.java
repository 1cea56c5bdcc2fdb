/*
 * Ties the radio-button dialog layout to a DialogOptionRadioButtonViewModel. The constructor looks
 * up the views and queues a full bind. setViewModel records a change as a bit in mDirtyFlags.
 * executeBindings later reads those bits and pushes the view model's title, options, selected
 * option and listener into the title text and the radio group. The close icon gets a click
 * callback once; clicks come back through _internalCallbackOnClick to the view model's
 * onCloseDialog. mDirtyFlags is the state these steps share and is only touched under the instance
 * lock: bit 0x4 means everything is stale and bit 0x2 means the view model changed.
 */
package co.norrilin.performance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.norrilin.performance.R;

public class DialogOptionRadioButtonBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places ivObjective, which has no binding expression, at slot 5 of the bindings array so the
     * constructor can expose it as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivObjective, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.FrameLayout frameLayoutCard;
    @NonNull
    private final android.widget.TextView textViewTitle;
    @NonNull
    private final android.widget.ImageView imageViewClose;
    @NonNull
    public final android.widget.RadioGroup rgOption;
    @NonNull
    public final android.widget.ImageView ivObjective;
    // variables
    @Nullable
    private co.norrilin.data.response.ObjectiveCategoryModel mObjectiveCategoryModel;
    @Nullable
    private co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel mViewModel;
    // listeners
    private android.databinding.generated.callback.OnClickListener mCallback0;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll then narrows it to 0x4. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public DialogOptionRadioButtonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 6-slot array from the inflated tree: slots 0 to 4 are the bound
        // views and slot 5 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivObjective = (android.widget.ImageView) bindings[5];
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.frameLayoutCard = (android.widget.FrameLayout) bindings[1];
        this.frameLayoutCard.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.imageViewClose = (android.widget.ImageView) bindings[3];
        this.imageViewClose.setTag(null);
        this.rgOption = (android.widget.RadioGroup) bindings[4];
        this.rgOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run the 0x4 block, which sets elevation and the close
        // listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone reaches both blocks of executeBindings,
                // because both masks it tests (0x4 and 0x6) contain 0x4.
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
        switch(variableId) {
            case 3:
                setObjectiveCategoryModel((co.norrilin.data.response.ObjectiveCategoryModel) variable);
                break;
            case 4:
                setViewModel((co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it, so calling this alone changes no view.
     */
    public void setObjectiveCategoryModel(@Nullable co.norrilin.data.response.ObjectiveCategoryModel ObjectiveCategoryModel) {
        this.mObjectiveCategoryModel = ObjectiveCategoryModel;
    }
    @Nullable
    public co.norrilin.data.response.ObjectiveCategoryModel getObjectiveCategoryModel() {
        return mObjectiveCategoryModel;
    }
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the view model.
            // notifyPropertyChanged(4) then tells observers of this binding, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable slots, so no field change can arrive to
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter running during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.util.ArrayList<co.norrilin.data.response.ObjectiveCategoryModel> viewModelOptions = null;
        co.norrilin.data.response.ObjectiveCategoryModel viewModelSelectedOption = null;
        co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel viewModel = mViewModel;
        co.norrilin.performance.util.listener.ObjectiveCategoryListener viewModelObjectiveCategoryListener = null;

        // 0x6 is 0x2|0x4, so the view model is re-read after setViewModel or invalidateAll. With a
        // null view model all four locals stay null and are still pushed below, which clears the
        // title and hands nulls to bindOptions.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getOptions()
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.getSelectedOption()
                    viewModelSelectedOption = viewModel.getSelectedOption();
                    // read viewModel.getObjectiveCategoryListener()
                    viewModelObjectiveCategoryListener = viewModel.getObjectiveCategoryListener();
                }
        }
        // Runs only on a full invalidate, because elevation and the click listener depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.frameLayoutCard, true, (java.lang.Integer) null);
        
        
            this.imageViewClose.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        
        
            android.widget.RadioGroup view_2  = this.rgOption;
            
            
            // The options, current selection and listener go in together in one call; what
            // bindOptions does with each is defined in RadioGroupBinding.
            co.norrilin.performance.util.binding.RadioGroupBinding.bindOptions(view_2, viewModelOptions, viewModelSelectedOption ,viewModelObjectiveCategoryListener );
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.performance.viewmodel.task.DialogOptionRadioButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseDialog();
        }
    }
    @NonNull
    public static DialogOptionRadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionRadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_option_radio_button through DataBindingUtil, which returns the binding
        // for that layout with the given component.
        return android.databinding.DataBindingUtil.<DialogOptionRadioButtonBinding>inflate(inflater, co.norrilin.performance.R.layout.dialog_option_radio_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOptionRadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionRadioButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the root to bind, which checks its
        // tag before building the binding.
        return bind(inflater.inflate(co.norrilin.performance.R.layout.dialog_option_radio_button, null, false), bindingComponent);
    }
    @NonNull
    public static DialogOptionRadioButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionRadioButtonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_option_radio_button_0". Any other view is
        // rejected with a RuntimeException before the constructor casts its children.
        if (!"layout/dialog_option_radio_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOptionRadioButtonBinding(bindingComponent, view);
    }
}
