/*
 * Wraps Hawk reads and writes under fixed string keys, grouped by session, organization, home
 * filters, weights, tutorial, cached lists, sign-in leftovers, notifications and survey answers.
 * Values that DataUtil also serves are read through DataUtil and only written here, so their key
 * names must match the ones DataUtil reads. Each getter supplies its own default for a missing
 * key, such as false, 0, -1, null or a new empty collection.
 */
package co.norrilin.performance.util

import co.norrilin.data.common.UserItem
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.models.item.ScoringTemplateNameItem
import co.norrilin.performance.models.response.ConfigResponseModel
import co.norrilin.performance.models.response.FeatureConfigResponseModel
import com.orhanobut.hawk.Hawk

/**
 * Stored session state and settings, kept with Hawk. The values that co.norrilin.data.util.DataUtil
 * also reads (access token, current user, organization, config, accent colour, total objectives)
 * are read through DataUtil; they are written here under the same keys.
 *
 * Callers read several values both as a property and through a getX()/setX() function; each such
 * property has its JVM accessors renamed so that both forms can stand side by side.
 */
object PrefShareUtil {

    /**
     * The key strings are the stored names; renaming one makes values stored under the old name
     * unreachable.
     */
    private const val ACCESS_TOKEN = "Access_Token"
    private const val CURRENT_USER_ID = "Current_User_Id"
    private const val CURRENT_USER = "Current_User"
    private const val CURRENT_PLACEMENT_ID = "Current_Placement_Id"
    private const val ORGANIZATION = "Organization"
    private const val ORGANIZATION_NAME = "Organization_Name"
    private const val CONFIG = "Config"
    private const val FEATURE_CONFIG = "Feature_Config"
    private const val TOTAL_WEIGHT = "Total_Weight"
    private const val HOME_FILTER_START_DATE = "Home_Filter_Start_Date"
    private const val HOME_FILTER_DUE_DATE = "Home_Filter_Due_Date"
    private const val HOME_FILTER_PERIOD = "Home_Filter_Period"
    private const val HOME_SHOW_COMPLETED = "Home_Show_Completed"
    private const val HOME_SHOW_REVIEWED = "Home_Show_Reviewed"
    private const val HOME_SHOW_OTHERS = "Home_Show_Others"
    private const val TUTORIAL_PASSED = "Tutorial_Passed"
    private const val TUTORIAL_STATES = "Tutorial_States"
    private const val ABLE_TO_SWITCH_POSITION = "Able_To_Switch_Position"
    private const val METRICS = "Metrics"
    private const val SCORING_TEMPLATE_NAMES = "Scoring_Template_Names"
    private const val USER_FULLNAME = "User_Fullname"
    private const val USER_EMAIL = "User_Email"
    private const val USER_TOKEN = "User_Token"
    private const val PROVISION_TOKEN = "Provision_Token"
    private const val SUBSCRIBE_NOTIFICATION = "Subscribe_Notification"
    private const val WHATSAPP_DISABLE_ID = "Whatsapp_Disable_Id"
    private const val DISABLE_LOG_OUT = "Disable_Log_Out"
    private const val SURVEY_OPTION_ANSWER = "Survey_Option_Answer"

    // Session

    val accessToken: String?
        get() = DataUtil.getAccessToken()

    /**
     * Writes only the token; putSignInData writes the token together with the user and user id.
     */
    fun putAccessToken(token: String?) {
        Hawk.put(ACCESS_TOKEN, token)
    }

    /**
     * A blank stored token counts as logged out.
     */
    fun isLogin(): Boolean = DataUtil.isLogin()

    /**
     * Writes all three session keys in one call, as three separate Hawk writes.
     */
    fun putSignInData(token: String?, userId: Int?, user: UserItem) {
        Hawk.put(ACCESS_TOKEN, token)
        // A null user id is stored as -1, which currentUserId reads as no user.
        Hawk.put(CURRENT_USER_ID, userId ?: -1)
        Hawk.put(CURRENT_USER, user)
    }

    /**
     * -1 means no user id is stored.
     */
    @get:JvmName("currentUserIdValue")
    val currentUserId: Int
        get() = DataUtil.currentUserId

    /**
     * Sits next to the property because the property's JVM getter is renamed to
     * currentUserIdValue, which leaves getCurrentUserId free for this function.
     */
    fun getCurrentUserId(): Int = currentUserId

    val currentUser: UserItem
        get() = DataUtil.getCurrentUser()

