package co.norrilin.performance.viewmodel

/**
 * Single-choice dialog (dialog_option_common): options are (id, text) pairs, the one whose id is
 * selectedOptionId starts checked, and a tap reports the chosen pair to listener.
 */
class DialogOptionCommonViewModel(
    val title: String,
    val options: List<Pair<Int, String>>,
    val selectedOptionId: Int,
    val listener: Listener
) {
    fun interface Listener {
        fun listen(option: Pair<Int, String>)
    }
}
