/*
 * Tests the profile, account and people screens under Robolectric, signed in as ana (user 1)
 * against the stub server, and checks both what each screen shows and what the server's database
 * holds afterwards. Most tests start with menu(), which opens home on its menu page, and then go
 * through the screens with AppRunner's click, type and waitFor, each of which returns the runner
 * so calls chain. Screens that depend on another app, such as the photo picker, get their answer
 * from runner.answer, and the intents sent outside the app are read from runner.outside. Results
 * are checked in server.db, in the uploads map, in PrefShareUtil or through Robolectric's dialog
 * shadow.
 */
package co.norrilin.performance

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import co.norrilin.features.colleagues.presentation.ColleaguesActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.AppRunner.Companion.bootstrap
import co.norrilin.performance.AppRunner.Companion.home
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.recognition.RecognitionFeedbackActivity
import co.norrilin.performance.ui.skill.GiveSkillReviewActivity
import co.norrilin.performance.ui.task.CreateTaskActivity
import co.norrilin.performance.ui.task.TaskHistoryByUserActivity
import co.norrilin.performance.ui.user.ChangePasswordActivity
import co.norrilin.performance.ui.user.EditProfileActivity
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.ui.user.SwitchRoleActivity
import co.norrilin.performance.ui.user.UserProfileActivity
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.util.PrefShareUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import stubserver.array
import stubserver.byId
import stubserver.objects

