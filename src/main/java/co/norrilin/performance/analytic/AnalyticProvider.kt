/*
 * Offers one method per tracked user action. Each method fixes the event name and its property
 * keys, then forwards them to track, which writes one info-level log line. Values are passed
 * through as given, including nulls.
 */
package co.norrilin.performance.analytic

import android.util.Log

/**
 * STAND-IN: the app's analytics service can't be had here, so this plain stand-in only writes each
 * tracked event, with its properties, to the log (tag "AnalyticProvider"). Nothing is sent
 * anywhere.
 */
object AnalyticProvider {

    private const val TAG = "AnalyticProvider"

    /**
     * Properties arrive as ordered name-value pairs, so the log line keeps the caller's order. A
     * call with no pairs logs only the event name.
     */
    private fun track(event: String, vararg properties: Pair<String, Any?>) {
        // For example, trackSignIn("ok") logs "Sign In status=ok". Several pairs are separated by
        // joinToString's default ", ", and a null value prints as null.
        Log.i(TAG, if (properties.isEmpty()) event else "$event ${properties.joinToString { "${it.first}=${it.second}" }}")
    }

    fun trackOpenApp(from: String) = track("Open App", "from" to from)

    fun trackSignIn(status: String) = track("Sign In", "status" to status)

    fun trackSignOut() = track("Sign Out")

    fun trackCheckEmail(status: String, email: String?) =
        track("Check Email", "status" to status, "email" to email)

    fun trackCheckOrganizationName(status: String, organizationName: String?) =
        track("Check Organization Name", "status" to status, "organization" to organizationName)

    fun trackClickForgotPassword() = track("Click Forgot Password")

    fun trackUnmaskPassword(action: String) = track("Unmask Password", "action" to action)

    fun trackEnterVerificationCode(status: String) = track("Enter Verification Code", "status" to status)

    fun trackResendVerificationCode(status: String) = track("Resend Verification Code", "status" to status)

    fun trackCreatingObjective(from: String?, type: String?, action: String?, name: String?) =
        track("Creating Objective", "from" to from, "type" to type, "action" to action, "name" to name)

    fun trackUpdatePermissionObjective(permission: String?, status: String?, objectiveId: Int?, type: String?) =
        track("Update Permission Objective", "permission" to permission, "status" to status,
            "objective_id" to objectiveId, "type" to type)

    /**
     * The Doubles are formatted by Kotlin string templates, so a whole value such as 5 appears as
     * 5.0.
     */
    fun trackUpdateTargetMetric(type: String?, currentValue: Double?, targetValue: Double?) =
        track("Update Target Metric", "type" to type, "current_value" to currentValue, "target_value" to targetValue)

    fun trackViewSubGoals(objectiveId: Int?) = track("View Sub Goals", "objective_id" to objectiveId)

    fun trackDownloadDocument() = track("Download Document")

    fun trackOpenObjectiveDetail(
        objectiveEventType: String?,
        analyticFrom: String?,
        objectiveId: Int?,
        sectionFrom: String?,
        ownerEmail: String?,
        reviewerEmail: String?,
        followerEmail: String?
    ) = track("Open Objective Detail", "event_type" to objectiveEventType, "from" to analyticFrom,
        "objective_id" to objectiveId, "section_from" to sectionFrom, "owner_email" to ownerEmail,
        "reviewer_email" to reviewerEmail, "follower_email" to followerEmail)
}
