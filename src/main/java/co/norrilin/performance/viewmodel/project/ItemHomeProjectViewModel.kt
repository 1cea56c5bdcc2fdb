package co.norrilin.performance.viewmodel.project

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.UserItem
import co.norrilin.data.response.ObjectiveCategoryModel

/**
 * A project row: its name, description, status icon and progress colour, objective type, and the
 * people involved (assignees first).
 */
class ItemHomeProjectViewModel : ViewModel() {
    val projectId = ObservableField<Int>()
    val projectName = ObservableField<String>()
    val projectDescription = ObservableField<String>()
    val iconStatus = ObservableInt()
    val colorProgress = ObservableInt()
    val objectiveType = ObservableField<ObjectiveCategoryModel>()
    val involvements = ObservableArrayList<UserItem>()
    val involvementName = ObservableField<String>()
}
