package co.norrilin.features.objectivecommon.view.dependency

/**
 * Told when a dependency or sub task row is tapped.
 */
interface DependencyListener {
    fun onDependencyItemClicked(item: DependencyDataView)
}
