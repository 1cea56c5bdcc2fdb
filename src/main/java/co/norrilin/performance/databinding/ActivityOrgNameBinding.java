/*
 * Binds an organization-name entry screen (a title, a text field and two buttons) to an
 * OrgNameViewModel. The constructor looks up the five views, creates three click forwarders and
 * marks everything dirty, so the first pass sets the fixed texts and listeners. Changes to the
 * view model's enableSubmit and companyName observables set bits in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits, then updates only the views whose
 * bits were set. Typed text flows back into companyName through the inverse listener, and clicks
 * reach the view model through _internalCallbackOnClick, which routes by forwarder id.
 */
package co.norrilin.performance.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.norrilin.performance.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.norrilin.performance.R;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.viewmodel.auth.OrgNameViewModel;

/**
 * Implementing OnClickListener.Listener lets every forwarder created in the constructor call back
 * into this binding with its own id.
 */
public class ActivityOrgNameBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final EditText companyNameField;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final Button requestTrialButton;
    @Nullable
    private final View.OnClickListener actionDoneListener;
    @Nullable
    private final View.OnClickListener submitListener;
    @Nullable
    private final View.OnClickListener trialListener;
    /**
     * Two-way path for the field: reads the field's current text and writes it into
     * viewModel.companyName, doing nothing when there is no view model or its companyName is null.
     * That write fires the observable, which sets bit 0x2 and makes the next executeBindings push
     * the text back into the field.
     */
    private InverseBindingListener companyNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyNameText = TextViewBindingAdapter.getTextString(companyNameField);
            OrgNameViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();

                boolean viewModelCompanyNameNotNull = viewModelCompanyName != null;
                if (viewModelCompanyNameNotNull) {
                    viewModelCompanyName.set(companyNameText);
                }
            }
        }
    };
    // field dirty flags
    private long mDirtyFlags = -1;
    @Nullable
    private OrgNameViewModel mViewModel;

    @SuppressWarnings("unchecked")
    public ActivityOrgNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the two local observable slots, 0 for enableSubmit and 1 for
        // companyName, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills indexes 0 to 4 with the tagged views, and each setTag(null) below
        // clears the tag once its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.companyNameField = (EditText) bindings[2];
        this.companyNameField.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.requestTrialButton = (Button) bindings[4];
        this.requestTrialButton.setTag(null);
        setRootTag(root);
        // listeners
        actionDoneListener = new OnClickListener(this, 1);
        // The forwarder ids are 1 for the keyboard done action, 2 for submit and 3 for trial, and
        // _internalCallbackOnClick switches on exactly these values.
        submitListener = new OnClickListener(this, 2);
        trialListener = new OnClickListener(this, 3);
        // Schedules the first binding pass with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x8 is inside both the 0xd and 0xe masks in
            // executeBindings, so it still forces every observable to be re-read, for example 0x8
            // & 0xd = 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a fresh instance reports pending work even before
            // invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 (BR.viewModel) is the same id setViewModel notifies with; any other id is rejected by returning
        // false.
        if (11 == variableId) {
            setViewModel((OrgNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrgNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is set in both masks, 0xd (binary 1101) and 0xe (binary 1110), so a new view
            // model re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public OrgNameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean done = false;
        // localFieldId is the slot index passed to updateRegistration, so a new observable must
        // get both a registration index and a case here.
        switch (localFieldId) {
            case 0:
                done = onChangeViewModelEnableSubmit((ObservableBoolean) object, fieldId);
                break;
            case 1:
                done = onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
                break;
            default:
                done = false;
                break;
        }
        return done;
    }

    private boolean onChangeViewModelEnableSubmit(ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        boolean result = false;
        // Only a fieldId of 0 marks the flag dirty and returns true, while any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            result = true;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCompanyNameGet = null;
        boolean viewModelEnableSubmitObservableTrue = false;
        ObservableBoolean viewModelEnableSubmit = null;
        ObservableField<String> viewModelCompanyName = null;

        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, which leads to a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrgNameViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is enableSubmit (0x1), viewModel (0x4) or a full invalidate (0x8). A
            // companyName-only change gives 0x2 & 0xd = 0, so the button state is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                // Runs even when viewModelEnableSubmit is null, so a cleared or replaced view
                // model also updates slot 0's registration.
                updateRegistration(0, viewModelEnableSubmit);


                if (viewModelEnableSubmit != null) {
                    // read viewModel.enableSubmit.get()
                    viewModelEnableSubmitObservableTrue = viewModelEnableSubmit.get();
                }
            }
            // 0xe is companyName (0x2), viewModel (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                updateRegistration(1, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
        }
        // Only a full invalidate reaches this block, so the fixed texts, the hint and all
        // listeners are applied on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBinding.bindLocaleText(this.titleText, "Enter your organization name");
            TextViewBinding.bindLocaleHint(this.companyNameField, "e.g happy5");
            EditTextBinding.bindActionDone(this.companyNameField, actionDoneListener);
            // Only the after-change slot is the inverse listener, which is how typed text reaches
            // companyName.
            TextViewBindingAdapter.setTextWatcher(this.companyNameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameInverseListener);
            this.submitButton.setOnClickListener(submitListener);
            TextViewBinding.bindLocaleText(this.submitButton, "Submit");
            TextViewBinding.bindLocaleText(this.requestTrialButton, "Request free trial");
            this.requestTrialButton.setOnClickListener(trialListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or companyName, null is passed here.
            TextViewBindingAdapter.setText(this.companyNameField, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The flag stays false when the view model or enableSubmit is missing, which disables
            // the button.
            this.submitButton.setEnabled(viewModelEnableSubmitObservableTrue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OrgNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local above, and each case skips the call when it is null.
        // Ids 1 and 2 both call onClickSubmit, so the keyboard done action behaves like the submit
        // button.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickSubmit(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onClickSubmit(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.doRequestTrial(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doRequestTrial(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityOrgNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrgNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrgNameBinding)DataBindingUtil.<ActivityOrgNameBinding>inflate(inflater, R.layout.activity_org_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrgNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrgNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the same root tag check applies.
        return bind(inflater.inflate(R.layout.activity_org_name, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrgNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrgNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with no
        // tag, throws a RuntimeException before a binding is built.
        if (!"layout/activity_org_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrgNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSubmit
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
