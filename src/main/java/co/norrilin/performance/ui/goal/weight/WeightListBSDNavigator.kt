package co.norrilin.performance.ui.goal.weight

/**
 * Host actions of the weight list sheets, called once the weight update request ends.
 */
interface WeightListBSDNavigator {
    fun onSuccessUpdateWeight()
    fun onErrorUpdateWeight()
}
