/*
 * Holds a scoring template's name and its show_option string, read from JSON by Gson.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class ScoringTemplateNameResponseModel (
        //模板的名字
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("show_option")
        val showOption: String? = null
) : BaseResponseModel() {

}
