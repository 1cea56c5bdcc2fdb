/*
 * Holds a full scoring template as Gson reads it from JSON. It carries the name, description,
 * state and scoring mechanism, the question texts for the comment, recognition and feedback parts,
 * and nested lists of scoring components and work attributes, each in its own response model.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so an absent key or list must be null-checked
 * before use.
 */
data class ScoringTemplateResponseModel (
        //模板的名字
        @SerializedName("name")
        val name: String? = null,

        //模板的描述
        @SerializedName("description")
        val description: String? = null,

        //评语部分的问题
        @SerializedName("comment_question")
        val commentQuestion: String? = null,

        //认可部分的问题
        @SerializedName("recognition_question")
        val recognitionQuestion: String? = null,

        //反馈部分的问题
        @SerializedName("feedback_question")
        val feedbackQuestion: String? = null,

        //模板的状态
        @SerializedName("state")
        val state: String? = null,

        //模板的分类明细
        @SerializedName("scoring_components")
        val scoringComponents: ArrayList<ScoringComponentResponseModel>? = null,
        @SerializedName("scoring_mechanism")
        val scoringMechanism: String? = null,
        @SerializedName("work_attributes")
        val workAttributes: ArrayList<WorkAttributeResponseModel>? = null

) : BaseResponseModel() {

}
