/*
 * Concrete binding for the recognition summary layout: under a ScrollView root it fills in the
 * recipient image and name, the value title and comment, and the competency title and comment, all
 * from six ObservableFields of the summary model. Each field has a listener slot 0 to 5 and a
 * dirty bit 0x1 to 0x20; setData sets 0x40 and invalidateAll sets 0x80. executeBindings then
 * rereads only the fields whose own bit, the data bit or the invalidate bit is set. The value
 * views are hidden whenever the value title is null, and the competency views are hidden whenever
 * the competency title is null.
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

public class FragmentRecognitionSummaryBindingImpl extends FragmentRecognitionSummaryBinding  {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    // Inverse Binding Event Handlers

    public FragmentRecognitionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: index 0 is the ScrollView root and 1 the image view. Indexes 2 to 6
        // are the text views for recipient name, value title, value comment, competency title and
        // competency comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every read mask from 0xc1 to 0xe0, so a full invalidate rereads
                // and rebinds all six fields.
                mDirtyFlags = 0x80L;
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
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is also in every field mask, so a new model rereads all six fields and moves
            // the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings, so each cast
        // matches the ObservableField registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRecipientImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRecipientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataValueComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCompetencyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCompetencyComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRecipientImageUrl(androidx.databinding.ObservableField<java.lang.String> DataRecipientImageUrl, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the image URL dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRecipientName(androidx.databinding.ObservableField<java.lang.String> DataRecipientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValueTitle(androidx.databinding.ObservableField<java.lang.String> DataValueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValueComment(androidx.databinding.ObservableField<java.lang.String> DataValueComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompetencyTitle(androidx.databinding.ObservableField<java.lang.String> DataCompetencyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompetencyComment(androidx.databinding.ObservableField<java.lang.String> DataCompetencyComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands during this pass sets
        // its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same model even if setData runs during
        // the pass.
        co.norrilin.performance.ui.recognition.summary.RecognitionSummaryViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRecipientImageUrl = null;
        java.lang.String dataRecipientImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRecipientName = null;
        java.lang.String dataRecipientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataValueTitle = null;
        java.lang.String dataValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataValueComment = null;
        java.lang.String dataValueCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompetencyTitle = null;
        java.lang.String dataCompetencyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompetencyComment = null;
        java.lang.String dataCompetencyCommentGet = null;

        // 0xff covers all eight bits; when none is set, every read is skipped and every view keeps
        // what it shows.
        if ((dirtyFlags & 0xffL) != 0) {

            // Worked case: when only the recipient name changes, dirtyFlags is 0x2. Since 0x2 &
            // 0xc1 is 0, the image URL is not reread and the image is not rebound, while the 0xc2
            // blocks do run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.recipientImageUrl
                        dataRecipientImageUrl = data.getRecipientImageUrl();
                    }
                    // Runs even with a null data model, so the listener held in slot 0 for an
                    // earlier model's field is released rather than left attached to it.
                    updateRegistration(0, dataRecipientImageUrl);


                    // A missing field leaves the URL null, which is what the image binding then
                    // receives.
                    if (dataRecipientImageUrl != null) {
                        // read data.recipientImageUrl.get()
                        dataRecipientImageUrlGet = dataRecipientImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.recipientName
                        dataRecipientName = data.getRecipientName();
                    }
                    updateRegistration(1, dataRecipientName);


                    if (dataRecipientName != null) {
                        // read data.recipientName.get()
                        dataRecipientNameGet = dataRecipientName.get();
                    }
            }
            // The value title is read whenever bit 0x4 is set, and both the title view and the
            // comment view use it for their visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.valueTitle
                        dataValueTitle = data.getValueTitle();
                    }
                    updateRegistration(2, dataValueTitle);


                    if (dataValueTitle != null) {
                        // read data.valueTitle.get()
                        dataValueTitleGet = dataValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.valueComment
                        dataValueComment = data.getValueComment();
                    }
                    updateRegistration(3, dataValueComment);


                    if (dataValueComment != null) {
                        // read data.valueComment.get()
                        dataValueCommentGet = dataValueComment.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.competencyTitle
                        dataCompetencyTitle = data.getCompetencyTitle();
                    }
                    updateRegistration(4, dataCompetencyTitle);


                    if (dataCompetencyTitle != null) {
                        // read data.competencyTitle.get()
                        dataCompetencyTitleGet = dataCompetencyTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.competencyComment
                        dataCompetencyComment = data.getCompetencyComment();
                    }
                    updateRegistration(5, dataCompetencyComment);


                    if (dataCompetencyComment != null) {
                        // read data.competencyComment.get()
                        dataCompetencyCommentGet = dataCompetencyComment.get();
                    }
            }
        }
        // The URL is passed even when it is null, with null for the binding's last two arguments.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, dataRecipientImageUrlGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        // A null name gives an empty text view; the name view is never hidden.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRecipientNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValueTitleGet);
        }
        // A null value title hides the title view with GONE, so it takes no space; an empty string
        // still counts as present and keeps it VISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView3.setVisibility((dataValueTitleGet != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The comment text is set even while its view is hidden, so it is already in place if the
        // title later appears.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataValueCommentGet);
        }
        // Guarded by the value title's bit 0x4, not the comment's 0x8, so the comment view is
        // shown or hidden together with the title. A comment with a null title stays hidden, and a
        // null comment with a title leaves an empty but visible view.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((dataValueTitleGet != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCompetencyTitleGet);
        }
        // The same rule holds for the competency: a null title, including when data is null, hides
        // the title view.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility((dataCompetencyTitleGet != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The competency comment text follows only bit 0x20 plus the data and invalidate bits, as
        // mask 0xe0 shows.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCompetencyCommentGet);
        }
        // Keyed on the competency title, as with the value comment, so a change to only the
        // comment (bit 0x20) never alters this view's visibility.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility((dataCompetencyTitleGet != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.recipientImageUrl
        flag 1 (0x2L): data.recipientName
        flag 2 (0x4L): data.valueTitle
        flag 3 (0x8L): data.valueComment
        flag 4 (0x10L): data.competencyTitle
        flag 5 (0x20L): data.competencyComment
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
