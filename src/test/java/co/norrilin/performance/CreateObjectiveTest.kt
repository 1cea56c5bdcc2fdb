/*
 * Exercises the goal, task and metric forms end to end. Each test reaches a form either by
 * bootstrapping with an extra or through an objective's detail menu, fills it through AppRunner,
 * saves, and then reads the stub server's objectives array to check what was stored. Helpers from
 * ObjectiveDetailTest open a detail as a given user and look up objectives and their activity log.
 * goalForm and parentPicker build on those to reach the goal form and its parent picker. The
 * companion's objectives() and involvements() turn server JSON into lists and (user id, role)
 * pairs for the assertions.
 */
package co.norrilin.performance

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import co.norrilin.performance.AppRunner.Companion.bootstrap
import co.norrilin.performance.ObjectiveDetailTest.Companion.lastActivity
import co.norrilin.performance.ObjectiveDetailTest.Companion.menu
import co.norrilin.performance.ObjectiveDetailTest.Companion.objective
import co.norrilin.performance.ObjectiveDetailTest.Companion.openDetail
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.view.followers.FollowersViewHolder
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.ui.clone.CloneObjectiveActivity
import co.norrilin.performance.ui.follower.ListFollowerActivity
import co.norrilin.performance.ui.goal.CreateGoalActivity
import co.norrilin.performance.ui.goal.GoalChildListActivity
import co.norrilin.performance.ui.goal.SelectGoalParentActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveActivity
import co.norrilin.performance.ui.task.CreateMetricActivity
import co.norrilin.performance.ui.task.CreateTaskActivity
import co.norrilin.performance.ui.task.FollowersActivity
import co.norrilin.performance.ui.task.MetricFaqActivity
import co.norrilin.performance.ui.user.SelectUserActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.array
import stubserver.int
import stubserver.obj
import stubserver.objects
import stubserver.str

