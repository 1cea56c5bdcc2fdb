/*
 * Connects the goal-editing layout's views and two included layouts to a CreateGoalViewModel. It
 * pushes the view model's observable values into text, visibility, enabled state and chip
 * backgrounds, and sends edits and clicks back to it. Each observable gets a local id from 0 to
 * 31; a change sets that bit in mDirtyFlags through onFieldChange and schedules executeBindings,
 * which snapshots the flags under the instance lock and rewrites only the affected views.
 * setViewModel sets bit 32 and invalidateAll sets bit 33. Three text fields write back through
 * InverseBindingListener watchers, and seventeen clickable views reach _internalCallbackOnClick.
 */
package co.norrilin.performance.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import co.norrilin.performance.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.norrilin.performance.R;
import co.norrilin.performance.models.item.UserItem;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.MetricProgressBarBinding;
import co.norrilin.performance.util.binding.SeekBarBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.binding.UserViewBinding;
import co.norrilin.performance.viewmodel.goal.CreateGoalViewModel;
import co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel;
import co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel;
import co.norrilin.performance.widget.MetricProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so each numbered OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its fixed source id. The binding
 * keeps those wrappers, the three text watchers and the project-checkbox listener for its whole
 * life and only swaps the view model they act on.
 */
public class ActivityCreateGoalBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes which of the 44 binding slots hold included layouts rather than plain views. It is
     * filled in the static initializer and handed to mapBindings, which turns slots 42 and 43 into
     * child bindings that the constructor then casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings locates every view by its binding tag and no view is looked up by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Its visibility follows showMetricLabel in the opposite sense to metricFrame. It becomes GONE
     * when the label is shown and VISIBLE otherwise, while imageView2 becomes INVISIBLE instead,
     * so imageView2 keeps its space in the layout and imageView1 does not.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final FrameLayout headerFrame;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView metricIcon;
    @NonNull
    private final ConstraintLayout progressLayout;
    @NonNull
    private final TextView metricProgressText;
    /**
     * Child binding for the include_menu_create_task layout in slot 43. Its view model comes from
     * the parent's view model on each full or view-model rebind, and its pending work is run at
     * the end of executeBindings. invalidateAll and hasPendingBindings also forward to it.
     */
    @Nullable
    private final IncludeMenuCreateTaskBinding menuCreateTask;
    @NonNull
    private final TextView dueDateText;
    @NonNull
    private final TextView parentGoalText;
    /**
     * Shows metricProgress as its progress and metricProgressColorHex as its colour. It is enabled
     * only while allowChangeMetric is true, and a click calls onClickMetric just as metricFrame
     * and metricRow do.
     */
    @NonNull
    public final MetricProgressBar metricProgressBar1;
    /**
     * Child binding for the include_reviewer_owner layout in slot 42, nested inside middleFrame.
     * It receives getReviewerOwnerViewModel only when the view model is replaced or everything is
     * invalidated, and its own bindings run after the parent's.
     */
    @Nullable
    private final IncludeReviewerOwnerBinding reviewerOwner;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final ImageView nameIcon;
    @NonNull
    private final TextView metricLabel;
    /**
     * Created lazily the first time a non-null view model is bound, then reused on every later
     * rebind. Only the view model it forwards to changes, so the project checkbox keeps the same
     * listener object across view-model swaps.
     */
    private ActivityCreateGoalBinding.OnClickListenerImpl mProjectChangeListener;
    /**
     * Written by setViewModel outside the lock and read by executeBindings, the three watchers and
     * click dispatch. Each reader checks for null and does nothing in that case, so clicks and
     * edits before setViewModel have no effect on any model.
     */
    @Nullable
    private CreateGoalViewModel mViewModel;
    /**
     * Built once in the constructor but attached to their EditText views only in the
     * full-invalidation block of executeBindings. That block runs on the first pass, so the
     * watchers are in place before the user can type.
     */
    private InverseBindingListener weightEditTextWatcher;
    private InverseBindingListener nameEditTextWatcher;
    private InverseBindingListener descriptionEditTextWatcher;
    /**
     * Bits 0 to 31 each mark one observable local id as changed, bit 32 marks a new view model and
     * bit 33 marks a full invalidation. For example, a due-date change is local id 5 and sets 32L,
     * which the due-date mask 0x300000020L in executeBindings picks up. All access outside
     * executeBindings' local copy is inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Second dirty word. The constructor, invalidateAll and executeBindings each reset it, and
     * hasPendingBindings reports work pending while it is non-zero. Inside executeBindings the
     * local copy records which way conditional values resolved, and one of those marks decides
     * whether the metric is re-read.
     */
    private long mDirtyFlagsExtra;
    /**
     * Each of the seventeen click wrappers holds this binding and a source id from 1 to 17 fixed
     * in the constructor. The number in a field name is not its id; for example mCallback42
     * carries id 1 and mCallback58 carries id 17.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    @NonNull
    private final FrameLayout metricRow;
    @NonNull
    private final LinearLayout dueDateChip;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView dueDateLabel;
    @NonNull
    private final AppCompatCheckBox projectCheckBox;
    @NonNull
    private final LinearLayout recurringLayout;
    @NonNull
    private final TextView recurringText;
    @NonNull
    private final TextView recurringDateText;
    @NonNull
    private final TextView objectiveText;
    @NonNull
    private final LinearLayout weightLayout;
    @NonNull
    private final TextView weightLabel;
    @NonNull
    private final EditText weightEditText;
    @NonNull
    private final AppCompatSeekBar weightSeekBar;
    @NonNull
    private final LinearLayout parentGoalLayout;
    @NonNull
    private final FrameLayout middleFrame;
    @NonNull
    private final ImageView parentGoalRemove;
    @NonNull
    private final LinearLayout labelLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final ImageView labelRemove;
    @NonNull
    private final LinearLayout followerLayout;
    @NonNull
    private final LinearLayout followersList;
    @NonNull
    private final ImageView followerAdd;
    @NonNull
    private final TextView privacyText;
    @NonNull
    private final View deleteDivider;
    @NonNull
    private final AutoCompleteTextView nameEditText;
    @NonNull
    private final ProgressBar contentProgress;
    @NonNull
    private final EditText descriptionEditText;
    @NonNull
    private final FrameLayout metricFrame;
    @NonNull
    private final LinearLayout metricChip;

    /**
     * The 32 passed to the superclass is the number of observable slots this binding can register,
     * which matches the local ids 0 to 31 dispatched by onFieldChange.
     */
    public ActivityCreateGoalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 32);
        // Reverse half of the two-way weight binding: when the user edits weightEditText, the text
        // is stored in the view model's weight field. That store fires local id 20, which
        // schedules a rebind that sets the same text back into the view.
        // TextViewBindingAdapter.setText leaves the view untouched when the contents are
        // unchanged.
        this.weightEditTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg = TextViewBindingAdapter.getTextString(ActivityCreateGoalBinding.this.weightEditText);
                CreateGoalViewModel viewModel = ActivityCreateGoalBinding.this.mViewModel;
                // Despite its name the flag is true when a view model is present. With no view
                // model, or with a null weight field, the typed text stays only in the view and is
                // overwritten by the next view-model rebind.
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelWeight = viewModel.getWeight();
                    boolean viewModelWeightJavaLangObjectNull = false;
                    if (viewModelWeight != null) {
                        viewModelWeightJavaLangObjectNull = true;
                    }

                    if (viewModelWeightJavaLangObjectNull) {
                        viewModelWeight.set(callbackArg);
                    }
                }

            }
        };
        // Same write-back for the goal name: text typed into the AutoCompleteTextView goes into
        // the name field, and the resulting local id 22 change rebinds the view with equal text.
        this.nameEditTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg = TextViewBindingAdapter.getTextString(ActivityCreateGoalBinding.this.nameEditText);
                CreateGoalViewModel viewModel = ActivityCreateGoalBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelName = viewModel.getName();
                    boolean viewModelNameJavaLangObjectNull = false;
                    if (viewModelName != null) {
                        viewModelNameJavaLangObjectNull = true;
                    }

                    if (viewModelNameJavaLangObjectNull) {
                        viewModelName.set(callbackArg);
                    }
                }

            }
        };
        // Same write-back for the description EditText, targeting the description field whose
        // change arrives as local id 28.
        this.descriptionEditTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg = TextViewBindingAdapter.getTextString(ActivityCreateGoalBinding.this.descriptionEditText);
                CreateGoalViewModel viewModel = ActivityCreateGoalBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelDescription = viewModel.getDescription();
                    boolean viewModelDescriptionJavaLangObjectNull = false;
                    if (viewModelDescription != null) {
                        viewModelDescriptionJavaLangObjectNull = true;
                    }

                    if (viewModelDescriptionJavaLangObjectNull) {
                        viewModelDescription.set(callbackArg);
                    }
                }

            }
        };
        // Every bit is set while the fields below are being assigned, so hasPendingBindings
        // reports work in that window. The invalidateAll call that ends the constructor replaces
        // both words with a single full-invalidation mark.
        this.mDirtyFlags = -1L;
        this.mDirtyFlagsExtra = -1L;
        // Walks the root's view tree and returns 44 slots indexed by binding tag, with the two
        // included layouts taking slots 42 and 43 as described by sIncludes. Each plain view below
        // is cast from its slot and has its marker tag cleared, because the tag was only needed to
        // place it in the slot.
        Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.imageView1 = (ImageView)bindings[14];
        this.imageView1.setTag((Object)null);
        this.imageView2 = (ImageView)bindings[12];
        this.imageView2.setTag((Object)null);
        // Slot 0 is the root view handed to the constructor; bind has already checked its layout
        // tag, and this clears that tag before setRootTag stores the binding on it.
        this.headerFrame = (FrameLayout)bindings[0];
        this.headerFrame.setTag((Object)null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        this.metricIcon = (ImageView)bindings[10];
        this.metricIcon.setTag((Object)null);
        this.progressLayout = (ConstraintLayout)bindings[11];
        this.progressLayout.setTag((Object)null);
        // Registers this binding as the container of the included menu binding, so the child is
        // tied to this binding rather than standing alone.
        this.menuCreateTask = (IncludeMenuCreateTaskBinding)bindings[43];
        this.setContainedBinding(this.menuCreateTask);
        this.metricRow = (FrameLayout)bindings[15];
        this.metricRow.setTag((Object)null);
        this.metricProgressText = (TextView)bindings[16];
        this.metricProgressText.setTag((Object)null);
        this.dueDateChip = (LinearLayout)bindings[17];
        this.dueDateChip.setTag((Object)null);
        this.startDateText = (TextView)bindings[18];
        this.startDateText.setTag((Object)null);
        this.dueDateLabel = (TextView)bindings[19];
        this.dueDateLabel.setTag((Object)null);
        this.projectCheckBox = (AppCompatCheckBox)bindings[2];
        this.projectCheckBox.setTag((Object)null);
        this.dueDateText = (TextView)bindings[20];
        this.dueDateText.setTag((Object)null);
        this.recurringLayout = (LinearLayout)bindings[21];
        this.recurringLayout.setTag((Object)null);
        this.recurringText = (TextView)bindings[22];
        this.recurringText.setTag((Object)null);
        this.recurringDateText = (TextView)bindings[23];
        this.recurringDateText.setTag((Object)null);
        this.objectiveText = (TextView)bindings[24];
        this.objectiveText.setTag((Object)null);
        this.weightLayout = (LinearLayout)bindings[25];
        this.weightLayout.setTag((Object)null);
        this.weightLabel = (TextView)bindings[26];
        this.weightLabel.setTag((Object)null);
        this.weightEditText = (EditText)bindings[27];
        this.weightEditText.setTag((Object)null);
        this.weightSeekBar = (AppCompatSeekBar)bindings[28];
        this.weightSeekBar.setTag((Object)null);
        this.parentGoalLayout = (LinearLayout)bindings[29];
        this.parentGoalLayout.setTag((Object)null);
        this.middleFrame = (FrameLayout)bindings[3];
        this.middleFrame.setTag((Object)null);
        this.parentGoalText = (TextView)bindings[30];
        this.parentGoalText.setTag((Object)null);
        this.reviewerOwner = (IncludeReviewerOwnerBinding)bindings[42];
        this.setContainedBinding(this.reviewerOwner);
        this.parentGoalRemove = (ImageView)bindings[31];
        this.parentGoalRemove.setTag((Object)null);
        this.labelLayout = (LinearLayout)bindings[32];
        this.labelLayout.setTag((Object)null);
        this.labelText = (TextView)bindings[33];
        this.labelText.setTag((Object)null);
        this.labelRemove = (ImageView)bindings[34];
        this.labelRemove.setTag((Object)null);
        this.followerLayout = (LinearLayout)bindings[35];
        this.followerLayout.setTag((Object)null);
        this.followersList = (LinearLayout)bindings[36];
        this.followersList.setTag((Object)null);
        this.followerAdd = (ImageView)bindings[37];
        this.followerAdd.setTag((Object)null);
        this.privacyText = (TextView)bindings[38];
        this.privacyText.setTag((Object)null);
        this.deleteDivider = (View)bindings[39];
        this.deleteDivider.setTag((Object)null);
        this.nameEditText = (AutoCompleteTextView)bindings[4];
        this.nameEditText.setTag((Object)null);
        this.deleteText = (TextView)bindings[40];
        this.deleteText.setTag((Object)null);
        this.contentProgress = (ProgressBar)bindings[41];
        this.contentProgress.setTag((Object)null);
        this.nameIcon = (ImageView)bindings[5];
        this.nameIcon.setTag((Object)null);
        this.descriptionEditText = (EditText)bindings[6];
        this.descriptionEditText.setTag((Object)null);
        this.metricFrame = (FrameLayout)bindings[7];
        this.metricFrame.setTag((Object)null);
        this.metricChip = (LinearLayout)bindings[8];
        this.metricChip.setTag((Object)null);
        this.metricLabel = (TextView)bindings[9];
        this.metricLabel.setTag((Object)null);
        this.metricProgressBar1 = (MetricProgressBar)bindings[13];
        this.metricProgressBar1.setTag((Object)null);
        // Stores this binding on the root view, so DataBindingUtil can return it later from the
        // view alone.
        this.setRootTag(root);
        // Source ids route clicks as follows: 1 nameIcon, 2 metricFrame, 3 metricProgressBar1, 4
        // metricRow, 5 startDateText, 6 dueDateText, 7 recurringText and 8 recurringDateText. Ids
        // 9 to 17 belong to objectiveText, parentGoalText, parentGoalRemove, labelText,
        // labelRemove, followerLayout, followerAdd, privacyText and deleteText. The wrappers are
        // installed on those views only in the full-invalidation block of executeBindings.
        this.mCallback49 = new OnClickListener(this, 8);
        this.mCallback47 = new OnClickListener(this, 6);
        this.mCallback48 = new OnClickListener(this, 7);
        this.mCallback45 = new OnClickListener(this, 4);
        this.mCallback57 = new OnClickListener(this, 16);
        this.mCallback58 = new OnClickListener(this, 17);
        this.mCallback46 = new OnClickListener(this, 5);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback55 = new OnClickListener(this, 14);
        this.mCallback42 = new OnClickListener(this, 1);
        this.mCallback56 = new OnClickListener(this, 15);
        this.mCallback44 = new OnClickListener(this, 3);
        this.mCallback52 = new OnClickListener(this, 11);
        this.mCallback54 = new OnClickListener(this, 13);
        this.mCallback53 = new OnClickListener(this, 12);
        this.mCallback50 = new OnClickListener(this, 9);
        this.mCallback51 = new OnClickListener(this, 10);
        // Marks a full rebind and schedules it. The views hold no view-model data until that first
        // pass runs, either on the next frame or through executePendingBindings.
        this.invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 33 alone instead of OR-ing, because a full pass tests bit
     * 33 in every mask and so covers any per-field bits it discards. Both child bindings are
     * invalidated after the lock is released, and requestRebind then schedules the pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8589934592L;
            this.mDirtyFlagsExtra = 0L;
        }

        this.reviewerOwner.invalidateAll();
        this.menuCreateTask.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if either dirty word of this binding is non-zero, and otherwise asks
     * the two child bindings. The children are queried after the lock is released, so their locks
     * are never held together with this one.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlagsExtra != 0L) {
                return true;
            }
        }

        return this.reviewerOwner.hasPendingBindings() || this.menuCreateTask.hasPendingBindings();
    }

    /**
     * Variable id 4 is the only one accepted; it is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable is not
     * part of this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setViewModel((CreateGoalViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * After storing the reference, bit 32 makes every view-model read in executeBindings run
     * again; the per-field bits alone would not re-read a new model. Passing null is allowed: the
     * next pass skips every getter and binds defaults, so for example the due-date views become
     * GONE and the metric chip gets the gray background.
     */
    public void setViewModel(@Nullable CreateGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4294967296L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public CreateGoalViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called by the base class when a registered observable notifies, with localFieldId being the
     * slot passed to updateRegistration in executeBindings. The case numbers here must stay
     * aligned with those slots, because each handler sets the bit for its own slot and casts the
     * object to the expected type. Returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelIsPrivate((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewModelStartDate((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelMetric((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelMenuCreateTaskViewModelShowFollower((ObservableBoolean)object, fieldId);
            case 4:
                return this.onChangeViewModelShowVisibilityOption((ObservableBoolean)object, fieldId);
            case 5:
                return this.onChangeViewModelDueDate((ObservableField)object, fieldId);
            case 6:
                return this.onChangeViewModelAllowChangeMetric((ObservableBoolean)object, fieldId);
            case 7:
                return this.onChangeViewModelShowRecurring((ObservableBoolean)object, fieldId);
            case 8:
                return this.onChangeViewModelIsAllowCreateProject((ObservableBoolean)object, fieldId);
            case 9:
                return this.onChangeViewModelShowWeight((ObservableBoolean)object, fieldId);
            case 10:
                return this.onChangeViewModelShowObjectiveCategory((ObservableBoolean)object, fieldId);
            case 11:
                return this.onChangeViewModelObjectiveCategoryType((ObservableField)object, fieldId);
            case 12:
                return this.onChangeViewModelTasks((ObservableArrayList)object, fieldId);
            case 13:
                return this.onChangeViewModelShowDate((ObservableBoolean)object, fieldId);
            case 14:
                return this.onChangeViewModelShowDescriptionPlaceHolder((ObservableBoolean)object, fieldId);
            case 15:
                return this.onChangeViewModelShowDelete((ObservableBoolean)object, fieldId);
            case 16:
                return this.onChangeViewModelIsProject((ObservableBoolean)object, fieldId);
            case 17:
                return this.onChangeViewModelShowRemoveFollower((ObservableBoolean)object, fieldId);
            case 18:
                return this.onChangeViewModelObjectiveLabel((ObservableField)object, fieldId);
            case 19:
                return this.onChangeViewModelMetricProgressValue((ObservableField)object, fieldId);
            case 20:
                return this.onChangeViewModelWeight((ObservableField)object, fieldId);
            case 21:
                return this.onChangeViewModelLabel((ObservableField)object, fieldId);
            case 22:
                return this.onChangeViewModelName((ObservableField)object, fieldId);
            case 23:
                return this.onChangeViewModelRecurring((ObservableField)object, fieldId);
            case 24:
                return this.onChangeViewModelShowMetricLabel((ObservableBoolean)object, fieldId);
            case 25:
                return this.onChangeViewModelShowMetricProgress((ObservableBoolean)object, fieldId);
            case 26:
                return this.onChangeViewModelMetricProgress((ObservableFloat)object, fieldId);
            case 27:
                return this.onChangeViewModelFollowers((ObservableArrayList)object, fieldId);
            case 28:
                return this.onChangeViewModelDescription((ObservableField)object, fieldId);
            case 29:
                return this.onChangeViewModelShowContent((ObservableBoolean)object, fieldId);
            case 30:
                return this.onChangeViewModelParentGoal((ObservableField)object, fieldId);
            case 31:
                return this.onChangeViewModelMetricProgressColorHex((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler accepts only fieldId 0, the whole-value change that the observable field and
     * list types report, and returns false for any other field id so no rebind happens. It then
     * sets bit 1 << localFieldId; here slot 0 (isPrivate) sets 1L, which drives the privacy text.
     */
    private boolean onChangeViewModelIsPrivate(ObservableBoolean ViewModelIsPrivate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1 sets 2L, which leads to startDateText's text being rewritten.
     */
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2 sets 4L. The metric feeds metricLabel, metricIcon, the metricChip background, and
     * through combined conditions metricRow and progressLayout visibility.
     */
    private boolean onChangeViewModelMetric(ObservableField<String> ViewModelMetric, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3 is the showFollower flag of the menu view model, not of the main view model. It is
     * registered only while the followers list is non-empty, and its 8L bit shares the follower
     * mask 0x308000008L with slot 27.
     */
    private boolean onChangeViewModelMenuCreateTaskViewModelShowFollower(ObservableBoolean MenuCreateTaskViewModelShowFollower, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4 sets 16L and controls whether privacyText is VISIBLE or GONE.
     */
    private boolean onChangeViewModelShowVisibilityOption(ObservableBoolean ViewModelShowVisibilityOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5 sets 32L. The due date decides the dueDateChip background and whether dueDateLabel,
     * dueDateText and recurringText are shown.
     */
    private boolean onChangeViewModelDueDate(ObservableField<String> ViewModelDueDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 6 sets 64L and controls the enabled state of metricRow, metricFrame and
     * metricProgressBar1.
     */
    private boolean onChangeViewModelAllowChangeMetric(ObservableBoolean ViewModelAllowChangeMetric, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 7 sets 128L and shows or hides recurringLayout.
     */
    private boolean onChangeViewModelShowRecurring(ObservableBoolean ViewModelShowRecurring, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Slot 8 sets 256L and shows or hides projectCheckBox.
     */
    private boolean onChangeViewModelIsAllowCreateProject(ObservableBoolean ViewModelIsAllowCreateProject, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Slot 9 sets 512L. showWeight is registered only while the category type equals "percentage",
     * and its bit is part of the 0xa00 mask that recomputes weightLayout visibility.
     */
    private boolean onChangeViewModelShowWeight(ObservableBoolean ViewModelShowWeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Slot 10 sets 1024L. showObjectiveCategory is registered only while the category type equals
     * "type", and its bit is part of the 0xc00 mask for objectiveText visibility.
     */
    private boolean onChangeViewModelShowObjectiveCategory(ObservableBoolean ViewModelShowObjectiveCategory, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Slot 11 sets 2048L. The category type appears in both the 0xa00 and 0xc00 masks, so a change
     * re-evaluates both weightLayout and objectiveText.
     */
    private boolean onChangeViewModelObjectiveCategoryType(ObservableField<String> ViewModelObjectiveCategoryType, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Slot 12 sets 4096L; any change to the task list re-runs the autocomplete adapter binding on
     * nameEditText.
     */
    private boolean onChangeViewModelTasks(ObservableArrayList<String> ViewModelTasks, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
    }

    /**
     * Slot 13 sets 8192L and shows or hides dueDateChip.
     */
    private boolean onChangeViewModelShowDate(ObservableBoolean ViewModelShowDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        }
    }

    /**
     * Slot 14 sets 16384L and switches the description hint between a fixed text and none.
     */
    private boolean onChangeViewModelShowDescriptionPlaceHolder(ObservableBoolean ViewModelShowDescriptionPlaceHolder, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        }
    }

    /**
     * Slot 15 sets 32768L and shows or hides deleteDivider and deleteText together.
     */
    private boolean onChangeViewModelShowDelete(ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        }
    }

    /**
     * Slot 16 sets 65536L and sets the checked state of projectCheckBox.
     */
    private boolean onChangeViewModelIsProject(ObservableBoolean ViewModelIsProject, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
                return true;
            }
        }
    }

    /**
     * Slot 17 sets 131072L and controls followerAdd visibility.
     */
    private boolean onChangeViewModelShowRemoveFollower(ObservableBoolean ViewModelShowRemoveFollower, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 131072L;
                return true;
            }
        }
    }

    /**
     * Slot 18 sets 262144L and re-renders objectiveText from the label's HTML.
     */
    private boolean onChangeViewModelObjectiveLabel(ObservableField<String> ViewModelObjectiveLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 262144L;
                return true;
            }
        }
    }

    /**
     * Slot 19 sets 524288L and rewrites metricProgressText from the Spanned value.
     */
    private boolean onChangeViewModelMetricProgressValue(ObservableField<Spanned> ViewModelMetricProgressValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 524288L;
                return true;
            }
        }
    }

    /**
     * Slot 20 sets 1048576L and updates both weightEditText and weightSeekBar; the weight
     * watcher's own writes arrive here too.
     */
    private boolean onChangeViewModelWeight(ObservableField<String> ViewModelWeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1048576L;
                return true;
            }
        }
    }

    /**
     * Slot 21 sets 2097152L; a null label hides labelLayout and labelRemove.
     */
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2097152L;
                return true;
            }
        }
    }

    /**
     * Slot 22 sets 4194304L and rewrites nameEditText; the name watcher's writes arrive here too.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4194304L;
                return true;
            }
        }
    }

    /**
     * Slot 23 sets 8388608L; a non-null Spanned switches recurringText to the repeating wording
     * and shows recurringDateText.
     */
    private boolean onChangeViewModelRecurring(ObservableField<Spanned> ViewModelRecurring, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8388608L;
                return true;
            }
        }
    }

    /**
     * Slot 24 sets 16777216L and drives imageView1, imageView2 and metricFrame visibility, and
     * together with the metric it drives metricRow.
     */
    private boolean onChangeViewModelShowMetricLabel(ObservableBoolean ViewModelShowMetricLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16777216L;
                return true;
            }
        }
    }

    /**
     * Slot 25 sets 33554432L; progressLayout is shown only when this is true and the metric is
     * non-null.
     */
    private boolean onChangeViewModelShowMetricProgress(ObservableBoolean ViewModelShowMetricProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 33554432L;
                return true;
            }
        }
    }

    /**
     * Slot 26 sets 67108864L and pushes the float into metricProgressBar1.
     */
    private boolean onChangeViewModelMetricProgress(ObservableFloat ViewModelMetricProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 67108864L;
                return true;
            }
        }
    }

    /**
     * Slot 27 sets 134217728L. The list's size decides followerLayout visibility and its items
     * feed followersList; for an ObservableArrayList every list change reports fieldId 0.
     */
    private boolean onChangeViewModelFollowers(ObservableArrayList<UserItem> ViewModelFollowers, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 134217728L;
                return true;
            }
        }
    }

    /**
     * Slot 28 sets 268435456L and rewrites descriptionEditText; the description watcher's writes
     * arrive here too.
     */
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 268435456L;
                return true;
            }
        }
    }

    /**
     * Slot 29 sets 536870912L and swaps contentLayout and contentProgress, which are always given
     * opposite visibility.
     */
    private boolean onChangeViewModelShowContent(ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 536870912L;
                return true;
            }
        }
    }

    /**
     * Slot 30 sets 1073741824L; a null parent goal hides parentGoalLayout and parentGoalRemove.
     */
    private boolean onChangeViewModelParentGoal(ObservableField<String> ViewModelParentGoal, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1073741824L;
                return true;
            }
        }
    }

    /**
     * Slot 31 sets 2147483648L, written as a long literal so it stays positive instead of becoming
     * the sign bit an int 1 << 31 would be. It re-colours metricProgressBar1.
     */
    private boolean onChangeViewModelMetricProgressColorHex(ObservableField<String> ViewModelMetricProgressColorHex, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2147483648L;
                return true;
            }
        }
    }

    /**
     * Runs in two phases. First it reads each value whose bit, or bit 32 or 33, is set,
     * re-registers the observable and derives visibility and background values; a few values that
     * only matter when another condition holds are fetched in a second step. Then it writes each
     * view under the same mask as its inputs, and finally runs the child bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Both words are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlagsExtra = this.mDirtyFlagsExtra;
            this.mDirtyFlagsExtra = 0L;
        }
        // Every derived value starts at VISIBLE (0), null, false or 0.0, and these defaults are
        // what the views receive for any getter skipped because the view model is null.
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        int viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPrivate = null;
        int viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelAllowRecurrence = false;
        Spanned viewModelMetricProgressValueGet = null;
        int viewModelFollowersSize = 0;
        ObservableField<String> viewModelStartDate = null;
        ObservableField<String> viewModelMetric = null;
        boolean viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentage = false;
        boolean viewModelShowObjectiveCategoryGet = false;
        ObservableBoolean viewModelMenuCreateTaskViewModelShowFollower = null;
        int viewModelShowDateViewVISIBLEViewGONE = 0;
        Function1<Integer, Unit> viewModelOnWeightSeekBarChangeListener = null;
        boolean viewModelShowRecurringGet = false;
        ObservableBoolean viewModelShowVisibilityOption = null;
        boolean viewModelShowVisibilityOptionGet = false;
        boolean viewModelShowContentGet = false;
        Drawable viewModelDueDateJavaLangObjectNullChipBackground = null;
        int viewModelShowMetricLabelViewINVISIBLEViewVISIBLE = 0;
        ObservableField<String> viewModelDueDate = null;
        String viewModelRecurringJavaLangObjectNullLocaleTHISGOALDOESREPEATLocaleTHISGOALDOESNOTREPEAT = null;
        boolean viewModelShowMetricProgressGet = false;
        String viewModelShowDescriptionPlaceHolderLocaleGOALTARGETEXPECTATIONSJavaLangObjectNull = null;
        ObservableBoolean viewModelAllowChangeMetric = null;
        boolean viewModelShowDescriptionPlaceHolderGet = false;
        ObservableBoolean viewModelShowRecurring = null;
        ObservableBoolean viewModelIsAllowCreateProject = null;
        ObservableBoolean viewModelShowWeight = null;
        int viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowObjectiveCategory = null;
        String viewModelDescriptionGet = null;
        boolean viewModelAllowChangeMetricBooleanTrueBooleanFalse = false;
        int viewModelShowRecurringViewVISIBLEViewGONE = 0;
        boolean viewModelIsAllowCreateProjectGet = false;
        ObservableField<String> viewModelObjectiveCategoryType = null;
        String viewModelMetricGet = null;
        String viewModelWeightGet = null;
        ObservableArrayList<String> viewModelTasks = null;
        boolean viewModelIsEditMode = false;
        boolean viewModelObjectiveCategoryTypeEqualsJavaLangStringType = false;
        ObservableBoolean viewModelShowDate = null;
        String viewModelNameGet = null;
        boolean viewModelAllowRecurrenceBooleanTrueBooleanFalse = false;
        ObservableBoolean viewModelShowDescriptionPlaceHolder = null;
        String viewModelMetricProgressColorHexGet = null;
        boolean viewModelAllowEditAlignmentBooleanTrueBooleanFalse = false;
        int viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelShowDelete = null;
        boolean viewModelAllowAssignFollower = false;
        IncludeReviewerOwnerViewModel viewModelReviewerOwnerViewModel = null;
        boolean viewModelAllowEditAlignment = false;
        boolean viewModelAllowAssignFollowerBooleanTrueBooleanFalse = false;
        CreateGoalViewModel viewModel = this.mViewModel;
        float viewModelMetricProgressGet = 0.0F;
        ObservableBoolean viewModelIsProject = null;
        int viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelShowMetricLabelGet = false;
        ObservableBoolean viewModelShowRemoveFollower = null;
        int viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String viewModelIsPrivateLocaleTHISGOALISPRIVATELocaleTHISGOALISPUBLIC = null;
        int viewModelShowMetricLabelViewGONEViewVISIBLE = 0;
        int viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelShowMetricLabelViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelObjectiveLabel = null;
        View.OnClickListener viewModelCbProjectChangeListenerAndroidViewViewOnClickListener = null;
        String viewModelLabelGet = null;
        String viewModelDueDateGet = null;
        int ViewModelShowContentViewVISIBLEViewGONE1 = 0;
        ObservableField<Spanned> viewModelMetricProgressValue = null;
        int viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelShowVisibilityOptionViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelWeight = null;
        String viewModelObjectiveCategoryTypeGet = null;
        ObservableField<String> viewModelLabel = null;
        boolean viewModelShowDeleteGet = false;
        String viewModelParentGoalGet = null;
        int viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelName = null;
        int viewModelShowRemoveFollowerViewVISIBLEViewGONE = 0;
        String viewModelObjectiveLabelGet = null;
        ObservableField<Spanned> viewModelRecurring = null;
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        boolean viewModelShowWeightGet = false;
        Drawable viewModelMetricJavaLangObjectNullChipBackground = null;
        boolean viewModelShowRemoveFollowerGet = false;
        boolean ViewModelMetricJavaLangObjectNull1 = false;
        ObservableBoolean viewModelShowMetricLabel = null;
        ObservableBoolean viewModelShowMetricProgress = null;
        ObservableFloat viewModelMetricProgress = null;
        IncludeMenuCreateTaskViewModel viewModelMenuCreateTaskViewModel = null;
        ObservableArrayList<UserItem> viewModelFollowers = null;
        ObservableField<String> viewModelDescription = null;
        boolean viewModelIsProjectGet = false;
        String viewModelStartDateGet = null;
        Spanned viewModelRecurringGet = null;
        boolean viewModelIsPrivateGet = false;
        ObservableBoolean ViewModelShowContent1 = null;
        int viewModelIsAllowCreateProjectViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelParentGoal = null;
        boolean viewModelMenuCreateTaskViewModelShowFollowerGet = false;
        boolean viewModelFollowersSizeInt0 = false;
        ObservableField<String> viewModelMetricProgressColorHex = null;
        boolean viewModelAllowChangeMetricGet = false;
        boolean viewModelShowDateGet = false;
        // 0x3ffffffffL covers bits 0 to 33, so any change of this binding's own enters the first
        // phase.
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // Each block follows one pattern: the mask is the field's bit plus bits 32 and 33,
            // 0x300000001L here for slot 0. The observable is fetched, updateRegistration points
            // slot 0 at the current instance so a swapped-in object is the one listened to, and
            // its value is read with false as the default.
            if ((0x300000001L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelIsPrivate = viewModel.isPrivate();
                }
                this.updateRegistration(0, viewModelIsPrivate);
                if (viewModelIsPrivate != null) {
                    viewModelIsPrivateGet = viewModelIsPrivate.get();
                }
                if ((0x300000001L & dirtyFlags) != 0L) {
                    if (viewModelIsPrivateGet) {
                        dirtyFlagsExtra |= 0x8000L;
                    } else {
                        dirtyFlagsExtra |= 0x4000L;
                    }
                }
                // The chosen string wraps one word in an HTML font tag; privacyText renders it
                // later with bindLocaleTextHtml.
                if (viewModelIsPrivateGet) {
                    viewModelIsPrivateLocaleTHISGOALISPRIVATELocaleTHISGOALISPUBLIC = "this goal is <font color='#a250af'>private</font>";
                } else {
                    viewModelIsPrivateLocaleTHISGOALISPRIVATELocaleTHISGOALISPUBLIC = "this goal is <font color='#a250af'>public</font>";
                }
            }
            // These getters return plain values, not observables, so they are read only when the
            // view model is replaced or everything is invalidated. A later change inside the same
            // view model is not seen until one of those happens.
            if ((0x300000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelAllowRecurrence = viewModel.getAllowRecurrence();
                    viewModelAllowAssignFollower = viewModel.getAllowAssignFollower();
                    viewModelReviewerOwnerViewModel = viewModel.getReviewerOwnerViewModel();
                    viewModelAllowEditAlignment = viewModel.getAllowEditAlignment();
                    ActivityCreateGoalBinding.OnClickListenerImpl impl;
                    // The listener wrapper is reused so the project checkbox does not get a new
                    // object on every rebind; only its target view model is replaced by setValue.
                    if (this.mProjectChangeListener == null) {
                        impl = new ActivityCreateGoalBinding.OnClickListenerImpl();
                        this.mProjectChangeListener = impl;
                    } else {
                        impl = this.mProjectChangeListener;
                    }
                    viewModelCbProjectChangeListenerAndroidViewViewOnClickListener = impl.setValue(viewModel);
                    viewModelMenuCreateTaskViewModel = viewModel.getMenuCreateTaskViewModel();
                }
                if ((0x300000000L & dirtyFlags) != 0L) {
                    if (viewModelAllowRecurrence) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((0x300000000L & dirtyFlags) != 0L) {
                    if (viewModelAllowAssignFollower) {
                        dirtyFlagsExtra |= 0x80L;
                    } else {
                        dirtyFlagsExtra |= 0x40L;
                    }
                }
                if ((0x300000000L & dirtyFlags) != 0L) {
                    if (viewModelAllowEditAlignment) {
                        dirtyFlagsExtra |= 2L;
                    } else {
                        dirtyFlagsExtra |= 1L;
                    }
                }
                // Copied into separate booleans that the view-model block of the write phase
                // passes to setEnabled on recurringText, parentGoalText, parentGoalRemove,
                // followerLayout and followerAdd.
                if (viewModelAllowRecurrence) {
                    viewModelAllowRecurrenceBooleanTrueBooleanFalse = true;
                } else {
                    viewModelAllowRecurrenceBooleanTrueBooleanFalse = false;
                }
                if (viewModelAllowAssignFollower) {
                    viewModelAllowAssignFollowerBooleanTrueBooleanFalse = true;
                } else {
                    viewModelAllowAssignFollowerBooleanTrueBooleanFalse = false;
                }
                if (viewModelAllowEditAlignment) {
                    viewModelAllowEditAlignmentBooleanTrueBooleanFalse = true;
                } else {
                    viewModelAllowEditAlignmentBooleanTrueBooleanFalse = false;
                }
            }
            // Start date is read only when slot 1 or a view-model/full mark is set, and it goes
            // straight into startDateText.
            if ((0x300000002L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                }
                this.updateRegistration(1, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            // The mask includes slot 24 as well as slot 2, so the metric is re-read when
            // showMetricLabel changes, because metricRow visibility needs both values.
            if ((0x301000004L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelMetric = viewModel.getMetric();
                }
                this.updateRegistration(2, viewModelMetric);
                if (viewModelMetric != null) {
                    viewModelMetricGet = viewModelMetric.get();
                }
                // The narrower mask without slot 24 limits the icon and background work to metric
                // or view-model changes. For example, a showMetricLabel change alone re-reads the
                // metric but leaves metricIcon and metricChip untouched.
                if ((0x300000004L & dirtyFlags) != 0L) {
                    boolean viewModelMetricJavaLangObjectNull;
                    if (viewModelMetricGet == null) {
                        viewModelMetricJavaLangObjectNull = true;
                    } else {
                        viewModelMetricJavaLangObjectNull = false;
                    }
                    if ((0x300000004L & dirtyFlags) != 0L) {
                        if (viewModelMetricJavaLangObjectNull) {
                            dirtyFlagsExtra = dirtyFlagsExtra | 0x80000L | 0x800000000L;
                        } else {
                            dirtyFlagsExtra = dirtyFlagsExtra | 0x40000L | 0x400000000L;
                        }
                    }
                    // A null metric hides metricIcon (GONE, 8) and gives metricChip the gray chip
                    // background; any non-null metric, empty text included, shows the icon with
                    // the white background.
                    if (viewModelMetricJavaLangObjectNull) {
                        viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE = 8;
                    } else {
                        viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE = 0;
                    }
                    if (viewModelMetricJavaLangObjectNull) {
                        viewModelMetricJavaLangObjectNullChipBackground = getDrawableFromResource(this.metricChip,
                                R.drawable.shp_chip_background_gray);
                    } else {
                        viewModelMetricJavaLangObjectNullChipBackground = getDrawableFromResource(this.metricChip,
                                R.drawable.shp_chip_background_white);
                    }
                }
                // Despite its name this flag is true when the metric is non-null. When true it
                // sets 0x20000000000L in dirtyFlags, which makes the second phase fetch
                // showMetricLabel even when only the metric changed.
                if (viewModelMetricGet != null) {
                    ViewModelMetricJavaLangObjectNull1 = true;
                } else {
                    ViewModelMetricJavaLangObjectNull1 = false;
                }
                if ((0x301000004L & dirtyFlags) != 0L) {
                    if (ViewModelMetricJavaLangObjectNull1) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // The seek-bar listener is fetched in the same block as the weight, so it is re-read
            // whenever the weight changes, not only on a new view model.
            if ((0x300100000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelOnWeightSeekBarChangeListener = viewModel.getOnWeightSeekBarChangeListener();
                    viewModelWeight = viewModel.getWeight();
                }
                this.updateRegistration(20, viewModelWeight);
                if (viewModelWeight != null) {
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((0x300000010L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowVisibilityOption = viewModel.getShowVisibilityOption();
                }
                this.updateRegistration(4, viewModelShowVisibilityOption);
                if (viewModelShowVisibilityOption != null) {
                    viewModelShowVisibilityOptionGet = viewModelShowVisibilityOption.get();
                }
                // The visibility option maps true to VISIBLE (0) and false to GONE (8) for
                // privacyText.
                if ((0x300000010L & dirtyFlags) != 0L) {
                    if (viewModelShowVisibilityOptionGet) {
                        dirtyFlagsExtra |= 0x8000000L;
                    } else {
                        dirtyFlagsExtra |= 0x4000000L;
                    }
                }
                if (viewModelShowVisibilityOptionGet) {
                    viewModelShowVisibilityOptionViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowVisibilityOptionViewVISIBLEViewGONE = 8;
                }
            }
            // Two opposite flags come from one due-date value. A non-null date shows dueDateLabel,
            // dueDateText and recurringText with a white chip; a null date hides all three and
            // gives dueDateChip the gray background.
            if ((0x300000020L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelDueDate = viewModel.getDueDate();
                }
                this.updateRegistration(5, viewModelDueDate);
                if (viewModelDueDate != null) {
                    viewModelDueDateGet = viewModelDueDate.get();
                }
                boolean viewModelDueDateJavaLangObjectNull;
                if (viewModelDueDateGet != null) {
                    viewModelDueDateJavaLangObjectNull = true;
                } else {
                    viewModelDueDateJavaLangObjectNull = false;
                }
                boolean ViewModelDueDateJavaLangObjectNull1;
                if (viewModelDueDateGet == null) {
                    ViewModelDueDateJavaLangObjectNull1 = true;
                } else {
                    ViewModelDueDateJavaLangObjectNull1 = false;
                }
                if ((0x300000020L & dirtyFlags) != 0L) {
                    if (viewModelDueDateJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((0x300000020L & dirtyFlags) != 0L) {
                    if (ViewModelDueDateJavaLangObjectNull1) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (viewModelDueDateJavaLangObjectNull) {
                    viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE = 0;
                } else {
                    viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE = 8;
                }
                if (ViewModelDueDateJavaLangObjectNull1) {
                    viewModelDueDateJavaLangObjectNullChipBackground = getDrawableFromResource(this.dueDateChip,
                            R.drawable.shp_chip_background_gray);
                } else {
                    viewModelDueDateJavaLangObjectNullChipBackground = getDrawableFromResource(this.dueDateChip,
                            R.drawable.shp_chip_background_white);
                }
            }
            // Controls the enabled state of the three metric views; the copy into a separate
            // boolean is what the write phase passes to setEnabled.
            if ((0x300000040L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelAllowChangeMetric = viewModel.getAllowChangeMetric();
                }
                this.updateRegistration(6, viewModelAllowChangeMetric);
                if (viewModelAllowChangeMetric != null) {
                    viewModelAllowChangeMetricGet = viewModelAllowChangeMetric.get();
                }
                if ((0x300000040L & dirtyFlags) != 0L) {
                    if (viewModelAllowChangeMetricGet) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if (viewModelAllowChangeMetricGet) {
                    viewModelAllowChangeMetricBooleanTrueBooleanFalse = true;
                } else {
                    viewModelAllowChangeMetricBooleanTrueBooleanFalse = false;
                }
            }
            // Recurring-section visibility: true gives VISIBLE (0) to recurringLayout, false gives
            // GONE (8).
            if ((0x300000080L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowRecurring = viewModel.getShowRecurring();
                }
                this.updateRegistration(7, viewModelShowRecurring);
                if (viewModelShowRecurring != null) {
                    viewModelShowRecurringGet = viewModelShowRecurring.get();
                }
                if ((0x300000080L & dirtyFlags) != 0L) {
                    if (viewModelShowRecurringGet) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if (viewModelShowRecurringGet) {
                    viewModelShowRecurringViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowRecurringViewVISIBLEViewGONE = 8;
                }
            }
            // Project checkbox visibility follows isAllowCreateProject, VISIBLE when true and GONE
            // when false.
            if ((0x300000100L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelIsAllowCreateProject = viewModel.isAllowCreateProject();
                }
                this.updateRegistration(8, viewModelIsAllowCreateProject);
                if (viewModelIsAllowCreateProject != null) {
                    viewModelIsAllowCreateProjectGet = viewModelIsAllowCreateProject.get();
                }
                if ((0x300000100L & dirtyFlags) != 0L) {
                    if (viewModelIsAllowCreateProjectGet) {
                        dirtyFlagsExtra |= 0x8000000000L;
                    } else {
                        dirtyFlagsExtra |= 0x4000000000L;
                    }
                }
                if (viewModelIsAllowCreateProjectGet) {
                    viewModelIsAllowCreateProjectViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsAllowCreateProjectViewVISIBLEViewGONE = 8;
                }
            }
            // The 0xe00 part covers slots 9, 10 and 11, so the category type is re-read when it or
            // either flag that depends on it changes. Both weightLayout and objectiveText need the
            // type together with their own flag.
            if ((0x300000e00L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelObjectiveCategoryType = viewModel.getObjectiveCategoryType();
                }
                this.updateRegistration(11, viewModelObjectiveCategoryType);
                if (viewModelObjectiveCategoryType != null) {
                    viewModelObjectiveCategoryTypeGet = viewModelObjectiveCategoryType.get();
                }
                // The 0xa00 mask covers slots 9 and 11. A null type counts as not "percentage".
                // When it equals "percentage", 0x800000000000L is set in dirtyFlags so the second
                // phase fetches and registers showWeight; otherwise showWeight is not read,
                // because the combined result is false anyway.
                if ((0x300000a00L & dirtyFlags) != 0L) {
                    if (viewModelObjectiveCategoryTypeGet != null) {
                        viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentage = viewModelObjectiveCategoryTypeGet.equals("percentage");
                    }
                    if ((0x300000a00L & dirtyFlags) != 0L) {
                        if (viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentage) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
                // The 0xc00 mask covers slots 10 and 11. A null type counts as not "type". A match
                // sets 0x80000000000L in dirtyFlags so showObjectiveCategory is fetched in the
                // second phase; without a match objectiveText is hidden regardless.
                if ((0x300000c00L & dirtyFlags) != 0L) {
                    if (viewModelObjectiveCategoryTypeGet != null) {
                        viewModelObjectiveCategoryTypeEqualsJavaLangStringType = viewModelObjectiveCategoryTypeGet.equals("type");
                    }
                    if ((0x300000c00L & dirtyFlags) != 0L) {
                        if (viewModelObjectiveCategoryTypeEqualsJavaLangStringType) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
            }
            // The task list is only registered here; the list itself, not a value read from it, is
            // handed to the autocomplete adapter binding.
            if ((0x300001000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelTasks = viewModel.getTasks();
                }
                this.updateRegistration(12, viewModelTasks);
            }
            // isEditMode is a plain value re-read when the followers list changes or the view
            // model is replaced, and it is passed through to the follower avatar binding.
            if ((0x308000000L & dirtyFlags) != 0L && viewModel != null) {
                viewModelIsEditMode = viewModel.isEditMode();
            }
            if ((0x300002000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowDate = viewModel.getShowDate();
                }
                this.updateRegistration(13, viewModelShowDate);
                if (viewModelShowDate != null) {
                    viewModelShowDateGet = viewModelShowDate.get();
                }
                if ((0x300002000L & dirtyFlags) != 0L) {
                    if (viewModelShowDateGet) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Date visibility: true gives dueDateChip VISIBLE (0), false gives GONE (8).
                if (viewModelShowDateGet) {
                    viewModelShowDateViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowDateViewVISIBLEViewGONE = 8;
                }
            }
            if ((0x300004000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowDescriptionPlaceHolder = viewModel.getShowDescriptionPlaceHolder();
                }
                this.updateRegistration(14, viewModelShowDescriptionPlaceHolder);
                if (viewModelShowDescriptionPlaceHolder != null) {
                    viewModelShowDescriptionPlaceHolderGet = viewModelShowDescriptionPlaceHolder.get();
                }
                if ((0x300004000L & dirtyFlags) != 0L) {
                    if (viewModelShowDescriptionPlaceHolderGet) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // When the placeholder flag is false the hint becomes null, which clears any hint
                // the description field had.
                if (viewModelShowDescriptionPlaceHolderGet) {
                    viewModelShowDescriptionPlaceHolderLocaleGOALTARGETEXPECTATIONSJavaLangObjectNull = "Goal Target (Expectations)";
                } else {
                    viewModelShowDescriptionPlaceHolderLocaleGOALTARGETEXPECTATIONSJavaLangObjectNull = null;
                }
            }
            if ((0x300008000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowDelete = viewModel.getShowDelete();
                }
                this.updateRegistration(15, viewModelShowDelete);
                if (viewModelShowDelete != null) {
                    viewModelShowDeleteGet = viewModelShowDelete.get();
                }
                if ((0x300008000L & dirtyFlags) != 0L) {
                    if (viewModelShowDeleteGet) {
                        dirtyFlagsExtra |= 0x200000000L;
                    } else {
                        dirtyFlagsExtra |= 0x100000000L;
                    }
                }
                // deleteDivider and deleteText share this one value, so they are always shown or
                // hidden together.
                if (viewModelShowDeleteGet) {
                    viewModelShowDeleteViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowDeleteViewVISIBLEViewGONE = 8;
                }
            }
            // Only the checked state depends on isProject; clicks on the checkbox go to the
            // separate project-change listener.
            if ((0x300010000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelIsProject = viewModel.isProject();
                }
                this.updateRegistration(16, viewModelIsProject);
                if (viewModelIsProject != null) {
                    viewModelIsProjectGet = viewModelIsProject.get();
                }
            }
            if ((0x300020000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowRemoveFollower = viewModel.getShowRemoveFollower();
                }
                this.updateRegistration(17, viewModelShowRemoveFollower);
                if (viewModelShowRemoveFollower != null) {
                    viewModelShowRemoveFollowerGet = viewModelShowRemoveFollower.get();
                }
                if ((0x300020000L & dirtyFlags) != 0L) {
                    if (viewModelShowRemoveFollowerGet) {
                        dirtyFlagsExtra |= 0x80000000L;
                    } else {
                        dirtyFlagsExtra |= 0x40000000L;
                    }
                }
                // followerAdd is shown when showRemoveFollower is true; its click calls
                // onRemoveFollower.
                if (viewModelShowRemoveFollowerGet) {
                    viewModelShowRemoveFollowerViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowRemoveFollowerViewVISIBLEViewGONE = 8;
                }
            }
            if ((0x300040000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelObjectiveLabel = viewModel.getObjectiveLabel();
                }
                this.updateRegistration(18, viewModelObjectiveLabel);
                if (viewModelObjectiveLabel != null) {
                    viewModelObjectiveLabelGet = viewModelObjectiveLabel.get();
                }
            }
            if ((0x300080000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelMetricProgressValue = viewModel.getMetricProgressValue();
                }
                this.updateRegistration(19, viewModelMetricProgressValue);
                if (viewModelMetricProgressValue != null) {
                    viewModelMetricProgressValueGet = viewModelMetricProgressValue.get();
                }
            }
            if ((0x300200000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
                this.updateRegistration(21, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
                // A null label gives GONE (8) to labelLayout and labelRemove, and any non-null
                // label, empty included, shows both.
                boolean viewModelLabelJavaLangObjectNull;
                if (viewModelLabelGet == null) {
                    viewModelLabelJavaLangObjectNull = true;
                } else {
                    viewModelLabelJavaLangObjectNull = false;
                }
                if ((0x300200000L & dirtyFlags) != 0L) {
                    if (viewModelLabelJavaLangObjectNull) {
                        dirtyFlagsExtra |= 8L;
                    } else {
                        dirtyFlagsExtra |= 4L;
                    }
                }
                if (viewModelLabelJavaLangObjectNull) {
                    viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE = 8;
                } else {
                    viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE = 0;
                }
            }
            if ((0x300400000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                this.updateRegistration(22, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((0x300800000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelRecurring = viewModel.getRecurring();
                }
                this.updateRegistration(23, viewModelRecurring);
                if (viewModelRecurring != null) {
                    viewModelRecurringGet = viewModelRecurring.get();
                }
                // Despite its name this flag is true when a recurrence value exists. It selects
                // the "does repeat" wording and shows recurringDateText; null selects the "does
                // not repeat" wording and hides recurringDateText.
                boolean viewModelRecurringJavaLangObjectNull;
                if (viewModelRecurringGet != null) {
                    viewModelRecurringJavaLangObjectNull = true;
                } else {
                    viewModelRecurringJavaLangObjectNull = false;
                }
                if ((0x300800000L & dirtyFlags) != 0L) {
                    if (viewModelRecurringJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }
                if (viewModelRecurringJavaLangObjectNull) {
                    viewModelRecurringJavaLangObjectNullLocaleTHISGOALDOESREPEATLocaleTHISGOALDOESNOTREPEAT = "this goal does <font color='#a250af'>repeat</font>";
                } else {
                    viewModelRecurringJavaLangObjectNullLocaleTHISGOALDOESREPEATLocaleTHISGOALDOESNOTREPEAT = "this goal <font color='#a250af'>does not repeat</font>";
                }
                if (viewModelRecurringJavaLangObjectNull) {
                    viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE = 0;
                } else {
                    viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE = 8;
                }
            }
            if ((0x301000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowMetricLabel = viewModel.getShowMetricLabel();
                }
                this.updateRegistration(24, viewModelShowMetricLabel);
                if (viewModelShowMetricLabel != null) {
                    viewModelShowMetricLabelGet = viewModelShowMetricLabel.get();
                }
                if ((0x301000000L & dirtyFlags) != 0L) {
                    if (viewModelShowMetricLabelGet) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x10000L | 0x100000L;
                    }
                }
                // One flag yields three visibilities. When true, imageView2 is INVISIBLE (4),
                // imageView1 is GONE (8) and metricFrame is VISIBLE (0); when false, the two
                // images are VISIBLE and metricFrame is GONE.
                if (viewModelShowMetricLabelGet) {
                    viewModelShowMetricLabelViewINVISIBLEViewVISIBLE = 4;
                } else {
                    viewModelShowMetricLabelViewINVISIBLEViewVISIBLE = 0;
                }
                if (viewModelShowMetricLabelGet) {
                    viewModelShowMetricLabelViewGONEViewVISIBLE = 8;
                } else {
                    viewModelShowMetricLabelViewGONEViewVISIBLE = 0;
                }
                if (viewModelShowMetricLabelGet) {
                    viewModelShowMetricLabelViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowMetricLabelViewVISIBLEViewGONE = 8;
                }
            }
            // The mask includes slot 2 because progressLayout needs the metric too. When
            // showMetricProgress is true, 0x2000000000L is set in the extra word so the second
            // phase re-reads the metric even when only slot 25 fired.
            if ((0x302000004L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShowMetricProgress = viewModel.getShowMetricProgress();
                }
                this.updateRegistration(25, viewModelShowMetricProgress);
                if (viewModelShowMetricProgress != null) {
                    viewModelShowMetricProgressGet = viewModelShowMetricProgress.get();
                }
                if ((0x302000004L & dirtyFlags) != 0L) {
                    if (viewModelShowMetricProgressGet) {
                        dirtyFlagsExtra |= 0x2000000000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000000000L;
                    }
                }
            }
            if ((0x304000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelMetricProgress = viewModel.getMetricProgress();
                }
                this.updateRegistration(26, viewModelMetricProgress);
                if (viewModelMetricProgress != null) {
                    viewModelMetricProgressGet = viewModelMetricProgress.get();
                }
            }
            // A null list counts as size 0. A non-empty list sets 0x20L in the extra word, which
            // makes the second phase read showFollower from the menu view model; an empty list
            // hides followerLayout without reading it.
            if ((0x308000008L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelFollowers = viewModel.getFollowers();
                }
                this.updateRegistration(27, viewModelFollowers);
                if (viewModelFollowers != null) {
                    viewModelFollowersSize = viewModelFollowers.size();
                }
                if (viewModelFollowersSize > 0) {
                    viewModelFollowersSizeInt0 = true;
                } else {
                    viewModelFollowersSizeInt0 = false;
                }
                if ((0x308000008L & dirtyFlags) != 0L) {
                    if (viewModelFollowersSizeInt0) {
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlagsExtra |= 0x10L;
                    }
                }
            }
            if ((0x310000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                this.updateRegistration(28, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((0x320000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ViewModelShowContent1 = viewModel.getShowContent();
                }
                this.updateRegistration(29, ViewModelShowContent1);
                if (ViewModelShowContent1 != null) {
                    viewModelShowContentGet = ViewModelShowContent1.get();
                }
                if ((0x320000000L & dirtyFlags) != 0L) {
                    if (viewModelShowContentGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // The same flag is used twice with opposite meaning: contentLayout is VISIBLE
                // while content is shown, and contentProgress is VISIBLE only while it is not. For
                // example, showContent false gives contentLayout 8 and contentProgress 0.
                if (viewModelShowContentGet) {
                    viewModelShowContentViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowContentViewVISIBLEViewGONE = 8;
                }
                boolean viewModelShowContent;
                if (!viewModelShowContentGet) {
                    viewModelShowContent = true;
                } else {
                    viewModelShowContent = false;
                }
                if ((0x320000000L & dirtyFlags) != 0L) {
                    if (viewModelShowContent) {
                        dirtyFlagsExtra |= 0x800000L;
                    } else {
                        dirtyFlagsExtra |= 0x400000L;
                    }
                }
                if (viewModelShowContent) {
                    ViewModelShowContentViewVISIBLEViewGONE1 = 0;
                } else {
                    ViewModelShowContentViewVISIBLEViewGONE1 = 8;
                }
            }
            if ((0x340000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelParentGoal = viewModel.getParentGoal();
                }
                this.updateRegistration(30, viewModelParentGoal);
                if (viewModelParentGoal != null) {
                    viewModelParentGoalGet = viewModelParentGoal.get();
                }
                boolean viewModelParentGoalJavaLangObjectNull;
                if (viewModelParentGoalGet == null) {
                    viewModelParentGoalJavaLangObjectNull = true;
                } else {
                    viewModelParentGoalJavaLangObjectNull = false;
                }
                if ((0x340000000L & dirtyFlags) != 0L) {
                    if (viewModelParentGoalJavaLangObjectNull) {
                        dirtyFlagsExtra |= 0x20000000L;
                    } else {
                        dirtyFlagsExtra |= 0x10000000L;
                    }
                }
                // A null parent goal gives GONE (8) to parentGoalLayout and parentGoalRemove; a
                // non-null one shows both.
                if (viewModelParentGoalJavaLangObjectNull) {
                    viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE = 8;
                } else {
                    viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE = 0;
                }
            }
            if ((0x380000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelMetricProgressColorHex = viewModel.getMetricProgressColorHex();
                }
                this.updateRegistration(31, viewModelMetricProgressColorHex);
                if (viewModelMetricProgressColorHex != null) {
                    viewModelMetricProgressColorHexGet = viewModelMetricProgressColorHex.get();
                }
            }
        }
        // Second phase for the metric: reached when showMetricProgress is true, so progressLayout
        // can combine it with a fresh metric value in a pass where slot 2 did not fire.
        if ((0x2000000000L & dirtyFlagsExtra) != 0L) {
            if (viewModel != null) {
                viewModelMetric = viewModel.getMetric();
            }
            this.updateRegistration(2, viewModelMetric);
            if (viewModelMetric != null) {
                viewModelMetricGet = viewModelMetric.get();
            }
            if (viewModelMetricGet != null) {
                ViewModelMetricJavaLangObjectNull1 = true;
            } else {
                ViewModelMetricJavaLangObjectNull1 = false;
            }
            if ((0x301000004L & dirtyFlags) != 0L) {
                if (ViewModelMetricJavaLangObjectNull1) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Reached only when the category type equals "percentage", so showWeight is read and
        // registered only in that case.
        if ((0x800000000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelShowWeight = viewModel.getShowWeight();
            }
            this.updateRegistration(9, viewModelShowWeight);
            if (viewModelShowWeight != null) {
                viewModelShowWeightGet = viewModelShowWeight.get();
            }
        }
        // Reached only when the category type equals "type", so showObjectiveCategory is read and
        // registered only in that case.
        if ((0x80000000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelShowObjectiveCategory = viewModel.getShowObjectiveCategory();
            }
            this.updateRegistration(10, viewModelShowObjectiveCategory);
            if (viewModelShowObjectiveCategory != null) {
                viewModelShowObjectiveCategoryGet = viewModelShowObjectiveCategory.get();
            }
        }
        // Reached only when followers is non-empty. The menu view model is fetched again because
        // the earlier fetch happens only on view-model or full passes; if it is null, showFollower
        // stays false.
        if ((0x20L & dirtyFlagsExtra) != 0L) {
            if (viewModel != null) {
                viewModelMenuCreateTaskViewModel = viewModel.getMenuCreateTaskViewModel();
            }
            if (viewModelMenuCreateTaskViewModel != null) {
                viewModelMenuCreateTaskViewModelShowFollower = viewModelMenuCreateTaskViewModel.getShowFollower();
            }
            this.updateRegistration(3, viewModelMenuCreateTaskViewModelShowFollower);
            if (viewModelMenuCreateTaskViewModelShowFollower != null) {
                viewModelMenuCreateTaskViewModelShowFollowerGet = viewModelMenuCreateTaskViewModelShowFollower.get();
            }
        }
        // objectiveText is VISIBLE only when the type equals "type" and showObjectiveCategory is
        // true. For example, type "percentage" gives GONE whatever the flag says.
        if ((0x300000c00L & dirtyFlags) != 0L) {
            boolean viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalse;
            if (viewModelObjectiveCategoryTypeEqualsJavaLangStringType) {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalse = viewModelShowObjectiveCategoryGet;
            } else {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalse = false;
            }
            if ((0x300000c00L & dirtyFlags) != 0L) {
                if (viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalse) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if (viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalse) {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }
        // weightLayout is VISIBLE only when the type equals "percentage" and showWeight is true; a
        // null type gives GONE.
        if ((0x300000a00L & dirtyFlags) != 0L) {
            boolean viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalse;
            if (viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentage) {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalse = viewModelShowWeightGet;
            } else {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalse = false;
            }
            if ((0x300000a00L & dirtyFlags) != 0L) {
                if (viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalse) {
                    dirtyFlagsExtra |= 0x200L;
                } else {
                    dirtyFlagsExtra |= 0x100L;
                }
            }
            if (viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalse) {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }
        // followerLayout is VISIBLE only when there is at least one follower and the menu's
        // showFollower is true. For example, three followers with showFollower false gives GONE.
        if ((0x308000008L & dirtyFlags) != 0L) {
            boolean viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse;
            if (viewModelFollowersSizeInt0) {
                viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse = viewModelMenuCreateTaskViewModelShowFollowerGet;
            } else {
                viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse = false;
            }
            if ((0x308000008L & dirtyFlags) != 0L) {
                if (viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse) {
                    dirtyFlagsExtra |= 0x2000000L;
                } else {
                    dirtyFlagsExtra |= 0x1000000L;
                }
            }
            if (viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse) {
                viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }
        // progressLayout is VISIBLE only when showMetricProgress is true and the metric is
        // non-null; showMetricProgress false gives GONE without looking at the metric.
        if ((0x302000004L & dirtyFlags) != 0L) {
            boolean viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse;
            if (viewModelShowMetricProgressGet) {
                viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse = ViewModelMetricJavaLangObjectNull1;
            } else {
                viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse = false;
            }
            if ((0x302000004L & dirtyFlags) != 0L) {
                if (viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if (viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse) {
                viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }
        // Second phase for the label flag: reached when the metric is non-null, so metricRow can
        // combine it with a fresh showMetricLabel in a pass where only slot 2 fired.
        if ((0x20000000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelShowMetricLabel = viewModel.getShowMetricLabel();
            }
            this.updateRegistration(24, viewModelShowMetricLabel);
            if (viewModelShowMetricLabel != null) {
                viewModelShowMetricLabelGet = viewModelShowMetricLabel.get();
            }
            if ((0x301000000L & dirtyFlags) != 0L) {
                if (viewModelShowMetricLabelGet) {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x20000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x10000L | 0x100000L;
                }
            }
        }
        // metricRow is VISIBLE only when the metric is non-null and showMetricLabel is true; a
        // null metric hides it whatever the label flag says.
        if ((0x301000004L & dirtyFlags) != 0L) {
            boolean viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse;
            if (ViewModelMetricJavaLangObjectNull1) {
                viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse = viewModelShowMetricLabelGet;
            } else {
                viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse = false;
            }
            if ((0x301000004L & dirtyFlags) != 0L) {
                if (viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse) {
                    dirtyFlagsExtra |= 0x800L;
                } else {
                    dirtyFlagsExtra |= 0x400L;
                }
            }
            if (viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse) {
                viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE = 0;
            } else {
                viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE = 8;
            }
        }
        // Write phase: each view is set under the same mask that guarded its inputs, so a view is
        // touched only when one of its inputs may have changed.
        if ((0x301000000L & dirtyFlags) != 0L) {
            this.imageView1.setVisibility(viewModelShowMetricLabelViewGONEViewVISIBLE);
            this.imageView2.setVisibility(viewModelShowMetricLabelViewINVISIBLEViewVISIBLE);
            this.metricFrame.setVisibility(viewModelShowMetricLabelViewVISIBLEViewGONE);
        }
        if ((0x320000000L & dirtyFlags) != 0L) {
            this.contentLayout.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
            this.contentProgress.setVisibility(ViewModelShowContentViewVISIBLEViewGONE1);
        }
        if ((0x300000004L & dirtyFlags) != 0L) {
            this.metricIcon.setVisibility(viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.metricChip, viewModelMetricJavaLangObjectNullChipBackground);
            TextViewBindingAdapter.setText(this.metricLabel, viewModelMetricGet);
        }
        if ((0x302000004L & dirtyFlags) != 0L) {
            this.progressLayout.setVisibility(viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        // Plain view-model values and the two child view models are applied only on view-model or
        // full passes. The checkbox listener is null when the view model is null, which removes
        // any earlier listener.
        if ((0x300000000L & dirtyFlags) != 0L) {
            this.menuCreateTask.setViewModel(viewModelMenuCreateTaskViewModel);
            this.projectCheckBox.setOnClickListener(viewModelCbProjectChangeListenerAndroidViewViewOnClickListener);
            this.recurringText.setEnabled(viewModelAllowRecurrenceBooleanTrueBooleanFalse);
            this.parentGoalText.setEnabled(viewModelAllowEditAlignmentBooleanTrueBooleanFalse);
            this.reviewerOwner.setViewModel(viewModelReviewerOwnerViewModel);
            this.parentGoalRemove.setEnabled(viewModelAllowEditAlignmentBooleanTrueBooleanFalse);
            this.followerLayout.setEnabled(viewModelAllowAssignFollowerBooleanTrueBooleanFalse);
            this.followerAdd.setEnabled(viewModelAllowAssignFollowerBooleanTrueBooleanFalse);
        }
        if ((0x300000040L & dirtyFlags) != 0L) {
            this.metricRow.setEnabled(viewModelAllowChangeMetricBooleanTrueBooleanFalse);
            this.metricFrame.setEnabled(viewModelAllowChangeMetricBooleanTrueBooleanFalse);
            this.metricProgressBar1.setEnabled(viewModelAllowChangeMetricBooleanTrueBooleanFalse);
        }
        // Bit 33 alone guards this block, so click wrappers, icons, fixed locale texts and hints,
        // and the three text watchers are applied only on a full invalidation. Replacing the view
        // model leaves them in place.
        if ((0x200000000L & dirtyFlags) != 0L) {
            this.metricRow.setOnClickListener(this.mCallback45);
            TextViewBinding.bindDrawableLeft(this.startDateText, R.drawable.ic_calendar);
            TextViewBinding.bindDrawableStart(this.startDateText, R.drawable.ic_calendar);
            this.startDateText.setOnClickListener(this.mCallback46);
            TextViewBinding.bindLocaleHint(this.startDateText, "Set Date");
            TextViewBinding.bindLocaleText(this.projectCheckBox, "Set as Project");
            this.dueDateText.setOnClickListener(this.mCallback47);
            this.recurringText.setOnClickListener(this.mCallback48);
            this.recurringDateText.setOnClickListener(this.mCallback49);
            TextViewBinding.bindDrawableLeft(this.objectiveText, R.drawable.ic_objective);
            TextViewBinding.bindDrawableStart(this.objectiveText, R.drawable.ic_objective);
            this.objectiveText.setOnClickListener(this.mCallback50);
            TextViewBinding.bindDrawableLeft(this.weightLabel, R.drawable.ic_weight);
            TextViewBinding.bindDrawableStart(this.weightLabel, R.drawable.ic_weight);
            TextViewBinding.bindLocaleText(this.weightLabel, "Weight");
            // The weight watcher is attached as the inverse listener with no before, on or after
            // callbacks, so the user's weight edits flow back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.weightEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.weightEditTextWatcher);
            TextViewBinding.bindDrawableLeft(this.parentGoalText, R.drawable.ic_goal_parent);
            TextViewBinding.bindDrawableStart(this.parentGoalText, R.drawable.ic_goal_parent);
            this.parentGoalText.setOnClickListener(this.mCallback51);
            this.parentGoalRemove.setOnClickListener(this.mCallback52);
            TextViewBinding.bindDrawableLeft(this.labelText, R.drawable.ic_label);
            TextViewBinding.bindDrawableStart(this.labelText, R.drawable.ic_label);
            this.labelText.setOnClickListener(this.mCallback53);
            this.labelRemove.setOnClickListener(this.mCallback54);
            this.followerLayout.setOnClickListener(this.mCallback55);
            this.followerAdd.setOnClickListener(this.mCallback56);
            TextViewBinding.bindDrawableLeft(this.privacyText, R.drawable.ic_private);
            TextViewBinding.bindDrawableStart(this.privacyText, R.drawable.ic_private);
            this.privacyText.setOnClickListener(this.mCallback57);
            TextViewBinding.bindLocaleHint(this.nameEditText, "Goal name");
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.nameEditTextWatcher);
            TextViewBinding.bindDrawableLeft(this.deleteText, R.drawable.ic_trash);
            TextViewBinding.bindDrawableStart(this.deleteText, R.drawable.ic_trash);
            this.deleteText.setOnClickListener(this.mCallback58);
            TextViewBinding.bindLocaleText(this.deleteText, "Delete Goal");
            this.nameIcon.setOnClickListener(this.mCallback42);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.descriptionEditTextWatcher);
            this.metricFrame.setOnClickListener(this.mCallback43);
            TextViewBinding.bindDrawableLeft(this.metricLabel, R.drawable.ic_metric);
            TextViewBinding.bindDrawableStart(this.metricLabel, R.drawable.ic_metric);
            TextViewBinding.bindLocaleHint(this.metricLabel, "Goal Target (Metrics)");
            this.metricProgressBar1.setOnClickListener(this.mCallback44);
        }
        // metricRow visibility uses the combined value computed from the metric and
        // showMetricLabel.
        if ((0x301000004L & dirtyFlags) != 0L) {
            this.metricRow.setVisibility(viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE);
        }
        if ((0x300080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.metricProgressText, viewModelMetricProgressValueGet);
        }
        if ((0x300002000L & dirtyFlags) != 0L) {
            this.dueDateChip.setVisibility(viewModelShowDateViewVISIBLEViewGONE);
        }
        // The due-date chip background and the three due-date views change together; the
        // null/non-null split decides all of them.
        if ((0x300000020L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.dueDateChip, viewModelDueDateJavaLangObjectNullChipBackground);
            this.dueDateLabel.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dueDateText, viewModelDueDateGet);
            this.dueDateText.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
            this.recurringText.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((0x300000002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
        }
        if ((0x300000100L & dirtyFlags) != 0L) {
            this.projectCheckBox.setVisibility(viewModelIsAllowCreateProjectViewVISIBLEViewGONE);
        }
        if ((0x300010000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.projectCheckBox, viewModelIsProjectGet);
        }
        if ((0x300000080L & dirtyFlags) != 0L) {
            this.recurringLayout.setVisibility(viewModelShowRecurringViewVISIBLEViewGONE);
        }
        // The wording and recurringDateText depend on the same recurrence value, so they always
        // switch together.
        if ((0x300800000L & dirtyFlags) != 0L) {
            TextViewBinding.bindLocaleTextHtml(this.recurringText,
                    viewModelRecurringJavaLangObjectNullLocaleTHISGOALDOESREPEATLocaleTHISGOALDOESNOTREPEAT);
            this.recurringDateText.setVisibility(viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.recurringDateText, viewModelRecurringGet);
        }
        if ((0x300040000L & dirtyFlags) != 0L) {
            TextViewBinding.bindLocaleTextHtml(this.objectiveText, viewModelObjectiveLabelGet);
        }
        if ((0x300000c00L & dirtyFlags) != 0L) {
            this.objectiveText.setVisibility(viewModelObjectiveCategoryTypeEqualsJavaLangStringTypeViewModelShowObjectiveCategoryBooleanFalseViewVISIBLEViewGONE);
        }
        if ((0x300000a00L & dirtyFlags) != 0L) {
            this.weightLayout.setVisibility(viewModelObjectiveCategoryTypeEqualsJavaLangStringPercentageViewModelShowWeightBooleanFalseViewVISIBLEViewGONE);
        }
        // The weight string drives both the text field and the seek bar, and the seek bar also
        // receives the view model's change callback.
        if ((0x300100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.weightEditText, viewModelWeightGet);
            SeekBarBinding.bindSeekBar(this.weightSeekBar, viewModelWeightGet, viewModelOnWeightSeekBarChangeListener);
        }
        if ((0x340000000L & dirtyFlags) != 0L) {
            this.parentGoalLayout.setVisibility(viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.parentGoalText, viewModelParentGoalGet);
            this.parentGoalRemove.setVisibility(viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((0x300200000L & dirtyFlags) != 0L) {
            this.labelLayout.setVisibility(viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
            this.labelRemove.setVisibility(viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((0x308000008L & dirtyFlags) != 0L) {
            this.followerLayout.setVisibility(viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE);
        }
        if ((0x308000000L & dirtyFlags) != 0L) {
            // Followers and the edit-mode flag are passed to the avatar binding together with
            // fixed arguments 5, false and 30, which pass through unchanged.
            UserViewBinding.bindUsersCircle(this.followersList, viewModelFollowers, 5, false, 30, viewModelIsEditMode);
        }
        if ((0x300020000L & dirtyFlags) != 0L) {
            this.followerAdd.setVisibility(viewModelShowRemoveFollowerViewVISIBLEViewGONE);
        }
        if ((0x300000010L & dirtyFlags) != 0L) {
            this.privacyText.setVisibility(viewModelShowVisibilityOptionViewVISIBLEViewGONE);
        }
        if ((0x300000001L & dirtyFlags) != 0L) {
            TextViewBinding.bindLocaleTextHtml(this.privacyText,
                    viewModelIsPrivateLocaleTHISGOALISPRIVATELocaleTHISGOALISPUBLIC);
        }
        if ((0x300008000L & dirtyFlags) != 0L) {
            this.deleteDivider.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
            this.deleteText.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((0x300400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGet);
        }
        if ((0x300001000L & dirtyFlags) != 0L) {
            // The task list, null when there is no view model, is handed to the autocomplete
            // binding on nameEditText.
            EditTextBinding.bindAutoCompleteAdapter(this.nameEditText, viewModelTasks);
        }
        if ((0x310000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGet);
        }
        if ((0x300004000L & dirtyFlags) != 0L) {
            TextViewBinding.bindLocaleHint(this.descriptionEditText,
                    viewModelShowDescriptionPlaceHolderLocaleGOALTARGETEXPECTATIONSJavaLangObjectNull);
        }
        if ((0x304000000L & dirtyFlags) != 0L) {
            // The float is boxed because the progress binding takes a Float; with no view model it
            // receives 0.0.
            MetricProgressBarBinding.setProgress(this.metricProgressBar1, Float.valueOf(viewModelMetricProgressGet));
        }
        if ((0x380000000L & dirtyFlags) != 0L) {
            MetricProgressBarBinding.setProgressColor(this.metricProgressBar1, viewModelMetricProgressColorHexGet);
        }
        // The child bindings run last, so the view models set on them earlier in this pass are
        // applied in the same pass.
        this.executeBindingsOn(this.reviewerOwner);
        this.executeBindingsOn(this.menuCreateTask);
    }

    /**
     * Receives clicks from the seventeen wrappers and routes them by source id to view-model
     * handlers; each case first checks that a view model is set and ignores the click otherwise.
     * An id outside 1 to 17 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CreateGoalViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch(sourceId) {
            // Id 1 is nameIcon; its click asks the view model for a task suggestion.
            case 1:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSuggestionTask(callbackArg_0);
                }
                break;
            // Ids 2, 3 and 4 come from metricFrame, metricProgressBar1 and metricRow, and all
            // three call onClickMetric.
            case 2:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            // Id 5 is startDateText and id 6 is dueDateText; both call onClickDate and differ only
            // in the boolean, true for the start date and false for the due date.
            case 5:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDate(callbackArg_0, true);
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDate(callbackArg_0, false);
                }
                break;
            // Ids 7 and 8, recurringText and recurringDateText, both call onClickRecurring.
            case 7:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRecurring(callbackArg_0);
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRecurring(callbackArg_0);
                }
                break;
            // Id 9 is objectiveText and opens the objective category choice.
            case 9:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickObjectiveCategory(callbackArg_0);
                }
                break;
            // Id 10 is parentGoalText and id 11 is parentGoalRemove, which calls
            // onRemoveGoalParent.
            case 10:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickParentGoal(callbackArg_0);
                }
                break;
            case 11:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveGoalParent(callbackArg_0);
                }
                break;
            // Id 12 is labelText and id 13 is labelRemove, which calls onRemoveLabel.
            case 12:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLabel(callbackArg_0);
                }
                break;
            case 13:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveLabel(callbackArg_0);
                }
                break;
            // Id 14 is followerLayout; id 15 is followerAdd, whose click calls onRemoveFollower.
            case 14:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollowers(callbackArg_0);
                }
                break;
            case 15:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveFollower(callbackArg_0);
                }
                break;
            // Id 16 is privacyText and id 17 is deleteText; the last case needs no break.
            case 16:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrivacy(callbackArg_0);
                }
                break;
            case 17:
                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }

                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDelete(callbackArg_0);
                }
        }

    }

    /**
     * Inflates using the default binding component; the other overloads differ only in the
     * component or in having no parent.
     */
    @NonNull
    public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding it creates for the layout.
     */
    @NonNull
    public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCreateGoalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_goal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied, then binds the result
     * through the tag-checking bind method.
     */
    @NonNull
    public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_create_goal, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreateGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry the layout's own tag. A view from any other layout, or one with no
     * tag, throws a RuntimeException whose message includes the tag found, which reads "null" when
     * the tag is missing.
     */
    @NonNull
    public static ActivityCreateGoalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_goal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCreateGoalBinding(bindingComponent, view);
        }
    }

    static {
        // Declares 44 slots and the two included layouts: include_reviewer_owner goes in slot 42
        // under slot 3 (middleFrame), and include_menu_create_task goes in slot 43 under slot 1
        // (contentLayout). These slots must match the casts of reviewerOwner and menuCreateTask in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(3, new String[]{"include_reviewer_owner"}, new int[]{42}, new int[]{R.layout.include_reviewer_owner});
        sIncludes.setIncludes(1, new String[]{"include_menu_create_task"}, new int[]{43}, new int[]{R.layout.include_menu_create_task});
        sViewsWithIds = null;
    }

    /**
     * A static nested class, so it holds only the view model and no reference to the binding. It
     * forwards the project checkbox's clicks to cbProjectChangeListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreateGoalViewModel value;

        /**
         * Returns itself when a view model is given and null otherwise, so the caller can hand the
         * result straight to setOnClickListener and a null view model removes the listener.
         */
        public ActivityCreateGoalBinding.OnClickListenerImpl setValue(CreateGoalViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.cbProjectChangeListener(arg0);
        }
    }
}
