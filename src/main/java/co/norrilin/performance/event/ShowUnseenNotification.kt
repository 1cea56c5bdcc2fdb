package co.norrilin.performance.event

/**
 * count notifications were seen; the unseen count goes down by it.
 */
class ShowUnseenNotification(val count: Int)
