package co.norrilin.libraries.adapterdelegate.common.emptyresult

/**
 * A row that tells the list has nothing to show.
 */
data class EmptyStateDataView(
    val message: String = ""
)