/** Profile, account and people: profile, edit profile, task history, password, role, colleagues, recognition. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PeopleTest {
    /**
     * A getter, so each use reads AppRunner's shared server at that moment.
     */
    private val server get() = AppRunner.server

    /**
     * byId finds the user row by its id; the !! fails the test at once when the seed data has no
     * such user.
     */
    private fun user(id: Int) = server.db.array("users").byId(id)!!

    /** Signed in, on the menu page of home. */
    private fun menu(): AppRunner = home().page(R.id.navigation_menu).waitForText("View Profile")

    /**
     * An extension on AppRunner so it can be chained after menu() or after a chosen role.
     */
    private fun AppRunner.profile() = click("View Profile").waitFor("the profile") { it is UserProfileActivity }

    @Test
    fun profileShowsTheUserScoresValuesAndCurrentTasks() {
        // Waiting for the goal title makes sure the lists have loaded before all texts are read at
        // once.
        val runner = menu().profile().waitForText("Grow annual recurring revenue to \$2M")
        val texts = runner.texts()
        for (text in listOf("Ana Putri", "Head of Sales", "Goal Score", "3.5", "Task Score", "-", "Teamwork", "2", "Open the Surabaya sales office")) {
            // describe() adds the screen's texts to the failure message.
            assertTrue("$text on ${runner.describe()}", texts.contains(text))
        }
        // The goal's arrow shows its sub-goals under it.
        val list = runner.top.findViewById<ViewGroup>(R.id.recyclerView)
        // The lookup follows the row layout: child 0 of each row is a ViewGroup whose child 2
        // holds the title and whose child 1 is the arrow that is clicked below.
        val goalRow = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .single { row -> (row.getChildAt(0) as? ViewGroup)?.let { (it.getChildAt(2) as? TextView)?.text } == "Grow annual recurring revenue to \$2M" }
        (goalRow.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The sub-goal appears only after the arrow is clicked; settle() lets that click be
        // handled first.
        runner.settle().waitForText("Close 40 new enterprise deals")
        runner.click("Grow annual recurring revenue to \$2M")
            .waitFor("the goal") { it is ObjectiveDetailActivity }.waitForText("Grow annual recurring revenue to \$2M")
    }

    @Test
    fun profileFilteredToAPeriodWithoutTasksOffersToCreateOne() {
        // No period is chosen yet: the profile shows them all.
        val runner = menu().profile().waitForText("All Periods").click("All Periods")
        // The period picker is the latest dialog that Robolectric has seen, shown as an
        // AlertDialog with a list.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The index is looked up by the item's text, so the check does not depend on the order of
        // periods; first() fails if there is no Q1 2025.
        val index = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == "Q1 2025" }
        // performItemClick with a null view is enough for the dialog's list listener.
        dialog.listView.performItemClick(null, index, index.toLong())
        runner.settle().waitForText("Q1 2025").waitForText("Create task")
        // The goal has no task in Q1 2025, so it disappears and the empty state offers "Create
        // task".
        assertFalse(runner.texts().contains("Grow annual recurring revenue to \$2M"))
        runner.click("Create task").waitFor("create task") { it is CreateTaskActivity }
    }

    @Test
    fun seeAllOpensTheTaskHistoryOfTheUser() {
        menu().profile().waitForText("See All").click("See All")
            .waitFor("the task history") { it is TaskHistoryByUserActivity }
            .waitForText("Open the Surabaya sales office")
    }

    @Test
    fun editProfileSavesTheFieldsAndANewPhoto() {
        val runner = menu().profile().waitForText("Ana Putri").click("Edit")
            .waitFor("edit profile") { it is EditProfileActivity }.waitForText("Ana Putri")
        // The device's picker (another app) gives back a photo.
        val photo = Uri.parse("content://media/external/images/1")
        // The content resolver returns these 64 bytes for the picked URI, which gives the app
        // something to upload.
        shadowOf(runner.top.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64)))
        // runner.answer is the result the outside picker gives back: RESULT_OK with the photo URI
        // as data.
        runner.answer = { Instrumentation.ActivityResult(Activity.RESULT_OK, Intent().setData(photo)) }
        runner.click("Change photo").type(R.id.etName, "Ana Putri Wijaya").type(R.id.etCity, "Bandung").click("Save")
            .waitFor("the profile again") { it is UserProfileActivity }.waitForText("Ana Putri Wijaya")
        // single() also checks that the picker is the only intent that left the app.
        assertEquals(Intent.ACTION_GET_CONTENT, runner.outside.single().action)
        assertEquals("Ana Putri Wijaya", user(1).get("name").asString)
        assertEquals("Bandung", user(1).getAsJsonObject("info").get("city").asString)
        val picture = user(1).get("profile_picture").asString
        // The regex requires an avatar path that ends in .jpg under /downloads/avatars/.
        assertTrue(picture, picture.matches(Regex(".*/downloads/avatars/.+\\.jpg")))
        // The uploads map is keyed by the path after /downloads/, for example
        // "avatars/<name>.jpg"; getValue throws when nothing was uploaded there.
        assertTrue(server.uploads.getValue(picture.substringAfter("/downloads/")).isNotEmpty())
    }

    @Test
    fun changePasswordFromTheMenu() {
        menu().click("Change Password").waitFor("change password") { it is ChangePasswordActivity }
            .type(R.id.etOldPassword, "secret123").type(R.id.etNewPassword, "Secret456").type(R.id.etConfirmPassword, "Secret456")
            .click("Save").waitFor("the menu again") { it is MainActivity }
        // The server stores the new password as it was typed, which lets it be compared directly.
        assertEquals("Secret456", user(1).get("password").asString)
    }

    @Test
    fun passwordRulesAndAWrongOldPassword() {
        val runner = menu().click("Change Password").waitFor("change password") { it is ChangePasswordActivity }
        // Reads the error text set on a field, or null when it has none.
        fun error(id: Int) = runner.top.findViewById<EditText>(id).error?.toString()
        // Each save types all three fields again, so one case's input does not carry over to the
        // next.
        fun save(old: String, new: String, confirm: String) =
            runner.type(R.id.etOldPassword, old).type(R.id.etNewPassword, new).type(R.id.etConfirmPassword, confirm).click("Save")
        save("", "Secret456", "Secret456")
        assertEquals("Shouldn't empty", error(R.id.etOldPassword))
        // "Abc1" fails on length first, although it also has an uppercase letter and a digit.
        save("secret123", "Abc1", "Abc1")
        assertEquals("Minimum 8 characters", error(R.id.etNewPassword))
        save("secret123", "secret456", "secret456")
        assertEquals("Password must contain at least one uppercase character", error(R.id.etNewPassword))
        // "Abc1234" has an uppercase letter and a digit but only 7 characters, so the length rule
        // still fails.
        save("secret123", "Abc1234", "Abc1234")
        assertEquals("Minimum 8 characters", error(R.id.etNewPassword))
        // "Secretxyz" passes length and the uppercase rule and fails only on the missing digit.
        save("secret123", "Secretxyz", "Secretxyz")
        assertEquals("Password must contain at least one digit character", error(R.id.etNewPassword))
        save("secret123", "Secret456", "Secret457")
        assertEquals("Password not match", error(R.id.etConfirmPassword))
        // Every local rule passes, so the request reaches the server, and its refusal is shown as
        // text.
        save("wrong-one", "Secret456", "Secret456").waitForText("Old password is incorrect")
        assertTrue(runner.top is ChangePasswordActivity)
        // The refused change leaves the stored password as it was.
        assertEquals("secret123", user(1).get("password").asString)
    }

    @Test
    fun switchRoleChangesThePlacementThatTheAppShows() {
        val runner = menu().click("Switch role").waitFor("switch role") { it is SwitchRoleActivity }
            .waitForText("Acting Head of Marketing").click("Acting Head of Marketing")
            .waitFor("home again") { it is MainActivity }
        // Choosing the acting position stores placement 12 as the current placement.
        assertEquals(12, PrefShareUtil.currentPlacementId)
        // Back on the menu, the position just chosen.
        runner.waitForText("Acting Head of Marketing")
        runner.profile().waitForText("Acting Head of Marketing")
    }

    @Test
    fun choosingTheCurrentPositionKeepsThePlacement() {
        val runner = menu().click("Switch role").waitFor("switch role") { it is SwitchRoleActivity }.waitForText("Head of Sales")
        val list = runner.top.findViewById<ViewGroup>(R.id.recyclerView)
        // Finds the row by its name and returns whether that row's radio button is checked;
        // single() fails if the name appears on no row or on more than one.
        val checked = { name: String ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.name).text == name }
                .findViewById<android.widget.RadioButton>(R.id.radioButton).isChecked
        }
        assertTrue(checked("Head of Sales"))
        assertFalse(checked("Acting Head of Marketing"))
        runner.click("Head of Sales").waitFor("home again") { it is MainActivity }
        // Choosing the position that is already checked keeps placement 11.
        assertEquals(11, PrefShareUtil.currentPlacementId)
    }

    @Test
    fun colleaguesListsTheOtherUsers() {
        val runner = menu().click("Colleagues").waitFor("colleagues") { it is ColleaguesActivity }.waitForText("Budi Santoso")
        assertTrue(runner.texts().containsAll(listOf("Citra Lestari", "Sales Analyst", "Dewi Anggraini")))
        // The signed-in user is not listed among the colleagues.
        assertFalse(runner.texts().contains("Ana Putri"))
    }

    @Test
    fun recognitionFromItsIntentGivesAValueWithAComment() {
        val runner = home()
        runner.top.startActivity(RecognitionFeedbackActivity.newIntent(runner.top, 2, "Budi Santoso", null, "recognition", 102))
        runner.settle().waitFor("recognition") { it is RecognitionFeedbackActivity }.waitForText("Teamwork").click("Teamwork")
            .waitForText("Works with others towards the team's goals.")
        // A rotation on the comment page starts again from the values, with one page of each kind.
        runner.recreate().waitForText("Teamwork")
        // After recreate(), exactly two fragments sit in the container, which the comment above
        // calls one page of each kind.
        assertEquals(2, (runner.top as FragmentActivity).supportFragmentManager.fragments.count { it.id == R.id.container })
        runner.click("Teamwork").waitForText("Works with others towards the team's goals.")
            .type(R.id.etCommentValueComment, "Kept the whole team on the deal").click("Next")
            .waitForText("\"Kept the whole team on the deal\"")
        assertTrue(runner.texts().contains("Budi Santoso"))
        // Waits until the latest dialog is showing; it is null before any dialog has been created.
        runner.click("Submit").waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Your recognition has been sent.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        // The dialog's first Button is the one that closes it and returns home.
        ShadowDialog.getLatestDialog().window!!.decorView.findFirst { it is android.widget.Button }!!.performClick()
        runner.settle().waitFor("home again") { it is MainActivity }
        val given = server.db.array("recognitions").objects().last()
        // from_id 1 is the signed-in ana, and behavior_id 1 is the value chosen as Teamwork.
        assertEquals(listOf(1, 2, 1, 102), listOf("from_id", "to_id", "behavior_id", "objective_id").map { given.get(it).asInt })
        assertEquals("Kept the whole team on the deal", given.get("message").asString)
        // A value given through recognition is stored as kind "strength".
        assertEquals("strength", given.get("kind").asString)
    }

    @Test
    fun valueHistoryOpensFromARecognitionNotification() {
        // bootstrap starts the app with these pairs as the notification's data, and the app opens
        // the value history from them.
        val runner = bootstrap("type" to "recognition_feedback", "id" to "7", "message" to "Budi Santoso recognised you for Teamwork",
            "subtype" to "value::strength", "behavior_type" to "value", "behavior_id" to "1")
            .waitFor("the value") { it is ValueHistoryDetailV2Activity }
            .waitForText("Budi Santoso")
        assertTrue(runner.texts().containsAll(listOf("Teamwork", "16 Dec 2026", "Citra Lestari")))
    }

    @Test
    fun giveSkillReviewFromItsIntent() {
        val runner = home()
        runner.top.startActivity(Intent(runner.top, GiveSkillReviewActivity::class.java))
        runner.settle().waitFor("skill review") { it is GiveSkillReviewActivity }.click("Choose a coworker")
            .waitFor("select user") { it is SelectUserActivity }.waitForText("Citra Lestari").click("Citra Lestari")
            .waitFor("skill review again") { it is GiveSkillReviewActivity }.waitForText("Citra Lestari")
            .type(R.id.etSkill, "Forecasting").type(R.id.etComment, "Spot-on quarterly forecast").click("Submit")
            .waitFor("home again") { it is MainActivity }
        val given = server.db.array("recognitions").objects().last()
        // The skill review goes from ana (1) to Citra (3) with behavior 5, and it is stored as a
        // recognition too.
        assertEquals(listOf(1, 3, 5), listOf("from_id", "to_id", "behavior_id").map { given.get(it).asInt })
        assertEquals("strength", given.get("kind").asString)
    }
}
