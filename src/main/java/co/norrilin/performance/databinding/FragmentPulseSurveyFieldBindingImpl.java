/*
 * Concrete binding for fragment_pulse_survey_field. It shows the progress bar and the refresh
 * button according to two ObservableBoolean values of PulseSurveyViewModel, and it sets the
 * button's text. setViewModel and the two change handlers only set dirty bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads the model and
 * re-registers its two observables. It then writes only the views whose masks the bits hit.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class FragmentPulseSurveyFieldBindingImpl extends FragmentPulseSurveyFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is looked up by id. The button and the progress bar reach slots 3 and 2
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager_pulse_survey, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPulseSurveyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root, pager, progress bar and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPulseSurveyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is showLoading and slot 1 is
        // showRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tags used for mapping on the views bound by expressions and on the root, so
        // they are not read as binding tags again.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8L is enough, because every mask tested in executeBindings (0xfL,
                // 0xdL, 0xeL and 0x8L) includes it, so every branch runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for the model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.survey.PulseSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x4L and notifies listeners of id 11 before scheduling a rebind. It
     * does not re-register observables itself; executeBindings does that when it sees 0x4L. For
     * example, after setViewModel alone the bits are 0x4L. Both 0x4L & 0xdL and 0x4L & 0xeL are
     * non-zero, so both visibilities update. But 0x4L & 0x8L is zero, so the button text is not
     * rewritten.
     */
    public void setViewModel(@Nullable co.norrilin.performance.ui.survey.PulseSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is showLoading
        // and 1 is showRefresh. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0. Other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefresh(androidx.databinding.ObservableBoolean ViewModelShowRefresh, int fieldId) {
        // Same rule as showLoading, but it sets 0x2L, the bit that feeds the 0xeL mask for the
        // refresh button.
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
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // the work below then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.survey.PulseSurveyViewModel viewModel = mViewModel;
        // When the model or an observable is null, get stays false, so the ternaries below pick
        // View.GONE.
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowRefresh = null;
        boolean viewModelShowRefreshGet = false;
        int viewModelShowRefreshViewVISIBLEViewGONE = 0;

        // 0xfL covers all four bits. The inner 0xdL tests react to showLoading, the model or a
        // full rebind, and the 0xeL tests react to showRefresh, the model or a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Runs even when the model is null. Passing null drops the listener in slot 0,
                    // so an old model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelShowLoading);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefresh
                        viewModelShowRefresh = viewModel.getShowRefresh();
                    }
                    // Same for slot 1. A non-null observable is watched, so its changes arrive
                    // through onFieldChange with slot 1 and set 0x2L.
                    updateRegistration(1, viewModelShowRefresh);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelShowRefresh != null) {
                        // read viewModel.showRefresh.get()
                        viewModelShowRefreshGet = viewModelShowRefresh.get();
                    }
            }

            // For example, if showRefresh holds true the button gets View.VISIBLE; if it is false,
            // or the model is null, the button gets View.GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.showRefresh.get() ? View.VISIBLE : View.GONE
                    viewModelShowRefreshViewVISIBLEViewGONE = ((viewModelShowRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.btnRefresh, "Refresh", (java.lang.String)null, (java.lang.Boolean)null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnRefresh.setVisibility(viewModelShowRefreshViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showRefresh
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
