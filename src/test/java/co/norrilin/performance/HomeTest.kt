/*
 * Drives the main screen under Robolectric against the stub server. It covers the tab pages, the
 * menu page, sign-out, actions from a list row's long-press menu, and what push messages and
 * bootstrap extras open. Private AppRunner extensions find a visible view by its exact text, climb
 * from it to its list row, read the notifications badge and fire a row's popup action, so tests
 * work by what the screen shows. State passes through the stub server's database, which tests edit
 * directly before or after the app reads it, and through PrefShareUtil for the session. push()
 * delivers a fake message and returns the notification's tap intent for the tests to inspect.
 */
package co.norrilin.performance

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.norrilin.features.colleagues.presentation.ColleaguesActivity
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.features.objectivedetail.presentation.WriteCommentActivity
import co.norrilin.performance.AppRunner.Companion.bootstrap
import co.norrilin.performance.AppRunner.Companion.home
import co.norrilin.performance.ObjectiveDetailTest.Companion.activities
import co.norrilin.performance.ObjectiveDetailTest.Companion.lastActivity
import co.norrilin.performance.ObjectiveDetailTest.Companion.objective
import co.norrilin.performance.event.HomeApplyFilterEvent
import co.norrilin.performance.receiver.FcmMessagingService
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.goal.CreateGoalActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.onboarding.OnboardingActivity
import co.norrilin.performance.ui.survey.PulseSurveyFieldActivity
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListActivity
import co.norrilin.performance.ui.user.ChangePasswordActivity
import co.norrilin.performance.ui.user.SwitchRoleActivity
import co.norrilin.performance.ui.user.UserProfileActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureLogoutActivity
import co.norrilin.performance.ui.v2.auth.google.GoogleLogoutActivity
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.array
import stubserver.obj
import stubserver.objects
import stubserver.str

