/*
 * Marker interface with no methods. The activity implements it to act as the adapter's listener.
 */
package co.norrilin.performance.ui.surveysummary.presentation

interface PulseSurveySummaryListener