    /**
     * Read straight from Hawk, defaulting to null when never stored.
     */
    val currentPlacementId: Int?
        get() = Hawk.get<Int?>(CURRENT_PLACEMENT_ID, null)

    fun putCurrentPlacementId(placementId: Int?) {
        Hawk.put(CURRENT_PLACEMENT_ID, placementId)
    }

    /**
     * Both accessors are renamed; otherwise the getter would clash on the JVM with the
     * isAbleToSwitchPosition() function below.
     */
    @get:JvmName("isAbleToSwitchPositionValue")
    @set:JvmName("putAbleToSwitchPosition")
    var isAbleToSwitchPosition: Boolean
        get() = Hawk.get(ABLE_TO_SWITCH_POSITION, false)
        set(value) {
            Hawk.put(ABLE_TO_SWITCH_POSITION, value)
        }

    fun isAbleToSwitchPosition(): Boolean = isAbleToSwitchPosition

    /**
     * Wipes every stored value.
     */
    fun clearData() {
        // Delegates the wipe to DataUtil, so DataUtil decides what is removed.
        DataUtil.clearData()
    }

    // Organization and config

    val organization: OrganizationItemModel
        get() = DataUtil.getOrganization()

    fun putOrganization(organization: OrganizationItemModel?) {
        Hawk.put(ORGANIZATION, organization)
    }

    fun putOrganizationName(name: String?) {
        Hawk.put(ORGANIZATION_NAME, name)
    }

    /**
     * A fresh default model when no config has been stored.
     */
    @get:JvmName("configValue")
    val config: ConfigResponseModel
        get() = DataUtil.config

    /**
     * Returns the same value as config; DataUtil supplies the default model.
     */
    fun getConfig(): ConfigResponseModel = config

    fun putConfig(config: ConfigResponseModel) {
        Hawk.put(CONFIG, config)
    }

    /**
     * While nothing is stored, each read returns a new default model; changing that model without
     * assigning it back stores nothing.
     */
    var featureConfig: FeatureConfigResponseModel
        get() = Hawk.get(FEATURE_CONFIG, FeatureConfigResponseModel())
        set(value) {
            Hawk.put(FEATURE_CONFIG, value)
        }

    /**
     * Read through DataUtil; this object never writes the accent colour.
     */
    fun getAccentColor(): String = DataUtil.accentColor

    /**
     * The setter is renamed to putDisableLogOut because its default JVM name would have the same
     * signature as setDisableLogOut below.
     */
    @get:JvmName("disableLogOutValue")
    @set:JvmName("putDisableLogOut")
    var disableLogOut: Boolean
        get() = Hawk.get(DISABLE_LOG_OUT, false)
        set(value) {
            Hawk.put(DISABLE_LOG_OUT, value)
        }

    /**
     * Assigns the property, so the value is stored under the same key as disableLogOut.
     */
    fun setDisableLogOut(disable: Boolean) {
        disableLogOut = disable
    }

    // Home filters

    @get:JvmName("homeFilterStartDateValue")
    val homeFilterStartDate: String?
        get() = Hawk.get<String?>(HOME_FILTER_START_DATE, null)

    fun setHomeFilterStartDate(date: String?) {
        Hawk.put(HOME_FILTER_START_DATE, date)
    }

    @get:JvmName("homeFilterDueDateValue")
    val homeFilterDueDate: String?
        get() = Hawk.get<String?>(HOME_FILTER_DUE_DATE, null)

    fun setHomeFilterDueDate(date: String?) {
        Hawk.put(HOME_FILTER_DUE_DATE, date)
    }

    /**
     * The name of the home filter's period ("Annual" or the current quarter), shown under the
     * home title.
     */
    val homeFilterPeriod: String?
        get() = Hawk.get<String?>(HOME_FILTER_PERIOD, null)

    fun setHomeFilterPeriod(period: String?) {
        Hawk.put(HOME_FILTER_PERIOD, period)
    }

    /**
     * The home list shows completed, reviewed and other (running) objectives unless a filter has
     * turned one off.
     */
    fun isHomeShowCompleted(): Boolean = Hawk.get(HOME_SHOW_COMPLETED, true)

    fun isHomeShowReviewed(): Boolean = Hawk.get(HOME_SHOW_REVIEWED, true)

    fun isHomeShowOthers(): Boolean = Hawk.get(HOME_SHOW_OTHERS, true)

    /**
     * The chosen states are stored through DataUtil, not under one of the keys here.
     */
    fun setSelectedState(states: Array<String>) {
        DataUtil.putStates(states)
    }

    // Weights

