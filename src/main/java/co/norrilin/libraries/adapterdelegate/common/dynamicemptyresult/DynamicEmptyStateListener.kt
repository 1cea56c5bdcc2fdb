package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

interface DynamicEmptyStateListener {
    /**
     * The empty state's create-goal button was clicked.
     */
    fun onCreateNewGoalClicked()
}
