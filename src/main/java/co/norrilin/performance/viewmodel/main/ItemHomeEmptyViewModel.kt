/*
 * Backs an empty-state item on the home screen with bindable title, subtitle, button visibility
 * and icon fields, and opens goal creation when the button is clicked.
 */
package co.norrilin.performance.viewmodel.main

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import android.view.View

import co.norrilin.performance.ui.goal.CreateGoalActivity

class ItemHomeEmptyViewModel : ViewModel() {

    var emptyTitle = ObservableField<String>()
    var emptySubTitle = ObservableField<String>()
    var showButtonCreateGoal: ObservableBoolean  = ObservableBoolean()
    var iconResource: ObservableInt = ObservableInt()

    fun onCreateButtonClick(view: View){
        val context = view.context
        // Launches goal creation from the clicked view's own context, using fixed arguments.
        CreateGoalActivity.startActivity(context, null, -1, null, false, "direct")
    }
}
