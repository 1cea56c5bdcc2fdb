/*
 * Carries a recognition summary, or null, as an event.
 */
package co.norrilin.performance.event

import co.norrilin.performance.models.item.RecognitionSummaryItem

class RecognitionSummaryEvent(val item: RecognitionSummaryItem?)