/**
 * The home screen: its tabs, the menu, sign-out and push notifications. A tall screen,
 * so that a goal tree fits in the list without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HomeTest {
    /**
     * Getters rather than stored values, so each read uses AppRunner's server and the application
     * as they are at that moment.
     */
    private val server get() = AppRunner.server
    private val app get() = RuntimeEnvironment.getApplication()

    private fun AppRunner.view(text: String): View {
        fun find(view: View): View? {
            // Views that are not visible are skipped along with their children, so text in a
            // hidden part of the screen never matches.
            if (view.visibility != View.VISIBLE) return null
            // The whole text must be equal; a substring does not match.
            if (view is TextView && view.text?.toString() == text) return view
            // Depth-first in child order, returning the first match found.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The search starts at the top activity's decor view; a miss fails with the given text and
        // a description of the runner's state.
        return find(top.window.decorView) ?: throw AssertionError("No \"$text\" on ${describe()}")
    }

    /** The home list row (goal or task) that shows this name. */
    private fun AppRunner.row(name: String): View {
        var view = view(name)
        // Climbs the parent chain from the matched text to the enclosing view with id
        // flContainerTaskGoal, the row of the home list.
        while (view.id != R.id.flContainerTaskGoal) view = view.parent as View
        return view
    }

    /**
     * getBadge gives null when the logs tab has no badge, so null means no unseen count, which the
     * mark-all check waits for.
     */
    private fun AppRunner.unseenBadge(): Int? = (top as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation)
        .getBadge(R.id.navigation_logs)?.number

    /** The long-press menu of a home row, and one of its actions. */
    private fun AppRunner.taskAction(name: String, action: String): AppRunner {
        // The long-press goes to the row's name container, and settle() lets the popup appear.
        row(name).findViewById<View>(R.id.containerTaskName).performLongClick()
        settle()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == action }
        // ShadowPopupMenu gives the popup shown last; the item whose title matches is fired
        // through the popup's stored listener, not by a click on a view.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        return settle()
    }

    /**
     * Filtered by user_id, so one user's seen flags can be checked apart from another's.
     */
    private fun notifications(userId: Int) = server.db.array("notifications").objects().filter { it.get("user_id").asInt == userId }

    @Test
    fun homeTabShowsTheGoalTreeAndOpensAGoal() {
        val runner = home().waitForText("Grow annual recurring revenue to \$2M")
        // Her own goals only: Budi's goal under hers is not at the top.
        assertFalse(runner.texts().contains("Close 40 new enterprise deals"))

        // iconExpand on the row unfolds its sub-goals in place, which the next wait checks.
        runner.row("Grow annual recurring revenue to \$2M").findViewById<View>(R.id.iconExpand).performClick()
        runner.waitForText("Close 40 new enterprise deals")
        assertTrue(runner.texts().containsAll(listOf("Raise average deal size by 15%", "Sign 5 new reseller partners", "Keep monthly churn below 5%")))

        runner.click("Close 40 new enterprise deals").waitFor("the goal's detail") { it is ObjectiveDetailActivity }
        // The detail receives the goal's id as the taskId extra; the default of -1 would show the
        // extra was missing.
        assertEquals(102, runner.top.intent.getIntExtra("taskId", -1))
    }

    @Test
    fun homeWithoutGoalsOffersToCreateOne() {
        // Citra's only goal was deleted.
        val runner = AppRunner().signIn("citra@example.org")
        // The state is changed on the server after sign-in and before launch, so the home list
        // loads without the goal and shows its empty state.
        objective(103).addProperty("state", "deleted")
        runner.launch().waitForText("You don't have any goals")
        runner.click("Create New Goal").waitFor("create goal") { it is CreateGoalActivity }
    }

    @Test
    fun directReportsTabListsTheReportsAndTheirGoals() {
        val runner = home().click("Direct Report").waitForText("Budi Santoso")
        assertTrue(runner.texts().containsAll(listOf("Citra Lestari", "Dewi Anggraini")))

        runner.click("Budi Santoso").waitForText("Close 40 new enterprise deals")
        assertTrue(runner.texts().contains("Sign 5 new reseller partners"))

        // A new report, shown once a bus event asks for the list again.
        server.db.array("users").add(JsonObject().apply {
            addProperty("id", 9); addProperty("name", "Eko Prasetyo"); addProperty("email", "eko@example.org")
            addProperty("job_title", "Account Executive"); addProperty("placement_id", 91); addProperty("manager_id", 1)
        })
        // The list refetches when HomeApplyFilterEvent is sent on the RxBus, which the wait on the
        // new name confirms.
        RxBus.getDefault().send(HomeApplyFilterEvent())
        runner.waitForText("Eko Prasetyo")
    }

    @Test
    fun notificationsTabOpensATargetAndMarksRead() {
        val runner = home()
        // The badge starts at 3 unseen for user 1, and each opened notification lowers it by one:
        // 3, then 2, then 1.
        runner.waitFor("the unseen count") { runner.unseenBadge() == 3 }
        runner.page(R.id.navigation_logs).waitForText("Budi Santoso commented on Close 40 new enterprise deals")
        assertTrue(runner.texts().contains("Citra Lestari completed Raise average deal size by 15%"))
        // A notification about the signed-in user's own comment must not appear in her list.
        assertFalse(runner.texts().contains("Ana Putri commented on Close 40 new enterprise deals"))

        runner.click("Budi Santoso commented on Close 40 new enterprise deals").waitFor("the goal") { it is ObjectiveDetailActivity }
        assertEquals(102, runner.top.intent.getIntExtra("taskId", -1))
        // Opening the notification marks notification 4 as seen on the server by the time the
        // detail is on top.
        assertTrue(notifications(1).first { it.get("id").asInt == 4 }.get("seen").asBoolean)
        runner.back().waitFor("one less unseen") { it is MainActivity && runner.unseenBadge() == 2 }

        runner.click("Budi Santoso recognised you for Teamwork").waitFor("the value") { it is ValueHistoryDetailV2Activity }
        assertEquals("Strength", runner.top.title)
        runner.back().waitFor("one less unseen") { it is MainActivity && runner.unseenBadge() == 1 }

        runner.click("Mark all as read").waitFor("no unseen count") { runner.unseenBadge() == null }
        assertTrue(notifications(1).all { it.get("seen").asBoolean })
        // Mark all as read changes only the signed-in user's notifications; at least one of user
        // 2's stays unseen.
        assertFalse(notifications(2).all { it.get("seen").asBoolean })

        // A survey not answered yet: its start dialog.
        runner.click("You are invited to answer Weekly pulse").waitForText("Let's Get Started")
        assertTrue(runner.texts().contains("Weekly pulse"))
    }

    @Test
    fun menuShowsTheUserAndOpensItsScreens() {
        // Her name, her position (which she may switch) and the one survey waiting for her.
        val runner = home().page(R.id.navigation_menu).waitForText("Ana Putri").waitForText("Head of Sales").waitForText("+1")
        assertTrue((runner.top as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.navigation_menu)?.isVisible == true)
        // Each item opens its screen and back() returns to the menu before the next item, so every
        // click happens on the menu page.
        for ((item, screen) in listOf(
            "View Profile" to UserProfileActivity::class.java,
            "Switch role" to SwitchRoleActivity::class.java,
            "Colleagues" to ColleaguesActivity::class.java,
            "Survey" to PulseSurveyListActivity::class.java,
            "Change Password" to ChangePasswordActivity::class.java
        )) {
            runner.click(item).waitFor(item) { screen.isInstance(it) }
            runner.back().waitFor("the menu") { it is MainActivity }
        }

        // Support: a mail to the support address, through a chooser.
        val chooser = runner.click("Support").outside.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data?.scheme)
    }

    @Test
    fun signOutEndsTheSessionAndOpensOnboarding() {
        val runner = home()
        val token = PrefShareUtil.accessToken
        // A push subscription tied to the current session token is added, so its removal on
        // sign-out can be checked.
        server.db.array("push_subscriptions").add(JsonObject().apply {
            addProperty("session", token); addProperty("user_id", 1); addProperty("platform", "android"); addProperty("token", "device-1")
        })
        runner.page(R.id.navigation_menu).click("Logout")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runner.settle().waitFor("onboarding") { it is OnboardingActivity }

        assertFalse(PrefShareUtil.isLogin())
        assertTrue(server.db.array("sessions").objects().none { it.str("token") == token })
        // Both the session and every push subscription holding the old token must be gone from the
        // server.
        assertTrue(server.db.array("push_subscriptions").objects().none { it.str("session") == token })
    }

    @Test
    fun webSignInOrganisationsSignOutAtTheirProvider() {
        for ((loginType, screen) in listOf("google" to GoogleLogoutActivity::class.java, "azure" to AzureLogoutActivity::class.java)) {
            // A fresh home for each login type, with the organisation's login_type set on the
            // server before Logout is pressed.
            val runner = home()
            server.db.obj("organization")!!.addProperty("login_type", loginType)
            runner.page(R.id.navigation_menu).click("Logout")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            runner.settle().waitFor(loginType) { screen.isInstance(it) }

            val webView = runner.top.findViewById<WebView>(R.id.webView)
            val url = shadowOf(webView).lastLoadedUrl
            // The WebView must load a page under the server's web/ path; the URL is the failure
            // message.
            assertTrue(url, url.startsWith(server.baseUrl + "web/"))
            // onPageFinished is invoked directly on the WebView's client, and only after it must
            // the app reach onboarding signed out.
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
            runner.settle().waitFor("onboarding") { it is OnboardingActivity }
            assertFalse(PrefShareUtil.isLogin())
        }
    }

    @Test
    fun updateMetricCommentAndCompleteFromHome() {
        val runner = home().waitForText("Grow annual recurring revenue to \$2M")

        runner.taskAction("Grow annual recurring revenue to \$2M", "Update Progress")
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog opens with the current value, ready to send.
        val field = dialog.findViewById<EditText>(R.id.edit_text_value)
        // The dialog opens with the current value formatted with thousands separators, and submit
        // is already enabled.
        assertEquals("850,000", field.text.toString())
        assertTrue(dialog.findViewById<View>(R.id.submit).isEnabled)
        field.setText("1,500,000")
        dialog.findViewById<View>(R.id.submit).performClick()
        // Typed with separators, the value is stored on the server as 1500000.0, and home then
        // shows it against the target of 2,000,000.
        runner.waitFor("the new value") { objective(101).obj("measurement")!!.get("current_value").asDouble == 1500000.0 }
        runner.waitForText("1,500,000 / 2,000,000 (USD)")

        runner.taskAction("Grow annual recurring revenue to \$2M", "Comment").waitFor("the comment screen") { it is WriteCommentActivity }
        runner.top.findViewById<EditText>(co.norrilin.features.objectivedetail.R.id.write_comment_text).setText("Renewals are ahead of plan")
        runner.click("Submit").waitFor("home") { it is MainActivity }
        // The comment lands in the goal's activity log; any entry with that text satisfies the
        // wait.
        runner.waitFor("the comment") { activities(101).any { it.str("comment") == "Renewals are ahead of plan" } }

        runner.taskAction("Grow annual recurring revenue to \$2M", "Complete").waitFor("the reason screen") { it is WriteCommentActivity }
        runner.top.findViewById<EditText>(co.norrilin.features.objectivedetail.R.id.write_comment_text).setText("Target reached early")
        runner.click("Submit").waitFor("home") { it is MainActivity }
        // Complete asks for a reason first; the goal turns completed and its newest activity
        // carries the reason as its comment.
        runner.waitFor("the goal completed") { objective(101).str("state") == "completed" }
        assertEquals("Target reached early", lastActivity(101).str("comment"))
    }

    /** A push message received; the notification it shows, and what its tap opens. */
    private fun push(vararg data: Pair<String, String>): PendingIntent {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Earlier notifications are cleared, so single() below sees only the one this message
        // produces.
        manager.cancelAll()
        // Robolectric.setupService creates the service and runs onCreate, and the message is then
        // delivered by a direct call.
        val service = Robolectric.setupService(FcmMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build())
        // A survey's notification waits for the survey's state from the server.
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5000 ms, idling the main looper every 20 ms, so a notification that
        // waits on a server reply still arrives.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one notification must be shown; none or several fail here.
        val notification = shadowOf(manager).allNotifications.single()
        // The title is checked only when the message carried one.
        data.toMap()["title"]?.let { assertEquals(it, shadowOf(notification).contentTitle) }
        return notification.contentIntent
    }

    /**
     * The class names of the intents the PendingIntent would start, in the order they were saved.
     */
    private fun PendingIntent.screens() = shadowOf(this).savedIntents.map { it.component?.className }

    @Test
    fun pushNotificationOpensHomeWithItsScreenOnTop() {
        val runner = AppRunner().signIn()
        val tap = push("type" to "objective", "id" to "102", "title" to "Close 40 new enterprise deals", "message" to "Budi commented")
        // The tap starts two activities: home underneath and the goal's detail on top.
        assertEquals(listOf(MainActivity::class.java.name, ObjectiveDetailActivity::class.java.name), tap.screens())

        // The tap: home (its activities page) with the goal on top.
        tap.send()
        runner.settle().waitFor("the goal") { it is ObjectiveDetailActivity }
        assertEquals(102, runner.top.intent.getIntExtra("taskId", -1))
    }

    @Test
    fun pushNotificationTypes() {
        AppRunner().signIn()
        // The value::strength subtype with the behavior fields routes a recognition to the value
        // history detail as the last screen.
        val value = push("type" to "recognition_feedback", "id" to "7", "title" to "Recognition", "message" to "Budi recognised you",
            "subtype" to "value::strength", "behavior_type" to "value", "behavior_id" to "1")
        assertEquals(ValueHistoryDetailV2Activity::class.java.name, value.screens().last())

        val answered = push("type" to "survey", "id" to "2", "title" to "Team climate", "message" to "Thanks for answering")
        // Survey 2 leads on to its summary, while survey 3 leads to home alone; the push helper
        // waits for the server's survey state that decides this.
        assertEquals(PulseSurveySummaryActivity::class.java.name, answered.screens().last())
        val expired = push("type" to "survey", "id" to "3", "title" to "Q1 check-in", "message" to "Closed")
        assertEquals(listOf(MainActivity::class.java.name), expired.screens())

        val unknown = push("type" to "announcement", "id" to "1", "title" to "News", "message" to "Hello")
        // An unknown type opens home alone.
        assertEquals(listOf(MainActivity::class.java.name), unknown.screens())

        // Signed out: the tap starts the app from its launcher.
        PrefShareUtil.putAccessToken(null)
        val signedOut = push("type" to "objective", "id" to "102", "message" to "Budi commented")
        assertEquals(listOf(BootstrapActivity::class.java.name), signedOut.screens())
    }

    @Test
    fun bootstrapRoutesNotificationExtras() {
        // bootstrap takes the same key pairs the push messages carry and must route each to the
        // same screen a tap would.
        bootstrap("type" to "objective", "id" to "102", "message" to "Budi commented")
            .waitFor("the goal") { it is ObjectiveDetailActivity && it.intent.getIntExtra("taskId", -1) == 102 }
        bootstrap("type" to "recognition_feedback", "id" to "7", "message" to "Recognised", "subtype" to "value::weakness",
            "behavior_type" to "value", "behavior_id" to "1")
            .waitFor("the value") { it is ValueHistoryDetailV2Activity && it.title == "Area for improvement" }
        bootstrap("type" to "survey", "id" to "1", "message" to "Weekly pulse is open")
            .waitFor("the survey") { it is PulseSurveyFieldActivity }
        // An unknown type falls back to home, which then loads its goal list.
        val unknown = bootstrap("type" to "announcement", "id" to "1", "message" to "Hello").waitFor("home") { it is MainActivity }
        unknown.waitForText("Grow annual recurring revenue to \$2M")
        bootstrap("from_culture" to "create_goal").waitFor("create goal") { it is CreateGoalActivity }
    }
}
