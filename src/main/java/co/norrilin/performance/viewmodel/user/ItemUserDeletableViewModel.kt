/*
 * Holds the bindable state of one user row, built from a UserItem: photo URL, name and role, plus
 * flags for the delete control, clickability and a divider. Both click listeners do nothing until
 * a caller assigns new ones.
 */
package co.norrilin.performance.viewmodel.user

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.data.common.UserItem

class ItemUserDeletableViewModel(user: UserItem, isDeletable: Boolean = true, withDivider: Boolean = true) :
  ViewModel() {

  var userPhotoUrl: ObservableField<String> = ObservableField(user.userProfileUrl)
  var userName: ObservableField<String> = ObservableField(user.name)
  var role: ObservableField<String> = ObservableField(user.role)
  var isDeletable: ObservableBoolean = ObservableBoolean(isDeletable)
  /**
   * Takes the same constructor flag as isDeletable, so a row that can't be deleted also isn't
   * clickable.
   */
  var isClickable: ObservableBoolean = ObservableBoolean(isDeletable)
  var withDivider: ObservableBoolean = ObservableBoolean(withDivider)

  var onClickItem: View.OnClickListener = View.OnClickListener {

  }

  var onClickDelete: View.OnClickListener = View.OnClickListener {

  }
}
