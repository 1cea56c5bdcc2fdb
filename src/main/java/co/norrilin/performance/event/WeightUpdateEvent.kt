/*
 * Event class that carries a single Double weight value.
 */
package co.norrilin.performance.event

class WeightUpdateEvent(val weight: Double)
