package co.norrilin.performance.models.item

/**
 * An organization found by its team name, with its logo and app links.
 */
class OrganizationItem(
    val name: String,
    val identifier: String,
    val appName: String,
    val logoUrl: String,
    val iosUrl: String,
    val androidUrl: String
)
