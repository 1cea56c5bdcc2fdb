/*
 * Keeps the dialog_update_value views in step with a DialogUpdateValueViewModel through three
 * observables: value shown in the EditText, targetValue shown in a TextView, and enableSubmit
 * driving the submit view. setViewModel and each observable's change callback set a dirty bit and
 * request a rebind; executeBindings takes and clears the bits under the lock, then refetches only
 * what those bits call for. Fixed texts, the elevation, the number format and the text watcher are
 * applied only on a full rebind, and the watcher writes typed text back through the inverse
 * listener.
 */
package co.norrilin.libraries.happycomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.happycomponents.BR;
import co.norrilin.libraries.happycomponents.R;

/**
 * Dirty bits: 0x1 value, 0x2 enableSubmit, 0x4 targetValue, 0x8 view model, 0x10 full rebind.
 * The value field is two-way: typing writes back into viewModel.value.
 */
public class DialogUpdateValueBindingImpl extends DialogUpdateValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dismiss is located by id, into slot 6; the other six views carry binding tags that
        // place them in slots 0 to 5.
        sViewsWithIds.put(R.id.dismiss, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener, reading the
        // EditText's current text and storing it in viewModel.value.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel viewModel = mViewModel;
            // viewModel.value
            androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model or a null value field the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 0, which sets
                    // bit 0x1 and leads to setText with the same text;
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so typing does not loop.
                    viewModelValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogUpdateValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable registered in executeBindings: 0 value, 1
        // enableSubmit, 2 targetValue; these ids must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) removes the binding tag the layout put on the view once mapBindings
        // has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        // Ties the root to this binding so bind(root) returns it; invalidateAll then queues the
        // first full rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings includes it, so every
                // section runs, the one-off setup included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even a lone view model bit, counts as pending.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three section masks, so a new model refetches value,
            // enableSubmit and targetValue together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queued rather than immediate, so several setViewModel calls before the next frame end in
        // one pass of executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTargetValue((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean send
        // from set, marks the bit; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetValue(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTargetValue, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        boolean viewModelEnableSubmitGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSubmit = null;
        java.lang.String viewModelValueGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTargetValue = null;
        android.text.Spanned viewModelTargetValueGet = null;
        // Read once into a local so all sections use the same model.
        co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set there is nothing to fetch.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01: value is refetched on a full rebind, a new model or a
            // change of value itself. A change of enableSubmit alone gives 0x02, which skips this
            // section, so the EditText keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Registering slot 0 on the current observable moves the listener off any
                    // earlier one; with a null model it only drops the old registration.
                    updateRegistration(0, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            // 0x1a is 0x10 | 0x08 | 0x02; a null observable leaves viewModelEnableSubmitGet false,
            // so submit ends up disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateRegistration(1, viewModelEnableSubmit);


                    if (viewModelEnableSubmit != null) {
                        // read viewModel.enableSubmit.get()
                        viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04, the same pattern for targetValue.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetValue
                        viewModelTargetValue = viewModel.getTargetValue();
                    }
                    updateRegistration(2, viewModelTargetValue);


                    if (viewModelTargetValue != null) {
                        // read viewModel.targetValue.get()
                        viewModelTargetValueGet = viewModelTargetValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.mboundView1, true, (java.lang.Integer) null);
            // This block runs only on bit 0x10, after construction or invalidateAll, so a new
            // model does not reapply these texts or the watcher; the elevation call just above
            // passes null, so ViewBinding uses its 4dp default.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView2, "Update Value", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.mboundView3, "Update Value");
            co.norrilin.libraries.happycomponents.bindings.EditTextBinding.bindEditTextNumberFormat(this.mboundView3, true);
            // Installs the inverse listener; before the first full rebind, typing does not reach
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.submit, "Submit", (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Same mask as the fetch, so viewModelValueGet is freshly read whenever it is used here;
        // null gives the field null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTargetValueGet);
        }
        // With only bits 0x1 or 0x4 set this is skipped and submit keeps its enabled state.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.submit.setEnabled(viewModelEnableSubmitGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.enableSubmit
        flag 2 (0x4L): viewModel.targetValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
