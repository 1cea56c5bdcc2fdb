/*
 * Routes each app start. For a logged-in user it refreshes the remote config and then initialises
 * the locale. It then opens the home screen, goal creation over home, or a screen chosen from
 * notification extras. Otherwise it initialises the locale for the "equity" domain and opens
 * onboarding. Each route builds its task with TaskStackBuilder, and routes that go through
 * MainActivity put it at the bottom, so back from a detail screen lands there. Extras come either
 * from newIntent, which adds one boolean flag, or from a notification payload with keys such as
 * type, id and message.
 */
package co.norrilin.performance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.goal.CreateGoalActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.ui.onboarding.OnboardingActivity
import co.norrilin.performance.ui.survey.PulseSurveyFieldActivity
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.PulseSurveyUtil
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel
import co.norrilin.performance.viewmodel.main.MainViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BootstrapActivity : AppCompatActivity() {

    companion object {

        /**
         * Key of the one extra newIntent adds; in onCreate, any other extra key marks a
         * notification payload.
         */
        private const val EXTRA_FROM_NOTIFICATION = "fromNotification"

        fun newIntent(
                context: Context,
                isFromNotification: Boolean
        ): Intent {
            return Intent(
                    context,
                    BootstrapActivity::class.java
            ).apply {
                putExtra(EXTRA_FROM_NOTIFICATION, isFromNotification)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes Bundle.EMPTY when there is no saved state, so super never receives null.
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)

        if(PrefShareUtil.isLogin()) {
            // Wrapped in a Runnable so the same routing runs whether the config refresh succeeds
            // or fails.
            val runnable = Runnable {
                LocaleProvider.initLocale(doOnSuccess = {
                    if (intent.extras?.keySet()?.any { it != EXTRA_FROM_NOTIFICATION } == true) {
                        val fromCulture = intent.extras?.getString("from_culture", null)
                        // from_culture equal to create_goal opens goal creation stacked on
                        // MainActivity, so back from it leads home.
                        if (!TextUtils.isEmpty(fromCulture) && fromCulture == "create_goal") {
                            val createGoalIntent = Intent(this, CreateGoalActivity::class.java)
                            TaskStackBuilder.create(this)
                                .addNextIntent(Intent(this, MainActivity::class.java))
                                .addNextIntent(createGoalIntent)
                                .startActivities()
                            finish()
                        } else {
                            openFromTapNotification()
                        }
                    } else {
                        val booleanExtra =
                            intent?.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false) == true
                        AnalyticProvider.trackOpenApp(if (booleanExtra) "notification" else "direct")
                        openHomeScreen()
                    }
                })
            }

            // The config is fetched on the io scheduler and routing runs on the main thread. An
            // error still runs routing, then prints the trace.
            CommonProvider.updateConfig
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    runnable.run()
                }, {
                    runnable.run()
                    it.printStackTrace()
                })
        } else {
            // Logged-out users get the locale for the equity domain, and LocaleProvider.init then
            // receives openOnBoardingScreen as its callback.
            LocaleProvider.initLocale(domain = "equity", doOnSuccess = {
                LocaleProvider.init(this, this::openOnBoardingScreen)
            })
        }
    }

    private fun openFromTapNotification() {
        val type = intent.extras?.getString("type")
        val id = intent.extras?.getString("id")
        val title = intent.extras?.getString("title")
        val message = intent.extras?.getString("message")
        val imageUrl = intent.extras?.getString("image_url")
        val stackBuilder = TaskStackBuilder.create(this)
        var intent: Intent? = null

        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            // Id, type and message must all be non-blank. Otherwise no detail intent is made, and
            // only MainActivity opens on the home page.
            if (!id.isNullOrBlank() && !type.isNullOrBlank() && !message.isNullOrBlank()) {
                when (type) {
                    "survey" -> {
                        // A survey id that isn't numeric throws in toInt and is caught here,
                        // leaving intent null.
                        try {
                            val surveyStatus = PulseSurveyUtil.getSurveyStatusType(id.toInt())
                            intent = when (surveyStatus) {
                                PulseSurveyUtil.PulseSurveyStatusType.HAS_NOT_ANSWERED -> PulseSurveyFieldActivity.newIntent(
                                    this@BootstrapActivity,
                                    id.toInt()
                                )
                                PulseSurveyUtil.PulseSurveyStatusType.ANSWERED -> PulseSurveySummaryActivity.newIntent(
                                    this@BootstrapActivity,
                                    id = id.toInt()
                                )
                                // Expired surveys get no detail screen, so MainActivity opens on
                                // the home page alone.
                                PulseSurveyUtil.PulseSurveyStatusType.EXPIRED -> null
                            }
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                    }
                    "objective" -> {
                        // Both source arguments are the fixed string notification.
                        intent = ObjectiveDetailActivity.newIntent(
                            this@BootstrapActivity,
                            id.toInt(),
                            "notification",
                            "notification"
                        )
                    }
                    "recognition_feedback" -> {
                        intent = ValueHistoryDetailV2Activity.newIntent(
                            this@BootstrapActivity,
                            ItemValueHistoryV2ViewModel(PrefShareUtil.getCurrentUserId()).apply {

                                // The lowercased second "::" segment of subtype, together with
                                // behavior_type, picks one of four valueType strings. For example,
                                // subtype "a::other" with behavior_type "value" gives
                                // value_strength, and any behavior_type other than value gives a
                                // skill_ string.
                                this.valueType.set(
                                    (if (this@BootstrapActivity.intent.extras?.getString("subtype")
                                            ?.split("::")?.get(1)?.lowercase(Locale.getDefault())
                                        == "weakness")
                                        (if (this@BootstrapActivity.intent.extras?.getString(
                                                "behavior_type"
                                            ) == "value") "value_weakness" else "skill_weakness")
                                    else (if (this@BootstrapActivity.intent.extras?.getString(
                                            "behavior_type"
                                        ) == "value") "value_strength" else "skill_strength")))
                                // behaviorId is set only when a behavior_id extra is present.
                                this@BootstrapActivity.intent.extras?.getString("behavior_id")?.let {
                                    this.behaviorId = it.toInt()
                                }
                                this.withMarginHorizontal = false
                                this.clickable = false
                            }
                        )
                    }
                }
            }
            // With a detail intent, MainActivity starts on the activities page and
            // useHomeAsAppBar true. The detail screen is stacked on top, so back returns to
            // MainActivity.
            stackBuilder
                .addNextIntent(
                    MainActivity.newIntent(
                        this@BootstrapActivity, defaultNavigation = if (intent != null) MainViewModel.PAGE_LOGS else MainViewModel.PAGE_HOME,
                        useHomeAsAppBar = intent != null
                    )
                )
            // Added after MainActivity, so the detail screen is the visible top of the new stack.
            intent?.run {
                stackBuilder.addNextIntent(this)
            }
            stackBuilder.startActivities()
        }
    }

    private fun openHomeScreen() {
        // Opens the home page without the home-as-app-bar mode; finish drops this routing screen
        // so back doesn't return to it.
        TaskStackBuilder.create(this)
                .addNextIntent(
                        MainActivity.newIntent(
                                this, defaultNavigation = MainViewModel.PAGE_HOME, useHomeAsAppBar = false
                        )
                )
                .startActivities()
        finish()
    }

    private fun openOnBoardingScreen() {
        // Onboarding is the only screen in the new stack, and finishing this activity keeps back
        // from returning here.
        TaskStackBuilder.create(this)
                .addNextIntent(
                        Intent(this, OnboardingActivity::class.java)
                )
                .startActivities()
        finish()
    }
}
