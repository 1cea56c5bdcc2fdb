/*
 * Binds a dependency row, made of a clickable container, an icon and a name, to a
 * DependencyDataView and forwards taps on the row to a DependencyListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The row's click
 * listener is attached once, on the first pass. When a tap arrives, it reads the current listener
 * and data, so a listener set later takes effect without a rebind.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor route taps
 * back into _internalCallbackOnClick, carrying the source id it was created with.
 */
public class ObjectiveCommonDependencyBindingImpl extends ObjectiveCommonDependencyBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ObjectiveCommonDependencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array as slots 0 to 2, and the private constructor casts
        // each slot by index. The layout's bound views must keep matching both that count and
        // those types, or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonDependencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The flags start with every bit set, and invalidateAll then narrows them to the single
        // initial-pass bit 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and it falls inside both executeBindings masks (0x4
                // and 0x6). The first pass therefore attaches the click listener and also reads
                // the data, even if data is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a bit that no executeBindings mask tests, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller can tell that this
        // layout does not use it. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.dependency.DependencyListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.dependency.DependencyDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.dependency.DependencyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so setting the listener changes no
            // view. A tap picks up the new listener because the click handler reads mListener at
            // the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.dependency.DependencyDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2, together with the initial-pass bit 0x4, makes up the 0x6 mask that
            // refreshes the icon and the name.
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
        // The bits are copied and cleared under the same lock that the setters use. A setter that
        // runs during this pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.dependency.DependencyListener listener = mListener;
        int dataIconState = 0;
        java.lang.String dataName = null;
        co.norrilin.features.objectivecommon.view.dependency.DependencyDataView data = mData;

        // Example: after setData alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the icon and
        // name are read and bound, but 0x2 & 0x4 is zero, so the click listener is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the defaults 0 and null reach the image and text adapters
                // unchanged.
                if (data != null) {
                    // read data.iconState
                    dataIconState = data.getIconState();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.src(this.mboundView1, dataIconState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.norrilin.features.objectivecommon.view.dependency.DependencyListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        co.norrilin.features.objectivecommon.view.dependency.DependencyDataView data = mData;



        // When no listener is set, the tap is dropped. The data is passed as it stands and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDependencyItemClicked(data);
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
