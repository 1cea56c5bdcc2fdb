/*
 * Reads and writes app data in Hawk storage under fixed keys. Each getter goes to storage on every
 * access and returns a fresh default when the key is missing, so callers never get null for these
 * values. Setters write straight through.
 */
package co.norrilin.data.util

import co.norrilin.data.common.UserItem
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.models.response.ConfigResponseModel

import com.orhanobut.hawk.Hawk

object DataUtil {

    private const val BASE_LOCALE = "Base_Locale"
    private const val FALLBACK_LOCALE = "Fallback_Locale"
    private const val HOME_SHORT_BY = "Home_Short_By"
    private const val CONFIG = "Config"
    private const val ACCENT_COLOR = "Accent_Color"
    private const val CURRENT_USER_ID = "Current_User_Id"
    private const val SELECTED_STATES = "Selected_States"
    private const val ORGANIZATION = "Organization"
    private const val CURRENT_USER = "Current_User"
    private const val APPROVAL = "Approval"
    private const val TOTAL_OBJECTIVES = "Total_Objectives"

    /**
     * Looks in the base locale map, then the fallback map, then returns the key itself: "save",
     * missing from both, comes back as "save".
     */
    fun getLocaleString(key: String): String = Hawk.get(BASE_LOCALE, hashMapOf<String, String>())[key]
        ?: Hawk.get(FALLBACK_LOCALE, hashMapOf<String, String>())[key] ?: key

    /**
     * Only reads, returning the given value when nothing is stored.
     */
    fun homeShortBy(value:String): String = Hawk.get(HOME_SHORT_BY, value)

    val config: ConfigResponseModel
        get() = Hawk.get(CONFIG, ConfigResponseModel())

    var accentColor: String
        get() = Hawk.get(ACCENT_COLOR, "")
        set(value) {
            Hawk.put(ACCENT_COLOR, value)
        }

    /**
     * -1 means no user id is stored.
     */
    val currentUserId: Int
        get() = Hawk.get(CURRENT_USER_ID, -1)

    fun getAccessToken(): String? = Hawk.get<String?>("Access_Token", null)

    /**
     * A blank or whitespace-only token counts as logged out.
     */
    fun isLogin(): Boolean = !getAccessToken().isNullOrBlank()

    fun <T> putStates(models: T) {
        Hawk.put(SELECTED_STATES, models)
    }

    fun getOrganization(): OrganizationItemModel = Hawk.get(ORGANIZATION, OrganizationItemModel())

    fun getCurrentUser(): UserItem = Hawk.get(CURRENT_USER, UserItem())

    var approval: ApprovalResponseModel
        get() = Hawk.get(APPROVAL, ApprovalResponseModel())
        set(approval) {
            Hawk.put(APPROVAL, approval)
        }

    /**
     * ConfigUtils compares this count with the min and max goals to decide on its warnings.
     */
    var totalObjective: Int
        get() = Hawk.get(TOTAL_OBJECTIVES, 0)
        set(totalObjective) {
            Hawk.put(TOTAL_OBJECTIVES, totalObjective)
        }

    /**
     * Removes every key, including the access token, so isLogin is false afterwards.
     */
    fun clearData() {
        Hawk.deleteAll()
    }
}
