package co.norrilin.performance.event

/**
 * The period chosen on a profile: its first and last day, the year and the quarter ("Q1".."Q4",
 * null for the whole year).
 */
class ProfileFilterEvent(
    val startDate: String?,
    val dueDate: String?,
    val yearIdTemp: Int?,
    val filterQuarterTemp: String?
)
