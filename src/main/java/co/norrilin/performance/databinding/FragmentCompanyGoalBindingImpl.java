/*
 * Binds a SwipeRefreshLayout root and a RecyclerView to a CommonRecyclerViewModel. Its observable
 * booleans isEnabled and isRefreshing are watched as local fields 0 and 1 and set bits 0x1 and 0x2
 * when they change. A new view model sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears these bits, reads only the values whose masks match, and applies them to the refresh
 * layout and the list.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyGoalBindingImpl extends FragmentCompanyGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays null because both views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root refresh layout and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks 0xc, 0xd and 0xe, so it alone refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is accepted, and other ids return false. An object of the wrong type
        // fails the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.CommonRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.CommonRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new or null view model re-reads everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the one passed to updateRegistration, and the bit it sets is 1 <<
        // index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only the whole-object change, field id 0, marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes that arrive mid-pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;
        int[] viewModelColorSchemeRefresh = null;
        co.norrilin.performance.viewmodel.CommonRecyclerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;
        co.norrilin.performance.ui.BaseRecyclerAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x8 | 0x4. The color scheme, adapter and refresh listener are not observed and
            // are re-read only on full invalidation or a new view model. A null view model gives
            // null for all three.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorSchemeRefresh
                    viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1. If only isEnabled changed, dirtyFlags is 0x1, which matches
            // 0xd but neither 0xc nor 0xe, so only bindEnabled runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateRegistration(0, viewModelIsEnabled);

                // A null observable leaves the value false.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Moves the listener for local field 1 onto the current isRefreshing, or removes
                // it when that is null.
                updateRegistration(1, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView0, viewModelColorSchemeRefresh);
            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView0, viewModelOnRefreshListener);
            co.norrilin.performance.util.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            co.norrilin.libraries.happycomponents.bindings.SwipeRefreshBinding.bindEnabled(this.mboundView0, viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or observable leaves false, which hides the spinner.
            this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
        }
    }
}
