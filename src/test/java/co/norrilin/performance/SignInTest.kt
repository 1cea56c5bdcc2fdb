/*
 * Tests each sign-in path from the app's launch, signed out, against the stub server: e-mail then
 * password, organisation name then e-mail, activation code with a new password, forgotten
 * password, and Google or Azure web sign-in, along with the refusals each path shows. Every test
 * builds its own AppRunner and follows the screens with emailFirst, throughOrganisation and
 * organisationThenEmail. It then checks the server's users, sessions and push_subscriptions
 * against PrefShareUtil's stored token. The web paths need the nested shadow so that the web
 * screens' starts are recorded. They also need followWebSignIn, which fetches the stub login
 * page's redirect and passes it to the web view's client by hand.
 */
package co.norrilin.performance

import android.Manifest
import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.webkit.WebView
import co.norrilin.performance.ui.auth.ActivationActivity
import co.norrilin.performance.ui.auth.EmailLoginActivity
import co.norrilin.performance.ui.auth.OrgNameActivity
import co.norrilin.performance.ui.auth.PasswordLoginActivity
import co.norrilin.performance.ui.auth.createpassword.CreatePasswordActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.onboarding.OnboardingActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureAuthActivity
import co.norrilin.performance.ui.v2.auth.email.EmailLoginV2Activity
import co.norrilin.performance.ui.v2.auth.google.GoogleAuthActivity
import co.norrilin.performance.util.PrefShareUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLog
import stubserver.array
import stubserver.int
import stubserver.objects
import stubserver.str
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in from the program's start, signed out, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignInTest.TaskStartInstrumentation::class])
class SignInTest {

