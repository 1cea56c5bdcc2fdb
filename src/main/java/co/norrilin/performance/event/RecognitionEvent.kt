package co.norrilin.performance.event

import co.norrilin.performance.models.item.RecognitionSummaryItem

/**
 * Moves the recognition flow to page with what has been filled in so far.
 */
class RecognitionEvent(val page: Int, val item: RecognitionSummaryItem?)
