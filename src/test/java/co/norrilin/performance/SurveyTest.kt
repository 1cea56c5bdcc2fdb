/*
 * Each test drives the app under Robolectric through AppRunner, which clicks by visible text,
 * types into views by id and waits until a condition on the top activity or the on-screen texts
 * holds. Surveys are reached four ways: the menu of the home screen, a VIEW intent carrying a
 * token, a push message handed straight to FcmMessagingService, and bootstrap with notification
 * extras. After acting, tests read the survey_states and survey_answers arrays of the database
 * behind AppRunner.server to check what the app stored.
 */
package co.norrilin.performance

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import co.norrilin.performance.AppRunner.Companion.bootstrap
import co.norrilin.performance.AppRunner.Companion.home
import co.norrilin.performance.receiver.FcmMessagingService
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.survey.PulseSurveyFieldActivity
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListActivity
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.array
import stubserver.objects

/** Pulse surveys: the list from the menu or a shared link, answering, the summary, routing by status. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    /**
     * The Robolectric application, used as the context of the link intent and to get the
     * notification manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Home screen for the given user with Menu clicked, where the count of surveys to answer and
     * the Survey entry show.
     */
    private fun menu(email: String = "ana@example.org") = home(email).click("Menu")

    /** From the start: the menu's "Survey" entry. */
    private fun surveyList(runner: AppRunner = menu()): AppRunner = runner.click("Survey")
        .waitFor("the survey list") { it is PulseSurveyListActivity && "Weekly pulse" in runner.texts() }

    /**
     * Explicitly aimed at the list screen, so no intent filter has to match; the token picks the
     * survey, as weekly-pulse-7f3a brings up Weekly pulse and q1-check-in-4d8e the ended Q1
     * check-in.
     */
    private fun link(token: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/survey?token=$token"))
        .setClass(app, PulseSurveyListActivity::class.java)

    /**
     * First survey_states row for both survey and user (user 1 by default), or null when there is
     * none, which the callers' !! turns into a failure.
     */
    private fun state(surveyId: Int, userId: Int = 1) = AppRunner.server.db.array("survey_states").objects()
        .firstOrNull { it.get("survey_id").asInt == surveyId && it.get("user_id").asInt == userId }

    @Test
    fun answerASurveyFromTheMenu() {
        val runner = menu()
        // The menu shows +1 while one survey awaits an answer; the end of the test checks that it
        // is gone.
        runner.waitFor("the count of surveys to answer") { "+1" in runner.texts() }
        // Answer Now brings up the dialog whose Let's Get Started opens the questions.
        surveyList(runner).click("Answer Now").click("Let's Get Started")
            .waitFor("the first question") { "How was your workload this week?" in runner.texts() }
        assertTrue("Question 1 out of 2" in runner.texts())
        // Just right picks an option and Nice moves on, storing that answer before the essay page
        // shows.
        runner.click("Just right").click("Nice")
            .waitFor("the essay") { "What would make next week better?" in runner.texts() }
        // The header follows the page.
        runner.waitForText("Question 2 out of 2")
        runner.type(R.id.et_pulse_survey_essay, "Fewer meetings").click("Nice")
            .waitFor("the thank-you page") { "Thanks for sharing how your week went!" in runner.texts() }
        runner.click("Finish").waitFor("the list") { it is PulseSurveyListActivity }
        assertFalse("Let's Get Started" in runner.texts())

        assertTrue(state(1)!!.get("completed").asBoolean)
        val answers = AppRunner.server.db.array("survey_answers").objects().filter { it.get("survey_id").asInt == 1 }
        // The option row keeps its option_id and the essay row only its answer text, so the
        // expected list is option 111 for Just right, then the typed essay, in stored order.
        assertEquals(listOf("111", "Fewer meetings"), answers.map { it.get("option_id")?.asString ?: it.get("answer").asString })
        runner.top.onBackPressed()
        // Back from the list lands on the menu, whose +1 must now be gone because no survey is
        // left to answer.
        runner.settle().waitFor("the menu") { it is MainActivity && "Survey" in runner.texts() }
        assertFalse("+1" in runner.texts())
    }

    @Test
    fun viewTheSummaryOfAnAnsweredSurvey() {
        // The summary of the answered survey holds its question texts together with the chosen
        // option and the typed answer.
        val runner = surveyList().click("View Summary").waitFor("the summary") { it is PulseSurveySummaryActivity }
        runner.waitFor("the answers") { "Sharing the pipeline every Monday" in runner.texts() }
        assertTrue(runner.texts().containsAll(listOf("Team climate", "Do you feel heard in team meetings?", "Sometimes")))
    }

    @Test
    fun aSharedLinkOpensItsSurvey() {
        val runner = AppRunner().signIn().launch(link("weekly-pulse-7f3a"))
        runner.waitFor("the survey") { "Let's Get Started" in runner.texts() }
        assertTrue("Weekly pulse" in runner.texts())
    }

    @Test
    fun aNotificationOpensTheSurvey() {
        val runner = home()
        val data = Bundle().apply {
            putString("type", "survey"); putString("id", "1"); putString("title", "Pulse"); putString("message", "A new survey")
        }
        // Hands a survey-type push straight to the messaging service, which must post a
        // notification; sending its content intent acts as the tap.
        Robolectric.setupService(FcmMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        runner.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        notifications.allNotifications.last().contentIntent.send()
        // Survey 1 is unanswered, so the tap opens the question screen directly, without passing
        // through the list.
        runner.waitFor("the survey") { it is PulseSurveyFieldActivity && "How was your workload this week?" in runner.texts() }
    }

    /** From a notification tap: answered opens the summary, expired only home (not answered: the questions, above). */
    @Test
    fun aSurveyOpensByItsStatus() {
        // Each pass bootstraps its own runner with notification extras for that id and waits for
        // an instance of the paired screen class.
        for ((id, screen) in listOf(2 to PulseSurveySummaryActivity::class.java, 3 to MainActivity::class.java)) {
            val runner = bootstrap("type" to "survey", "id" to "$id", "message" to "Pulse survey")
            runner.waitFor("survey $id's screen") { screen.isInstance(it) }
        }
    }

    @Test
    fun theOtherOptionNeedsItsText() {
        val runner = bootstrap("type" to "survey", "id" to "1", "message" to "Pulse")
        runner.waitFor("the first question") { it is PulseSurveyFieldActivity && "How was your workload this week?" in runner.texts() }
        // An empty text in the option's field, then Nice, must give the message and store nothing
        // for survey 1.
        runner.type(R.id.et_item_pulse_survey_option, "").click("Nice")
        runner.waitFor("the message") { "Please type your answer to proceed" in runner.texts() }
        assertTrue(AppRunner.server.db.array("survey_answers").objects().none { it.get("survey_id").asInt == 1 })

        runner.type(R.id.et_item_pulse_survey_option, "Too many meetings").click("Nice")
            .waitFor("the essay") { "What would make next week better?" in runner.texts() }
        val vote = AppRunner.server.db.array("survey_answers").objects().single { it.get("survey_id").asInt == 1 }
        // Once text is typed, exactly one row is stored: option 113 with that text as its answer.
        assertEquals(113, vote.get("option_id").asInt)
        assertEquals("Too many meetings", vote.get("answer").asString)
    }

    @Test
    fun aQuestionSwipedPastStaysToAnswer() {
        val runner = bootstrap("type" to "survey", "id" to "1", "message" to "Pulse")
        runner.waitFor("the first question") { it is PulseSurveyFieldActivity && "How was your workload this week?" in runner.texts() }
        // Paging the ViewPager by hand skips question 1 without answering it.
        runner.top.findViewById<ViewPager>(R.id.view_pager_pulse_survey_question).currentItem = 1
        runner.settle().type(R.id.et_pulse_survey_essay, "Fewer meetings").click("Nice")
        // Stored, the app asks to complete, which the server refuses while the first is unanswered.
        runner.waitForText("Please answer all questions")
        // Only the essay row exists, because the skipped question stored nothing.
        assertEquals("Fewer meetings", AppRunner.server.db.array("survey_answers").objects().single { it.get("survey_id").asInt == 1 }.get("answer").asString)
    }

    @Test
    fun answerLaterKeepsTheSurveyOpen() {
        val runner = surveyList().click("Answer Now").click("Answer Later")
        runner.waitFor("the dialog to close") { "Let's Get Started" !in runner.texts() }
        // Answer Later marks the state postponed, leaves completed absent and keeps Answer Now on
        // the list.
        assertTrue(state(1)!!.get("postponed").asBoolean)
        assertTrue("Answer Now" in runner.texts())
        assertTrue(state(1)!!.get("completed") == null)

        // A survey that can't be postponed offers no "Answer Later".
        val budi = AppRunner().signIn("budi@example.org").launch(link("tools-5b0c"))
        budi.waitFor("the survey") { "Let's Get Started" in budi.texts() }
        assertFalse("Answer Later" in budi.texts())
    }

    @Test
    fun anExpiredSurveyCanNoLongerBeAnswered() {
        val runner = surveyList().click("Past")
        runner.waitFor("the past surveys") { "Q1 check-in" in runner.texts() }
        assertFalse("Answer Now" in runner.texts())

        val link = AppRunner().signIn().launch(link("q1-check-in-4d8e"))
        // Opening the expired survey's link shows the ended message instead of the intro dialog.
        link.waitFor("the message") { "This survey has ended" in link.texts() }
        assertFalse("Let's Get Started" in link.texts())
    }

    @Test
    fun noSurveysShowsTheEmptyState() {
        val runner = surveyList(menu("budi@example.org")).click("Past")
        runner.waitFor("the empty state") { "You don\u2019t have any active survey" in runner.texts() }
    }
}
