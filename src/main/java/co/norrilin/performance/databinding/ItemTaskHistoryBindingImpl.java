/*
 * Keeps a row of six views (five texts plus a clickable root) in step with an
 * ItemTaskHistoryViewModel by watching its seven observable fields. A change to the model or to
 * one field sets a bit in mDirtyFlags, and the library later calls executeBindings. That method
 * snapshots and clears the bits, rereads only the fields whose mask is hit, and rewrites only the
 * views fed by them. Slot numbers 0 to 6 link three places that must stay in step:
 * updateRegistration, onFieldChange and the flag bits 0x1 to 0x40. The bit 0x80 means the model
 * object was replaced, and 0x100 means a full refresh.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

public class ItemTaskHistoryBindingImpl extends ItemTaskHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so all seven views are located
        // through their binding tags, with index 0 being the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private DataOnClickAndroidViewViewOnClickListener mDataOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemTaskHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed by binding tag, and the private constructor
        // unpacks that array into the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per ObservableField or ObservableBoolean of the view model,
        // numbered as in onFieldChange and the first argument of updateRegistration.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is captured, so the binding tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x100 is enough, because every mask in
                // executeBindings includes 0x100, so the next pass rereads all seven fields and
                // the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full refresh requested from the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setData reports through notifyPropertyChanged; any other id is ignored
        // and false is returned, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setData((co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x80 is part of every read mask, so replacing the model rereads every field and
            // moves each observer registration to the new object.
            mDirtyFlags |= 0x80L;
        }
        // Property observers are notified at once, while the views themselves change only later in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast matches the type
        // registered in that slot; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTaskIdString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSubTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeDataSecondSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataWithScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataRateScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTaskIdString(androidx.databinding.ObservableField<java.lang.String> DataTaskIdString, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField.set reports, sets the field's
        // bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubTitle(androidx.databinding.ObservableField<android.text.Spanned> DataSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondSubTitle(androidx.databinding.ObservableField<java.lang.String> DataSecondSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRateTitle(androidx.databinding.ObservableField<java.lang.String> DataRateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of two views, mboundView5 and mboundView6, and not their
     * text.
     */
    private boolean onChangeDataWithScore(androidx.databinding.ObservableBoolean DataWithScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRateScore(androidx.databinding.ObservableField<java.lang.String> DataRateScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once per pass; a setData during the pass sets 0x80 again and is handled
        // next time.
        co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTaskIdString = null;
        java.lang.String dataTaskIdStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> dataSubTitle = null;
        android.text.Spanned dataSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSecondSubTitle = null;
        java.lang.String dataSecondSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRateTitle = null;
        java.lang.String dataRateTitleGet = null;
        androidx.databinding.ObservableBoolean dataWithScore = null;
        boolean dataWithScoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataRateScore = null;
        java.lang.String dataRateScoreGet = null;
        DataOnClickAndroidViewViewOnClickListener dataDataOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits; with none set, no value is read and every local
        // stays null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: setData leaves 0x80, and 0x80 & 0x181 is nonzero, so this block runs. A
            // change to title alone leaves 0x2, and 0x2 & 0x181 is 0, so this block is skipped and
            // mboundView1 keeps its text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.taskIdString
                        dataTaskIdString = data.getTaskIdString();
                    }
                    // Moves slot 0's change listener to the current field; a null model or null
                    // field unregisters the slot, and the text then becomes null.
                    updateRegistration(0, dataTaskIdString);


                    if (dataTaskIdString != null) {
                        // read data.taskIdString.get()
                        dataTaskIdStringGet = dataTaskIdString.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(1, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read data.subTitle
                        dataSubTitle = data.getSubTitle();
                    }
                    // subTitle holds a Spanned rather than a String, and it reaches setText as a
                    // CharSequence.
                    updateRegistration(2, dataSubTitle);


                    if (dataSubTitle != null) {
                        // read data.subTitle.get()
                        dataSubTitleGet = dataSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read data.secondSubTitle
                        dataSecondSubTitle = data.getSecondSubTitle();
                    }
                    updateRegistration(3, dataSecondSubTitle);


                    if (dataSecondSubTitle != null) {
                        // read data.secondSubTitle.get()
                        dataSecondSubTitleGet = dataSecondSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.rateTitle
                        dataRateTitle = data.getRateTitle();
                    }
                    updateRegistration(4, dataRateTitle);


                    if (dataRateTitle != null) {
                        // read data.rateTitle.get()
                        dataRateTitleGet = dataRateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.withScore
                        dataWithScore = data.getWithScore();
                    }
                    updateRegistration(5, dataWithScore);


                    // If the model or withScore is null, dataWithScoreGet stays false, which later
                    // hides both score views.
                    if (dataWithScore != null) {
                        // read data.withScore.get()
                        dataWithScoreGet = dataWithScore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.rateScore
                        dataRateScore = data.getRateScore();
                    }
                    updateRegistration(6, dataRateScore);


                    if (dataRateScore != null) {
                        // read data.rateScore.get()
                        dataRateScoreGet = dataRateScore.get();
                    }
            }
            // The click listener depends only on the model object (0x80) or a full refresh
            // (0x100), never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (data != null) {
                        // read data::onClick
                        dataDataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new DataOnClickAndroidViewViewOnClickListener()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
        }
        // Each write repeats the mask of the read that produced its value, so a view is written
        // only when that value was reread in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTaskIdStringGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSecondSubTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRateTitleGet);
        }
        // mboundView5 gets its text from rateTitle (0x10) and its visibility from withScore (0x20)
        // under separate masks. Example: withScore false gives View.GONE, which removes the view
        // from layout without touching its text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(dataWithScoreGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRateScoreGet);
        }
        // Because mboundView5 and mboundView6 share bit 0x20 and the same boolean, they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(dataWithScoreGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs after a model change or a full refresh; a null listener clears the root's click
        // handler.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(dataDataOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DataOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced by each setValue.
         */
        private co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel value;
        public DataOnClickAndroidViewViewOnClickListener setValue(co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel value) {
            this.value = value;
            // Returning this only for a non-null value lets executeBindings assign null to the
            // root when no model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the bound model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.taskIdString
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.subTitle
        flag 3 (0x8L): data.secondSubTitle
        flag 4 (0x10L): data.rateTitle
        flag 5 (0x20L): data.withScore
        flag 6 (0x40L): data.rateScore
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
