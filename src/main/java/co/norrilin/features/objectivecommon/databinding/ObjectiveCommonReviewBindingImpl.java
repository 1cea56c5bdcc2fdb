/*
 * Binds a review card layout to a ReviewDataView. The public constructor maps sixteen tagged views
 * into fields, setData stores the model and marks it dirty, and executeBindings later copies the
 * model's review, recognition and improvement values into those views. Shared state is mData plus
 * the mDirtyFlags bitmask, which setters and invalidateAll write under a lock and executeBindings
 * reads and clears. Bit 0x1 means the model changed. Bit 0x2 means a full refresh, which also
 * reapplies the fixed labels and elevations that never depend on the model.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonReviewBindingImpl extends ObjectiveCommonReviewBinding  {

    /**
     * Both tables stay null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no views matched by ID.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView12;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView13;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView14;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView15;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView4;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView5;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView8;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of 16 slots, one per tagged view,
     * which the private constructor unpacks by index.
     */
    public ObjectiveCommonReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object inside the model can trigger
        // rebinding; only setData and invalidateAll do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured; the same step follows each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding object to the root view so it can be found from that view later.
        setRootTag(root);
        // Requests the first binding pass; until it runs, the views show what the layout declared.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, and 0x2 passes both the model mask 0x3 and the fixed-value
     * mask 0x2 in executeBindings, so a full refresh redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidateAll marks a bit until executeBindings
     * clears them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id, and only BR.data is recognised. Any other id returns false
     * and changes nothing. A non-null value of another type fails the cast with a
     * ClassCastException, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.review.ReviewDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.review.ReviewDataView Data) {
        this.mData = Data;
        // Sets only bit 0x1, so the next pass rereads the model but skips the constant labels
        // unless invalidateAll has also set 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered zero local observable fields, so there is
     * nothing whose change could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A setter that runs while the views are
        // being updated therefore sets a fresh bit and schedules another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default. A null model, or a null review, recognition or
        // improvement, then binds null text, false show flags and colour 0 instead of failing.
        java.lang.String dataCommentRecognition = null;
        java.lang.Integer dataReviewColorGetValue = null;
        int dataReviewColor = 0;
        boolean dataShowImprovementCommentBoolean1 = false;
        boolean dataShowImprovementBoolean3 = false;
        java.lang.String dataCommentImprovement = null;
        java.lang.String dataReviewScore = null;
        boolean dataShowRecognitionCommentBoolean2 = false;
        boolean dataShowReviewBoolean4 = false;
        java.lang.String dataReviewName = null;
        boolean dataWithScore = false;
        java.lang.String dataSkillImprovement = null;
        java.lang.String dataCommentReview = null;
        java.lang.String dataSkillRecognition = null;
        boolean dataShowRecognitionBoolean = false;
        boolean dataWithLabel = false;
        boolean dataShowCommentBoolean = false;
        java.lang.String dataReviewQuestion = null;
        java.lang.String dataReviewIconUrl = null;

        co.norrilin.features.objectivecommon.view.review.ReviewDataView data = mData;

        // Mask 0x3 matches after setData (0x1) or a full refresh (0x2). For example, flags 0x1
        // enter this branch while the 0x2 block at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // getImprovement, getReview and getRecognition return Object and are cast below,
                // so improvement and recognition must be Skill and review must be Review, or the
                // cast throws.
                if (data != null) {
                    // read data.showImprovementComment()
                    dataShowImprovementCommentBoolean1 = data.showImprovementComment();
                    // read data.withScore
                    dataWithScore = data.getWithScore();
                    // read data.showRecognitionComment()
                    dataShowRecognitionCommentBoolean2 = data.showRecognitionComment();
                    // read data.withLabel
                    dataWithLabel = data.getWithLabel();
                    // read data.showComment()
                    dataShowCommentBoolean = data.showComment();
                    // read data.improvement
                    java.lang.Object dataImprovement = data.getImprovement();
                    // read data.showRecognition()
                    dataShowRecognitionBoolean = data.showRecognition();
                    // read data.showReview()
                    dataShowReviewBoolean4 = data.showReview();
                    // read data.showImprovement()
                    dataShowImprovementBoolean3 = data.showImprovement();
                    // read data.review
                    java.lang.Object dataReviewObject = data.getReview();
                    // read data.recognition
                    java.lang.Object dataRecognition = data.getRecognition();



                    // A null improvement leaves its skill and comment text null; the review and
                    // recognition blocks below follow the same rule.
                    if (dataImprovement != null) {
                        // read data.improvement.skill
                        dataSkillImprovement = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Skill) dataImprovement).getSkill();
                        // read data.improvement.comment
                        dataCommentImprovement = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Skill) dataImprovement).getComment();
                    }

                    // Question, name, score, comment, icon URL and a boxed colour are all read
                    // only when a review object is present.
                    if (dataReviewObject != null) {
                        // read data.review.question
                        dataReviewQuestion = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getQuestion();
                        // read data.review.name
                        dataReviewName = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getName();
                        // read data.review.score
                        dataReviewScore = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getScore();
                        // read data.review.comment
                        dataCommentReview = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getComment();
                        // read data.review.iconUrl
                        dataReviewIconUrl = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getIconUrl();
                        // read data.review.getColor
                        dataReviewColorGetValue = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Review) dataReviewObject).getColor();
                    }

                    if (dataRecognition != null) {
                        // read data.recognition.comment
                        dataCommentRecognition = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Skill) dataRecognition).getComment();
                        // read data.recognition.skill
                        dataSkillRecognition = ((co.norrilin.features.objectivecommon.view.review.ReviewDataView.Skill) dataRecognition).getSkill();
                    }
                }


            // safeUnbox turns a null colour into 0, which as a text colour is fully transparent. A
            // review whose getColor returns null therefore makes the name text transparent.
            dataReviewColor = androidx.databinding.ViewDataBinding.safeUnbox(dataReviewColorGetValue);
        }
        // Pushes every value read above into its view. Text is set regardless of the matching show
        // flag, and visibility goes separately through shouldShowView with the model's show or
        // with flags.
        if ((dirtyFlags & 0x3L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView1, dataShowReviewBoolean4);
            TextViewBindingAdapter.setText(this.mboundView10, dataCommentRecognition);
            // The recognition comment view takes both its text and its visibility from the model;
            // the improvement comment, score, name and review comment views use the same pairing.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView10, dataShowRecognitionCommentBoolean2);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView11, dataShowImprovementBoolean3);
            TextViewBindingAdapter.setText(this.mboundView14, dataSkillImprovement);
            TextViewBindingAdapter.setText(this.mboundView15, dataCommentImprovement);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView15, dataShowImprovementCommentBoolean1);
            TextViewBindingAdapter.setText(this.mboundView2, dataReviewQuestion);
            // Hands the review icon URL, possibly null, to the image binding helper for the icon
            // view.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrlGlide(this.mboundView3, dataReviewIconUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dataReviewScore);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView4, dataWithScore);
            TextViewBindingAdapter.setText(this.mboundView5, dataReviewName);
            // The name colour comes from the unboxed review colour, 0 when none was given.
            this.mboundView5.setTextColor(dataReviewColor);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView5, dataWithLabel);
            TextViewBindingAdapter.setText(this.mboundView6, dataCommentReview);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView6, dataShowCommentBoolean);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView7, dataShowRecognitionBoolean);
            TextViewBindingAdapter.setText(this.mboundView9, dataSkillRecognition);
        }
        // Runs only when bit 0x2 is set, which means the first pass or after invalidateAll;
        // setData alone never reapplies these constant texts and elevations.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three container rows get elevation through bindElevationCompat, each called with
            // true and a null Integer.
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.mboundView1, (boolean) true, (java.lang.Integer) null);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.mboundView11, (boolean) true, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.mboundView12, "Improvement");
            TextViewBindingAdapter.setText(this.mboundView13, "They can only be seen by You and the recipient");
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindElevationCompat(this.mboundView7, (boolean) true, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.mboundView8, "Strength");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
