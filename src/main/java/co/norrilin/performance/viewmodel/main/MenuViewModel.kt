/*
 * Backs a data-bound menu screen. Its observable fields are seeded from PrefShareUtil when the
 * ViewModel is built, and its click handlers open other screens. A survey-count badge is filled
 * from a coroutine and refilled whenever the RxBus delivers a PulseSurveyCountEvent, which happens
 * only after initSubscriberBus has been called. Logout asks for confirmation, shows a progress
 * dialog, calls sign-out, and then picks the next screen from the returned logout URL. onCleared
 * ends the bus subscription.
 */
package co.norrilin.performance.viewmodel.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.norrilin.features.colleagues.presentation.ColleaguesActivity
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.R
import co.norrilin.performance.event.PulseSurveyCountEvent
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.onboarding.OnboardingActivity
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListActivity
import co.norrilin.performance.ui.user.ChangePasswordActivity
import co.norrilin.performance.ui.user.SwitchRoleActivity
import co.norrilin.performance.ui.user.UserProfileActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureLogoutActivity
import co.norrilin.performance.ui.v2.auth.google.GoogleLogoutActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.PulseSurveyUtil
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class MenuViewModel : ViewModel() {
    /**
     * Holds the latest sign-out or position request, and each new request overwrites it.
     */
    private var subscription: Disposable? = null
    /**
     * Replaced by initSubscriberBus and disposed in onCleared.
     */
    private var subscriptionBus: Disposable? = null

    /**
     * These initial values are read once at construction, so later changes in PrefShareUtil reach
     * the screen only when these fields are set again.
     */
    var imageUserUrl = ObservableField<String>(PrefShareUtil.currentUser.userProfileUrl)
    var userName = ObservableField<String>(PrefShareUtil.currentUser.name)
    var isSwitchRoleVisible = ObservableBoolean(false)
    var currentRoleName = ObservableField<String>()
    val isDisableLogout = ObservableBoolean(PrefShareUtil.disableLogOut)
    val isChangePasswordAllowed = ObservableBoolean(PrefShareUtil.featureConfig.changePasswordAllowed)
    /**
     * The footer is hidden only when the organization's team name equals this one fixed string.
     */
    val isShowFooterInfo = ObservableBoolean(PrefShareUtil.organization.teamName != "bca")
    val notificationCount = ObservableField<String>()
    val isShowNotificationCount = ObservableBoolean()

    /**
     * Launched in viewModelScope, so the suspending count lookup is cancelled when the ViewModel
     * is cleared. A count of 3 sets "+3" and shows the badge, while 0 sets "+0" and hides it.
     */
    fun initNotificationCount() {
        viewModelScope.launch {
            val intValue = PulseSurveyUtil.getSurveyCount()
            notificationCount.set("+$intValue")
            isShowNotificationCount.set(intValue > 0)
        }
    }

    fun initSubscriberBus() {
        // Disposing the old subscription first means repeated calls keep a single listener, so one
        // event triggers only one refresh.
        subscriptionBus?.dispose()
        // Events are handled on the main thread and every type other than PulseSurveyCountEvent is
        // ignored. An error is printed and ends the stream, so no further counts arrive until this
        // method is called again.
        subscriptionBus = RxBus.default.toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { th -> th.printStackTrace() }
                .subscribe({ event ->
                    if (event is PulseSurveyCountEvent) {
                        initNotificationCount()
                    }
                }) { th -> th.printStackTrace() }
    }

    /**
     * The handlers take a View so they can be bound directly as click listeners, and they launch
     * screens from its context.
     */
    fun doOpenColleagues(v: View) {
        ColleaguesActivity.startActivity(v.context)
    }

    fun doOpenSurveyList(v: View) {
        PulseSurveyListActivity.startActivity(v.context)
    }

    fun doChangePassword(v: View) {
        ChangePasswordActivity.startActivity(v.context)
    }

    fun doViewProfile(v: View) {
        UserProfileActivity.startActivity(v.context, PrefShareUtil.currentUserId, PrefShareUtil.currentPlacementId)
    }

    fun doSupport(v: View) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@vendor.example", null))
        v.context.startActivity(Intent.createChooser(intent, LocaleProvider.getString("Send Email")))
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so sign-out runs only from the
     * positive button.
     */
    fun doLogout(v: View) {
        AlertDialog.Builder(v.context, R.style.AlertDialog)
                .setTitle(LocaleProvider.getString("Logout"))
                .setMessage(LocaleProvider.getString("Are you sure to logout?"))
                .setCancelable(false)
                .setPositiveButton(LocaleProvider.getString("Logout")) { _, _ ->
                    val dialog = ProgressDialog.newInstance(v.context, "${LocaleProvider.getString("Logout")}...")
                    dialog.show()
                    // This stays empty when the response or its data is null, which sends the flow
                    // to the onboarding branch.
                    var logoutUrl = ""
                    subscription = CommonProvider.signOut(v.context)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                logoutUrl = response?.data?.logout_url.orEmpty()
                                // Pick the provider-specific logout screen from the returned URL
                                if (logoutUrl.contains("google")) {
                                    // Google is checked before Microsoft, so a URL containing both
                                    // words opens the Google logout. In each branch the locale is
                                    // re-initialised, and the next screen starts only in the
                                    // dismissal callback.
                                    LocaleProvider.init(v.context) {
                                        dialog.dismiss {
                                            // TaskStackBuilder.startActivities marks its first
                                            // intent with new-task and clear-task flags, so the
                                            // menu's task is replaced instead of kept behind the
                                            // logout screen.
                                            TaskStackBuilder.create(v.context)
                                                    .addNextIntent(GoogleLogoutActivity.newIntent(v.context, logoutUrl))
                                                    .startActivities()
                                        }
                                    }
                                } else if (logoutUrl.contains("microsoft")) {
                                    LocaleProvider.init(v.context) {
                                        dialog.dismiss {
                                            val intent = AzureLogoutActivity.newIntent(v.context, logoutUrl)
                                            // A copy of the returned intent is added to the stack.
                                            TaskStackBuilder.create(v.context)
                                                    .addNextIntent(Intent(intent))
                                                    .startActivities()
                                        }
                                    }
                                } else {
                                    LocaleProvider.init(v.context) {
                                        dialog.dismiss {
                                            TaskStackBuilder.create(v.context)
                                                    .addNextIntent(Intent(v.context, OnboardingActivity::class.java))
                                                    .startActivities()
                                        }
                                    }
                                }
                            }) {
                                // On failure only the progress dialog closes, and the user remains
                                // on the menu.
                                dialog.dismiss()
                            }
                }
                .setNegativeButton(LocaleProvider.getString("Cancel")) { dialogInterface, _ -> dialogInterface.dismiss() }
                .show()
    }

    fun doSwitchRole(v: View) {
        SwitchRoleActivity.startActivity(v.context)
    }

    /**
     * Requests positions for the stored user and placement and uses only the first one. An empty
     * or null list changes nothing, and errors are swallowed, so the earlier role name and
     * visibility remain.
     */
    fun getUserPositionData() {
        subscription = ApiNetwork.startService().getUserPositionById(PrefShareUtil.currentUserId, PrefShareUtil.currentPlacementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { responseBody -> responseBody.data }
                .subscribe({ list ->
                    list?.let {
                        val model = it.firstOrNull()
                        model?.let {
                            currentRoleName.set(model.name)
                            // The returned placement id is saved before switch-role visibility is
                            // recomputed.
                            PrefShareUtil.putCurrentPlacementId(model.placementId)
                            isSwitchRoleVisible.set(PrefShareUtil.isAbleToSwitchPosition())
                        }
                    }
                }) {}
    }

    override fun onCleared() {
        // Stops bus events from reaching this ViewModel once it is cleared.
        subscriptionBus?.dispose()
        super.onCleared()
    }

}
