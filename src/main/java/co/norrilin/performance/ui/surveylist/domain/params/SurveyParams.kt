/*
 * One parameter object serves all three survey requests; each request reads only its own fields.
 */
package co.norrilin.performance.ui.surveylist.domain.params

data class SurveyParams(
    val id: Int? = null,
    val token: String = "",
    val state: String = "",
    val offset: Int? = null
)
