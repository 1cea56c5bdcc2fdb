/*
 * Holds the state of one group row. Its click handler shows a frameless dialog with two choices.
 * Both choices open DetailUserGroupActivity for the same groupId, then send a BooleanEvent on the
 * default RxBus, true for the group option and false for the individual option, and then close the
 * dialog.
 */
package co.norrilin.performance.viewmodel.user

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.widgets.AlertDialogNoFrame
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogAssignGroupBinding
import co.norrilin.performance.event.BooleanEvent
import co.norrilin.performance.ui.user.DetailUserGroupActivity
import co.norrilin.performance.util.RxBus

class ItemUserGroupViewModel(private val groupId: Int, titleGroup: String, titleUsers: String) : ViewModel() {
  var titleGroup: ObservableField<String> = ObservableField(titleGroup)
  var titleUsers: ObservableField<String> = ObservableField(titleUsers)

  var onClickGroup: View.OnClickListener = View.OnClickListener {
    // The layout is inflated with no parent because its root view is passed to the dialog as its
    // whole content.
    val binding =
      DataBindingUtil.inflate<DialogAssignGroupBinding>(
        LayoutInflater.from(it.context),
        R.layout.dialog_assign_group, null, false
      )
    val frame = AlertDialogNoFrame.newInstance(it.context, binding.root)

    binding.assignGroup.setOnClickListener {
      DetailUserGroupActivity.startActivity(it.context, groupId)
      RxBus.default.send(BooleanEvent(true))
      frame.dismiss()
    }

    binding.assignIndividu.setOnClickListener {
      DetailUserGroupActivity.startActivity(it.context, groupId)
      RxBus.default.send(BooleanEvent(false))
      frame.dismiss()
    }

    frame.show()
  }
}
