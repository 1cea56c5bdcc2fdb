/*
 * Carries one true-or-false value as an event.
 */
package co.norrilin.performance.event

class BooleanEvent(val value: Boolean)
