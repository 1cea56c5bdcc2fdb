/*
 * Event class with no members, so its type is its only information.
 */
package co.norrilin.performance.event

class PulseSurveyCountEvent
