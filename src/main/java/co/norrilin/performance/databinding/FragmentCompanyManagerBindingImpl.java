/*
 * Binds a SwipeRefreshLayout root to a CompanyManagerViewModel. It shows the refresh spinner from
 * the view model's isRefreshing MutableLiveData and applies its color scheme and refresh listener.
 * A LiveData change sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits and reapplies the affected values. The RecyclerView
 * is handed to the superclass but bound to no view-model value here.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyManagerBindingImpl extends FragmentCompanyManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding tag and is found by its id, landing in slot 1.
        sViewsWithIds.put(co.norrilin.performance.R.id.rv_company_goal, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, isRefreshing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x6 and 0x7, so it alone refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.main.home.companygoals.fragment.CompanyManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.main.home.companygoals.fragment.CompanyManagerViewModel ViewModel) {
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
                // LiveData is observed only while the binding has a lifecycle owner set, so
                // without one this case never fires.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Field id 0 is the whole-value change. It marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so updates that arrive during the pass are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefre0 = false;
        int[] viewModelColorSchemeRefresh = null;
        co.norrilin.performance.ui.main.home.companygoals.fragment.CompanyManagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = 0x4 | 0x2. The color scheme and the refresh listener are not observed and are
            // re-read only on full invalidation or a new view model.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorSchemeRefresh
                    viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }

            // Mask 0x7 covers every bit, so isRefreshing is read and re-registered on every pass.
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            // Moves the LiveData observer for local field 0 onto the current instance, or removes
            // it when that instance is null.
            updateLiveDataRegistration(0, viewModelIsRefreshing);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefre0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView0, viewModelColorSchemeRefresh);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView0, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null LiveData or a null value unboxes to false, which hides the spinner.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefre0);
        }
    }
}
