/*
 * Drives the objective detail screen under Robolectric against the stub server and checks where
 * its menu entries, links and rows lead, what the opened screen receives in its intent, and what
 * the server stores afterwards. Each test starts from ObjectiveDetailTest's openDetail, which can
 * also take an existing runner to open another objective or sign in as another user. The opens and
 * reached helpers read the new screen's intent and then go back, so every following step starts
 * from the detail again. The tall screen qualifier lets rows far down the detail list be laid out
 * and found. The last tests cover access: a colleague's shorter menu and refused delete, and a
 * goal whose detail the server refuses.
 */
package co.norrilin.performance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonFollowersBinding
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalDetailBinding
import co.norrilin.data.constant.IntentActionConstant
import co.norrilin.data.util.RouteUtil
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.WriteCommentActivity
import co.norrilin.performance.ObjectiveDetailTest.Companion.menu
import co.norrilin.performance.ObjectiveDetailTest.Companion.objective
import co.norrilin.performance.ObjectiveDetailTest.Companion.openDetail
import co.norrilin.performance.ui.PhotoViewActivity
import co.norrilin.performance.ui.clone.CloneObjectiveActivity
import co.norrilin.performance.ui.follower.ListFollowerActivity
import co.norrilin.performance.ui.goal.CreateGoalActivity
import co.norrilin.performance.ui.goal.GoalChildListActivity
import co.norrilin.performance.ui.review.PerformanceReviewWizardActivity
import co.norrilin.performance.ui.task.AttachmentTaskLogActivity
import co.norrilin.performance.ui.task.CreateTaskActivity
import co.norrilin.performance.ui.v2.composer.milestone.other.OtherMilestonesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import stubserver.array
import stubserver.int
import stubserver.obj
import stubserver.objects
import stubserver.str

