/*
 * Binds a goal row of five views to a listener and a data object, and turns taps on the row into a
 * listener call. setListener and setData store their value, set one bit in mDirtyFlags and request
 * a rebind, so the views change only later, when executeBindings runs. executeBindings takes and
 * clears the bits under the object's lock, reads name, goal date, user url and user name from
 * data, and pushes them into three texts and the avatar image. The root's click listener is
 * attached only when the full-invalidate bit 0x4 is set. A tap reaches _internalCallbackOnClick
 * through mCallback3, which reads mListener and mData as they are at tap time.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * A parent goal or sub goal row: its name, its date range, and its owner's avatar and name. Tapping the
 * row reports the data to the listener. The top padding is set by the view holder.
 */
public class ObjectiveCommonParentGoalDetailBindingImpl extends ObjectiveCommonParentGoalDetailBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings gets no included layouts and no id-only views, and the
        // bindings array holds just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ObjectiveCommonParentGoalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size; indices 0 to 4 match mboundView0 to mboundView4 in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonParentGoalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // Created once and reused on every rebind; the 3 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback3 = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 3);
        // Must come after all views are assigned, since the first executeBindings touches every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. Example: dirty 0x4 gives 0x4 & 0x6 = 4 and 0x4 & 0x4
                // = 4, so both the texts and the click listener are bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are routed by BR id to the typed setters; a variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener Listener) {
        // Example: setListener sets only 0x1, and 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so
        // executeBindings updates no view; the new listener still takes effect because the click
        // handler reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so the texts and avatar are rebound, while 0x2 & 0x4 = 0 leaves the
            // click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the two setters can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener listener = mListener;
        co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView data = mData;
        java.lang.String dataName = null;
        android.text.Spanned dataGoalDate = null;
        java.lang.String dataUserUrl = null;
        java.lang.String dataUserName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all four values stay null, so the texts are cleared and nulls
                // reach the avatar binder.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.goalDate
                    dataGoalDate = data.getGoalDate();
                    // read data.userUrl
                    dataUserUrl = data.getUserUrl();
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 never changes, so it only needs setting on a full invalidation, not on
            // every data change.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoalDate);
            // The user name goes to the avatar binder as well as to the name text below.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.mboundView3, dataUserUrl, dataUserName, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener listener = mListener;
        co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; data is passed on even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Receives the data last set, which can be newer than what the views show if setData
            // ran after the last executeBindings.
            listener.onItemParentClicked(data);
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
