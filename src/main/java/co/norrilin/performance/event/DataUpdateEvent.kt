package co.norrilin.performance.event

/**
 * Data of goals or tasks changed; screens that show them reload. placementId is set when the user
 * switched to another position.
 */
class DataUpdateEvent(val placementId: Int? = null)