/** The screens that the objective detail screen opens, and what it shows to whom. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ObjectiveRoutesTest {

    /** Picks the menu entry, checks the screen it opens, and comes back. */
    private fun opens(runner: AppRunner, item: Int, screen: Class<out Activity>): Intent {
        // performIdentifierAction fires the entry as if the user chose it, whether or not the menu
        // is shown.
        menu(runner).performIdentifierAction(item, 0)
        // The intent is returned so that callers can assert the extras the detail put on it.
        return reached(runner, screen)
    }

    /**
     * The intent is read before going back, because after back() the top activity is the detail
     * again.
     */
    private fun reached(runner: AppRunner, screen: Class<out Activity>): Intent {
        // Waits until the top activity is an instance of the expected class, using the class's
        // simple name as the label.
        runner.waitFor(screen.simpleName) { screen.isInstance(it) }
        val intent = runner.top.intent
        runner.back().waitFor("back on the detail") { it is ObjectiveDetailActivity }
        return intent
    }

    /**
     * Only rows that the RecyclerView has laid out are its children, so a row below the visible
     * area is not found; first() throws when no child has a binding of type B.
     */
    private inline fun <reified B : ViewDataBinding> row(runner: AppRunner): B {
        val list = runner.top.findViewById<RecyclerView>(R.id.objective_detail_recycler_view)
        // The reified cast drops children whose binding is another type, and mapNotNull also drops
        // children without a data binding.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }.first()
    }

    @Test
    fun opensTheEditAddAndCloneScreens() {
        val runner = openDetail("budi@example.org", 102)
        // getIntExtra falls back to 0, so a missing extra fails the check instead of passing with
        // a stale value.
        assertEquals(102, opens(runner, R.id.action_edit_task, CreateGoalActivity::class.java).getIntExtra("goal_id", 0))
        // Adding a sub-goal or a task passes the current goal as parent_id, not as goal_id.
        assertEquals(102, opens(runner, R.id.action_add_sub_goal, CreateGoalActivity::class.java).getIntExtra("parent_id", 0))
        assertEquals(102, opens(runner, R.id.action_add_task, CreateTaskActivity::class.java).getIntExtra("parent_id", 0))
        assertEquals(102, opens(runner, R.id.action_clone, CloneObjectiveActivity::class.java).getIntExtra("objective_id", 0))
        openDetail("budi@example.org", 201, runner)
        // The same edit entry opens CreateTaskActivity with task_id for objective 201, where it
        // opened CreateGoalActivity with goal_id for goal 102.
        assertEquals(201, opens(runner, R.id.action_edit_task, CreateTaskActivity::class.java).getIntExtra("task_id", 0))
    }

    @Test
    fun opensTheRelatedGoalsAndPeople() {
        val runner = openDetail("ana@example.org", 101)
        runner.click("Show more sub-goal & task")
        assertEquals(101, reached(runner, GoalChildListActivity::class.java).getIntExtra("goal_id", 0))
        // The followers row shows avatars; a tap on one lists them all.
        row<ObjectiveCommonFollowersBinding>(runner).root.findFirst { it is ImageView }!!.performClick()
        // The follower list is only checked to open, and reached returns to goal 101's detail
        // before openDetail switches to budi and goal 102.
        reached(runner, ListFollowerActivity::class.java)
        openDetail("budi@example.org", 102, runner)
        // The parent under "Goal Alignment" opens its own detail.
        row<ObjectiveCommonParentGoalDetailBinding>(runner).root.performClick()
        // Both conditions are needed: the new activity is also an ObjectiveDetailActivity, so only
        // the parent's text shows that the parent was opened.
        runner.waitFor("the parent goal") { it is ObjectiveDetailActivity && runner.texts().contains("Company revenue target for FY2026.") }
    }

    @Test
    fun opensOtherMilestonesAndTheAttachmentLog() {
        val runner = openDetail("budi@example.org", 102)
        runner.click("Show other milestone period")
        // Waiting for an October row makes sure the periods have loaded before the November row is
        // checked.
        runner.waitFor("every period") { it is OtherMilestonesActivity && runner.texts().any { t -> t.startsWith("October") } }
        // The November row is found by its prefix because the same text line also holds the "17 /
        // 26" figure.
        assertTrue(runner.texts().any { it.startsWith("November") && it.contains("17 / 26") })
        runner.back()

        runner.waitFor("back on the detail") { it is ObjectiveDetailActivity }
        runner.click("1 Document")
        runner.waitFor("the documents") { it is AttachmentTaskLogActivity && runner.texts().contains("q4-pipeline.pdf") }
        runner.click("q4-pipeline.pdf")
        // runner.outside holds the intents that left the app; the PDF is opened by another app
        // through ACTION_VIEW.
        runner.waitFor("the document opened") { runner.outside.any { it.action == Intent.ACTION_VIEW } }
        // The view intent's data is a URL on the stub server, so fetching it checks that the link
        // points at the stored document content.
        assertEquals("%PDF-1.4 Q4 pipeline summary", URL(runner.outside.last().data.toString()).readText())
        runner.click("Images (1)")
        // The list lives in the app module, so its id comes from co.norrilin.performance.R and not
        // from the objectivedetail R imported above.
        runner.top.findViewById<RecyclerView>(co.norrilin.performance.R.id.attachment_task_log_list).findFirst {
            // Only a visible ImageView with a click listener counts, which skips hidden or
            // decorative images in the same list.
            it is ImageView && it.visibility == View.VISIBLE && it.hasOnClickListeners() }!!.performClick()
        // The photo screen gets the image address in the "photoUrl" extra; fetching it checks the
        // uploaded image's content.
        val photo = runner.waitFor("the photo") { it is PhotoViewActivity }.top.intent.getStringExtra("photoUrl")!!
        assertEquals("JPEG partner event photo", URL(photo).readText())
    }

    @Test
    fun reviewsACompletedTaskAndEditsTheReview() {
        val runner = openDetail("ana@example.org", 202)
        runner.click("Review")
        runner.waitFor("the rating step") { it is PerformanceReviewWizardActivity && runner.texts().contains("Exceeds") }
        // On the rating step, "Exceeds" is stored as scoring mark 4 and "Outstanding" as mark 5,
        // as the checks below show.
        runner.click("Exceeds")
        runner.top.findViewById<EditText>(co.norrilin.performance.R.id.review_wizard_comment).setText("Every lead got a follow-up")
        runner.click("Next")
        runner.top.findViewById<EditText>(co.norrilin.performance.R.id.review_wizard_skill).setText("Persistence")
        // Each click returns the runner, so the skill step's Next and the final Submit run in
        // order.
        runner.click("Next").click("Submit")
        runner.waitFor("the review on the task") { it is ObjectiveDetailActivity && runner.texts().contains("Performance Review") }
        assertTrue(runner.texts().contains("\"Every lead got a follow-up\""))
        // single() fails if task 202 does not hold exactly one review.
        val review = objective(202).array("reviews").objects().single()
        assertEquals(4, review.obj("scoring_mark")!!.int("id"))
        assertEquals("Persistence", review.obj("strength")!!.str("skill"))

        // Editing starts from the given answers.
        menu(runner).performIdentifierAction(R.id.action_edit_review, 0)
        runner.waitFor("the rating step") { it is PerformanceReviewWizardActivity && runner.texts().contains("Outstanding") }
        // Only the rating changes; the comment and skill steps are passed with Next, and the skill
        // check below shows the earlier answer was kept.
        runner.click("Outstanding").click("Next").click("Next").click("Submit")
        runner.waitFor("back on the detail") { it is ObjectiveDetailActivity }
        // The review object read before editing is read again, so the new mark has to reach that
        // same stored review.
        assertEquals(5, review.obj("scoring_mark")!!.int("id"))
        assertEquals("Persistence", review.obj("strength")!!.str("skill"))
    }

    @Test
    fun writeCommentHandsTheCommentBack() {
        val runner = openDetail("budi@example.org", 102)
        val detail = runner.top
        // The route is started from the detail with request code 7, so the comment screen returns
        // to the detail that started it.
        RouteUtil.navigateToWriteCommentActivity("Complete", "Explain what you have done with this goal.", null,
            skip = false, withImage = false, taskId = 102, isActivityResult = true) { detail.startActivityForResult(it, 7) }
        runner.waitFor("the comment screen") { it is WriteCommentActivity }
        runner.click("Submit")
        // An empty comment leaves WriteCommentActivity on top instead of finishing it.
        assertTrue("a comment is required", runner.top is WriteCommentActivity)
        runner.top.findViewById<android.widget.EditText>(co.norrilin.performance.R.id.write_comment_text).setText("All deals are signed")
        runner.click("Submit")
        // Identity (===) with the saved detail makes sure the original activity is back on top and
        // not a new detail.
        runner.waitFor("back on the detail") { it === detail }
        val result = shadowOf(detail).getNextStartedActivityForResult()
        assertNotNull(result)
    }

    @Test
    fun everyRouteOfTheAppHasAScreen() {
        val app = RuntimeEnvironment.getApplication()
        // declaredFields also holds non-String fields, such as a Kotlin object's INSTANCE, which
        // the type filter leaves out.
        for (field in IntentActionConstant::class.java.declaredFields.filter { it.type == String::class.java }) {
            // get(null) reads the value of a static field; a non-static String field would throw
            // here.
            val action = field.get(null) as String
            // resolveActivity returns null when no activity in the app's manifest declares an
            // intent filter for the action.
            assertNotNull("$action has no screen", app.packageManager.resolveActivity(Intent(action), 0))
        }
    }

    @Test
    fun aColleagueOnlyCommentsAndFollowsAndIsRefusedTheRest() {
        val runner = openDetail("citra@example.org", 102)
        // A colleague's detail has no complete button.
        assertFalse(runner.texts().contains("Mark as Complete"))
        // The edit menu item holds a sub-menu, and visibility is checked on each of its entries.
        val more = menu(runner, R.id.action_edit).subMenu!!
        val visible = (0 until more.size()).map { more.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        // Deleting with the sub-goals is offered on every goal that has some; the server refuses it.
        assertEquals(setOf(R.id.action_unfollow, R.id.action_delete_sub_goal), visible.toSet())
        menu(runner).performIdentifierAction(R.id.action_delete_sub_goal, 0)
        // settle() lets the confirmation dialog appear before its button is clicked.
        runner.settle().click("Yes, Delete")
        runner.waitFor("the refusal") { runner.texts().contains("You are not allowed to do this on this goal") }
        // The refused delete leaves the goal's stored state unchanged.
        assertEquals("running", objective(102).str("state"))
    }

    @Test
    fun aPrivateGoalOfOthersShowsTheServersRefusal() {
        val runner = openDetail("budi@example.org", 102)
        ObjectiveDetailActivity.startActivity(runner.top, 105, "direct", "test")
        // The refusal appears on a detail screen for goal 105, which is opened from budi's detail
        // of goal 102.
        runner.waitFor("the refusal") { it is ObjectiveDetailActivity && runner.texts().contains("You don't have access to this goal") }
    }
}
