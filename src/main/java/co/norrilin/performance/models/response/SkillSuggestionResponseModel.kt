/*
 * Groups skill suggestions into predefined and other lists, both null unless present in the JSON.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class SkillSuggestionResponseModel(
        @SerializedName("predefined")
        val predefined: ArrayList<SkillResponseModel>? = null,
        @SerializedName("others")
        val others: ArrayList<SkillResponseModel>? = null
)