    /**
     * Robolectric records the activities started through Instrumentation.execStartActivities but
     * not through execStartActivitiesAsUser, the way android.app.TaskStackBuilder (the web
     * sign-in screens) starts them; this passes them on to the recorded way.
     */
    @Implements(Instrumentation::class)
    class TaskStartInstrumentation : ShadowInstrumentation() {
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int
        ): Int {
            // The user id is dropped; the starts are recorded as ordinary starts from the same
            // caller.
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh runner, while the
     * server below is shared through AppRunner's companion.
     */
    private val app = AppRunner()
    private val server = AppRunner.server

    /**
     * first() throws when no user has the e-mail, which fails the test at once.
     */
    private fun user(email: String): JsonObject =
        server.db.array("users").objects().first { it.str("email") == email }

    /** The sessions that the server opened for the user. */
    private fun sessions(email: String) =
        server.db.array("sessions").objects().filter { it.int("user_id") == user(email).int("id") }

    /** From the start, signed out: onboarding, Login, the e-mail and Next. */
    private fun emailFirst(email: String): AppRunner {
        // The user allowed the accounts permission (the e-mail screen asks for it) before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS)
        // On a signed-out start the launcher leads to onboarding before any sign-in screen.
        app.launch().waitFor("onboarding") { it is OnboardingActivity }
        app.click("Login").waitFor("the e-mail screen") { it is EmailLoginV2Activity }
        // The screen that follows Next depends on the user and the organisation's login type, so
        // each caller waits for its own screen.
        return app.type(R.id.etEmail, email).click("Next")
    }

    /**
     * E-mail first for a user of several organisations: the organisation screen, its name, then
     * the e-mail again on the next screen.
     */
    private fun throughOrganisation(email: String, organisation: String): AppRunner {
        // The organisation screen appears for budi and dewi on Next, so the organisation name is
        // asked before the e-mail.
        emailFirst(email).waitFor("the organisation screen") { it is OrgNameActivity }
        return organisationThenEmail(organisation, email)
    }

    private fun organisationThenEmail(organisation: String, email: String): AppRunner {
        // The organisation step is followed by the older e-mail screen, with its own field id
        // et_email.
        app.type(R.id.company_name_field, organisation).click("Submit")
            .waitFor("the e-mail screen") { it is EmailLoginActivity }
        return app.type(R.id.et_email, email).click("Submit")
    }

    /**
     * Matches by prefix, so messages with extra text after the expected start still count.
     */
    private fun waitForText(text: String) = app.waitFor("\"$text\"") { app.texts().any { it.startsWith(text) } }

    /** The signed-in home, with the session the server opened stored as the app's token. */
    private fun assertSignedIn(email: String) {
        app.waitFor("home") { it is MainActivity }
        // The app must hold the token of the most recent session the server opened for that user.
        assertEquals(sessions(email).last().str("token"), PrefShareUtil.accessToken)
    }

    /** The web sign-in page loaded; its redirect, fetched from the stub page, reaches the web view. */
    private fun followWebSignIn() {
        val webView = app.top.findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        // The stub login page answers with a redirect, which the web sign-in would follow in a
        // browser.
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed so that the Location header can be read from this response.
        connection.instanceFollowRedirects = false
        // getHeaderField returns null when the stub page sends no Location header.
        val redirect = connection.getHeaderField("Location")
        // Robolectric's WebView runs no page: the redirect's callback is driven from here.
        shadowOf(webView).webViewClient.onPageCommitVisible(webView, redirect)
        // settle() lets the screens that the callback starts come up before the caller checks
        // them.
        app.settle()
    }

    @Test
    fun emailFirstSignInWithPassword() {
        emailFirst("ana@example.org").waitFor("the password screen") { it is PasswordLoginActivity }
        app.type(R.id.etPassword, "secret123").click("Submit")
        assertSignedIn("ana@example.org")
        // Only log lines that start with "Sign In" are compared, so one successful sign-in gives
        // exactly one success entry.
        assertEquals(listOf("Sign In status=success"),
            ShadowLog.getLogsForTag("AnalyticProvider").map { it.msg }.filter { it.startsWith("Sign In") })
    }

    @Test
    fun organisationNameThenEmailThenPassword() {
        // "Norrilin" here and "norrilin" in the activation test both lead on to the e-mail screen.
        throughOrganisation("budi@example.org", "Norrilin")
            .waitFor("the password screen") { it is PasswordLoginActivity }
        app.type(R.id.etPassword, "secret123").click("Submit")
        assertSignedIn("budi@example.org")
    }

    @Test
    fun activationCodeAndNewPassword() {
        throughOrganisation("dewi@example.org", "norrilin")
            .waitFor("the activation screen") { it is ActivationActivity }
        app.type(R.id.etToken, "246810").click("Submit")
            .waitFor("the new-password screen") { it is CreatePasswordActivity }
        app.type(R.id.etPassword, "Secret456").type(R.id.etConfirmPassword, "Secret456").click("Submit")
        assertSignedIn("dewi@example.org")
        // Activation stores the chosen password and marks the user as activated.
        assertEquals("Secret456", user("dewi@example.org").str("password"))
        assertTrue(user("dewi@example.org").get("activated").asBoolean)
        // single() also checks that sign-in subscribes the device only once.
        assertEquals(PrefShareUtil.accessToken, server.db.array("push_subscriptions").objects().single().str("session"))
    }

    @Test
    fun forgotPasswordResendCodeAndWrongCode() {
        emailFirst("ana@example.org").waitFor("the password screen") { it is PasswordLoginActivity }
        app.click("Forgot Password? Tap here")
        waitForText("Verification code has been sent")
        app.click("OK").waitFor("the activation screen") { it is ActivationActivity }
        // The code stored on the user after the first send is kept to try after a resend.
        val first = user("ana@example.org").str("activation_code")!!
        app.click("Resend Code")
        waitForText("Verification code has been sent")
        app.click("OK")
        val second = user("ana@example.org").str("activation_code")!!
        // Resending replaces the stored code with a different one.
        assertNotEquals(first, second)

        app.type(R.id.etToken, first).click("Submit")
        // The replaced code is refused, the server's error is shown, and the activation screen
        // stays on top.
        waitForText("HTTP 422")
        assertTrue(app.top is ActivationActivity)

        app.type(R.id.etToken, second).click("Submit")
            .waitFor("the new-password screen") { it is CreatePasswordActivity }
        app.type(R.id.etPassword, "Newpass789").type(R.id.etConfirmPassword, "Newpass789").click("Submit")
        assertSignedIn("ana@example.org")
        assertEquals("Newpass789", user("ana@example.org").str("password"))
    }

    @Test
    fun googleWebSignIn() {
        // The organisation's login type makes the e-mail step open the Google web page instead of
        // the password screen.
        server.db.getAsJsonObject("organization").addProperty("login_type", "google")
        emailFirst("ana@example.org").waitFor("the Google sign-in page") { it is GoogleAuthActivity }
        followWebSignIn()
        assertSignedIn("ana@example.org")
        // Signed in on the web, the device subscribes to push notifications.
        assertEquals(PrefShareUtil.accessToken, server.db.array("push_subscriptions").objects().single().str("session"))
    }

    @Test
    fun azureWebSignIn() {
        server.db.getAsJsonObject("organization").addProperty("login_type", "azure")
        emailFirst("citra@example.org").waitFor("the Azure sign-in page") { it is AzureAuthActivity }
        followWebSignIn()
        assertSignedIn("citra@example.org")
    }

    @Test
    fun deactivatedAccountOnWebSignIn() {
        server.db.getAsJsonObject("organization").addProperty("login_type", "azure")
        // The flag is set directly in the server's database before sign-in starts.
        user("budi@example.org").addProperty("deactivated", true)
        emailFirst("budi@example.org").waitFor("the Azure sign-in page") { it is AzureAuthActivity }
        followWebSignIn()
        waitForText("Your account had been deactivated")
        app.click("OK").waitFor("the e-mail screen") { it is EmailLoginV2Activity }
        // A deactivated account gets no session on the server.
        assertTrue(sessions("budi@example.org").isEmpty())
    }

    @Test
    fun unknownEmailOrganisationAndWrongPassword() {
        // An unknown e-mail stays on the e-mail screen and shows the server's message.
        emailFirst("nobody@example.org")
        waitForText("User not found with email nobody@example.org")
        assertTrue(app.top is EmailLoginV2Activity)

        app.type(R.id.etEmail, "budi@example.org").click("Next")
            .waitFor("the organisation screen") { it is OrgNameActivity }
        // An unknown organisation name is refused with HTTP 404, and the organisation screen stays
        // on top.
        app.type(R.id.company_name_field, "acme").click("Submit")
        waitForText("HTTP 404")
        assertTrue(app.top is OrgNameActivity)

        organisationThenEmail("norrilin", "budi@example.org")
            .waitFor("the password screen") { it is PasswordLoginActivity }
        // A wrong password is refused with HTTP 401, no session is opened and the app stays signed
        // out.
        app.type(R.id.etPassword, "secret124").click("Submit")
        waitForText("HTTP 401")
        assertTrue(app.top is PasswordLoginActivity)
        assertTrue(sessions("budi@example.org").isEmpty())
        assertFalse(PrefShareUtil.isLogin())
    }
}
