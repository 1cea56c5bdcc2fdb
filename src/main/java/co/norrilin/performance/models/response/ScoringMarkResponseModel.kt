/*
 * Holds one scoring mark as Gson reads it from JSON. @SerializedName maps snake_case keys such as
 * color_hex and ask_for_strength onto camelCase properties. Four flags decide whether strength and
 * weakness inputs are shown and whether they are required.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and a flag missing from the
 * JSON stays true rather than false.
 */
data class ScoringMarkResponseModel (
        //名称
        @SerializedName("name")
        val name: String? = null,

        //描述
        @SerializedName("description")
        val description: String? = null,

        //颜色
        @SerializedName("color_hex")
        val colorHex: String? = null,

        //是否显示强项
        @SerializedName("ask_for_strength")
        val isShowStrength: Boolean = true,

        //是否显示弱项
        @SerializedName("ask_for_weakness")
        val isShowWeakness: Boolean = true,

        //强项是否必填
        @SerializedName("require_for_strength")
        val isRequireStrength: Boolean = true,

        //弱项是否必填
        @SerializedName("require_for_weakness")
        val isRequireWeakness: Boolean = true,

        //百分比
        @SerializedName("percentage")
        val percentage: Float? = null,
        @SerializedName("icon_url")
        val iconUrl: String? = null,
        @SerializedName("score")
        val score: Double? = null
) : BaseResponseModel() {
}
