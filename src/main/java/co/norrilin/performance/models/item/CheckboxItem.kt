package co.norrilin.performance.models.item

/**
 * A text that can be ticked in a checkbox list.
 */
class CheckboxItem(val title: String, var isChecked: Boolean)
