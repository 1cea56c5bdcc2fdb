package co.norrilin.performance

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.ui.BootstrapActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.array
import stubserver.byId
import stubserver.int
import stubserver.objects
import stubserver.str

/** The objective detail screen, opened as a notification opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ObjectiveDetailTest {

    @Test
    fun viewsAGoalWithItsSectionsAndRefreshes() {
        val runner = openDetail("budi@example.org", 102)
        val texts = runner.texts()
        for (expected in listOf("Goal", "Budi Santoso", "Ana Putri", "Close 40 new enterprise deals",
                "Deals closed (deals)", "December", "sales, enterprise", "This goal is public",
                "Grow annual recurring revenue to \$2M", "Prepare the enterprise pitch deck",
                "Follow up with 15 warm leads", "Activities", "Show more activities...",
                "Shared two referrals from the partner event.")) {
            assertTrue("$expected in $texts", texts.any { it.contains(expected) })
        }
        // Someone else comments meanwhile; pulling to refresh shows it.
        AppRunner.server.db.array("objective_activities").add(JsonObject().apply {
            addProperty("id", 99); addProperty("objective_id", 102); addProperty("user_id", 3)
            addProperty("event", "objective.comment"); addProperty("comment", "Two more deals are in legal review.")
            add("text", JsonObject().apply { addProperty("action", "commented") })
            addProperty("done_at", "2026-12-16T09:00:00Z")
        })
        val swipe = runner.top.findViewById<SwipeRefreshLayout>(R.id.objective_detail_swipe_refresh_layout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        runner.waitFor("the new comment") { runner.texts().contains("Two more deals are in legal review.") }
    }

    @Test
    fun loadsOlderLogEntries() {
        val runner = openDetail("budi@example.org", 102)
        assertFalse(runner.texts().contains("Pipeline review with the regional leads is booked."))
        runner.click("Show more activities...")
        runner.waitFor("the oldest comment") { runner.texts().contains("Pipeline review with the regional leads is booked.") }
        // Everything is loaded: the "show more" row is gone.
        assertFalse(runner.texts().contains("Show more activities..."))
    }

    @Test
    fun commentsWithAMention() {
        val runner = openDetail("budi@example.org", 102)
        val comment = runner.top.findViewById<EditText>(R.id.objective_detail_comment)
        comment.setText("Thanks ")
        comment.setSelection(comment.length())
        action(runner, "Mention").performClick()
        comment.text.append("Cit")
        runner.settle()
        runner.click("Citra Lestari")
        comment.text.append(" for the referrals")
        action(runner, "Submit").performClick()
        // Once sent, the box is emptied and the comment shows in the log.
        runner.waitFor("the comment in the log") {
            comment.text.isEmpty() && runner.texts().contains("Thanks Citra Lestari for the referrals")
        }
        val activity = lastActivity(102)
        assertEquals("objective.comment.mention", activity.str("event"))
        val mention = activity.array("meta_mentions").objects().single()
        assertEquals(3, mention.int("user_id"))
        assertEquals("Thanks ".length, mention.int("start_index"))
        assertEquals("Citra Lestari".length, mention.int("length"))
    }

    companion object {
        /** Signed in as the user, the app opened from a notification about the objective. */
        fun openDetail(email: String, objectiveId: Int): AppRunner {
            val app = RuntimeEnvironment.getApplication()
            val runner = AppRunner().signIn(email).launch(Intent(app, BootstrapActivity::class.java)
                .putExtra("type", "objective").putExtra("id", "$objectiveId").putExtra("message", "An update"))
            val name = AppRunner.server.db.array("objectives").byId(objectiveId)!!.str("name")!!
            return runner.waitFor("the objective") { it is ObjectiveDetailActivity && runner.texts().contains(name) }
        }

        /** One of the comment bar's icons, by its label. */
        fun action(runner: AppRunner, label: String): View = runner.top.window.decorView.findViewWithTag(label)

        fun lastActivity(objectiveId: Int): JsonObject =
            AppRunner.server.db.array("objective_activities").objects().last { it.int("objective_id") == objectiveId }

        /** The toolbar menu entry, as the user finds it under "More". */
        fun menu(runner: AppRunner, id: Int) = runner.top.findViewById<Toolbar>(R.id.objective_detail_toolbar).menu.findItem(id)
    }
}
