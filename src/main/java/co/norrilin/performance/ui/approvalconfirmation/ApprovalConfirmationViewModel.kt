/*
 * Holds the observable state the confirmation layout binds to, and sends the approve or reject
 * request when the confirm button is clicked. The activity fills approval, analytics, requester
 * and isApproval, then calls buildConfirmationButton, which either enables the button outright or
 * ties it to the comment typed through the text watcher. onConfirmationClick sends the request
 * through CommonProvider behind a progress dialog and reports back through the navigator; every
 * subscription goes into one CompositeDisposable that is released in onCleared.
 */
package co.norrilin.performance.ui.approvalconfirmation

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ApprovalConfirmationViewModel(val navigator: ApprovalConfirmationNavigator) : ViewModel() {
    val isApproval : ObservableBoolean = ObservableBoolean()
    val compositeDisposable = CompositeDisposable()
    val approval = ObservableField<ApprovalResponseModel>(ApprovalResponseModel())
    /**
     * The field keeps the value it was given here, taken from an empty default model, so it does
     * not follow later changes to approval.
     */
    val analytics = ObservableField<ArrayList<ApprovalResponseModel.Analytics>>(approval.get()?.analytics)
    val requester = ObservableField<ApprovalResponseModel.Requester>(approval.get()?.requester)
    val comment = ObservableField("")
    val commentTextListener = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            comment.set(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
    /**
     * This is a nullable Boolean field, so readers compare it with == true.
     */
    val enableConfirmButton = ObservableField<Boolean>(false)

    fun buildConfirmationButton() {
        // Approvals need no comment, so the button is enabled right away and no subscription on
        // the comment is made.
        if(isApproval.get()) {
            enableConfirmButton.set(true)
            return
        }

        compositeDisposable.add(
                RxUtil.toObservable(comment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // An empty comment disables the button and any other text enables it.
                            enableConfirmButton.set(it != "")
                        }
        )
    }

    fun onConfirmationClick(view: View) {
        // While the button is disabled, a click does nothing.
        if(enableConfirmButton.get() == true) {
            val progressDialog = ProgressDialog.newInstance(view.context, "${LocaleProvider.getString("Please wait")}...")
            if(isApproval.get() == true) {
                progressDialog.show()
                // The request carries a single id, falling back to -1 when approval is null.
                compositeDisposable.add(
                        CommonProvider.approveGoal(
                                arrayListOf(approval.get()?.id ?: -1)
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        {
                                            // Navigation waits for the dialog to finish dismissing
                                            // and then 200 ms more; on an error only the dialog is
                                            // closed and the screen stays.
                                            progressDialog.dismiss {
                                                Handler().postDelayed({
                                                    navigator.onConfirm()
                                                }, 200)
                                            }
                                        },
                                        {
                                            progressDialog.dismiss()
                                        }
                                )
                )
            }
            else {
                // An empty comment skips the request and calls onReject straight away, which the
                // activity answers with a snackbar.
                if(comment.get() != "") {
                    progressDialog.show()
                    compositeDisposable.add(
                            CommonProvider.rejectGoal(
                                    arrayListOf(approval.get()?.id ?: -1),
                                    comment.get().toString()
                            )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            {
                                                progressDialog.dismiss {
                                                    Handler().postDelayed({
                                                        navigator.onReject()
                                                    }, 200)
                                                }
                                            },
                                            {
                                                progressDialog.dismiss()
                                            }
                                    )
                    )
                }
                else {
                    navigator.onReject()
                }
            }
        }
    }

    override fun onCleared() {
        // Disposing drops pending request callbacks and the comment subscription, so nothing
        // reaches the navigator after the view model is cleared.
        compositeDisposable.let { it.dispose() }
        super.onCleared()
    }
}
