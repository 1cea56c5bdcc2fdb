/*
 * Tests how the objective detail screen shows goals, tasks, reviews and its log, and how comments
 * with mentions, photos and files are sent; its companion holds the helpers ObjectiveActionsTest
 * imports. openDetail signs a user in, launches BootstrapActivity with a notification-style
 * intent, and waits until ObjectiveDetailActivity shows the objective's name as the stub server
 * stores it. objective, activities and lastActivity read the server's JSON tables directly, while
 * menu and action find controls on the top activity. Tests seed the server by adding rows, answer
 * the camera and document pickers through runner.answer, and compare uploaded bytes with what the
 * app fetches back.
 */
package co.norrilin.performance

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Instrumentation
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.PhotoViewActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.array
import java.io.File
import java.net.URL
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
            // Here each expected string need only be part of some shown text, unlike the exact
            // matches in the other view tests.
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
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and invoked directly, which runs the screen's reload as a pull would;
        // renaming that field in the library breaks this line.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        runner.waitFor("the new comment") { runner.texts().contains("Two more deals are in legal review.") }
    }

    @Test
    fun viewsATaskWithItsPriorityPhaseAndDependencies() {
        val texts = openDetail("budi@example.org", 201).texts()
        for (expected in listOf("Task", "High", "In progress", "Complexity Level: 3", "Dependencies",
                "This task is blocked by", "Follow up with 15 warm leads", "This task is public")) {
            assertTrue("$expected in $texts", texts.contains(expected))
        }
    }

    @Test
    fun viewsACompletedGoalWithItsReview() {
        val texts = openDetail("ana@example.org", 103).texts()
        for (expected in listOf("Exceeds", "Negotiation", "\"Kept margins while growing the deal\"", "Forecasting",
                "\"Commit dates slipped twice\"")) {
            assertTrue("$expected in $texts", texts.contains(expected))
        }
    }

    @Test
    fun loadsOlderLogEntries() {
        val runner = openDetail("budi@example.org", 102)
        // The oldest comment lies beyond the first page of the log.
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
        // The cursor is put at the end so the mention lands after "Thanks ".
        comment.setSelection(comment.length())
        action(runner, "Mention").performClick()
        // Typing after Mention narrows the suggestions; settling lets the list appear before the
        // name is clicked.
        comment.text.append("Cit")
        runner.settle()
        runner.click("Citra Lestari")
        comment.text.append(" for the referrals")
        action(runner, "Submit").performClick()
        // Once sent, the box is emptied and the comment shows in the log.
        runner.waitFor("the comment in the log") {
            // An emptied box signals the comment was sent and accepted.
            comment.text.isEmpty() && runner.texts().contains("Thanks Citra Lestari for the referrals")
        }
        val activity = lastActivity(102)
        assertEquals("objective.comment.mention", activity.str("event"))
        val mention = activity.array("meta_mentions").objects().single()
        assertEquals(3, mention.int("user_id"))
        // The mention starts right after "Thanks ", at index 7, and spans the inserted name's
        // length.
        assertEquals("Thanks ".length, mention.int("start_index"))
        assertEquals("Citra Lestari".length, mention.int("length"))
    }

    @Test
    fun commentsWithAPhotoAndAFileAndOpensTheFile() {
        val app = RuntimeEnvironment.getApplication()
        // The camera and file actions are exercised with storage and camera permissions already
        // granted.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        // The file's text is compared later with both the uploaded bytes and the bytes downloaded
        // from the log entry's link.
        val minutes = File(app.cacheDir, "minutes.pdf").apply { writeText("%PDF-1.4 minutes of the pipeline review") }
        val runner = openDetail("budi@example.org", 102)
        // The camera intent is answered with a 64 by 48 bitmap in the "data" extra and the
        // document picker with the file's URI; any other intent gets null.
        runner.answer = { intent ->
            when (intent.action) {
                MediaStore.ACTION_IMAGE_CAPTURE -> Instrumentation.ActivityResult(Activity.RESULT_OK,
                    Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
                Intent.ACTION_OPEN_DOCUMENT -> Instrumentation.ActivityResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(minutes)))
                else -> null
            }
        }
        val comment = runner.top.findViewById<EditText>(R.id.objective_detail_comment)
        val attachments = AppRunner.server.db.array("objective_attachments")

        // A photo from the camera: presigned, uploaded, then attached with the comment.
        action(runner, "Take picture").performClick()
        runner.waitFor("the photo under the comment") {
            // The photo is ready once the preview under the comment box has a drawable.
            it is ObjectiveDetailActivity && it.findViewById<ImageView>(R.id.imageView).drawable != null
        }
        comment.setText("Whiteboard from the pipeline review")
        action(runner, "Submit").performClick()
        runner.waitFor("the photo in the log") { comment.text.isEmpty() && runner.texts().contains("Whiteboard from the pipeline review") }
        val photo = attachments.objects().last()
        assertEquals("image", photo.str("type"))
        // Uploads are keyed by the attachment's path, and the photo's bytes must be non-empty.
        assertTrue(AppRunner.server.uploads.getValue(photo.str("path")!!).isNotEmpty())
        // The comment's log entry points at the new attachment through the id in its "object".
        assertEquals(photo.int("id"), lastActivity(102).getAsJsonObject("object").int("id"))
        // Its log entry shows the photo, which a tap opens.
        val entry = runner.top.window.decorView.findFirst { it is TextView && it.text.toString() == "Whiteboard from the pipeline review" }!!.parent as View
        entry.findFirst { it is ImageView && it.visibility == View.VISIBLE && it.hasOnClickListeners() }!!.performClick()
        val shown = runner.settle().waitFor("the photo") { it is PhotoViewActivity }.top.intent.getStringExtra("photoUrl")!!
        // Fetching the viewer's photoUrl must return exactly the uploaded bytes.
        assertArrayEquals(AppRunner.server.uploads.getValue(photo.str("path")!!), URL(shown).readBytes())
        runner.back().waitFor("the detail") { it is ObjectiveDetailActivity }

        // A file from the document picker, the same way; its log entry opens its download link.
        action(runner, "Attach File").performClick()
        // Unlike the photo, no preview is awaited here; settling is enough before submitting.
        runner.settle()
        comment.setText("Meeting minutes")
        action(runner, "Submit").performClick()
        runner.waitFor("the file in the log") { comment.text.isEmpty() && runner.texts().contains("minutes.pdf") }
        val file = attachments.objects().last()
        assertEquals("document", file.str("type"))
        assertEquals(minutes.readText(), String(AppRunner.server.uploads.getValue(file.str("path")!!)))
        runner.click("minutes.pdf")
        // Opening the file passes an ACTION_VIEW intent outside the app, and the test waits until
        // runner.outside holds one.
        runner.waitFor("the file opened") { runner.outside.any { it.action == Intent.ACTION_VIEW } }
        val link = runner.outside.last { it.action == Intent.ACTION_VIEW }.data.toString()
        // The link in the latest such intent must download the file's original text.
        assertEquals(minutes.readText(), URL(link).readText())
    }

    companion object {
        /**
         * Signed in as the user, the app opened from a notification about the objective (on top of
         * what the runner already shows, if given).
         */
        fun openDetail(email: String, objectiveId: Int, runner: AppRunner = AppRunner()): AppRunner {
            val app = RuntimeEnvironment.getApplication()
            // The objective id travels as a string extra, with the type "objective" and a message,
            // as a notification would carry it.
            runner.signIn(email).launch(Intent(app, BootstrapActivity::class.java)
                .putExtra("type", "objective").putExtra("id", "$objectiveId").putExtra("message", "An update"))
            // The !! fails fast when the stored objective has no name, which the wait below needs.
            val name = objective(objectiveId).str("name")!!
            return runner.waitFor("the objective") { it is ObjectiveDetailActivity && runner.texts().contains(name) }
        }

        /** One of the comment bar's icons, by its label. */
        fun action(runner: AppRunner, label: String): View = runner.top.window.decorView.findViewWithTag(label)

        /** The objective as the stub server holds it. */
        fun objective(id: Int): JsonObject = AppRunner.server.db.array("objectives").byId(id)!!

        /** The objective's log on the stub server, oldest first. */
        fun activities(objectiveId: Int) =
            AppRunner.server.db.array("objective_activities").objects().filter { it.int("objective_id") == objectiveId }

        /**
         * Throws when the objective has no log entries at all.
         */
        fun lastActivity(objectiveId: Int): JsonObject = activities(objectiveId).last()

        /** The toolbar's menu, its entries under "More" among them. */
        fun menu(runner: AppRunner): Menu = runner.top.findViewById<Toolbar>(R.id.objective_detail_toolbar).menu

        /** The toolbar menu entry, as the user finds it under "More". */
        fun menu(runner: AppRunner, id: Int) = menu(runner).findItem(id)
    }
}
