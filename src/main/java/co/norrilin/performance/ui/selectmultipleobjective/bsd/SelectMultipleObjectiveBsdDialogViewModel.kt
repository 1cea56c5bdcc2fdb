/*
 * Keeps the ordered list of picked objectives and reports changes through two LiveData streams.
 * The whole list is posted after setData or a pick; after a removal only the removed position is
 * posted. Every change also rewrites infoText. A posted removal position is an index into the list
 * as it was just before removeAt.
 */
package co.norrilin.performance.ui.selectmultipleobjective.bsd

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.abstraction.BaseViewModel

/**
 * Holds the objectives picked so far. selectedLimit only feeds the counter text; null means no cap.
 */
class SelectMultipleObjectiveBsdDialogViewModel : BaseViewModel() {
    private val selectedObjectives: MutableList<ObjectiveItemModel> = mutableListOf()
    var selectedLimit: Int? = null
    val isExpanded = ObservableField<Boolean>(false)
    val infoText = ObservableField<String>("")

    private val _objectivesLiveData = MutableLiveData<List<ObjectiveItemModel>>()
    val objectivesLiveData: LiveData<List<ObjectiveItemModel>> get() = _objectivesLiveData

    private val _removeObjectiveLiveData = MutableLiveData<Int>()
    val removeObjectiveLiveData: LiveData<Int> get() = _removeObjectiveLiveData

    fun setData(data: ArrayList<ObjectiveItemModel>, limit: Int?) {
        selectedLimit = limit
        selectedObjectives.clear()
        selectedObjectives.addAll(data)
        // Posts the list object itself, so observers hold the same list this class keeps changing.
        _objectivesLiveData.postValue(selectedObjectives)
        updateInfoText()
    }

    fun onSelectObjective(data: ObjectiveItemModel) {
        // Adds without checking for duplicates or the limit, so picking the same objective twice
        // lists it twice.
        selectedObjectives.add(data)
        _objectivesLiveData.postValue(selectedObjectives)
        updateInfoText()
    }

    /**
     * Does nothing for a position that is not in the list (getPosition gives -1 for an unknown id).
     */
    fun onRemoveObjective(position: Int) {
        if (position !in selectedObjectives.indices) return
        selectedObjectives.removeAt(position)
        _removeObjectiveLiveData.postValue(position)
        updateInfoText()
    }

    /**
     * Matches by id and gives the first match's index, or -1 when there is none.
     */
    fun getPosition(id: Int): Int = selectedObjectives.indexOfFirst { it.id == id }

    fun isExpand() {
        isExpanded.set(isExpanded.get()?.not())
    }

    private fun updateInfoText() {
        val count = selectedObjectives.size
        // Example: two picked with a limit of 5 gives "Selected Objective(s): 2/5"; with no limit
        // it gives "Selected Objective(s): 2".
        infoText.set(selectedLimit?.let { String.format("Selected Objective(s): %d/%d", count, it) }
            ?: String.format("Selected Objective(s): %d", count))
    }
}
