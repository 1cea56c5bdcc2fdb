/*
 * Pushes a GoogleAuthViewModel into the sign-in screen. Its web view client and URL drive the
 * WebView, and its hideProgress flag shows or hides the progress bar. The two observable fields
 * register in slots 0 and 1, and their changes set dirty bits. executeBindings reads the bits
 * under a lock and updates only the views those bits touch. Nothing here writes back into the view
 * model, so binding runs one way.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds activity_google_auth. Dirty bits: 0x1L viewModel.url, 0x2L viewModel.hideProgress, 0x4L
 * viewModel, 0x8L full rebind.
 */
public class ActivityGoogleAuthBindingImpl extends ActivityGoogleAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityGoogleAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: the root at index 0, the web view at 1 and the progress
        // bar at 2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Setting only the full-rebind bit replaces the all-ones start value. Every mask in
        // executeBindings includes 0x8, so the first pass sets the client, the URL and the
        // progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the only variable id handled; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in each of the three view masks. A new view model therefore resets the
            // web view client, loads its URL if there is one, and recomputes progress visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only BR._all changes count, the id ObservableField.set reports; returning true asks the
        // base class for a rebind.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideProgress(androidx.databinding.ObservableBoolean ViewModelHideProgress, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelHideProgress = null;
        boolean viewModelHideProgressGet = false;
        co.norrilin.performance.ui.v2.auth.google.GoogleAuthViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is url, viewModel and full rebind; 0xe is hideProgress, viewModel and full
            // rebind. Example: a URL change alone sets 0x1, so only this block and the loadUrl
            // step run, and the web view client and progress bar are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUrl()
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Registering null when there is no view model drops the watch on the previous
                    // URL field.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.getUrl().get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHideProgress()
                        viewModelHideProgress = viewModel.getHideProgress();
                    }
                    updateRegistration(1, viewModelHideProgress);


                    if (viewModelHideProgress != null) {
                        // read viewModel.getHideProgress().get()
                        viewModelHideProgressGet = viewModelHideProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, passing null clears the web view's client.
            this.webView.setWebViewClient(viewModel != null ? viewModel.getWebViewClient() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or empty URL loads nothing, so the current page stays.
            if (viewModelUrlGet != null && !viewModelUrlGet.isEmpty()) this.webView.loadUrl(viewModelUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model hideProgress reads as false, so the bar shows; only a true
            // hideProgress hides it, using GONE.
            this.progressBar.setVisibility(!viewModelHideProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.hideProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
