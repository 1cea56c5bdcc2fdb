/*
 * Shows the detail screen for one goal or task, chosen by the "taskId" extra, and lets the user
 * act on it and comment on it. ObjectiveDetailViewModel does the loading and server calls. The
 * activity observes its LiveData, renders the list through ObjectiveDetailAdapter, and rebuilds
 * the options menu, the toolbar buttons and the comment bar from the permission strings in
 * viewModel.listPermission. A comment can carry a camera photo, a gallery image or a document,
 * held in WriteCommentViewModel, and mentions go through the spyglass tokenizer, which calls back
 * into this class for queries and for whether suggestions are shown. Sub-screens open through one
 * CommonActivityResult launcher, and viewModel.writeReasonFlag, set before a dialog or screen
 * opens, decides what a returned comment event does.
 */
package co.norrilin.features.objectivedetail.presentation

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.data.common.GalleryPickerItem
import co.norrilin.data.common.OwnerReviewerItem
import co.norrilin.data.common.UserModel
import co.norrilin.data.event.CommentEvent
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.request.MetaMentionRequestBody
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.data.util.RouteUtil
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.features.objectivecommon.view.attachment.AttachmentListener
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView
import co.norrilin.features.objectivecommon.view.dependency.DependencyListener
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserListener
import co.norrilin.features.objectivecommon.view.log.LogListener
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderListener
import co.norrilin.features.objectivecommon.view.metric.MetricListener
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView
import co.norrilin.features.objectivecommon.view.milestone.MilestoneListener
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailListener
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveListener
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.databinding.ActivityObjectiveDetailBinding
import co.norrilin.features.objectivedetail.util.ObjectiveDetailConstant
import co.norrilin.libraries.abstraction.CommonActivityResult
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionAdapter
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionListener
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener
import co.norrilin.libraries.happycomponents.utils.AppUtil
import co.norrilin.libraries.happycomponents.utils.BuildVariantUtil
import co.norrilin.libraries.happycomponents.utils.FileOperation
import co.norrilin.libraries.happycomponents.utils.FileUtil
import co.norrilin.libraries.happycomponents.utils.MentionUtil
import co.norrilin.performance.util.ViewUtils
import co.norrilin.libraries.happycomponents.utils.WarningDialogUtil
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.widget.SuccessDialog
import co.norrilin.libraries.happycomponents.widgets.WarningDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.libraries.kotlinextensions.presentation.hide
import co.norrilin.performance.ext.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.show
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale
import kotlin.math.min

/**
 * Implements the listener interfaces of the detail list's item views and the spyglass mention
 * interfaces itself. Because of this, the adapter and the comment edit text call straight back
 * into this activity. viewBinding is nullable and is read through safe calls throughout, so each
 * view update silently does nothing while it is null.
 */
