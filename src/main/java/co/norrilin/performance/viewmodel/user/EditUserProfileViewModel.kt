/*
 * Backs an edit-profile screen through data-binding fields. loadData fetches the user on an IO
 * thread, then copies each value into the observables on the main thread and ends any swipe
 * refresh. editUserProfile checks the name, shows a progress dialog and sends all fields plus any
 * picked bitmap in one update request. On success it runs a callback after the dialog closes; on
 * failure it shows an error snackbar. Both requests store their Disposable in the same field,
 * which onCleared disposes.
 */
package co.norrilin.performance.viewmodel.user

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.performance.models.request.UserInfoRequestBody
import co.norrilin.data.request.UserRequestBody
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditUserProfileViewModel : ViewModel() {

  /**
   * Holds the latest request from either loadData or editUserProfile; a new call replaces the
   * reference, so onCleared disposes only the most recent one.
   */
  private var subscription: Disposable? = null
  private var subscriptionBus: Disposable? = null
  /**
   * Bitmap chosen through setPhotoUser; it is sent with the update request and recycled after a
   * successful save.
   */
  private var photoUser: Bitmap? = null

  var onClickUserImage: View.OnClickListener? = null
  var colorSchemeRefresh: IntArray =
    intArrayOf(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4)
  var isRefreshing: ObservableBoolean = ObservableBoolean(false)

  var photoUserUrl: ObservableField<String> = ObservableField()
  var name: ObservableField<String> = ObservableField()
  var phoneNumber: ObservableField<String> = ObservableField()
  var jobTitle: ObservableField<String> = ObservableField()
  var city: ObservableField<String> = ObservableField()
  var region: ObservableField<String> = ObservableField()
  var division: ObservableField<String> = ObservableField()
  var jobRole: ObservableField<String> = ObservableField()
  var department: ObservableField<String> = ObservableField()
  var directorate: ObservableField<String> = ObservableField()
  var jobFunction: ObservableField<String> = ObservableField()
  var salaryLevel: ObservableField<String> = ObservableField()

  var nameErrorMsg: ObservableField<String> = ObservableField()

  var showContent: ObservableBoolean = ObservableBoolean(false)
  /**
   * Both flags are read from stored config once, when the ViewModel is created, so later config
   * changes only apply to a new instance.
   */
  val allowEditProfilePicture = ObservableBoolean(PrefShareUtil.config.featureConfig.updateProfilePicture)
  val allowEditProfileData = ObservableBoolean(PrefShareUtil.config.featureConfig.updateProfile)

  /**
   * Turns the spinner on before reloading; loadData clears it in both its success and its error
   * callback.
   */
  var onRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
    isRefreshing.set(true)
    loadData()
  }

  /**
   * Runs the request on the IO scheduler and delivers results on the main thread, so the
   * ObservableField updates reach bound views there. On error only the refresh flag is reset and
   * showContent keeps its value, so a failed first load leaves the content hidden.
   */
  fun loadData() {
    subscription = UserProvider.getUserForEdit()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ model ->
        isRefreshing.set(false)
        showContent.set(true)
        this.name.set(model.name.get())
        this.phoneNumber.set(model.phoneNumber.get())
        this.jobTitle.set(model.jobTitle.get())
        this.photoUserUrl.set(model.photoUserUrl.get())
        this.city.set(model.city.get())
        this.region.set(model.region.get())
        this.division.set(model.division.get())
        this.jobRole.set(model.jobRole.get())
        this.department.set(model.department.get())
        this.directorate.set(model.directorate.get())
        this.jobFunction.set(model.jobFunction.get())
        this.salaryLevel.set(model.salaryLevel.get())
      }, { throwable ->
        isRefreshing.set(false)
      })
  }

  fun setPhotoUser(bmp: Bitmap?, uri: Uri?) {
    this.photoUser = bmp
    // Kotlin's toString on a null Uri returns the text "null", so passing no Uri stores that
    // string as the photo URL.
    this.photoUserUrl.set(uri.toString())
  }

  /**
   * Only the name is checked, and TextUtils.isEmpty counts both null and "" as empty.
   * ObservableField.set does not notify when the value is unchanged, so notifyChange runs first to
   * make a repeated error message fire again.
   */
  private fun validate(): Boolean {
    return if (!TextUtils.isEmpty(name.get()))
      true
    else {
      this.nameErrorMsg.notifyChange()
      this.nameErrorMsg.set(LocaleProvider.getString("Shouldn't empty"))
      false
    }
  }

  /**
   * Nothing happens when validation fails. On success, afterEdit runs only inside the dismiss
   * callback, after the dialog has closed.
   */
  fun editUserProfile(activity: Activity, afterEdit: Runnable) {
    if (validate()) {
      val dialog = ProgressDialog.newInstance(activity, LocaleProvider.getString("Saving") + "...")
      dialog.show()

      subscription = UserProvider.updateUser(
        activity, PrefShareUtil.getCurrentUserId(),
        UserRequestBody()
          .setName(name.get())
          .setPhoneNumber(phoneNumber.get())
          .setJobTitle(jobTitle.get())
          .setInfo(
            UserInfoRequestBody(
              division.get(), jobRole.get(), jobFunction.get(),
              city.get(), directorate.get(), salaryLevel.get(), region.get(), department.get()
            )
          ),
        this.photoUser
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          dialog.dismiss {
            afterEdit.run()
          }
          // The bitmap is recycled only after the upload succeeds; the isRecycled check avoids
          // recycling it a second time.
          if (photoUser != null && !photoUser!!.isRecycled) photoUser?.recycle()
        }, {
          dialog.dismiss {
            SnackBarExt.makeSnackbar(activity, ErrorUtil.handleApiError(it)).show()
          }
        })
    }
  }

  override fun onCleared() {
    super.onCleared()

    if (subscriptionBus != null && !subscriptionBus!!.isDisposed) {
      subscriptionBus!!.dispose()
    }

    // Disposing the pending request stops its callbacks from touching fields or the activity once
    // the ViewModel is cleared.
    if (subscription != null && !subscription!!.isDisposed) {
      subscription!!.dispose()
    }

    subscriptionBus = null
    subscription = null
  }
}