/** Creating and editing goals, tasks and metrics, and the screens they open, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CreateObjectiveTest {

    @Test
    fun createsAGoalFromTheStartWithAWeightWithinTheLimits() {
        // The from_culture extra set to create_goal makes bootstrap land on the goal creation form
        // directly, without passing through home.
        val runner = bootstrap("from_culture" to "create_goal").waitFor("create goal") { it is CreateGoalActivity }
        runner.type(R.id.name_edit_text, "Open the Surabaya office")
        // The config asks 5%..60% of a top goal; the form starts at 0.
        runner.click("Save").waitFor("the refusal") { runner.texts().contains("Weight must be between 5% and 60%") }
        // The sheet adds the weights of her other goals this year (101 and 105), as home counted them.
        runner.click("Weight").waitForText("Accumulated with 2 other top parent objective(s)")
        assertTrue(runner.texts().contains("50%"))
        // 70 is above the 60% ceiling, so Add Weight keeps the sheet open with the limits message.
        // 30 then passes and is copied into the form's weight field, as the next assertion reads
        // it.
        runner.type(R.id.autotext, "70").click("Add Weight")
        assertTrue(runner.texts().contains("Minimum weight for each objectives 5% and maximum 60%"))
        runner.type(R.id.autotext, "30").click("Add Weight")
        assertEquals("30", runner.top.findViewById<android.widget.EditText>(R.id.weight_edit_text).text.toString())
        runner.click("Save").waitFor("home with the new goal") {
            it is MainActivity && runner.texts().contains("Open the Surabaya office")
        }
        // Takes the newest objective to be the last entry in the server's array, so the new goal
        // is read back without knowing its id.
        val goal = objectives().last()
        assertEquals("goal", goal.str("type"))
        assertEquals(30, goal.int("weight"))
        // The list must hold exactly one pair, user 1 as assignee, so the save recorded no
        // assigner or followers for this goal.
        assertEquals(listOf(1 to "assignee"), involvements(goal))
    }

    @Test
    fun editsAGoalFromItsDetail() {
        // The edit form must open prefilled with the goal's metric, its parent's name and its tags
        // before anything is typed.
        val runner = goalForm(102, R.id.action_edit_task)
        assertTrue(runner.texts().containsAll(listOf("Deals closed (deals)", "Grow annual recurring revenue to \$2M", "sales, enterprise")))
        runner.type(R.id.name_edit_text, "Close 45 new enterprise deals").click("Save")
        runner.waitFor("the detail, renamed") { it is ObjectiveDetailActivity && runner.texts().contains("Close 45 new enterprise deals") }
        val goal = objective(102)
        // What the form did not change stays: the metric, its progress, the parent, the people.
        assertEquals(22, goal.obj("measurement")!!.int("current_value"))
        assertEquals(101, goal.int("parent_id"))
        // involvements keeps the array's order, so the pairs must come back as assignee, assigner,
        // follower, with the same users as before the edit.
        assertEquals(listOf(2 to "assignee", 1 to "assigner", 3 to "follower"), involvements(goal))
    }

    /** The goal form that the objective's detail opens by this menu item: the goal itself, or a new sub-goal of it. */
    private fun goalForm(objectiveId: Int, menuItem: Int, runner: AppRunner = AppRunner()): AppRunner {
        // The menu item is fired straight through the top activity's onOptionsItemSelected with
        // the item that menu() returns, not by a click on the toolbar.
        openDetail("ana@example.org", objectiveId, runner)
        runner.top.onOptionsItemSelected(menu(runner, menuItem))
        // For either menu item, the helper returns only once the form shows the objective's stored
        // name somewhere, so callers never type into a form that is still loading.
        return runner.waitFor("the goal's form") { it is CreateGoalActivity && runner.texts().contains(objective(objectiveId).str("name")) }
    }

    /** Multi-parent alignment on: the goal form's parent picker. */
    private fun parentPicker(objectiveId: Int, menuItem: Int): AppRunner {
        val runner = AppRunner()
        // The flag is set on the server's config after the runner is built and before goalForm
        // opens any screen, so the config the app reads already carries it.
        AppRunner.server.db.obj("config")!!.addProperty("enable_multi_parent_alignment", true)
        // The wait needs a goal that is not the current parent to be listed, so the test can tap
        // it as an extra parent.
        return goalForm(objectiveId, menuItem, runner).click("Alignment").waitFor("parent goals") { it is SelectGoalParentActivity && runner.texts().contains("Keep monthly churn below 5%") }
    }

    @Test
    fun alignsAGoalToSeveralParentsWhereTheConfigAllows() {
        val runner = parentPicker(104, R.id.action_edit_task)
        // The sheet of picked parents starts with the present one; a tap adds another.
        assertEquals(2, runner.texts().count { it == "Grow annual recurring revenue to \$2M" })
        runner.click("Keep monthly churn below 5%")
        assertEquals(2, runner.texts().count { it == "Keep monthly churn below 5%" })
        runner.click("Done").waitFor("the goal's form") { it is CreateGoalActivity }.click("Save")
        runner.waitFor("the detail") { it is ObjectiveDetailActivity }
        // After the save, parent_ids holds both the old parent 101 and the added 105; the
        // comparison uses sets, so their stored order does not matter.
        assertEquals(setOf(101, 105), objective(104).array("parent_ids").map { it.asInt }.toSet())
    }

    @Test
    fun aNewSubGoalsParentShowsItsDatesAmongThePickedParents() {
        val runner = parentPicker(101, R.id.action_add_sub_goal)
        // The sheet's row of the parent shows its dates, as the parent's row in the list does.
        val sheet = runner.top.findViewById<View>(R.id.parent_recycler_view_dialog)
        // The first view with id text_font4 inside the picked-parents sheet is read, and its text
        // must appear exactly twice on the whole screen, once in the sheet and once in the list
        // behind it.
        val dates = (sheet.findFirst { it.id == R.id.text_font4 } as TextView).text.toString()
        // The dates string doubles as the failure message, so a mismatch shows which text was
        // counted.
        assertEquals(dates, 2, runner.texts().count { it == dates })
    }

    @Test
    fun editsTheTargetOfAGoalsMetricAlone() {
        val runner = goalForm(104, R.id.action_edit_task)
        // The metric row is clicked as a view, not by its text, and settle() lets the metric
        // screen start before the wait.
        runner.top.findViewById<View>(R.id.metric_row).performClick()
        runner.settle().waitFor("the metric screen") { it is CreateMetricActivity }
        // The unit shown is the one kept: no question about a changed metric.
        runner.type(R.id.target_value, "3.5").click("Update Target").waitFor("the goal's form") { it is CreateGoalActivity }
        runner.click("Save").waitFor("the detail") { it is ObjectiveDetailActivity }
        assertEquals(3.5, objective(104).obj("measurement")!!.get("target_value").asDouble, 0.0)
        // The target becomes 3.5 while the measurement id stays 5, which shows that only the
        // target changed and the metric itself was not swapped.
        assertEquals(5, objective(104).obj("measurement")!!.int("id"))
    }

    @Test
    fun createsATaskUnderAGoalWithAnotherParentAndADependency() {
        val runner = openDetail("ana@example.org", 102)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_add_task))
        // The form is opened from goal 102's detail, so it starts with that goal's name shown as
        // the parent.
        runner.waitFor("the task form") { it is CreateTaskActivity && runner.texts().contains("Close 40 new enterprise deals") }
        runner.type(R.id.name_edit_text, "Book the roadshow venue")
        runner.click("Alignment").waitFor("parent goals") { it is SelectGoalParentActivity && runner.texts().contains("Sign 5 new reseller partners") }
        // Tasks are no parents.
        assertFalse(runner.texts().contains("Prepare the enterprise pitch deck"))
        // Picking another goal in the picker returns to the task form. The stored parent_id ends
        // up as 104, the picked goal, not 102 whose detail opened the form.
        runner.click("Sign 5 new reseller partners").waitFor("the task form") { it is CreateTaskActivity }
        assertTrue(runner.texts().contains("Sign 5 new reseller partners"))
        runner.click("Dependency").waitFor("dependencies") {
            it is SelectMultipleObjectiveActivity && runner.texts().contains("Follow up with 15 warm leads")
        }
        // In the multi-select a row tap only marks it, and Done returns the pick; the task form
        // must list it before Save is pressed.
        runner.click("Follow up with 15 warm leads").click("Done").waitFor("the task form") {
            it is CreateTaskActivity && runner.texts().contains("Follow up with 15 warm leads")
        }
        runner.click("Save").waitFor("the detail") { it is ObjectiveDetailActivity }
        val task = objectives().last()
        assertEquals("Book the roadshow venue", task.str("name"))
        assertEquals("task", task.str("type"))
        assertEquals(104, task.int("parent_id"))
        // The dependency is stored in blocked_by as the id of the picked task, 202, and as the
        // only entry.
        assertEquals(listOf(202), task.array("blocked_by").map { it.asInt })
    }

    @Test
    fun editsATaskFromItsDetail() {
        val runner = openDetail("ana@example.org", 201)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_edit_task))
        runner.waitFor("the task's form") { it is CreateTaskActivity && runner.texts().contains("Prepare the enterprise pitch deck") }
        runner.type(R.id.name_edit_text, "Prepare the roadshow deck").click("Save")
        runner.waitFor("the detail, renamed") { it is ObjectiveDetailActivity && runner.texts().contains("Prepare the roadshow deck") }
        // Renaming through the form keeps the task's existing dependency on 202 intact.
        assertEquals(listOf(202), objective(201).array("blocked_by").map { it.asInt })
        // The save also writes an entry to the objective's activity log, and lastActivity reads
        // the newest one for objective 201.
        assertEquals("updated this task", lastActivity(201).obj("text")!!.str("action"))
    }

    @Test
    fun addsASubGoalWithALessIsBetterMetric() {
        val runner = goalForm(101, R.id.action_add_sub_goal)
        runner.type(R.id.name_edit_text, "Cut onboarding time to 10 days")
        runner.top.findViewById<View>(R.id.metric_row).performClick()
        runner.settle().waitFor("the metric screen") { it is CreateMetricActivity }
        // Spinner index 2 picks the measurement stored with id 3, which the goal form then shows
        // as Number, as the later wait and assertion check.
        runner.top.findViewById<Spinner>(R.id.metric_spinner).setSelection(2)
        runner.type(R.id.initial_value, "30").type(R.id.target_value, "30")
        runner.top.findViewById<SwitchCompat>(R.id.less_is_better_switch).isChecked = true
        // With less is better switched on, equal initial and target values of 30 are refused and
        // the metric screen stays open.
        runner.click("Add Target").waitFor("the refusal") { runner.texts().contains("Initial value can't be equal with Target value.") }
        // The FAQ of the initial value, and back.
        runner.top.findViewById<View>(R.id.image_view1).performClick()
        runner.settle().waitFor("the FAQ") { it is MetricFaqActivity }
        // After back() from the FAQ only the target is retyped, and the stored starting value of
        // 30 shows that the initial value survived the round trip.
        runner.back().waitFor("the metric screen") { it is CreateMetricActivity }
        runner.type(R.id.target_value, "10").click("Add Target").waitFor("the goal form") {
            it is CreateGoalActivity && runner.texts().contains("Number")
        }
        runner.click("Save").waitFor("the detail") { it is ObjectiveDetailActivity && runner.texts().contains("Cut onboarding time to 10 days") }
        val goal = objectives().last()
        assertEquals(101, goal.int("parent_id"))
        val metric = goal.obj("measurement")!!
        // Measurement id, starting value and target are checked together; a target of 10 below a
        // start of 30 is accepted once less is better is on.
        assertEquals(listOf(3, 30, 10), listOf(metric.int("id"), metric.int("starting_value"), metric.int("target_value")))
        assertEquals("less_is_better", metric.str("calculation_type"))
        // roll_up is stored as disabled although this test never touched it.
        assertEquals("disabled", metric.str("roll_up"))
    }

    @Test
    fun clonesAGoalWithItsSubGoals() {
        val runner = openDetail("ana@example.org", 101)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_clone))
        // The checkbox label carries how many sub-objectives the clone can copy, here 4, and the
        // wait needs that label before anything is typed.
        runner.waitFor("the clone form") { it is CloneObjectiveActivity && runner.texts().contains("Also clone its 4 sub-objective(s)") }
        runner.type(R.id.name_edit_text, "Grow annual recurring revenue to \$3M")
        runner.click("Also clone its 4 sub-objective(s)").click("Clone").waitFor("the detail") { it is ObjectiveDetailActivity }
        // single() fails if the new name is missing or was saved more than once.
        val copy = objectives().single { it.str("name") == "Grow annual recurring revenue to \$3M" }
        // The names of the copy's direct children are sorted, so the assertion does not depend on
        // the order in which the copies were saved.
        assertEquals(listOf("Close 40 new enterprise deals", "Keep monthly churn below 5%", "Raise average deal size by 15%",
            "Sign 5 new reseller partners"), objectives().filter { it.int("parent_id") == copy.int("id") }.map { it.str("name")!! }.sorted())
        // A copy starts afresh: running, its metric back at the start.
        assertEquals("running", copy.str("state"))
        assertEquals(0, copy.obj("measurement")!!.int("current_value"))
        // The goal, its four sub-goals and the two tasks under one of them.
        assertEquals(10 + 7, objectives().size)
    }

    @Test
    fun managesTheFollowersOfAGoalAndListsThemFromItsDetail() {
        val runner = openDetail("ana@example.org", 102)
        // The detail's follower avatars open the read-only list.
        val list = runner.top.findViewById<RecyclerView>(co.norrilin.features.objectivedetail.R.id.objective_detail_recycler_view)
        // The detail's rows are taken from the RecyclerView's current children, so the followers
        // row must already be laid out on screen, not merely held by the adapter.
        val followers = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .first { it is FollowersViewHolder }.itemView
        // The first ImageView in that row with a click listener is the avatar that opens the list;
        // the !! fails the test if none exists.
        followers.findFirst { it is ImageView && it.hasOnClickListeners() }!!.performClick()
        runner.settle().waitFor("the follower list") { it is ListFollowerActivity && runner.texts().contains("Citra Lestari") }
        runner.back().waitFor("the detail") { it is ObjectiveDetailActivity }

        runner.top.onOptionsItemSelected(menu(runner, R.id.action_edit_task))
        runner.waitFor("the goal's form") { it is CreateGoalActivity && runner.texts().contains("Close 40 new enterprise deals") }
        runner.click("Follower").waitFor("the followers") { it is FollowersActivity && runner.texts().contains("Citra Lestari") }
        // The people picker's wait needs a user who is not yet involved, so the exclusion below is
        // checked on a loaded list.
        runner.click("Add").waitFor("the people") { it is SelectUserActivity && runner.texts().contains("Dewi Anggraini") }
        // Owner, reviewer and present followers are not offered again.
        assertFalse(runner.texts().contains("Citra Lestari"))
        runner.click("Dewi Anggraini").waitFor("Dewi following") { it is FollowersActivity && runner.texts().contains("Dewi Anggraini") }
        val remove = runner.top.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.remove)
        // Child 0 of the followers list is the present follower, and its remove button opens a
        // confirmation that the next line answers with Remove.
        remove.performClick()
        runner.settle().click("Remove").waitFor("Citra gone") { !runner.texts().contains("Citra Lestari") }
        // The server already holds the change before the form is saved: user 3 is gone and user 4
        // follows.
        assertEquals(listOf(2 to "assignee", 1 to "assigner", 4 to "follower"), involvements(objective(102)))
        // Back on the form, saving keeps the followers as they are now.
        runner.back().waitFor("the goal's form") { it is CreateGoalActivity }.click("Save")
        runner.waitFor("the detail") { it is ObjectiveDetailActivity }
        // Saving the form afterwards must leave the followers as managed on their own screen,
        // without restoring the removed one.
        assertEquals(listOf(2 to "assignee", 1 to "assigner", 4 to "follower"), involvements(objective(102)))
    }

    @Test
    fun listsTheSubGoalsOfAGoalByOwner() {
        val runner = openDetail("ana@example.org", 101)
        runner.click("Show more sub-goal & task").waitFor("the sub-goals") {
            it is GoalChildListActivity && runner.texts().contains("Keep monthly churn below 5%")
        }
        val texts = runner.texts()
        // The list shows each owner with a count of goals and tasks, followed by that owner's
        // sub-goals.
        assertTrue(texts.containsAll(listOf("Budi Santoso", "2 Goal(s), 0 Task(s)", "Close 40 new enterprise deals",
            "Sign 5 new reseller partners", "Citra Lestari", "Raise average deal size by 15%")))
        // The goal must come after its owner's name, so the rows are grouped under the owner
        // instead of merely being present.
        assertTrue(texts.indexOf("Close 40 new enterprise deals") > texts.indexOf("Budi Santoso"))
    }

    @Test
    fun refusesANamelessObjectiveAndKeepsTheFormOpen() {
        val runner = openDetail("ana@example.org", 102)
        runner.top.onOptionsItemSelected(menu(runner, R.id.action_add_task))
        runner.waitFor("the task form") { it is CreateTaskActivity }
        // The refusal is awaited before the checks, so the save attempt has finished.
        runner.click("Save").waitFor("the refusal") { runner.texts().contains("Name can't be empty") }
        assertTrue(runner.top is CreateTaskActivity)
        // The count stays at 10, the objectives before the test, and none of them has a blank
        // name.
        assertEquals(10, objectives().size)
        assertNull(objectives().firstOrNull { it.str("name").isNullOrBlank() })
    }

    companion object {
        /**
         * Looked up on each call, so assertions see the server's array as it is after each
         * request.
         */
        fun objectives() = AppRunner.server.db.array("objectives").objects()

        /**
         * Pairs keep the involvements array's order, so comparisons with lists are
         * order-sensitive.
         */
        fun involvements(objective: JsonObject) = objective.array("involvements").objects().map { it.int("user_id") to it.str("role") }
    }
}
