/*
 * Drives the approval list and its confirmation screen under Robolectric against the stub server,
 * then reads the server's stored approval record to check what the app sent. Each test starts from
 * approvals(), which opens the list by intent on top of the home screen. The tests then click
 * Approve or Reject and Confirm, and wait for the list to drop the request before reading approval
 * 1 back from the database.
 */
package co.norrilin.performance

import android.content.Intent
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.AppRunner.Companion.home
import co.norrilin.performance.ui.approval.SelectApprovalActivity
import co.norrilin.performance.ui.approvalconfirmation.ApprovalConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.array
import stubserver.byId
import stubserver.str

/** Approvals: the requests waiting for the manager, approve, reject with a comment. */
@RunWith(RobolectricTestRunner::class)
class ApprovalTest {

    /** Nothing in the app opens the list: Android starts it by its intent while the app runs. */
    private fun approvals(): AppRunner {
        val runner = home()
        runner.launch(Intent(RuntimeEnvironment.getApplication(), SelectApprovalActivity::class.java))
        // The wait needs the requester's name as well as the activity, so the list has loaded from
        // the server before any test clicks a row button.
        return runner.waitFor("the requests") { it is SelectApprovalActivity && "Budi Santoso" in runner.texts() }
    }

    /**
     * Reads approval 1 straight from the stub server's database; the !! makes a missing record
     * fail the test at once instead of later on a null.
     */
    private fun approval(id: Int) = AppRunner.server.db.array("approvals").byId(id)!!

    @Test
    fun approveTheRequests() {
        val runner = approvals().click("Approve").waitFor("the confirmation") { it is ApprovalConfirmationActivity }
        assertTrue(runner.texts().containsAll(listOf("Budi Santoso", "draft", "2 Objective(s)", "edited", "1 Objective(s)")))
        runner.click("Confirm").waitFor("the list") { it is SelectApprovalActivity && "Budi Santoso" !in runner.texts() }
        assertEquals("approved", approval(1).str("state"))

        // An organisation without a colour of its own: the empty list's picture takes the app's accent.
        DataUtil.accentColor = ""
        runner.click("Approve").waitFor("the confirmation") { it is ApprovalConfirmationActivity }
        runner.click("Confirm").waitFor("the empty list") { it is SelectApprovalActivity && "No approval request" in runner.texts() }
        // settle() lets pending work finish before the texts are read, so an error screen that
        // shows up late is still caught by the check.
        assertFalse("Something Went Wrong" in runner.settle().texts())
    }

    @Test
    fun rejectNeedsAComment() {
        val runner = approvals().click("Reject").waitFor("the confirmation") { it is ApprovalConfirmationActivity }
        runner.click("Confirm")
        // Checked right after the click with no wait: a reject without a comment must neither
        // leave the confirmation screen nor change the server's record.
        assertTrue(runner.top is ApprovalConfirmationActivity)
        assertEquals("waiting", approval(1).str("state"))

        // Once a comment is typed the same Confirm goes through, and both the new state and the
        // exact comment text must be stored.
        runner.type(R.id.etComment, "Please split the renewals goal").click("Confirm")
        runner.waitFor("the list") { it is SelectApprovalActivity && "Budi Santoso" !in runner.texts() }
        assertEquals("rejected", approval(1).str("state"))
        assertEquals("Please split the renewals goal", approval(1).str("comment"))
    }
}
