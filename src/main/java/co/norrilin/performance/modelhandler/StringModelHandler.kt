package co.norrilin.performance.modelhandler

import co.norrilin.performance.models.item.CheckboxItem

object StringModelHandler {

    /**
     * One checkbox per text, ticked when the text is among the selected ones.
     */
    fun convertStringsCheckbox(strings: List<String>, selected: List<String>): ArrayList<CheckboxItem> =
        strings.mapTo(ArrayList()) { CheckboxItem(it, selected.contains(it)) }
}
