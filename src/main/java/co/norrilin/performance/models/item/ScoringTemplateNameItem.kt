/*
 * Holds a template id, null until set, and a name, empty until set; both setters return this for
 * chaining.
 */
package co.norrilin.performance.models.item

/**
 * The id and name of a scoring template.
 */
class ScoringTemplateNameItem {
    var scoringId: Int? = null
        private set
    var name: String = ""
        private set

    fun setScoringId(scoringId: Int?): ScoringTemplateNameItem {
        this.scoringId = scoringId
        return this
    }

    fun setName(name: String): ScoringTemplateNameItem {
        this.name = name
        return this
    }
}
