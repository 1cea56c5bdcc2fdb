package co.norrilin.features.colleagues.domain.params

/**
 * olderThan is the cursor of the page to fetch; null means the first page.
 */
data class ColleaguesParams(
    val olderThan: Int? = null
)
