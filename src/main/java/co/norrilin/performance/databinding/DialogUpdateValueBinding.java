/*
 * Keeps an update-value dialog in two-way sync with a DialogUpdateValueViewModel. The edit text
 * shows the view model's value field and writes typing back to it, a text view shows the target
 * value, and the submit view is enabled from an observable boolean. setViewModel and changes to
 * the three observed fields each set one bit in mDirtyFlags. executeBindings re-reads only the
 * fields whose bits are set, moves its observers to them and updates the matching views. Labels,
 * hint, number formatting, card elevation and the text watcher are applied only on a full
 * invalidate (bit 0x10).
 */
package co.norrilin.performance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.norrilin.performance.R;

public class DialogUpdateValueBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * dismiss has no binding expression; this map places it at slot 6 so the constructor can
     * expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.FrameLayout frameLayoutCard;
    @NonNull
    private final android.widget.TextView textViewTitle;
    @NonNull
    private final com.rengwuxian.materialedittext.MaterialEditText editTextValue;
    @NonNull
    private final android.widget.TextView textViewTargetValue;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.ImageView dismiss;
    // variables
    @Nullable
    private co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel mViewModel;
    // Inverse Binding Event Handlers
private android.databinding.InverseBindingListener editTextValueAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings. It reads the
        // edit text's current string and sets it on viewModel.getValue(), doing nothing if the
        // view model or that field is null. The set fires onChangeViewModelValue, which marks bit
        // 0x1, so the next pass calls setText on the edit text with the typed string.
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.getValue().set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            android.databinding.ObservableField<java.lang.String> viewModelValue = null;
            // viewModel
            co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set (-1); the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public DialogUpdateValueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 for value, 1 for enableSubmit and 2 for
        // targetValue. These match the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dismiss = (android.widget.ImageView) bindings[6];
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.frameLayoutCard = (android.widget.FrameLayout) bindings[1];
        this.frameLayoutCard.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.editTextValue = (com.rengwuxian.materialedittext.MaterialEditText) bindings[3];
        this.editTextValue.setTag(null);
        this.textViewTargetValue = (android.widget.TextView) bindings[4];
        this.textViewTargetValue.setTag(null);
        this.submit = (android.widget.TextView) bindings[5];
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block of executeBindings, since each mask tested there
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and stores nothing.
        switch(variableId) {
            case 4:
                setViewModel((co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c. A new view model therefore re-reads all
            // three fields and moves every observer registration onto the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class this binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSubmit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTargetValue((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only fieldId 0, the id an ObservableField's set reports, marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(android.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        // Same rule for the enableSubmit boolean, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetValue(android.databinding.ObservableField<android.text.Spanned> ViewModelTargetValue, int fieldId) {
        // Same rule for the target value field, marking bit 0x4.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;
        boolean viewModelEnableSubmitGet = false;
        android.databinding.ObservableBoolean viewModelEnableSubmit = null;
        java.lang.String viewModelValueGet = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelTargetValue = null;
        android.text.Spanned viewModelTargetValueGet = null;
        co.norrilin.performance.viewmodel.task.DialogUpdateValueViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the view model is read only when something is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, after only the value field changes the flags are 0x1: 0x1 & 0x19 is
                // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero. Only the value is re-read,
                // and only editTextValue receives setText.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValue()
                            viewModelValue = viewModel.getValue();
                        }
                        // Registering slot 0 with the current field, or with null, moves the
                        // observer there. A field belonging to a replaced view model then no
                        // longer marks this binding dirty.
                        updateRegistration(0, viewModelValue);


                        if (viewModelValue != null) {
                            // read viewModel.getValue().get()
                            viewModelValueGet = viewModelValue.get();
                        }
                }
                // If the view model or its enableSubmit is null, viewModelEnableSubmitGet stays
                // false and the submit view is disabled.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnableSubmit()
                            viewModelEnableSubmit = viewModel.getEnableSubmit();
                        }
                        updateRegistration(1, viewModelEnableSubmit);


                        if (viewModelEnableSubmit != null) {
                            // read viewModel.getEnableSubmit().get()
                            viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                        }
                }
                // A null view model or target field leaves viewModelTargetValueGet null, and the
                // target text view is cleared.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTargetValue()
                            viewModelTargetValue = viewModel.getTargetValue();
                        }
                        updateRegistration(2, viewModelTargetValue);


                        if (viewModelTargetValue != null) {
                            // read viewModel.getTargetValue().get()
                            viewModelTargetValueGet = viewModelTargetValue.get();
                        }
                }
        }
        // Static setup that depends on no variable, so it runs only under bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.frameLayoutCard, true, (java.lang.Integer) null);
        
        
        
            android.widget.TextView view_1  = this.textViewTitle;
            
            
            String localeText_0 = "Update Value";
            
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(view_1,localeText_0);

            com.rengwuxian.materialedittext.MaterialEditText view_2  = this.editTextValue;
            
            
            String localeHint_0 = "Update Value";
            
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(view_2,localeHint_0);
        
        
            com.rengwuxian.materialedittext.MaterialEditText edittext_0  = this.editTextValue;
            
            boolean useThousandSeparator_0 = true;
            
            // Turns on the EditTextBinding number formatting for the edit text with a thousand
            // separator; the exact formatting is defined in that method.
            co.norrilin.performance.util.binding.EditTextBinding.bindEditTextNumberFormat(edittext_0,useThousandSeparator_0);
        
        
            // Installs a watcher whose only listener is editTextValueAttrChanged; this is what
            // carries typing back to the view model. Setting it once is enough because the
            // listener reads mViewModel each time it runs.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextValueAttrChanged);
        
            android.widget.TextView view_4  = this.submit;
            
            
            String localeText_1 = "Submit";
            
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(view_4,localeText_1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on 0x19: a full invalidate, a new view model, or a value change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextValue, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetValue, viewModelTargetValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on 0x1a, so submit's enabled state follows the observable boolean whenever it
            // or the view model changes.
            this.submit.setEnabled(viewModelEnableSubmitGet);
        }
    }
    @NonNull
    public static DialogUpdateValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogUpdateValueBinding>inflate(inflater, co.norrilin.performance.R.layout.dialog_update_value, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpdateValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind for its tag check.
        return bind(inflater.inflate(co.norrilin.performance.R.layout.dialog_update_value, null, false), bindingComponent);
    }
    @NonNull
    public static DialogUpdateValueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateValueBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_update_value_0" is accepted; any other view throws a
        // RuntimeException before the constructor casts its children.
        if (!"layout/dialog_update_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateValueBinding(bindingComponent, view);
    }
}
