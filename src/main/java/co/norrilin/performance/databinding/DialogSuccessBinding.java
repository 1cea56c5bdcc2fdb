/*
 * Binds the success dialog layout, which declares no variables and has one bound value: the fixed
 * "OK" label on buttonOk. The constructor maps five views and queues one bind. executeBindings
 * sets the label through TextViewBinding.bindLocaleText while bit 0x1 is dirty. After that first
 * pass, setVariable and onFieldChange set no bits, so later passes do nothing unless invalidateAll
 * is called again.
 */
package co.norrilin.performance.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import co.norrilin.performance.R;

public class DialogSuccessBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title, imageViewDialog and message have no binding expressions; this map puts them at slots
     * 2, 3 and 4 of the bindings array so they can be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imageViewDialog, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    public final android.widget.ImageView imageViewDialog;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button buttonOk;
    private long mDirtyFlags = -1;

    public DialogSuccessBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonOk = (android.widget.Button) bindings[1];
        // Only buttonOk and the root are bound views and have their tags cleared; the id-mapped
        // views are taken as they are.
        this.buttonOk.setTag(null);
        this.imageViewDialog = (android.widget.ImageView) bindings[3];
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.message = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; executeBindings clears it after applying
                // the label.
                mDirtyFlags = 0x1L;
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
        // No variable exists to store; the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.widget.Button view_0  = this.buttonOk;
            
            
            String localeText_0 = "OK";
            
            // The literal "OK" goes through bindLocaleText rather than setText, which leaves any
            // locale handling to TextViewBinding.
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(view_0,localeText_0);
        }
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<DialogSuccessBinding>inflate(inflater, co.norrilin.performance.R.layout.dialog_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so bind receives the bare root and can check its
        // tag.
        return bind(inflater.inflate(co.norrilin.performance.R.layout.dialog_success, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_success_0" is accepted; anything else throws a
        // RuntimeException instead of building a binding over the wrong views.
        if (!"layout/dialog_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuccessBinding(bindingComponent, view);
    }
}
