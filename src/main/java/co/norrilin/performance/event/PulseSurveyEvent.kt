/*
 * Event class with no fields, so only its type is carried.
 */
package co.norrilin.performance.event

class PulseSurveyEvent
