package co.norrilin.performance.event

/**
 * The home filters changed; the home lists reload.
 */
class HomeApplyFilterEvent
