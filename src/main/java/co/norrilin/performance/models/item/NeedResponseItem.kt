package co.norrilin.performance.models.item

/**
 * A row of the "need response" summary: its icon, title and count text.
 */
class NeedResponseItem(
    val iconResource: Int,
    val title: String,
    val subtitle: String
)
