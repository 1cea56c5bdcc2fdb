/*
 * Binds a single tappable "show more" text row and forwards its clicks to a listener. The
 * constructor maps two tagged views and creates one click callback. The first binding pass, on bit
 * 0x4, attaches that callback, the elevation and the fixed label text. setListener and setData
 * only store their values and set bits 0x1 and 0x2. The click handler reads mListener and mData at
 * the moment of the tap, so new values take effect without any view being rebound.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonShowMoreSubBindingImpl extends ObjectiveCommonShowMoreSubBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ObjectiveCommonShowMoreSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonShowMoreSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full refresh is what reattaches
                // the click listener, elevation and label.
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
        // Accepts BR.listener and BR.data, casting the value to the matching type; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no branch for bit 0x1, so this only schedules a pass; the click
            // handler picks up the new listener directly from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 also has no branch in executeBindings; the model is used only when a click
            // passes it to the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener listener = mListener;
        co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView data = mData;
        // Flags from setListener or setData alone (0x1, 0x2 or 0x3) give 0 against mask 0x4, so no
        // view is touched on those passes.
        if ((dirtyFlags & 0x4L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.mboundView0, (boolean) true, (java.lang.Integer) null);
            this.mboundView1.setOnClickListener(mCallback10);
            // The constant label goes through bindLocaleText with a null second argument and a
            // null Boolean.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView1, "Show more sub-goal & task", (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView data = mData;



        // With a null listener the tap does nothing; otherwise the current model, even a null one,
        // is passed as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onMoreChildClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
