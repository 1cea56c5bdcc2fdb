/*
 * Shows one user's profile as a paged list. The first page comes from UserProvider.getProfile,
 * whose callback also hands back a ProfileZipModel that is kept for later filtered reloads. Later
 * pages come from getProfileCurrentTask, keyed by the olderThan cursor. The isRefresh flag is set
 * before each load and tells onSuccess whether to replace or append the adapter's items. Placement
 * changes and period filters arrive as RxBus events and start a full reload. Expanding an
 * objective row fetches its children one level deeper and inserts them below it.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.ProfileFilterEvent
import co.norrilin.performance.models.item.ProfileItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.zip.ProfileZipModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UserProfileActivity : BaseActivity() {

    companion object {
        /**
         * Both ids are nullable Ints. A null id has no int value, so onCreate reads it back as the
         * -1 default.
         */
        fun startActivity(context: Context, userId: Int?, placementId: Int?) {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("placement_id", placementId)
            context.startActivity(intent)
        }
    }

    private var subscriptionBus: Disposable? = null

    /**
     * Both period dates stay null until a ProfileFilterEvent sets them, and every provider call
     * passes them on.
     */
    private var periodStartDate: String? = null
    private var periodDueDate: String? = null

    /**
     * These filter values are only stored and forwarded to the adapter.
     */
    private var yearIdTemp: Int? = null
    private var filterQuarterTemp: String? = null

    /**
     * False means the user is shown in a previous position, which drives the bottom banner. It is
     * only recomputed on a replacing load.
     */
    private var isCurrentPosition = true

    private var userId = 0
    /**
     * Paging cursor taken from the last page. It becomes null once no next page is reported.
     */
    private var olderThan: Int? = null

    private var placementId: Int? = null

    private lateinit var binding: CommonRecyclerBinding

    private lateinit var adapter: UserProfileAdapter
    private lateinit var viewModel: CommonRecyclerViewModel<DataPaginationResponseModel<ProfileItem>>

    /**
     * True means the next result replaces the list, and false means it is appended.
     */
    private var isRefresh = false

    /**
     * Holds the default instance until the first getProfile callback replaces it.
     */
    private var profileZipModel = ProfileZipModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAsChildActivity()
        title = LocaleProvider.getString("Profile")
        binding = DataBindingUtil.setContentView(this, R.layout.common_recycler)

        userId = intent.getIntExtra("user_id", -1)
        val intPlacementId = intent.getIntExtra("placement_id", -1)
        // Both -1 (missing) and 0 are treated as no placement, so the provider calls get null.
        placementId = if (intPlacementId == -1 || intPlacementId == 0) null else intPlacementId

        // The second argument is true only when the profile belongs to the signed-in user.
        adapter = UserProfileAdapter(userId, PrefShareUtil.getCurrentUserId() == userId)
        adapter.setLoadMore(binding.recyclerView) { onLoadMore() }
        adapter.setOnItemClickListener {
            onItemCLick(it)
        }
        adapter.setObjectiveExpandListener { itemTaskViewModel ->
            if (itemTaskViewModel == null) return@setObjectiveExpandListener
            onExpand(itemTaskViewModel)
        }

        // Set before the first load so that onSuccess replaces the list rather than appending to
        // it.
        isRefresh = true

        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.setObservable(UserProvider.getProfile(userId, placementId, periodStartDate, periodDueDate) { profileItem, zip ->
            onLoadJustUserInfo(profileItem, zip)
        })
        viewModel.onSuccess = { onSuccess(it) }
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        viewModel.loadData(this, false)
        viewModel.textBottomDialog.set("Viewing previous position of this user")
        binding.setData(viewModel)

        initSubscriptionBus()

        setUpGoneBottomDialog()
    }

    private fun onExpand(itemTaskViewModel: ItemTaskViewModel) {
        // Rows at level 5 are not expanded further. The dialog points the user elsewhere instead.
        if (itemTaskViewModel.taskLevel.get() == 5) {
            showLimitLevelDialog()
            return
        }
        // Falls back to row 0 when the adapter cannot find the task's position.
        val position = adapter.getPositionObjective(itemTaskViewModel.taskId) ?: 0
        if (itemTaskViewModel.isExpanded.get() == false) {
            // The error path below removes the row at position + 1, so it relies on this call
            // placing a row there.
            adapter.onExpandObjective(position)
            // Asks for the children of this task one level deeper. For example, a level-2 row
            // requests level-3 items with its taskId as the parent.
            val disposable = UserProvider.getProfileCurrentTask(userId,
                    placementId, periodStartDate,
                    periodDueDate, null, itemTaskViewModel.taskId,
                    itemTaskViewModel.taskLevel.get() + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Children are inserted directly under the expanded row.
                        adapter.addItemExpandObjective(position + 1, ArrayList(it.data.orEmpty()))
                    }, {
                        it.printStackTrace()
                        // The loading row goes and the row folds back, so a later tap tries again.
                        adapter.items?.removeAt(position + 1)
                        adapter.notifyItemRemoved(position + 1)
                        itemTaskViewModel.isExpanded.set(false)
                        adapter.notifyItemChanged(position)
                    })
            // Tied to the view model's composite so that it is disposed along with its other
            // loads.
            viewModel.compositeDisposable.add(disposable)
        } else {
            adapter.onMinimizeObjective(itemTaskViewModel, position)
        }
    }

    private fun showLimitLevelDialog() {
        AlertDialog.Builder(this, R.style.AlertDialog)
                .setTitle(LocaleProvider.getString("You reached the limit view"))
                .setMessage(LocaleProvider.getString("Go to Goal Alignment page on the web to view all child goals/tasks."))
                .setPositiveButton(LocaleProvider.getString("OK")) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    private fun setUpGoneBottomDialog() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // At the bottom of the list the banner is hidden so the last rows stay visible.
                // Anywhere else it shows again. Nothing changes when the user is in the current
                // position.
                if (!recyclerView.canScrollVertically(1) && !isCurrentPosition) {
                    viewModel.showBottomDialog.set(false)
                } else if (!isCurrentPosition) {
                    viewModel.showBottomDialog.set(true)
                }
            }
        })
    }

    private fun onLoadMore() {
        // Paging appends, so onSuccess must not replace the items already shown.
        isRefresh = false
        // Requests the page older than the stored cursor, using the same placement and period.
        viewModel.setObservable(UserProvider.getProfileCurrentTask(userId, placementId, periodStartDate, periodDueDate, olderThan))
        viewModel.loadData(this, false)
    }

    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.default.toObservables().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it) {
                        is DataUpdateEvent -> {
                            val dataUpdateEvent = it
                            // Takes the event's placement, which may be null, before reloading.
                            placementId = dataUpdateEvent.placementId
                            onRefresh()
                        }
                        is ProfileFilterEvent -> {
                            val filterEvent = it
                            this.periodStartDate = filterEvent.startDate
                            this.periodDueDate = filterEvent.dueDate
                            this.yearIdTemp = filterEvent.yearIdTemp
                            this.filterQuarterTemp = filterEvent.filterQuarterTemp
                            // The adapter gets the same dates and filter values that the next
                            // request uses.
                            adapter.setPeriodDate(periodStartDate, periodDueDate)
                            adapter.setFilterTemp(filterQuarterTemp, yearIdTemp)
                            // Filter changes go through getProfileFiltered rather than getProfile.
                            onRefreshFilter()
                        }
                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * A full reload uses the same callback path as onCreate, so the zip and the user info are
     * refreshed too.
     */
    private fun onRefresh() {
        isRefresh = true
        viewModel.setObservable(UserProvider.getProfile(userId, placementId, periodStartDate, periodDueDate) { response, zip ->
            onLoadJustUserInfo(response, zip)
        })
        viewModel.loadData(this, true)
    }

    private fun onRefreshFilter() {
        isRefresh = true
        // Reuses the zip stored by the last getProfile callback. Before any callback has run, this
        // is the default model.
        viewModel.setObservable(UserProvider.getProfileFiltered(userId, placementId, periodStartDate, periodDueDate, profileZipModel))
        viewModel.loadDataWithToastDialog(this)
    }

    private fun onLoadJustUserInfo(profileItem: DataPaginationResponseModel<ProfileItem>, zip: ProfileZipModel) {
        // Kept for onRefreshFilter, which sends it with the filtered request.
        profileZipModel = zip
        // The provider callback may not run on the main thread, so the UI updates are posted to
        // it.
        runOnUiThread {
            viewModel.showContent()
            viewModel.isRefreshing.set(false)
            onSuccess(profileItem)
            // Called after the items are set, so the loading row follows them.
            adapter.showLoadingItem()
        }
    }

    private fun onSuccess(profileItem: DataPaginationResponseModel<ProfileItem>) {
        // For example, if the response's next.olderThan is 120, the next load passes 120. A
        // missing next marks the list as ended.
        val nextPage = profileItem.pagination?.next?.olderThan
        olderThan = nextPage
        adapter.setEndOfItem(nextPage == null)
        adapter.setLoaded()

        if (isRefresh) {
            adapter.setItems(profileItem.data)
        } else {
            profileItem.data?.let { adapter.addItems(it) }
        }
        // When no user-info row is found, this falls back to true, which hides the banner.
        if (isRefresh) {
            // the first item of view type 0 holds the user info
            isCurrentPosition = profileItem.data?.firstOrNull { it.getViewType() == 0 }?.userViewModel?.isUseCurrentPosition?.get()
                    ?: true
            viewModel.showBottomDialog.set(!isCurrentPosition)
        }

    }

    fun onItemCLick(position: Int) {
        // Uses -1 when the row at that position has no task.
        val id = adapter.getItem(position)?.itemTaskViewModel?.taskId ?: -1
        ObjectiveDetailActivity.startActivity(this, id, "direct from profile", "profile page")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is built only when either profile-editing flag is on in the stored config.
        if (PrefShareUtil.getConfig()?.featureConfig?.updateProfile == true || PrefShareUtil.getConfig()?.featureConfig?.updateProfilePicture == true) {
            menuInflater.inflate(R.menu.menu_textview, menu)
            val item = menu?.findItem(R.id.action_textview)
            val textView = item?.actionView as TextView
            textView.text = LocaleProvider.getString("Edit")
            textView.setOnClickListener {
                EditProfileActivity.startActivity(this)
            }
            // The edit action is visible only on the signed-in user's own profile.
            item?.isVisible = userId == PrefShareUtil.getCurrentUserId()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Disposes the bus subscription so that later events do not reach this destroyed activity.
        subscriptionBus?.let {
            if (!it.isDisposed) it.dispose()
        }
        subscriptionBus = null
        super.onDestroy()
    }
}
