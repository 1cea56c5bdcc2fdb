package co.norrilin.performance.event

/**
 * An approval was approved or rejected; approval lists reload.
 */
class ApprovalEvent
