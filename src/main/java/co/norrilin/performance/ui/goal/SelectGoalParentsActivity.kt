/*
 * Lets the user search for a goal to act as parent of another goal and returns the chosen one.
 * AbstractSearchActivity drives the list: createService queries GoalProvider for parent
 * suggestions filtered by assigner and assignees, and each response goes to
 * isEndOfPageAndHookDataToList, which fills SelectGoalParentsAdapter. A tap checks the candidate's
 * dates against the child dates taken from the intent. Only a goal that fits is posted on RxBus as
 * SelectGoalEvent, and then the screen closes.
 */
package co.norrilin.performance.ui.goal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.performance.event.SelectGoalEvent
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.AbstractSearchActivity
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel
import co.norrilin.performance.widget.SnackBar

import io.reactivex.Observable

import org.joda.time.DateTime

class SelectGoalParentsActivity : AbstractSearchActivity<DataPaginationResponseModel<ItemGoalViewModel>>() {

    private lateinit var adapter: SelectGoalParentsAdapter

    /**
     * Cleared on list reset and before each response is added; no shown code sets it to anything
     * else.
     */
    private var olderThanId: Int? = null

    private var assignerId = 0
    private var assigneeIds: IntArray? = null
    private var childStartDate: String? = null
    private var childDueDate: String? = null
    private var goalId: Int = 0

    companion object {
        private const val EXTRA_ASSIGNER_ID = "assignerId"
        private const val EXTRA_ASSIGNEE_ID = "assigneeId"
        private const val EXTRA_CHILD_START_DATE = "childStartDate"
        private const val EXTRA_CHILD_DUE_DATE = "childDueDate"
        private const val EXTRA_GOAL_ID = "goalId"

        /**
         * Launcher for a goal identified by assigner and assignees; the assignee ids are stored as
         * an int array under EXTRA_ASSIGNEE_ID.
         */
        fun startActivity(context: Context, childStartDate: String?, childDueDate: String?, assignerId: Int?, vararg assigneeId: Int) {
            val intent = Intent(context, SelectGoalParentsActivity::class.java).apply {
                putExtra(EXTRA_CHILD_START_DATE, childStartDate)
                putExtra(EXTRA_CHILD_DUE_DATE, childDueDate)
                putExtra(EXTRA_ASSIGNEE_ID, assigneeId)
                putExtra(EXTRA_ASSIGNER_ID, assignerId)
            }
            context.startActivity(intent)
        }

        /**
         * Launcher identified by goalId; it writes no assigner or assignee extras, so onCreate
         * leaves assigneeIds null and reads assignerId as -1.
         */
        fun startActivity(context: Context, childStartDate: String?, childDueDate: String?, goalId: Int?) {
            val intent = Intent(context, SelectGoalParentsActivity::class.java).apply {
                putExtra(EXTRA_CHILD_START_DATE, childStartDate)
                putExtra(EXTRA_CHILD_DUE_DATE, childDueDate)
                putExtra(EXTRA_GOAL_ID, goalId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = LocaleProvider.getString("Goal Alignment")
        setEmptyMessage(LocaleProvider.getString("No goal yet"))
        assigneeIds = intent.getIntArrayExtra(EXTRA_ASSIGNEE_ID)
        assignerId = intent.getIntExtra(EXTRA_ASSIGNER_ID, -1)
        childStartDate = intent.getStringExtra(EXTRA_CHILD_START_DATE)
        childDueDate = intent.getStringExtra(EXTRA_CHILD_DUE_DATE)
        goalId = intent.getIntExtra(EXTRA_GOAL_ID, -1)
    }

    override fun setHint(): CharSequence {
        return LocaleProvider.getString("Write Performance Goal")
    }

    override fun createService(keyWord: String?, page: Int, itemLimit: Int): Observable<DataPaginationResponseModel<ItemGoalViewModel>> {
        if (isResetListState()) {
            olderThanId = null
        }
        // page and itemLimit are not passed on, so each call sends the same query for a given
        // keyword; a null assigneeIds becomes an empty array.
        return GoalProvider.getGoalParentSuggestion(keyWord, assignerId, assigneeIds ?: IntArray(0))
    }

    override fun getAdapter(): BaseRecyclerAdapter<*> {
        adapter = SelectGoalParentsAdapter()
        return adapter
    }

    /**
     * olderThanId is cleared just before the check, so this returns true for every response and
     * reports each one as the last page; a null response or null data adds nothing.
     */
    override fun isEndOfPageAndHookDataToList(response: DataPaginationResponseModel<ItemGoalViewModel>?): Boolean {
        olderThanId = null
        response?.data?.let { adapter.addItems(it) }
        return olderThanId == null
    }

    override fun onItemCLick(position: Int) {
        var startDate = adapter.getItem(position)?.startDate
        val dueDate = adapter.getItem(position)?.dueDate
        // Branches are tried in order. A child starting a day before the candidate's start date
        // hits the first branch. A child ending a day after the candidate's due date hits the
        // second, which is skipped when either due date is null.
        when {
            DateTime.parse(childStartDate).isBefore(DateTime.parse(startDate)) -> {
                SnackBar.make(this, LocaleProvider.getString("Start date must be the same or later than parent goal’s start date. Please choose another goal to align."), 0, 3).show()
            }
            dueDate != null && (childDueDate != null && DateTime.parse(childDueDate).isAfter(DateTime.parse(dueDate))) -> {
                SnackBar.make(this, LocaleProvider.getString("Due date must be the same or earlier than parent goal’s start date. Please choose another goal to align."), 0, 3).show()
            }
            else -> {
                // Subscribers to SelectGoalEvent receive the tapped item, and finishing right
                // after takes the user back to the screen that opened this one.
                val bus = RxBus.getDefault()
                bus.send(SelectGoalEvent(adapter.getItem(position)))
                finish()
            }
        }

    }
}