@AndroidEntryPoint
class ObjectiveDetailActivity : Hilt_ObjectiveDetailActivity<ActivityObjectiveDetailBinding, ObjectiveDetailViewModel>(),
    HeaderUserListener,
    UserViewBindingListener,
    MetricListener,
    MilestoneListener,
    AttachmentListener,
    ParentGoalDetailListener,
    ShowMoreSubObjectiveListener,
    LogListener,
    LogHeaderListener,
    SuggestionsResultListener,
    QueryTokenReceiver,
    SuggestionsVisibilityManager,
    UserMentionListener,
    DependencyListener {

    companion object {
        private const val UPDATE_PROGRESS: String = "update_progress"
        /**
         * Bucket name given to spyglass. onQueryReceived returns it, and showListUserMention hands
         * results back under it, so both must use this same constant.
         */
        private const val BUCKET: String = "people-data"

        private const val REQUEST_CAMERA_REQUEST_CODE: Int = 111
        private const val REQUEST_FILE_REQUEST_CODE: Int = 112
        private const val REQUEST_GALLERY_EXTERNAL_STORAGE: Int = 113

        private const val COMPLETE = "complete"
        private const val COMMENT = "comment"
        private const val FLAG_DISABLE = "disable"

        /**
         * Start activity with intent
         */
        fun startActivity(context: Context,
                          taskId: Int?,
                          analyticFrom: String?,
                          sectionFrom: String?
        ) {
            // Starts the screen directly, with no result callback. Parent and dependency taps on
            // this screen use it to open another objective.
            val intent = newIntent(context, taskId, analyticFrom, sectionFrom)
            context.startActivity(intent)
        }

        /**
         * Method to intent
         */
        fun newIntent(context: Context,
                      taskId: Int?,
                      analyticFrom: String?,
                      sectionFrom: String?
        ): Intent {
            // taskId is an Int?, so it is stored as a boxed value. A null taskId leaves a null
            // extra, which getIntExtra in handleIntent treats as absent.
            val intent = Intent(context, ObjectiveDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("analyticFrom", analyticFrom)
            intent.putExtra("sectionFrom", sectionFrom)
            return intent
        }
    }

    /**
     * Assigned in initUserMentionAdapter during onCreate. onReceiveSuggestionsResult and
     * displaySuggestions use it, so neither may run before prepareView.
     */
    private lateinit var userAdapter: UserMentionAdapter
    /**
     * Holds the pending comment attachment, meaning the photo bitmap or file URI together with its
     * name, path and timestamp. It is created in prepareWriteCommentViewModel and bound to the
     * layout in prepareViewBinding, and refreshView clears it.
     */
    private lateinit var writeCommentViewModel: WriteCommentViewModel
    /**
     * Shared by both lists. initRecyclerView sets it for the detail list, then
     * initUserMentionAdapter overwrites it, so after prepareView it holds the mention list's
     * manager.
     */
    private var recyclerViewLayoutManager: LinearLayoutManager? = null
    private var adapter: ObjectiveDetailAdapter? = null
    /**
     * Assigned only in onCreateOptionsMenu. setMenu and every addMenu helper read it, and reading
     * a lateinit before assignment throws.
     */
    private lateinit var menu: Menu
    /**
     * One launcher serves every sub-screen. Each launch passes its own result callback, so one
     * launcher can handle different results.
     */
    private var activityResultLauncher: CommonActivityResult<Intent, ActivityResult>? = null
    /**
     * Holds only the most recently created progress dialog. onUpdateTargetSuccess,
     * onGetAttachmentSuccess and onThrowMessageWithDialog dismiss that one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so initBottomDivider can remove the previous global layout listener before adding a new
     * one. Without this, every menu rebuild that carries the comment permission would stack
     * another listener.
     */
    private var bottomDividerListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept so getCommentAction can detach the old watcher when the Submit icon is rebuilt. The
     * comment field then holds one watcher, tied to the current icon.
     */
    private var submitTextWatcher: TextWatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_objective_detail
    }

    override fun getViewModelClass(): Class<ObjectiveDetailViewModel> {
        return ObjectiveDetailViewModel::class.java
    }

    /**
     * The order matters. The intent extras must reach the view model before getTotalLog and
     * getObjectiveDetail request data. The launcher must exist before any click can launch,
     * writeCommentViewModel must exist before prepareViewBinding binds it, and observers are
     * attached before the loads start so that their results reach the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent()

        initializeResultLauncher()
        prepareWriteCommentViewModel()

        prepareViewBinding()
        observeViewModel()
        prepareView()
        getTotalLog()
        getObjectiveDetail()
    }

    private fun handleIntent() {
        // DEFAULT_TASK_ID is used when the "taskId" extra is absent. The keys here must match those
        // written in newIntent.
        viewModel.objectiveId = intent.getIntExtra("taskId", ObjectiveDetailConstant.DEFAULT_TASK_ID)
        viewModel.analyticFrom = intent.getStringExtra("analyticFrom")
        viewModel.sectionFrom = intent.getStringExtra("sectionFrom")
    }

    private fun initializeResultLauncher() {
        activityResultLauncher = CommonActivityResult.registerActivityForResult(this)
    }

    private fun prepareWriteCommentViewModel() {
        writeCommentViewModel = WriteCommentViewModel(true)
    }

    /**
     * Gives the layout's data binding the comment draft model. Nothing happens while viewBinding
     * is null.
     */
    private fun prepareViewBinding() {
        viewBinding?.apply {
            viewBinding?.setViewModel(writeCommentViewModel)
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so LiveData delivers values only while
     * the activity is at least started and removes the observer when it is destroyed. Each
     * LiveData maps to one handler below, which carries both screen state and one-off events such
     * as dialogs, tracking and finishing.
     */
    private fun observeViewModel() {
        viewModel.headerTitleLiveData.observe(this, {
            setHeaderTitle(it)
        })

        viewModel.listLiveData.observe(this, {
            submitList(it)
        })

        viewModel.getObjectiveDetailErrorLiveData.observe(this, {
            onGetObjectiveDetailError(it)
        })

        viewModel.listUserMentionLiveData.observe(this, {
            showListUserMention(it)
        })

        viewModel.onThrowMessageLiveData.observe(this, {
            onThrowMessage(it)
        })

        viewModel.isRefreshingLiveData.observe(this, {
            updateIsRefreshing(it)
        })

        viewModel.setMenuLiveData.observe(this, {
            setMenu(it)
        })

        viewModel.scrollToPositionLiveData.observe(this, {
            scrollToPosition(it)
        })

        viewModel.isRefreshLiveData.observe(this, {
            onRefresh(it)
        })

        viewModel.showMentionLiveData.observe(this, {
            onShowMention(it)
        })

        viewModel.updateTargetDialogLiveData.observe(this, {
            onUpdateTargetDialog(it)
        })

        viewModel.onUpdateTargetSuccessLiveData.observe(this, {
            onUpdateTargetSuccess(it)
        })

        viewModel.updatePermissionTrackingLiveData.observe(this, {
            sendUpdatePermissionTracking(it)
        })

        viewModel.onUpdateReviewDateLiveData.observe(this, {
            onUpdateReviewDate(it)
        })

        viewModel.onSuccessDialogLiveData.observe(this, {
            onSuccessDialog(it)
        })

        viewModel.onFinishActivityLiveData.observe(this, {
            onFinishActivity(it)
        })

        viewModel.onGetAttachmentSuccessLiveData.observe(this, {
            onGetAttachmentSuccess(it)
        })

        viewModel.onThrowMessageWithDialogLiveData.observe(this, {
            onThrowMessageWithDialog(it)
        })

        viewModel.openObjectiveDetailActivityTrackingLiveData.observe(this, {
            sendOpenObjectiveDetailTracking(it)
        })
    }

    private fun setHeaderTitle(headerTitle: String?) {
        viewBinding?.objectiveDetailToolbarTitle?.text = headerTitle
    }

    /**
     * A null list is ignored, which leaves the adapter's current items in place.
     */
    private fun submitList(list: List<Any>?) {
        list?.run {
            adapter?.updateList(this)
        }
    }

    /**
     * An error while loading the detail is only printed to the log, and the screen shows nothing
     * for it here.
     */
    private fun onGetObjectiveDetailError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Wraps the fetched users with the query token stored in onQueryReceived. It then feeds them
     * through onReceiveSuggestionsResult, the same path spyglass uses, so the adapter contents and
     * the list height update together.
     */
    private fun showListUserMention(list: List<UserMentionDataView>) {
        onReceiveSuggestionsResult(
            SuggestionsResult(viewModel.queryToken, list),
            BUCKET
        )
    }

    private fun onThrowMessage(message: String) {
        val snackbar = SnackBarExt.makeSnackbar(this, message)
        snackbar.show()
    }

    private fun updateIsRefreshing(isLoadingVisible: Boolean) {
        viewBinding?.objectiveDetailSwipeRefreshLayout?.isRefreshing = isLoadingVisible
    }

    /**
     * Rebuilds every menu item and toolbar action from scratch. All items are hidden, then the add
     * and delete entries are shown from the permissions, and the toolbar and bottom bar views are
     * cleared before setMenuWithPermission adds buttons again. Clearing first keeps repeated calls
     * from adding duplicate buttons. A false flag skips everything, so menu is read only once
     * onCreateOptionsMenu has assigned it.
     */
    private fun setMenu(isMenuInitialized: Boolean) {
        if (isMenuInitialized) {
            val listPermission = viewModel.listPermission
            val menuEdit = menu.findItem(R.id.action_edit)
            val menuDecline = menu.findItem(R.id.action_decline)
            hideMenuItem(menuDecline)
            initializeMenuItemVisibility()
            addMenuAddSubGoal(listPermission, menuEdit)
            addMenuAddSubTask(listPermission, menuEdit)
            addMenuDelete(listPermission, menuEdit)
            addMenuDeleteSubGoal(menuEdit)
            resetMenuWithPermission()
            setMenuWithPermission(listPermission, isMenuInitialized)
        }
    }

    private fun hideMenuItem(menuItem: MenuItem) {
        menuItem.isVisible = false
    }

    /**
     * Hides every inflated item, action_edit included. Only the items that a permission turns back
     * on stay visible.
     */
    private fun initializeMenuItemVisibility() {
        val items = menu.size()
        if (items > 0) {
            repeat(items) { menu.getItem(it).isVisible = false }
        }
    }

    /**
     * Each addMenu helper shows its own item and also action_edit, which arrives as menuItem.
     * action_edit therefore becomes visible as soon as any one of these permissions applies.
     */
    private fun addMenuAddSubGoal(permission: List<String>, menuItem: MenuItem) {
        val listPermission = permission.contains("add_subgoal")
        when {
            listPermission -> {
                val menuAddSubGoal = menu.findItem(R.id.action_add_sub_goal)
                val addSubGoal = getLocaleString("Add Sub Goal")
                showMenuItem(menuItem)
                showMenuItemWithTitle(menuAddSubGoal, addSubGoal)
            }
        }
    }

    /**
     * Menu titles, button labels and dialog texts all come from this lookup with an English key.
     * The click handlers later compare against the same lookup, which keeps a label and its
     * comparison in step.
     */
    private fun getLocaleString(key: String): String {
        return viewModel.getString(key)
    }

    private fun showMenuItem(menuItem: MenuItem) {
        menuItem.isVisible = true
    }

    private fun showMenuItemWithTitle(menuItem: MenuItem, title: String?) {
        menuItem.isVisible = true
        menuItem.title = title
    }

    private fun addMenuAddSubTask(permission: List<String>, menuItem: MenuItem) {
        if (permission.contains("add_subtask")) {
            val menuAddSubTask = menu.findItem(R.id.action_add_task)
            val addSubTask = getLocaleString("Add Task")
            showMenuItem(menuItem)
            showMenuItemWithTitle(menuAddSubTask, addSubTask)
        }
    }

    /**
     * Unlike the add entries, the delete title comes from viewModel.deleteMenuTitle and not from a
     * key lookup.
     */
    private fun addMenuDelete(permission: List<String>, menuItem: MenuItem) {
        if (permission.contains("delete")) {
            val menuDelete = menu.findItem(R.id.action_delete)
            val deleteObjective = viewModel.deleteMenuTitle
            showMenuItem(menuItem)
            showMenuItemWithTitle(menuDelete, deleteObjective)
        }
    }

    /**
     * Shown only when the view model allows the delete and this objective is a goal, so a task
     * never gets this item. The permission list is not consulted here.
     */
    private fun addMenuDeleteSubGoal(menuItem: MenuItem) {
        val isDeleteGoalIsAvailable = viewModel.isDeleteGoalAvailable()
        when {
            isDeleteGoalIsAvailable && isGoal() -> {
                val menuDeleteSubGoal = menu.findItem(R.id.action_delete_sub_goal)
                val deleteSubGoal = viewModel.deleteSubGoalMenuTitle
                showMenuItem(menuItem)
                showMenuItemWithTitle(menuDeleteSubGoal, deleteSubGoal)
            }
        }
    }

    private fun isGoal(): Boolean {
        return viewModel.isGoal
    }

    private fun resetMenuWithPermission() {
        viewBinding?.objectiveDetailBottomContainer?.removeAllViews()
        viewBinding?.objectiveDetailToolbarAction?.removeAllViews()
    }

    /**
     * Walks the permissions in list order and dispatches each known string, ignoring any unknown
     * ones. Toolbar buttons are added in the order their permissions appear: for example,
     * ["review", "complete"] adds Review before Mark as Complete. "update_comment" only sets
     * isCommentRequired and adds no view.
     */
    private fun setMenuWithPermission(permission: List<String>, isMenuInitialized: Boolean) {
        when {
            permission.isNotEmpty() -> {
                permission.forEach {
                    val menuEdit = menu.findItem(R.id.action_edit)
                    when (it) {
                        "update_current_value" -> addMenuUpdateProgress(isMenuInitialized, menuEdit)
                        "update" -> addMenuUpdateObjective(isMenuInitialized, menuEdit)
                        "comment" -> addComment()
                        "complete" -> addMenuComplete(permission)
                        "uncomplete" -> addMenuUncomplete(isMenuInitialized, menuEdit, permission)
                        "review" -> addMenuReview(permission)
                        "unfollow" -> addMenuUnfollow(isMenuInitialized, menuEdit)
                        "follow" -> addMenuFollow(isMenuInitialized, menuEdit)
                        "remind" -> addMenuRemind(isMenuInitialized, menuEdit)
                        "edit_review" -> addMenuEditReview(isMenuInitialized, menuEdit)
                        "update_comment" -> addPermissionCommentRequired()
                        "clone" -> addMenuClone(isMenuInitialized, menuEdit)
                    }
                }
            }
        }
    }

    /**
     * The Update Progress item stays hidden while viewModel.showInfoAutomaticUpdate is true.
     * isUpdateCurrentValue is still set to true whenever this permission is present, and the
     * comment screens receive that flag.
     */
    private fun addMenuUpdateProgress(isMenuInitialized: Boolean, menuItem: MenuItem) {
        when {
            isMenuInitialized && !viewModel.showInfoAutomaticUpdate -> {
                val menuUpdateTarget = menu.findItem(R.id.action_update_target)
                val updateTarget = getLocaleString("Update Progress")
                showMenuItem(menuItem)
                showMenuItemWithTitle(menuUpdateTarget, updateTarget)
            }
        }
        viewModel.isUpdateCurrentValue = true
    }

    /**
     * The title and icon follow isGoal. A goal gets "Edit Goal" with ic_goal, and a task gets
     * "Edit Task" with ic_task.
     */
    private fun addMenuUpdateObjective(isMenuInitialized: Boolean, menuItem: MenuItem) {
        if (isMenuInitialized) {
            val menuUpdateObjective = menu.findItem(R.id.action_edit_task)
            showMenuItem(menuItem)
            menuUpdateObjective.isVisible = true
            when {
                isGoal() -> {
                    menuUpdateObjective.title = getLocaleString("Edit Goal")
                    menuUpdateObjective.setIcon(R.drawable.ic_goal)
                }
                else -> {
                    menuUpdateObjective.title = getLocaleString("Edit Task")
                    menuUpdateObjective.setIcon(R.drawable.ic_task)
                }
            }
        }
    }

    private fun addMenuFollow(isMenuInitialized: Boolean,
                              menuItem: MenuItem
    ) {
        when {
            isMenuInitialized -> {
                val menuFollow = menu.findItem(R.id.action_follow)
                showMenuItem(menuFollow)
                showMenuItem(menuItem)
            }
        }
    }

    private fun addMenuUnfollow(isMenuInitialized: Boolean,
                                menuItem: MenuItem
    ) {
        when {
            isMenuInitialized -> {
                val menuFollow = menu.findItem(R.id.action_unfollow)
                showMenuItem(menuFollow)
                showMenuItem(menuItem)
            }
        }
    }

    /**
     * Adds a grey-bordered Mark as Complete button to the toolbar action container. Tapping it
     * runs onComplete.
     */
    private fun addMenuComplete(permission: List<String>) {
        viewBinding?.objectiveDetailToolbarAction?.addView(
            addObjectiveButtonAction(
            R.drawable.ic_status_complete_16dp,
            R.drawable.shp_gray_border,
            R.color.secondaryText,
            getLocaleString("Mark as Complete"),
            !permission.contains("update_comment")
        ))
    }

    /**
     * Builds a toolbar button that is 32dp high and as wide as its content, with 16dp side
     * margins, 8dp horizontal padding, a left vector icon and 14sp text in mixed case. The action
     * label is both the text shown and the key that its click listener matches on.
     */
    private fun addObjectiveButtonAction(drawableLeft: Int,
                                         background: Int,
                                         textColor: Int,
                                         action: String,
                                         isRequiredComment: Boolean = false
    ): Button {

        val button = Button(this)
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(32))
        layoutParams.setMargins(ViewUtils.dpToPx(16), 0, ViewUtils.dpToPx(16), 0)

        button.layoutParams = layoutParams
        button.setPadding(ViewUtils.dpToPx(8), 0, ViewUtils.dpToPx(8), 0)
        button.setCompoundDrawablesWithIntrinsicBounds(
            VectorDrawableCompat.create(resources, drawableLeft, theme),
            null,
            null,
            null
        )
        button.compoundDrawablePadding = ViewUtils.dpToPx(6)
        button.setBackgroundResource(background)
        button.setTextColor(ContextCompat.getColor(this, textColor))
        button.text = action
        setObjectiveButtonActionListener(button, action)
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        button.isAllCaps = false

        return button
    }

    /**
     * The tap compares the label with fresh lookups of the same keys, so a button maps to
     * onComplete, onInComplete or onReview by its text. A label that matches none of the three
     * does nothing when tapped.
     */
    private fun setObjectiveButtonActionListener(
        button: Button,
        action: String
    ) {
        button.setOnClickListener {
            when {
                action == getLocaleString("Mark as Complete") -> onComplete()
                action == getLocaleString("Completed") -> onInComplete()
                action == getLocaleString("Review") -> onReview()
            }
        }
    }

    /**
     * The flag is set to COMPLETE before the dialog opens. initAlertDialog then adds the
     * confirmation message, and onCommentActivityResultSuccess later treats a returned comment as
     * a completion.
     */
    private fun onComplete() {
        setWriteReasonFlag(COMPLETE)
        initOnCompleteAlertDialog()
    }

    private fun setWriteReasonFlag(flag: String?) {
        viewModel.writeReasonFlag = flag
    }

    private fun initOnCompleteAlertDialog() {
        initAlertDialog(
            onCompleteTitle(),
            this::onCompletePositiveButtonListener,
            this::onCompleteNegativeButtonListener
        )
    }

    /**
     * Only a COMPLETE flag gets a message, so the uncomplete dialog shows its question as the
     * title with no message. Both buttons pass their DialogInterface to the given callbacks.
     */
    private fun initAlertDialog(title: String,
                                positiveButtonListener: (dialogInterface: DialogInterface?) -> Unit,
                                negativeButtonListener: (dialogInterface: DialogInterface?) -> Unit
    ) {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setTitle(title)
            .setMessage(if (viewModel.writeReasonFlag == COMPLETE) setCompleteAlertDialogMessage() else null)
            .setPositiveButton(
                getLocaleString("OK")
            ) { dialogInterface, _ -> positiveButtonListener(dialogInterface) }
            .setNegativeButton(
                getLocaleString("Cancel")
            ) { dialogInterface, _ -> negativeButtonListener(dialogInterface) }
            .show()
    }

    private fun onCompleteTitle(): String {
        return getLocaleString("Complete")
    }

    private fun setCompleteAlertDialogMessage(): String {
        return when {
            isGoal() -> getLocaleString("Are you sure you want to complete this objective?")
            else -> getLocaleString("Are you sure you want to complete this task?")
        }
    }

    /**
     * On OK, closes the dialog and opens the comment screen with commentType COMPLETE and the
     * current metric numbers. Any metric field that is null is passed as null. A comment result
     * returned through launchCommentActivityResult is routed by the COMPLETE flag to
     * onWriteReasonFlagIsComplete.
     */
    private fun onCompletePositiveButtonListener(dialogInterface: DialogInterface?) {
        val metric = viewModel.metric
        dialogInterface?.dismiss()

        BuildVariantUtil.startActivityComment(
            context = this,
            commentOptions = viewModel.commentOptions,
            objectiveName = getObjectiveName().toString(),
            taskId = getObjectiveId(),
            metric = metric?.description,
            metricProgress = metric?.progressPercentage,
            progressPercentage = metric?.progressPercentageString,
            metricProgressColorHex = metric?.progressColorHex,
            currentProgressValue = metric?.currentValue?.numberFormat(),
            targetProgressValue = metric?.targetValue?.numberFormat(),
            isCommentRequired = getIsCommentRequired(),
            isUpdateCurrentValue = getIsUpdateCurrentValue(),
            isGoal = isGoal(),
            commentType = COMPLETE,
            launchRefreshActivityResult = this::launchRefreshActivityResult,
            milestoneType = viewModel.milestoneType,
            currentMilestone = viewModel.currentMilestone,
            expectedProgressValue = metric?.expectedProgressValue,
            onUpdateProgress = this::updateTarget,
            launchCommentActivityResult = this::launchCommentActivityResult
        )
    }

    private fun getObjectiveId(): Int {
        return viewModel.objectiveId
    }

    private fun getObjectiveName(): String? {
        return viewModel.taskName
    }

    private fun getIsCommentRequired(): Boolean {
        return viewModel.isCommentRequired
    }

    private fun getIsUpdateCurrentValue(): Boolean {
        return viewModel.isUpdateCurrentValue
    }

    /**
     * Cancelling records the tracking event with the fixed permission "complete".
     */
    private fun onCompleteNegativeButtonListener(dialogInterface: DialogInterface?) {
        dialogInterface?.dismiss()
        viewModel.sendUpdatePermissionTracking("complete", "cancel")
    }

    /**
     * Runs from both the green Completed button and the Decline menu item. The COMMENT flag makes
     * a later comment result post as a plain comment.
     */
    private fun onInComplete() {
        setWriteReasonFlag(COMMENT)
        initAlertDialog(
            onInCompleteTitle(),
            this::onInCompletePositiveButtonListener,
            this::onInCompleteNegativeButtonListener
        )
    }

    private fun onInCompleteTitle(): String {
        return when {
            isGoal() -> {
                getLocaleString("Are you sure you want to uncomplete this objective?")
            }
            else -> {
                getLocaleString("Are you sure you want to uncomplete this task?")
            }
        }
    }

    /**
     * OK asks the view model to set the status back to "running" with no comment or mentions. An
     * AlertDialog button press closes the dialog by itself.
     */
    private fun onInCompletePositiveButtonListener(dialogInterface: DialogInterface?) {
        viewModel.onInCompleteClicked("running", null, null)
    }

    /**
     * Unlike the complete dialog, cancel tracking here uses viewModel.permissionType as the
     * permission name.
     */
    private fun onInCompleteNegativeButtonListener(dialogInterface: DialogInterface?) {
        dialogInterface?.dismiss()
        viewModel.sendUpdatePermissionTracking(getPermissionType(), "cancel")
    }

    private fun getPermissionType(): String {
        return viewModel.permissionType
    }

    /**
     * Sets FLAG_DISABLE, so a comment result that arrives afterwards matches neither branch in
     * onCommentActivityResultSuccess. The wizard gets a null reviewId here, whereas onEditReview
     * passes viewModel.reviewId and the list of reviews.
     */
    private fun onReview() {
        val ownersId = viewModel.ownersId
        val ownerPlacementId = viewModel.ownerPlacementId

        setWriteReasonFlag(FLAG_DISABLE)

        RouteUtil.navigateToPerformanceReviewWizardActivity(
            taskId = getObjectiveId(),
            taskName = getObjectiveName(),
            reviewId = null,
            isGoal = isGoal(),
            ownersId = ownersId,
            placementId = ownerPlacementId,
            launchActivityResult = this::launchRefreshActivityResult
        )
    }

    private fun addMenuEditReview(
        isMenuInitialized: Boolean,
        menuItem: MenuItem
    ) {
        when {
            isMenuInitialized -> {
                val menuEditReview = menu.findItem(R.id.action_edit_review)
                showMenuItem(menuEditReview)
                showMenuItem(menuItem)
            }
        }
    }

    private fun addMenuRemind(isMenuInitialized: Boolean,
                              menuItem: MenuItem
    ) {
        when {
            isMenuInitialized -> {
                val menuRemind = menu.findItem(R.id.action_remind)
                showMenuItem(menuRemind)
                showMenuItem(menuItem)
            }
        }
    }

    private fun addMenuReview(permission: List<String>) {
        viewBinding?.objectiveDetailToolbarAction?.addView(
            addObjectiveButtonAction(
            R.drawable.ic_status_review_white_16dp,
            R.drawable.btn_solid_background_normal,
            R.color.white,
            getLocaleString("Review"),
            !permission.contains("update_comment")
        ))
    }

    /**
     * When viewModel.permissionType is "redo", the uncomplete permission becomes a green Completed
     * toolbar button. In every other case it becomes the Decline menu item. Both paths end in
     * onInComplete.
     */
    private fun addMenuUncomplete(isMenuInitialized: Boolean, menuItem: MenuItem, permission: List<String>) {
        when {
            isMenuInitialized && viewModel.permissionType == "redo" -> addMenuRedo(permission)
            else -> addMenuDeclineObjective(menuItem)
        }
    }

    private fun addMenuRedo(permission: List<String>) {
        viewBinding?.objectiveDetailToolbarAction?.addView(
            addObjectiveButtonAction(
            R.drawable.ic_status_complete_white_16dp,
            R.drawable.btn_solid_green_background_normal,
            R.color.white,
            getLocaleString("Completed"),
            !permission.contains("update_comment")
        ))
    }

    /**
     * Decline shares the uncomplete flow, because onOptionsItemSelected maps action_decline to
     * onInComplete. The title follows isGoal.
     */
    private fun addMenuDeclineObjective(menuItem: MenuItem) {
        val menuDeclineObjective = menu.findItem(R.id.action_decline)
        val declineObjective = when {
            isGoal() -> getLocaleString("Decline this goal")
            else -> getLocaleString("Decline this task")
        }
        showMenuItem(menuItem)
        showMenuItemWithTitle(menuDeclineObjective, declineObjective)
    }

    /**
     * Runs only for the "comment" permission. It installs the layout listener that toggles the
     * bottom bar, then fills the bar with its action icons.
     */
    private fun addComment() {
        initBottomDivider()
        setBottomContainer()
    }

    /**
     * On each global layout pass, subtracts this layout's root height from the window's root view
     * height, counting a missing view as 0. The bottom container shows only when the difference
     * exceeds 252 pixels. For example, heights of 2000 and 1700 give 300, so the bar shows, while
     * equal heights give 0, so it is hidden.
     */
    private fun initBottomDivider() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val dropdownMetricDelegateHeight =
                (viewBinding?.root?.rootView?.height ?: 0) - (viewBinding?.root?.height ?: 0)

            when {
                dropdownMetricDelegateHeight > 252 -> {
                    viewBinding?.objectiveDetailBottomContainer?.show()
                }

                else -> {
                    viewBinding?.objectiveDetailBottomContainer?.hide()
                }
            }
        }
        // The previous listener is removed first, so at most one listener from this method is
        // registered.
        bottomDividerListener?.let { viewBinding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        bottomDividerListener = listener
        viewBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /**
     * Clears the bar, then adds four action icons, a flexible spacer and the Submit icon in that
     * order. The spacer takes the spare space, so Submit sits at the far end. invalidateAll then
     * makes the data binding re-evaluate all its expressions.
     */
    private fun setBottomContainer() {
        viewBinding?.objectiveDetailBottomContainer?.apply {
            removeAllViews()

            val imgTakePicture = getCommentAction(context,
                R.drawable.ic_take_picture_24dp,
                getLocaleString("Take picture")
            )
            addView(imgTakePicture)

            val imgChoosePicture = getCommentAction(context,
                R.drawable.ic_activities_image,
                getLocaleString("Choose picture")
            )
            addView(imgChoosePicture)

            val imgAttachFile = getCommentAction(
                context,
                R.drawable.ic_activities_attachment,
                getLocaleString("Attach File")
            )
            addView(imgAttachFile)

            val imgMention = getCommentAction(context,
                R.drawable.ic_mention_24dp,
                getLocaleString("Mention")
            )
            addView(imgMention)

            val imgSpace = getSpaceActionComment(context)
            addView(imgSpace)

            val imgSubmit = getCommentAction(context,
                R.drawable.ic_send_24dp,
                getLocaleString("Submit")
            )
            addView(imgSubmit)

            viewBinding?.invalidateAll()
        }
    }

    /**
     * Makes a 24dp square icon with 8dp side margins, tagged with its label and routed by that
     * label on tap. No other caller checks the returned view for Submit.
     */
    private fun getCommentAction(context: Context,
                                 resource: Int,
                                 action: String
    ): ImageView {
        val imageView = ImageView(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewUtils.dpToPx(24),
            ViewUtils.dpToPx(24)
        )
        layoutParams.setMargins(
            ViewUtils.dpToPx(8),
            0,
            ViewUtils.dpToPx(8),
            0
        )
        imageView.layoutParams = layoutParams
        val drawable: VectorDrawableCompat? =
            VectorDrawableCompat.create(resources, resource, theme)
        imageView.setImageDrawable(drawable)

        // For Submit only, the old watcher is detached before the new one is attached. Rebuilding
        // the bar therefore leaves a single watcher, bound to the newly created icon.
        if (action == getLocaleString("Submit")) {
            submitTextWatcher?.let { viewBinding?.objectiveDetailComment?.removeTextChangedListener(it) }
            val watcher = commentTextChangedListener(imageView, resource)
            submitTextWatcher = watcher
            viewBinding?.objectiveDetailComment?.addTextChangedListener(watcher)
        }

        addCommentItemClickListener(imageView, action)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.tag = action

        return imageView
    }

    /**
     * Every text change reloads the same vector drawable into the Submit icon. The other two
     * callbacks do nothing.
     */
    private fun commentTextChangedListener(imageView: ImageView, resource: Int): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No action needed
            }

            override fun afterTextChanged(s: Editable?) {
                imageView.setImageDrawable(VectorDrawableCompat.create(resources, resource, theme))
            }
        }
    }

    /**
     * Matches the label against fresh lookups of the keys used when the icons were built. A label
     * that matches none of them does nothing when tapped.
     */
    private fun addCommentItemClickListener(
        imageView: View,
        action: String
    ) {
        imageView.setOnClickListener {
            when {
                action == getLocaleString("Submit") -> onSubmitComment()
                action == getLocaleString("Choose picture") -> onChoosePicture()
                action == getLocaleString("Take picture") -> onClickTakePicture()
                action == getLocaleString("Attach File") -> onAttachFile()
                action == getLocaleString("Mention") -> onMention()
            }
        }
    }

    /**
     * When viewModel.isAttachFile is true, the pending item is sent as a document: the extension
     * is taken from filePath, the name from fileName, and isPublic is false. Otherwise it is a
     * photo with "jpg", photoName and isPublic true. A pending photo or file URI sends the
     * attachment path; with neither, only the text and mentions go out. For example, a gallery
     * image sets isAttachFile to false, so it is sent as a public "jpg".
     */
    private fun onSubmitComment() {
        val comment = viewBinding?.objectiveDetailComment?.text.toString()
        val fileExtensions = if (viewModel.isAttachFile) {
            FileUtil.getFileExtensions(writeCommentViewModel.filePath.toString())
        } else {
            "jpg"
        }

        val name = if (viewModel.isAttachFile) {
            writeCommentViewModel.fileName.get()
        } else {
            writeCommentViewModel.photoName
        }

        if (writeCommentViewModel.photo != null || writeCommentViewModel.fileUri != null) {
            submitCommentWithImage(getObjectiveId(),
                comment,
                writeCommentViewModel.fileTimestamp,
                writeCommentViewModel.photo,
                writeCommentViewModel.filePath,
                name,
                fileExtensions,
                !viewModel.isAttachFile
            )
            return
        }
        submitComment(getObjectiveId(), comment)
    }

    /**
     * isCommentAvailable returns true only when a comment is required and the text is empty. In
     * that case the view model shows its empty-comment snackbar and nothing is sent. Otherwise the
     * mentions are read from the comment field and passed with every attachment field into the
     * view model's params. isPublic defaults to true, which the comment-screen path in
     * onWriteReasonFlagIsComment uses.
     */
    private fun submitCommentWithImage(taskId: Int?,
                                       comment: String?,
                                       fileTimestamp: String?,
                                       image: Bitmap?,
                                       filePath: String?,
                                       imageName: String?,
                                       fileType: String,
                                       isPublic: Boolean = true
    ) {
        when {
            isCommentAvailable(comment ?: "") -> {
                viewModel.createEmptyCommentSnackBar()
            }
            else -> {
                val mentions = getMentions()
                val commentWithImageParams = viewModel.createCommentWithImageParams(
                    taskId,
                    comment,
                    fileTimestamp,
                    image,
                    filePath,
                    mentions,
                    imageName,
                    fileType,
                    isPublic
                )
                viewModel.submitCommentWithImage(commentWithImageParams)
            }
        }
    }

    /**
     * Returns true only when a comment is required and the text is empty. With the flag set, ""
     * gives true; with it unset, "" gives false and an empty comment is sent.
     */
    private fun isCommentAvailable(text: String): Boolean {
        return getIsCommentRequired() && text.isEmpty()
    }

    /**
     * Returns null while the binding is null. Otherwise it returns the mention data that
     * MentionUtil extracts from the comment field's spans.
     */
    private fun getMentions(): ArrayList<MetaMentionRequestBody>? {
        return viewBinding?.objectiveDetailComment?.run {
            MentionUtil.getMentionData(this)
        }
    }

    /**
     * A required but empty comment returns here without any snackbar. Any other text is sent
     * together with its mentions.
     */
    private fun submitComment(taskId: Int?, comment: String?) {
        when {
            isCommentAvailable(comment ?: "") -> return
        }
        val mentions = getMentions()
        val bodyRequest = CommentRequestBody(comment, mentions)
        val commentParams = viewModel.createCommentParams(taskId, bodyRequest)
        viewModel.submitComment(commentParams)
    }

    @AfterPermissionGranted(REQUEST_GALLERY_EXTERNAL_STORAGE)
    private fun onChoosePicture() {
        when {
            AppUtil.isAndroidM() && !EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE) -> requestEasyPermissions(
                REQUEST_GALLERY_EXTERNAL_STORAGE
            )
            else -> {
                // The flag follows whether a document is already pending. setGalleryImageAttachment
                // sets it when an item is picked. Cancelling the picker leaves it as is.
                viewModel.isAttachFile = writeCommentViewModel.fileUri != null
                navigateToGalleryPickerActivity()
            }
        }
    }

    /**
     * Asks for both storage permissions under the given code, with a localized explanation. The
     * code decides which annotated method follows the grant.
     */
    private fun requestEasyPermissions(requestCode: Int) {
        val message = viewModel.getString("Media permissions are needed write to external storage")
        EasyPermissions.requestPermissions(
            this, message,
            requestCode, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Opens the picker through an implicit action string, and onChoosePictureActivityResult
     * handles what it returns.
     */
    private fun navigateToGalleryPickerActivity() {
        val intent = Intent("action.gallery_picker.open")
        activityResultLauncher?.launch(intent, onChoosePictureActivityResult())
    }

    /**
     * Only RESULT_OK with a non-empty "result_file_path_list" has any effect, and only the first
     * picked item is used. A cancel or an empty list leaves the draft unchanged.
     */
    private fun onChoosePictureActivityResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                when {
                    (result.resultCode == Activity.RESULT_OK) -> {
                        result.data?.run {
                            val listGalleryPicker = getParcelableArrayListExtra<GalleryPickerItem>("result_file_path_list")
                            listGalleryPicker?.firstOrNull()?.run {
                                setGalleryImageAttachment(this)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An image file is decoded through Picasso into a photo, while any other file is stored as a
     * document. isAttachFile is set to match, and onSubmitComment uses it to pick the extension,
     * name and visibility.
     */
    private fun setGalleryImageAttachment(item: GalleryPickerItem) {
        when {
            FileUtil.isImageFile(item.path) -> {
                viewModel.isAttachFile = false
                val target = getGalleryImageTargetListener(item)
                // Picasso keeps only a weak reference to a Target, so the target is stored in the
                // image view's tag. Without that strong reference it could be collected before
                // onBitmapLoaded runs.
                viewBinding?.imageView?.tag = target
                Picasso.get().load(item.uri).into(target)
            }

            else -> {
                viewModel.isAttachFile = true
                writeCommentViewModel.setFile(this, item.uri, item.path, item.name)
            }
        }
    }

    /**
     * On load, stores the bitmap with the item's uri, date and name in the draft and shows it as a
     * preview. A failed load is ignored, so no photo is set.
     */
    private fun getGalleryImageTargetListener(item: GalleryPickerItem): Target {
        return object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                writeCommentViewModel.setPhoto(bitmap, item.uri, item.date, item.name)
                viewBinding?.imageView?.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // No listener implemented
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // No listener implemented
            }
        }
    }

    /**
     * Tied to REQUEST_CAMERA_REQUEST_CODE. It checks the same two storage permissions as the
     * gallery path before opening the camera picker.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_REQUEST_CODE)
    private fun onClickTakePicture() {
        when {
            AppUtil.isAndroidM() && !EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE) -> requestEasyPermissions(
                REQUEST_CAMERA_REQUEST_CODE
            )
            else -> navigateToCameraPickerActivity()
        }
    }

    private fun navigateToCameraPickerActivity() {
        val intent = Intent("action.camera_picker.open")
        activityResultLauncher?.launch(intent, onTakePictureActivityResult())
    }

    private fun onTakePictureActivityResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    setCameraImageAttachment(result.data)
                }
            }
        }
    }

    /**
     * Requires a result intent that carries both a data URI and a "path" string; if either is
     * absent, nothing changes. The image is then loaded from the URI, and the target is kept in
     * the tag as in the gallery path.
     */
    private fun setCameraImageAttachment(data: Intent?) {
        val path = data?.getStringExtra("path")
        if (data != null && data.data != null && path != null) {
            viewModel.isAttachFile = false
            val targetListener = getCameraImageTargetListener(data.data!!)
            viewBinding?.imageView?.tag = targetListener
            Picasso.get().load(data.data).into(targetListener)
        }
    }

    /**
     * A camera photo gets DateTime.now() as text for its timestamp, and no name is passed to
     * setPhoto.
     */
    private fun getCameraImageTargetListener(data: Uri): Target {
        return object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                writeCommentViewModel.setPhoto(bitmap, data, DateTime.now().toString())
                viewBinding?.imageView?.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // No listener implemented
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // No listener implemented
            }
        }
    }

    /**
     * Tied to REQUEST_FILE_REQUEST_CODE. It asks for the same storage permissions before opening
     * the document picker.
     */
    @AfterPermissionGranted(REQUEST_FILE_REQUEST_CODE)
    private fun onAttachFile() {
        when {
            AppUtil.isAndroidM() && !EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE) -> requestEasyPermissions(
                REQUEST_FILE_REQUEST_CODE
            )
            else -> {
                // The flag follows whether a document is already pending. setFileAttachment sets
                // it to true when a new one is returned. Cancelling the picker leaves it as is.
                viewModel.isAttachFile = writeCommentViewModel.fileUri != null
                navigateToAttachFileActivity()
            }
        }
    }

    /**
     * The intent comes from FileOperation.intentToDocument, and onAttachFileActivityResult handles
     * the result.
     */
    private fun navigateToAttachFileActivity() {
        val intent = FileOperation.intentToDocument()
        activityResultLauncher?.launch(intent, onAttachFileActivityResult())
    }

    private fun onAttachFileActivityResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    setFileAttachment(result.data)
                }
            }
        }
    }

    /**
     * A RESULT_OK without a data URI is ignored. isAttachFile is set before the document lookup,
     * and the draft file is filled in the lookup's callback with the path and file name that it
     * returns.
     */
    private fun setFileAttachment(data: Intent?) {
        val uri = data?.data
        if (data != null && uri != null) {
            viewModel.isAttachFile = true
            with(FileOperation) { getDocumentFile(uri) {
                writeCommentViewModel.setFile(
                    this@ObjectiveDetailActivity,
                    uri,
                    it.path,
                    it.fileName
                )
            } }
        }
    }

    /**
     * Appending "@" supplies the tokenizer's explicit character. The word typed next then becomes
     * a mention query, which arrives in onQueryReceived.
     */
    private fun onMention() {
        viewBinding?.objectiveDetailComment?.text?.append("@")
    }

    /**
     * A zero-size view with layout weight 1, which absorbs the bar's spare space and pushes the
     * Submit icon to the end.
     */
    private fun getSpaceActionComment(context: Context): View {
        val view = View(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewUtils.dpToPx(0),
            ViewUtils.dpToPx(0), 1f
        )
        view.layoutParams = layoutParams
        return view
    }

    /**
     * Marks comments as required. isCommentAvailable and the comment screens opened from this
     * activity read this flag.
     */
    private fun addPermissionCommentRequired() {
        viewModel.isCommentRequired = true
    }

    /**
     * Requires both that the menu is initialized and that viewModel.objectiveClone == true. A null
     * objectiveClone counts as not cloneable.
     */
    private fun addMenuClone(isMenuInitialized: Boolean,
                             menuItem: MenuItem
    ) {
        val isObjectiveCloneable = viewModel.objectiveClone
        when {
            isMenuInitialized && isObjectiveCloneable == true -> {
                val menuClone = menu.findItem(R.id.action_clone)
                val cloneObjective = viewModel.cloneMenuTitle
                showMenuItemWithTitle(menuClone, cloneObjective)
                showMenuItem(menuItem)
            }
        }
    }

    /**
     * Smooth-scrolls the detail list to the adapter position it is given, which the view model
     * supplies as the number of loaded logs.
     */
    private fun scrollToPosition(totalLoadedLog: Int) {
        viewBinding?.objectiveDetailRecyclerView?.smoothScrollToPosition(totalLoadedLog)
    }

    private fun onRefresh(isRefresh: Boolean) {
        when {
            isRefresh -> refreshView()
        }
    }

    /**
     * Resets the screen. The options menu is invalidated so it is built again, the pending file
     * and photo are removed, the comment text is cleared, and the view model reloads.
     * Pull-to-refresh, a RESULT_OK from a sub-screen, the success dialog and a successful target
     * update all run it.
     */
    private fun refreshView() {
        invalidateOptionsMenu()
        writeCommentViewModel.onRemoveFile()
        writeCommentViewModel.onRemovePhoto()
        viewBinding?.objectiveDetailComment?.setText("")
        viewModel.onRefresh()
    }

    private fun onShowMention(showMention: Boolean) {
        viewBinding?.objectiveDetailListMention?.apply {
            when {
                showMention -> show()
                else -> hide()
            }
        }
    }

    /**
     * Each call creates a new progress dialog and replaces the stored reference, so only the
     * newest one can be dismissed later.
     */
    private fun onUpdateTargetDialog(message: String) {
        progressDialog = ProgressDialog.newInstance(this, message)
        progressDialog?.show()
    }

    /**
     * On success, dismisses the stored dialog and passes refreshView to it. A false value leaves
     * the dialog showing.
     */
    private fun onUpdateTargetSuccess(isSuccess: Boolean) {
        when {
            isSuccess -> progressDialog?.dismiss(this::refreshView)
        }
    }

    private fun sendUpdatePermissionTracking(model: PermissionTrackingModel) {
        AnalyticProvider.trackUpdatePermissionObjective(model.taskPermission,
            model.status,
            model.objectiveId,
            model.type)
    }

    /**
     * A null text leaves the review header as it was.
     */
    private fun onUpdateReviewDate(text: Spanned?) {
        when (text) {
            null -> return
            else -> setReviewHeader(text)
        }
    }

    /**
     * Shows the header, replaces its content with a single review date line, and paints it
     * colorAccent. removeAllViews stops repeated updates from stacking lines.
     */
    private fun setReviewHeader(text: Spanned) {
        viewBinding?.objectiveDetailReviewHeader?.apply {
            show()
            removeAllViews()

            val reviewed = addInfoReviewedDate(context, text)
            addView(reviewed)

            setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        }
    }

    /**
     * A 32dp tall line with 16dp side margins and white text, centred vertically, that shows the
     * styled review date text.
     */
    private fun addInfoReviewedDate(context: Context, action: Spanned): TextView {
        val reviewed = TextView(context)
        val lpInfoLatestReview = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            ViewUtils.dpToPx(32)
        )
        lpInfoLatestReview.setMargins(
            ViewUtils.dpToPx(16),
            0,
            ViewUtils.dpToPx(16),
            0
        )
        lpInfoLatestReview.gravity = Gravity.CENTER_VERTICAL
        reviewed.layoutParams = lpInfoLatestReview
        reviewed.text = action
        reviewed.setTextColor(ContextCompat.getColor(context, R.color.white))
        return reviewed
    }

    /**
     * The dialog gets refreshView as its callback, together with the success type that the view
     * model supplied.
     */
    private fun onSuccessDialog(successType: Int) {
        SuccessDialog.newInstance(this, successType, this::refreshView).show()
    }

    /**
     * Before finishing, calls RouteUtil.addNextIntentMainActivity with this activity. A false
     * value does nothing.
     */
    private fun onFinishActivity(shouldFinish: Boolean) {
        when {
            shouldFinish -> {
                RouteUtil.addNextIntentMainActivity(this)
                finish()
            }
        }
    }

    /**
     * Dismisses the progress dialog and, in its callback, opens the attachment URL with
     * ACTION_VIEW for whichever app handles it.
     */
    private fun onGetAttachmentSuccess(url: String) {
        progressDialog?.dismiss {
            navigateToIntentActionView(url)
        }
    }

    fun navigateToIntentActionView(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The snackbar is shown from the dismiss callback, after the progress dialog is closed.
     */
    private fun onThrowMessageWithDialog(message: String) {
        progressDialog?.dismiss {
            val snackBar = SnackBarExt.makeSnackbar(this, message)
            snackBar.show()
        }
    }

    private fun sendOpenObjectiveDetailTracking(model: ObjectiveDetailTrackingModel) {
        AnalyticProvider.trackOpenObjectiveDetail(
            objectiveEventType = model.objectiveEventType,
            analyticFrom = model.analyticFrom,
            objectiveId = model.objectiveId,
            sectionFrom = model.sectionFrom,
            ownerEmail = model.ownerEmail,
            reviewerEmail = model.reviewerEmail,
            followerEmail = model.followerEmail)
    }

    /**
     * Requests a garbage collection before finishing. System.gc is only a hint to the runtime.
     */
    override fun finish() {
        System.gc()
        super.finish()
    }

    /**
     * initUserMentionAdapter must run before initCommentMention wires the tokenizer.
     * initRecyclerView sets recyclerViewLayoutManager before initUserMentionAdapter overwrites it.
     */
    private fun prepareView() {
        initToolbar()
        initRecyclerView()
        initSwipeRefreshLayout()
        initLoadingView()
        initUserMentionAdapter()
        initCommentMention()
    }

    private fun initToolbar() {
        viewBinding?.let {
            it.objectiveDetailToolbar.let { toolbar ->
                setUpToolbar(toolbar)

            }
        }
        setAsChildActivityWithBlackBackIcon()
        setDisplayShowTitleEnabled(false)
    }

    private fun initRecyclerView() {
        viewBinding?.let {
            it.objectiveDetailRecyclerView.let { recyclerView ->
                recyclerViewLayoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                // The activity is passed ten times, once for each listener type that the adapter
                // takes.
                adapter = ObjectiveDetailAdapter(
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    this,
                    this
                )
                recyclerView.layoutManager = recyclerViewLayoutManager
                recyclerView.adapter = adapter
            }
        }
    }

    private fun initSwipeRefreshLayout() {
        viewBinding?.objectiveDetailSwipeRefreshLayout?.apply {
            isVerticalScrollBarEnabled = true
            // The colorSchemeRefresh array is spread into the varargs call, so every color in it
            // is used, in array order.
            setColorSchemeResources(*viewModel.colorSchemeRefresh)
            setOnRefreshListener {
                refreshView()
            }
        }
    }

    /**
     * Asks the view model for its loading state before onCreate issues the first data requests.
     */
    private fun initLoadingView() {
        viewModel.showLoadingPage()
    }

    private fun initUserMentionAdapter() {
        viewBinding?.objectiveDetailListMention?.apply {
            recyclerViewLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
            userAdapter = UserMentionAdapter(this@ObjectiveDetailActivity)
            layoutManager = recyclerViewLayoutManager
            adapter = userAdapter
        }
    }

    /**
     * Inserts the chosen user as a mention span, gives focus back to the comment field and
     * collapses the suggestion list.
     */
    override fun onUserMentionItemClicked(user: UserMentionDataView) {
        viewBinding?.objectiveDetailComment?.insertMention(user)
        viewBinding?.objectiveDetailComment?.requestFocus()
        displaySuggestions(false)
    }

    /**
     * The comment field reports query tokens and the suggestion visibility back to this activity,
     * and mention spans are drawn in colorAccent.
     */
    private fun initCommentMention() {
        viewBinding?.objectiveDetailComment?.apply {
            setTokenizer(WordTokenizer(getWordTokenizer()))
            setQueryTokenReceiver(this@ObjectiveDetailActivity)
            setSuggestionsVisibilityManager(this@ObjectiveDetailActivity)
            setMentionSpanConfig(getMentionSpanConfig())
        }
    }

    /**
     * With the threshold at Int.MAX_VALUE, a plain word never becomes a query just by its length,
     * so only text after the explicit "@" is queried. A space ends the token.
     */
    private fun getWordTokenizer(): WordTokenizerConfig {
        return WordTokenizerConfig.Builder()
            .setThreshold(Int.MAX_VALUE)
            .setExplicitChars("@")
            .setWordBreakChars(" ")
            .build()
    }

    private fun getMentionSpanConfig(): MentionSpanConfig {
        return MentionSpanConfig.Builder()
            .setMentionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            .build()
    }

    private fun getTotalLog() {
        viewModel.getTotalLog()
    }

    private fun getObjectiveDetail() {
        viewModel.getObjectiveDetail()
    }

    /**
     * Each inflation replaces the stored menu and tells the view model that the menu exists.
     * setMenu depends on this before it reads menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.objective_detail_menu_detail_task, menu)
        this.menu = menu
        viewModel.setIsMenuCreated()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item also falls through to the superclass, so the return value is always what
     * the base class returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit_task -> onEditObjective()

            R.id.action_update_target -> onUpdateTarget()

            R.id.action_add_sub_goal -> addSubGoal()

            R.id.action_add_task -> addSubTask()

            R.id.action_decline -> onInComplete()

            R.id.action_remind -> onRemind()

            R.id.action_edit_review -> onEditReview()

            R.id.action_follow -> onClickFollow("follow")

            R.id.action_unfollow -> onClickFollow("unfollow")

            R.id.action_delete -> onClickDelete()

            R.id.action_delete_sub_goal -> onClickDeleteSubGoal()

            R.id.action_clone -> onClone()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the flag, so a comment result that arrives later is ignored. It then opens goal or
     * task editing.
     */
    private fun onEditObjective() {
        setWriteReasonFlag(null)

        when {
            isGoal() -> navigateToCreateGoalActivity()
            else -> navigateToCreateTaskActivity()
        }
    }

    /**
     * Opens goal editing for this objective with -1 as the second argument. Milestones are used
     * unless milestoneType is "disabled". onMaxedGoal can call this method again from its warning
     * dialog.
     */
    private fun navigateToCreateGoalActivity() {
        RouteUtil.navigateToCreateGoalActivity(getObjectiveId(), -1, null, false,
            "direct from detail",
            isUseMilestone = viewModel.milestoneType != "disabled",
            onCantCreateGoal = this::onCantCreateGoal,
            onMaxedGoal = this::onMaxedGoal,
            launchGoalActivityResult = this::launchRefreshActivityResult)
    }

    private fun onCantCreateGoal() {
        WarningDialogUtil.cantCreateGoal(this)
    }

    private fun onMaxedGoal() {
        WarningDialogUtil.onMaxedGoal(this, this::navigateToCreateGoalActivity)
    }

    /**
     * Shared launch path for screens whose RESULT_OK should reload this one. Any other result code
     * leaves the screen untouched.
     */
    private fun launchRefreshActivityResult(intent: Intent) {
        activityResultLauncher?.launch(intent, onRefreshActivityResult())
    }

    private fun onRefreshActivityResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    refreshView()
                }
            }
        }
    }

    private fun navigateToCreateTaskActivity() {
        RouteUtil.navigateToCreateTaskActivity(getObjectiveId(),
            -1, null, "direct from detail",
            this::launchRefreshActivityResult
        )
    }

    /**
     * Opens the comment screen with commentType UPDATE_PROGRESS, and also passes the metric unit
     * and milestone count, which the completion path does not send. It leaves writeReasonFlag as
     * it was, so a returned comment event is handled by whatever flag the last action set.
     */
    private fun onUpdateTarget() {
        val metric = viewModel.metric

        BuildVariantUtil.startActivityComment(
            context = this,
            commentOptions = viewModel.commentOptions,
            objectiveName = viewModel.taskName,
            taskId = getObjectiveId(),
            metric = metric?.description,
            metricProgress = metric?.progressPercentage,
            progressPercentage = metric?.progressPercentageString,
            metricProgressColorHex = metric?.progressColorHex,
            currentProgressValue = metric?.currentValue?.numberFormat(),
            targetProgressValue = metric?.targetValue?.numberFormat(),
            isCommentRequired = getIsCommentRequired(),
            isUpdateCurrentValue = getIsUpdateCurrentValue(),
            isGoal = isGoal(),
            commentType = UPDATE_PROGRESS,
            metricUnit = metric?.unit,
            milestoneType = viewModel.milestoneType,
            currentMilestone = viewModel.currentMilestone,
            milestonesCount = viewModel.milestone?.milestoneCount,
            expectedProgressValue = metric?.expectedProgressValue,
            onUpdateProgress = this::updateTarget,
            launchRefreshActivityResult = this::launchRefreshActivityResult,
            launchCommentActivityResult = this::launchCommentActivityResult
        )
    }

    private fun launchCommentActivityResult(intent: Intent) {
        activityResultLauncher?.launch(intent, onCommentActivityResult())
    }

    /**
     * Goes on only for RESULT_OK with a CommentEvent under "isCommentActivityResult". Any other
     * result is dropped.
     */
    private fun onCommentActivityResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val event = result.data?.extras?.getParcelable<CommentEvent>("isCommentActivityResult") ?: return
                    onCommentActivityResultSuccess(event)
                }
            }
        }
    }

    /**
     * Routes the returned comment by writeReasonFlag. COMMENT posts it as a comment, and COMPLETE
     * completes the objective with it. FLAG_DISABLE or null do nothing.
     */
    private fun onCommentActivityResultSuccess(event: CommentEvent) {
        when {
            viewModel.writeReasonFlag == ObjectiveDetailActivity.COMMENT -> {
                onWriteReasonFlagIsComment(event)
            }
            viewModel.writeReasonFlag == ObjectiveDetailActivity.COMPLETE -> {
                onWriteReasonFlagIsComplete(event)
            }
        }
    }

    /**
     * An event with an image goes through submitCommentWithImage with no file path, with "jpg" and
     * with the default public flag. Otherwise it is sent as text only.
     */
    private fun onWriteReasonFlagIsComment(event: CommentEvent) {
        when {
            event.image != null -> {
                submitCommentWithImage(
                    taskId = getObjectiveId(),
                    comment = event.comment,
                    fileTimestamp = event.fileTimestamp,
                    image = event.image,
                    filePath = null,
                    fileType = "jpg",
                    imageName = event.imageName
                )
            }
            else -> {
                submitComment(getObjectiveId(), event.comment)
            }
        }
    }

    /**
     * Sends the status "completed" with the event's comment and mentions.
     */
    private fun onWriteReasonFlagIsComplete(event: CommentEvent) {
        viewModel.onWriteReasonFlagIsComplete("completed", event.comment, event.mention)
    }

    /**
     * Passed as onUpdateProgress to the comment screens. It forwards the task id and the new value
     * to the view model.
     */
    private fun updateTarget(taskId: Int?, value: Double?) {
        viewModel.updateTarget(taskId, value)
    }

    /**
     * Compared with navigateToCreateGoalActivity, the ids swap places: -1 comes first and this
     * objective's id second. This objective's name and its ISO 8601 start and due dates follow
     * them.
     */
    private fun addSubGoal() {
        RouteUtil.navigateToCreateGoalActivity(-1, getObjectiveId(),
            viewModel.taskName,
            false,
            "direct from detail",
            viewModel.startDateIso8601, viewModel.dueDateIso8601,
            onCantCreateGoal = this::onCantCreateGoal,
            onMaxedGoal = this::onMaxedGoal,
            launchGoalActivityResult = this::launchRefreshActivityResult)
    }

    private fun addSubTask() {
        // -1 means a new task, with this objective as its parent, whose dates are passed along.
        RouteUtil.navigateToCreateTaskActivity(-1, getObjectiveId(),
            viewModel.taskName,
            "direct from detail",
            this::launchRefreshActivityResult,
            viewModel.startDateIso8601, viewModel.dueDateIso8601)
    }

    private fun onRemind() {
        viewModel.remindObjective()
    }

    /**
     * Same as onReview, except that it passes the current review id and the reviews from the view
     * model, so the wizard opens on existing review data.
     */
    private fun onEditReview() {
        val ownersId = viewModel.ownersId
        val ownerPlacementId = viewModel.ownerPlacementId
        setWriteReasonFlag(FLAG_DISABLE)

        RouteUtil.navigateToPerformanceReviewWizardActivity(
            getObjectiveId(),
            getObjectiveName(),
            getReviewId(),
            isGoal(),
            ownersId, ownerPlacementId,
            getReviews(),
            this::launchRefreshActivityResult
        )
    }

    private fun getReviewId(): Int? {
        return viewModel.reviewId
    }

    private fun getReviews(): ArrayList<ReviewResponseModel> {
        return viewModel.reviews
    }

    /**
     * Any string other than "follow" or "unfollow" is ignored.
     */
    private fun onClickFollow(permission: String) {
        when {
            permission == "follow" -> viewModel.addFollowers()
            permission == "unfollow" -> viewModel.removeFollowers()
        }
    }

    /**
     * A goal gets the WarningDialog confirmation and a task gets a plain AlertDialog. Both end in
     * onDeleteObjectivePositiveButtonListener.
     */
    private fun onClickDelete() {
        when {
            isGoal() -> onClickDeleteGoal()
            else -> onClickDeleteTask()
        }
    }

    private fun onClickDeleteGoal() {
        val title = getLocaleString("Delete goal?")
        initWarningDialog(title, this::onDeleteObjectivePositiveButtonListener)
    }

    /**
     * The dialog cannot be cancelled from outside its buttons. The positive button dismisses first
     * and then runs the callback, while the negative button only dismisses.
     */
    private fun initWarningDialog(title: String,
                                  positiveButtonListener: () -> Unit
    ) {
        val warningDialog = WarningDialog(this)

        warningDialog
            .setCancelable(false)
            .setTitle(title)
            .setNegativeButton(
                getLocaleString("No")
            ) {
                warningDialog.dismiss()
            }
            .setPositiveButton(
                getLocaleString("Yes, Delete")
            ) {
                warningDialog.dismiss()
                positiveButtonListener()
            }
            .setPositiveBackground(R.drawable.v2_shp_rect_r600_4dp)

        setDescription(warningDialog)
        warningDialog.show()
    }

    /**
     * Sends the status "deleted" with no comment or mentions.
     * onDeleteSubGoalPositiveButtonListener sends the same with an extra true.
     */
    private fun onDeleteObjectivePositiveButtonListener() {
        viewModel.onDeleteClicked("deleted", null, null)
    }

    /**
     * When the view model asks for the minimum warning and this is a goal, the warning line is the
     * total followed by the lookup, lowercased with Locale.ROOT. For example, 3 and a lookup that
     * returns its key unchanged give "3 top parent goal(s)". Every other case shows only the plain
     * delete question.
     */
    private fun setDescription(warningDialog: WarningDialog) {
        when {
            viewModel.isShowMinimumConfirmationWarning() && isGoal() -> {
                warningDialog
                    .setDescription(getLocaleString("Are you sure you want to delete this goal? This will affect of minimum goal you own"))
                    .setWarning("${viewModel.totalObjectives} ${getLocaleString(
                        "Top Parent Goal(s)").lowercase(Locale.ROOT)}"
                    )
            }
            else -> warningDialog.setDescription(getLocaleString("Are you sure you want to delete this goal?"))
        }
    }

    private fun onClickDeleteTask() {
        val message = onDeleteMessage()
        initDeleteAlertDialog(message, this::onDeleteObjectivePositiveButtonListener)
    }

    /**
     * Cannot be cancelled from outside its buttons. Delete runs the callback, and Cancel only
     * dismisses the dialog.
     */
    private fun initDeleteAlertDialog(message: String,
                                      positiveButtonListener: () -> Unit
    ) {

        val deleteAlertDialog = AlertDialog.Builder(this, R.style.AlertDialog)
        deleteAlertDialog
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(getLocaleString("Delete")) { _, _ ->
                positiveButtonListener()
            }
            .setNegativeButton(getLocaleString("Cancel")) { dialog, _ ->
                dialog.dismiss() }

        deleteAlertDialog.create().show()
    }

    private fun onDeleteMessage(): String {
        return getLocaleString("Are you sure you want to delete this task? Your action can\u2019t be reversed.")
    }

    /**
     * Reads the title straight from viewModel.getString with the same key as the goal dialog. It
     * then uses the sub-goal delete callback.
     */
    private fun onClickDeleteSubGoal() {
        val message = viewModel.getString("Delete goal?")
        initWarningDialog(message, this::onDeleteSubGoalPositiveButtonListener)
    }

    private fun onDeleteSubGoalPositiveButtonListener() {
        viewModel.onDeleteClicked("deleted", null, null, true)
    }

    /**
     * Builds the owner and reviewer from the header user, names the type "goal" or "task", and
     * opens the clone screen with the child count. A RESULT_OK from that screen reloads this one.
     */
    private fun onClone() {
        val ownerReviewerItem = OwnerReviewerItem()
        val owner = viewModel.headerUser?.firstOwner
        val reviewer = viewModel.headerUser?.reviewer

        val objectiveType = when {
            isGoal() -> "goal"
            else -> "task"
        }

        ownerReviewerItem.build(owner, reviewer)

        RouteUtil.navigateToCloneObjectiveActivity(
            objectiveId = getObjectiveId(),
            objectiveName = getObjectiveName(),
            objectiveType = objectiveType,
            childSize = getChildSize(),
            ownerReviewerItem = ownerReviewerItem,
            launchActivityResult = this::launchRefreshActivityResult
        )
    }

    // Owner and reviewer are only copied when both are known
    private fun OwnerReviewerItem.build(owner: UserModel?, reviewer: UserModel?): OwnerReviewerItem {
        if (owner != null && reviewer != null) {
            // A null userId is sent as -1.
            return setOwnerId(owner.userId ?: -1)
                .setOwnerImageUrl(owner.iconUrl)
                .setOwnerName(owner.name)
                .setReviewerId(reviewer.userId ?: -1)
                .setReviewerName(reviewer.name)
                .setReviewerImageUrl(reviewer.iconUrl)
        }
        return this
    }

    private fun getChildSize(): Int? {
        return viewModel.childSize
    }

    /**
     * Screens opened through launchWithoutResult are launched with no result callback, so nothing
     * they return reaches this activity.
     */
    override fun onListFollowerClicked(item: MutableList<UserModel>) {
        RouteUtil.navigateToFollowerList(item, this::launchWithoutResult)
    }

    private fun launchWithoutResult(intent: Intent) {
        activityResultLauncher?.launch(intent)
    }

    override fun onUserOwnerClicked(data: HeaderUserDataView) {
    }

    override fun onUserReviewerClicked(data: HeaderUserDataView) {
    }

    override fun onUserProfileClicked(userId: Int?, placementId: Int?) {
    }

    /**
     * The progress button in the list opens the same update flow as the Update Progress menu item.
     */
    override fun onUpdateProgressClicked(view: View) {
        onUpdateTarget()
    }

    /**
     * Opens a fresh instance of this screen for the parent goal, tagged "direct from detail" and
     * "detail page" for analytics.
     */
    override fun onItemParentClicked(item: ParentGoalDetailDataView) {
        ObjectiveDetailActivity.startActivity(
            this,
            item.id,
            "direct from detail",
            "detail page"
        )
    }

    /**
     * Builds a MetricProgressModel that uses 0 for any null progress value. It labels the list
     * "Quarterly milestone, recent:" or "Monthly milestone, recent:" when the format lookup
     * returns its key, and any milestoneType other than "quarterly" gets the monthly label. The
     * comment and update flags are read from listPermission here, not from the view model flags.
     */
    override fun onShowOtherMilestoneButtonClicked(dataView: MilestoneDataView) {
        val metric = viewModel.metric
        val objectiveName = getObjectiveName().toString()
        val objectiveId = getObjectiveId()
        val recent = String.format(Locale.getDefault(),
            getLocaleString("%s, recent:"),
            when {
                viewModel.milestoneType == "quarterly" -> "Quarterly milestone"
                else -> "Monthly milestone"
            }
        )

        val currentMilestone = viewModel.currentMilestone

        val metricItem = MetricProgressModel(
            metric?.description,
            metric?.progressPercentage ?: 0,
            metric?.expectedProgressValue ?: 0,
            metric?.progressColorHex,
            metric?.progressPercentageString,
            metric?.currentValue?.numberFormat(),
            metric?.targetValue?.numberFormat()
        )

        val milestoneCount = viewModel.milestone?.milestoneCount
        val isCommentRequired = viewModel.listPermission.contains("update_comment")
        val isUpdateCurrentValue = viewModel.listPermission.contains("update_current_value")

        RouteUtil.navigateToOtherMilestonesActivity(
            objectiveId = objectiveId,
            goalName = objectiveName,
            milestoneType = recent,
            metric = metricItem,
            currentMilestone = currentMilestone,
            requiredComment = isCommentRequired,
            milestonesCount = milestoneCount,
            isShowUpdateCurrentValue = isUpdateCurrentValue,
            launchActivityResult = this::launchWithoutResult
        )
    }

    /**
     * Both log buttons open the same attachment screen with the same two lists. isShowDocument
     * selects the document view (true here) or the image view (false in showImageLog).
     */
    override fun showDocumentLog(view: View) {
        RouteUtil.navigateToAttachmentTaskLogActivity(
            taskId = getObjectiveId(),
            documentList = viewModel.listDocument,
            imageList = viewModel.listImage,
            isShowDocument = true,
            launchActivityResult = this::launchWithoutResult
        )
    }

    override fun showImageLog(view: View) {
        RouteUtil.navigateToAttachmentTaskLogActivity(
            taskId = getObjectiveId(),
            documentList = viewModel.listDocument,
            imageList = viewModel.listImage,
            isShowDocument = false,
            launchActivityResult = this::launchWithoutResult
        )
    }

    /**
     * Asks the view model for the attachment. Its URL comes back through onGetAttachmentSuccess,
     * which opens it.
     */
    override fun onAttachmentClicked(attachmentId: Int?) {
        viewModel.getAttachment(attachmentId)
    }

    override fun onMoreChildClicked(item: ShowMoreSubObjectiveDataView) {
        RouteUtil.navigateToGoalChildListActivity(getObjectiveId(), this::launchWithoutResult)
    }

    override fun onPhotoClicked(url: String) {
        RouteUtil.navigateToPhotoViewActivity(url, this::launchWithoutResult)
    }

    override fun onShowMoreClicked() {
        viewModel.onLoadMore()
    }

    /**
     * The list is shown only when there is at least one suggestion. A null or empty result hides
     * it.
     */
    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        userAdapter.updateList(result.suggestions)
        val visible = result.suggestions != null && result.suggestions.size > 0
        displaySuggestions(visible)
    }

    /**
     * The height is 56dp per suggestion, capped at three rows: 5 users give min(3, 5) * 56 =
     * 168dp, and 2 users give 112dp. Hiding sets the height to 0. viewModel.showMention holds the
     * state that isDisplayingSuggestions reports.
     */
    override fun displaySuggestions(display: Boolean) {
        val params: ViewGroup.LayoutParams? =
            viewBinding?.objectiveDetailListMention?.layoutParams
        when {
            display -> {
                viewModel.showMention = true
                params?.apply {
                    height = ViewUtils.dpToPx(
                        min(3, userAdapter.itemCount)
                                * 56
                    )
                }
            }
            else -> {
                viewModel.showMention = false
                params?.height = 0
            }
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        return viewModel.showMention
    }

    /**
     * Stores the token so that showListUserMention can pair the result with it. It then asks the
     * view model for matches with the current userId as the id to ignore, and returns the single
     * bucket the result will arrive under.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf(BUCKET)
        val ignoreId = intArrayOf(viewModel.userId)
        viewModel.queryToken = queryToken
        viewModel.getListUserMention(queryToken.keywords, ignoreId, null)
        return buckets
    }

    /**
     * Opens a fresh instance of this screen for the dependency, with the same analytics tags as a
     * parent goal tap.
     */
    override fun onDependencyItemClicked(item: DependencyDataView) {
        ObjectiveDetailActivity.startActivity(
            this,
            item.id,
            "direct from detail",
            "detail page"
        )
    }
}
