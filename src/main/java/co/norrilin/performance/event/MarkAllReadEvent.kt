package co.norrilin.performance.event

/**
 * All notifications were marked read.
 */
class MarkAllReadEvent
