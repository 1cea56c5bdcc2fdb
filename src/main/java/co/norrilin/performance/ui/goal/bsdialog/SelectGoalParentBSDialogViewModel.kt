/*
 * Keeps the ordered list of chosen parent objectives and the count text shown for it. Each change
 * edits the list, publishes either the list or the removed index through LiveData, and rewrites
 * the count text.
 */
package co.norrilin.performance.ui.goal.bsdialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel

class SelectGoalParentBSDialogViewModel : BaseViewModel() {
    /**
     * Single source of positions; the adapter's rows must stay in the same order for posted
     * indexes to match.
     */
    private val multipleParentData: MutableList<ObjectiveItemModel> = mutableListOf()
    val countParent = ObservableField<String>("0")
    private val limitParent = 5
    val isExpanded = ObservableField<Boolean>(false)
    /**
     * The count text is rebuilt from countParent after every change: with three items it reads
     * 3/5, and before any data it reads 0/5.
     */
    val infoSelectedObjective = ObservableField<String>(String.format("Selected Objective(s): %d/%d", countParent.get()?.toInt(), limitParent))

    private val _parentsLiveData = MutableLiveData<List<ObjectiveItemModel>>()
    val parentsLiveData: LiveData<List<ObjectiveItemModel>> get() = _parentsLiveData

    private val _removeParentLiveData = MutableLiveData<Int>()
    val removeParentLiveData: LiveData<Int> get() = _removeParentLiveData

    /**
     * Replaces rather than appends, so a second call with the same arguments adds no duplicates.
     * The same mutable list instance is posted each time.
     */
    fun setData(data: ArrayList<ObjectiveItemModel>) {
        multipleParentData.clear()
        multipleParentData.addAll(data)
        _parentsLiveData.postValue(multipleParentData)
        countParent.set(multipleParentData.size.toString())
        infoSelectedObjective.set(String.format("Selected Objective(s): %d/%d", countParent.get()?.toInt(), limitParent))
    }

    fun onSelectParent(data: ObjectiveItemModel) {
        multipleParentData.add(data)
        // postValue delivers on the main thread later, and several posts made before then reach
        // observers only as the last one.
        _parentsLiveData.postValue(multipleParentData)
        countParent.set(multipleParentData.size.toString())
        infoSelectedObjective.set(String.format("Selected Objective(s): %d/%d", countParent.get()?.toInt(), limitParent))
    }

    fun onRemoveParent(position: Int) {
        multipleParentData.removeAt(position)
        // Only the index is posted, not the whole list, so the adapter can remove that single row.
        _removeParentLiveData.postValue(position)
        countParent.set(multipleParentData.size.toString())
        infoSelectedObjective.set(String.format("Selected Objective(s): %d/%d", countParent.get()?.toInt(), limitParent))
    }

    fun getPosition(id: Int): Int {
        // An absent id makes find return null, and indexOf then returns -1.
        val itemRemove = multipleParentData.find { it.id == id }
        return multipleParentData.indexOf(itemRemove)
    }

    fun isExpand() {
        isExpanded.set(isExpanded.get()?.not())
    }

    fun getId(position: Int): Int {
        // A null id comes back as -1.
        return multipleParentData[position].id ?: -1
    }

    private fun ItemGoalViewModel.mapToItemModel() = ObjectiveItemModel(id, this.name.get().orEmpty(), this.userUrl.get(),
        this.userName.get(), this.isChecked.get(),this.startDate, this.dueDate)
}