    @get:JvmName("totalWeightValue")
    var totalWeight: Int
        get() = Hawk.get(TOTAL_WEIGHT, 0)
        set(value) {
            Hawk.put(TOTAL_WEIGHT, value)
        }

    /**
     * Same value as totalWeight, whose JVM getter is renamed to totalWeightValue to leave this
     * name free; it reads 0 until a total is stored.
     */
    fun getTotalWeight(): Int = totalWeight

    @get:JvmName("totalObjectiveValue")
    val totalObjective: Int
        get() = DataUtil.totalObjective

    /**
     * Read through DataUtil, like the other shared values.
     */
    fun getTotalObjective(): Int = totalObjective

    // Tutorial

    fun isTutorialPassed(): Boolean = Hawk.get(TUTORIAL_PASSED, false)

    fun setTutorialPassed(passed: Boolean?) {
        // Null is stored as false, so the Boolean reader never meets a null.
        Hawk.put(TUTORIAL_PASSED, passed ?: false)
    }

    /**
     * A tutorial state counts as passed once the whole tutorial is passed or the state itself was
     * stored as passed.
     */
    fun isTutorialStatePassed(state: String): Boolean =
        isTutorialPassed() || Hawk.get(TUTORIAL_STATES, HashSet<String>()).contains(state)

    // Cached lists

    fun getMetrics(): ArrayList<MetricResponseModel> = Hawk.get(METRICS, arrayListOf())

    /**
     * Replaces the whole cached list; getMetrics returns an empty list while nothing is stored.
     */
    fun putMetrics(metrics: ArrayList<MetricResponseModel>) {
        Hawk.put(METRICS, metrics)
    }

    fun putListScoringTemplateName(names: ArrayList<ScoringTemplateNameItem>) {
        Hawk.put(SCORING_TEMPLATE_NAMES, names)
    }

    // Values kept over a sign-out

    fun getUserFullname(): String? = Hawk.get<String?>(USER_FULLNAME, null)

    fun setUserFullname(name: String?) {
        Hawk.put(USER_FULLNAME, name)
    }

    @get:JvmName("userEmailValue")
    val userEmail: String?
        get() = Hawk.get<String?>(USER_EMAIL, null)

    fun getUserEmail(): String? = userEmail

    fun setUserEmail(email: String?) {
        Hawk.put(USER_EMAIL, email)
    }

    fun getUserToken(): String? = Hawk.get<String?>(USER_TOKEN, null)

    fun setUserToken(token: String?) {
        Hawk.put(USER_TOKEN, token)
    }

    @get:JvmName("provisionTokenValue")
    @set:JvmName("putProvisionToken")
    var provisionToken: String?
        get() = Hawk.get<String?>(PROVISION_TOKEN, null)
        set(value) {
            // The setter is renamed to putProvisionToken so that setProvisionToken below can exist
            // with the same parameter type; both write the same key.
            Hawk.put(PROVISION_TOKEN, value)
        }

    fun getProvisionToken(): String? = provisionToken

    fun setProvisionToken(token: String?) {
        provisionToken = token
    }

    // Notifications

    fun setSubscribeNotification(subscribed: Boolean) {
        Hawk.put(SUBSCRIBE_NOTIFICATION, subscribed)
    }

    @get:JvmName("whatsappDisableIdValue")
    @set:JvmName("putWhatsappDisableId")
    var whatsappDisableId: ArrayList<Int>
        get() = Hawk.get(WHATSAPP_DISABLE_ID, arrayListOf())
        set(value) {
            Hawk.put(WHATSAPP_DISABLE_ID, value)
        }

    /**
     * Assigns the property, so it goes through the renamed setter and stores under the same key.
     */
    fun setWhatsappDisableId(ids: ArrayList<Int>) {
        whatsappDisableId = ids
    }

    // Survey answers, by question position

    @get:JvmName("surveyOptionAnswerValue")
    val surveyOptionAnswer: ArrayList<String>
        get() = Hawk.get(SURVEY_OPTION_ANSWER, arrayListOf())

    fun getSurveyOptionAnswer(): ArrayList<String> = surveyOptionAnswer

    /**
     * Replaces the whole list; to change one answer, read the list, edit it and put it back.
     */
    fun putSurveyOptionAnswer(answers: ArrayList<String>) {
        Hawk.put(SURVEY_OPTION_ANSWER, answers)
    }

    fun clearSurveyOptionAnswer() {
        // Deletes the key, so the next read returns a new empty list.
        Hawk.delete(SURVEY_OPTION_ANSWER)
    }
}
