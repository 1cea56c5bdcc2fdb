/*
 * Launches the app through AppRunner without signing in and waits until the onboarding screen is
 * the activity on top.
 */
package co.norrilin.performance

import co.norrilin.performance.ui.onboarding.OnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartOpensOnboarding() {
        AppRunner().launch().waitFor("the onboarding screen") { it is OnboardingActivity }
    }
}
