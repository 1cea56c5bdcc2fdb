package co.norrilin.performance.event

/**
 * The competency or value picked for a recognition, with the comment written for it.
 */
class RecognitionCompetencyValueEvent(
    val title: String?,
    val description: String?,
    val comment: String?
)
