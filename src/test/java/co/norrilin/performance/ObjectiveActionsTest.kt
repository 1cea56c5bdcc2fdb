/*
 * Tests the objective detail screen's actions by driving it through AppRunner as signed-in users,
 * then checking the records the stub server holds rather than only what the screen shows. Each
 * test opens the detail with openDetail, acts through clicks or the toolbar menu via pick, waits
 * for the next screen or for server state, and asserts fields of objective(id) or
 * lastActivity(id). The server store is reached statically through AppRunner.server, so a second
 * user opened on the same runner sees the first user's changes.
 */
package co.norrilin.performance

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.ObjectiveDetailTest.Companion.lastActivity
import co.norrilin.performance.ObjectiveDetailTest.Companion.menu
import co.norrilin.performance.ObjectiveDetailTest.Companion.objective
import co.norrilin.performance.ObjectiveDetailTest.Companion.openDetail
import co.norrilin.performance.databinding.ActivityCommentProgressBinding
import co.norrilin.performance.databinding.ActivityUpdateMilestoneBinding
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.task.CommentProgressActivity
import co.norrilin.performance.ui.v2.composer.milestone.update.UpdateMilestoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.array
import stubserver.int
import stubserver.objects
import stubserver.str

/** What the objective detail screen changes: state, followers, reminders, progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ObjectiveActionsTest {

    /** Picks an entry of the toolbar's "More" menu, as the user does. */
    private fun pick(runner: AppRunner, id: Int): AppRunner {
        // The entry must be visible before it is triggered, since a user could pick it only then;
        // the assertion message names it by its title.
        val item = menu(runner, id)
        assertTrue("${item.title} shown", item.isVisible)
        menu(runner).performIdentifierAction(id, 0)
        // Returning the settled runner lets callers chain a click on the dialog the entry opened,
        // as the delete tests do with "Yes, Delete".
        return runner.settle()
    }

    /**
     * Reads the data binding of the root view the top activity inflated into its content frame;
     * the !! fails the test when that root has no binding.
     */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> binding(runner: AppRunner): B =
        DataBindingUtil.getBinding<B>(runner.top.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun completesWithAReasonAndTheReviewerReopens() {
        val runner = openDetail("budi@example.org", 104)
        // "Mark as Complete" asks for confirmation first; "OK" leads to the comment screen, where
        // the reason is typed.
        runner.click("Mark as Complete").click("OK")
        runner.waitFor("the comment screen") { it is CommentProgressActivity }
        binding<ActivityCommentProgressBinding>(runner).comment.setText("Signed the fifth reseller today")
        runner.click("Complete")
        runner.waitFor("the completed goal") { it is ObjectiveDetailActivity && runner.texts().contains("Completed") }
        assertEquals("completed", objective(104).str("state"))
        assertEquals("Signed the fifth reseller today", lastActivity(104).str("comment"))

        // The reviewer declines the completed goal: it runs again.
        val reviewer = openDetail("ana@example.org", 104, runner)
        pick(reviewer, R.id.action_decline)
        // The decline dialog must not reuse the completion question.
        assertFalse(reviewer.texts().contains("Are you sure you want to complete this objective?"))
        reviewer.click("OK")
        // The wait checks the server's state, not the screen, because the reviewer's screen is not
        // asserted to change.
        reviewer.waitFor("the running goal") { objective(104).str("state") == "running" }
        assertEquals("declined this goal", lastActivity(104).getAsJsonObject("text").str("action"))
    }

    @Test
    fun deletesAGoalWithItsSubGoals() {
        val runner = openDetail("ana@example.org", 102)
        assertEquals("Delete Goal and Sub", menu(runner, R.id.action_delete_sub_goal).title)
        pick(runner, R.id.action_delete_sub_goal).click("Yes, Delete")
        runner.waitFor("home") { it is MainActivity }
        // Deleting with sub-goals marks the goal 102 and both of its sub-goals, 201 and 202,
        // deleted.
        for (id in listOf(102, 201, 202)) assertEquals("deleted", objective(id).str("state"))
    }

    @Test
    fun deletingTheGoalOnlyKeepsItsSubGoals() {
        val runner = openDetail("ana@example.org", 102)
        assertEquals("Delete Goal Only", menu(runner, R.id.action_delete).title)
        pick(runner, R.id.action_delete).click("Yes, Delete")
        runner.waitFor("home") { it is MainActivity }
        assertEquals("deleted", objective(102).str("state"))
        // The sub-goals stay as they were (the seed has task 202 completed), moved up to the parent.
        for ((id, state) in listOf(201 to "running", 202 to "completed")) {
            assertEquals(state, objective(id).str("state"))
            // Each sub-goal's parent_id becomes 101.
            assertEquals(101, objective(id).int("parent_id"))
        }
    }

    @Test
    fun remindsTheOwnerAndFollowsAndUnfollows() {
        val reviewer = openDetail("ana@example.org", 102)
        pick(reviewer, R.id.action_remind)
        // The wait expects exactly one reminder record, so this passes only when the seed holds
        // none.
        reviewer.waitFor("the reminder sent") { AppRunner.server.db.array("objective_reminders").size() == 1 }
        val reminder = AppRunner.server.db.array("objective_reminders").objects().single()
        // The reminder goes to user 2 alone.
        assertEquals(listOf(2), reminder.array("to_user_ids").map { it.asInt })

        val colleague = openDetail("citra@example.org", 104)
        // A user not yet following is offered follow but not unfollow.
        assertFalse(menu(colleague, R.id.action_unfollow).isVisible)
        pick(colleague, R.id.action_follow)
        colleague.waitFor("following") { menu(colleague, R.id.action_unfollow).isVisible }
        // Following adds an involvement for user 3 with the role "follower".
        assertTrue(objective(104).array("involvements").objects().any { it.int("user_id") == 3 && it.str("role") == "follower" })
        pick(colleague, R.id.action_unfollow)
        colleague.waitFor("not following") { menu(colleague, R.id.action_follow).isVisible }
        // After unfollowing, no involvement of user 3 is left in any role.
        assertFalse(objective(104).array("involvements").objects().any { it.int("user_id") == 3 })
    }

    @Test
    fun updatesProgressWithACommentOnTheCommentScreen() {
        val runner = openDetail("budi@example.org", 104)
        pick(runner, R.id.action_update_target)
        runner.waitFor("the comment screen") { it is CommentProgressActivity }
        binding<ActivityCommentProgressBinding>(runner).apply {
            // The new current value is typed as "3"; the detail then reads "3 out of 5", so the
            // target stays 5.
            editText.setText("3")
            comment.setText("Third partner signed")
        }
        runner.click("Submit")
        runner.waitFor("the new value") { it is ObjectiveDetailActivity && runner.texts().contains("3 out of 5") }
        // A delta of 0.0 demands the stored value be exactly 3.0.
        assertEquals(3.0, objective(104).getAsJsonObject("measurement").get("current_value").asDouble, 0.0)
        assertEquals("Third partner signed", lastActivity(104).str("comment"))
    }

    @Test
    fun updatesTheRunningMilestone() {
        val runner = openDetail("budi@example.org", 102)
        runner.click("Update Milestone Progress")
        runner.waitFor("the milestone screen") { it is UpdateMilestoneActivity }
        binding<ActivityUpdateMilestoneBinding>(runner).apply {
            // The form comes prefilled with the running milestone's current value 22; after
            // entering 25 the detail shows "25 / 40".
            assertEquals("22", editText.text.toString())
            editText.setText("25")
            etCommentUpdateMilestone.setText("Three renewals closed")
        }
        runner.click("Update Progress")
        runner.waitFor("the new value") { it is ObjectiveDetailActivity && runner.texts().contains("25 / 40") }
        // single fails unless exactly one milestone is named December.
        val december = objective(102).array("milestones").objects().single { it.str("period_name") == "December" }
        assertEquals(25.0, december.get("current_value").asDouble, 0.0)
        assertEquals("Three renewals closed", lastActivity(102).str("comment"))
    }
}
