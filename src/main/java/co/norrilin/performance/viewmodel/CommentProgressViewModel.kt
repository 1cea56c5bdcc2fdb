/*
 * Backs a comment or progress-update screen, holding observable fields that the layout binds to
 * and running the submit flow when the user taps done. Submitting reads commentType, which must be
 * set before then, and picks a branch. Either it only sends an edit event, or it runs a chain of
 * network calls: an optional current-value update, an optional goal completion, then the comment,
 * with or without attachments. Every request is added to one CompositeDisposable that is cleared
 * in onCleared. Success ends by posting true to doneListener, and failure clears isLoading and
 * shows a snackbar.
 */
package co.norrilin.performance.viewmodel

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.GalleryPickerItem
import co.norrilin.data.event.CommentEvent
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.models.request.MetaMentionRequestBody
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.response.UploadPresignResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.util.EditTextWatcher
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.happycomponents.utils.FileUtil
import co.norrilin.libraries.happycomponents.utils.MentionUtil
import co.norrilin.performance.util.RxBus
import com.linkedin.android.spyglass.ui.MentionsEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CommentProgressViewModel : ViewModel() {

    /**
     * Holds every request started by submit, so that onCleared can dispose any still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    val taskId = ObservableInt()
    val objectiveName = ObservableField<String>()
    val metric = ObservableField<String>()
    val metricProgress = ObservableInt()
    val metricProgressColorHex = ObservableField<String>()
    val expectedProgressValue = ObservableInt()
    val metricProgressPercentage = ObservableField<String>()
    val currentProgressValue = ObservableField<String>()
    val targetProgressValue = ObservableField<String>()

    /**
     * Must be assigned before onDoneClick, because submit reads it first and an unset lateinit
     * throws.
     */
    lateinit var commentType: String

    val buttonSubmitText = ObservableField<String>()
    val isUseOther = ObservableBoolean(false)
    val isEnableSubmit = ObservableBoolean(false)
    val isUseAdditionalComment = ObservableBoolean(false)
    val isCommentRequired = ObservableBoolean(false)
    val isUpdateCurrentValue = ObservableBoolean(false)
    val isAsGoal = ObservableBoolean(false)
    val isUseAttachment = ObservableBoolean(false)
    val isUseTemplateComment = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isShowInformation = ObservableBoolean(true)
    val commentTemplates = ObservableArrayList<CommentTemplateResponseModel>()
    val selectedCommentTemplate = ObservableField<CommentTemplateResponseModel>()
    val commentText = ObservableField<String>()
    val progressValueText = ObservableField<String>()
    val attachmentList = ObservableArrayList<AttachmentItem>()

    /**
     * Since && binds tighter than ||, submit is enabled for id -1 only when the comment is
     * non-blank, and for any other id, null included, always; for example, id 3 enables it even
     * with empty text.
     */
    var onClickCommentTemplate: (CommentTemplateResponseModel) -> Unit = { commentTemplate ->
        selectedCommentTemplate.set(commentTemplate)
        isUseOther.set(commentTemplate.id != null && commentTemplate.id == -1)
        isEnableSubmit.set(
            commentTemplate.id != null && commentTemplate.id == -1
                    && commentText.get()?.trim()?.isNotEmpty() == true
                    || (commentTemplate.id != -1)
        )
    }

    /**
     * Takes a position in attachmentList, not an attachment id.
     */
    val onFileRemoveClickListener: (Int) -> Unit = {
        attachmentList.removeAt(it)
    }

    /**
     * Receives true once a submit path finishes, whether through onEdit or onRefresh.
     */
    val doneListener = MutableLiveData<Boolean>()

    val textChangeListener = object : EditTextWatcher() {
        override fun afterTextChanged(s: Editable) {
        }

        override fun onTextChanged(
            editView: EditText,
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // An emptied field falls back to "0"
            val strProgress = if (editView.text.isEmpty()) {
                // Writing "0" back keeps the field from staying blank, so progressValueText never
                // holds an empty string from this path.
                editView.setText("0")
                "0"
            } else {
                s.toString()
            }

            progressValueText.set(strProgress)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    var showMention = ObservableBoolean(false)

    /**
     * An empty list leaves the current templates untouched and adds no extra entry.
     */
    fun setCommentTemplates(list: ArrayList<CommentTemplateResponseModel>) {
        if (list.isNotEmpty()) {
            commentTemplates.clear()
            commentTemplates.addAll(list)

            // The appended choice has a null id, which onClickCommentTemplate treats as a template
            // other than -1.
            val other = CommentTemplateResponseModel(null, LocaleProvider.getString("Other"))
            // Adding at size appends, so this entry always sits after the supplied templates.
            val lastIndex = commentTemplates.size
            commentTemplates.add(lastIndex, other)
        }
    }

    /**
     * Appends to existing attachments rather than replacing them, copying name, path, size, MIME
     * type and date from each gallery pick.
     */
    fun setFile(list: ArrayList<GalleryPickerItem>) {
        attachmentList.addAll(
            list.map {
                AttachmentItem()
                    .setFileName(it.name)
                    .setPath(it.path)
                    .setSize(it.size)
                    .setType(it.mimeType)
                    .setFileTimestamp(it.date)
            }
        )
    }

    fun setFile(file: AttachmentItem) {
        attachmentList.add(file)
    }

    fun onCommentChanged(text: CharSequence?) {
        // Replaces whatever onClickCommentTemplate set, enabling submit only when the text is
        // non-blank; a comment of "  " disables it.
        isEnableSubmit.set(text?.trim()?.isNotEmpty() == true)
    }

    fun onDoneClick(view: MentionsEditText) {
        val listMentionData = MentionUtil.getMentionData(view)
        // A null mention list becomes empty, and null entries are dropped before submit.
        submit(ArrayList(listMentionData.orEmpty().filterNotNull()), view)
    }

    private fun submit(mentions: java.util.ArrayList<MetaMentionRequestBody>, view: View) {

        // The edit_objective branch only posts a local event, so there is no request to show
        // loading for.
        if (commentType != "edit_objective") {
            isLoading.set(true)
        }

        // Shared by every analytics call in this submit so they report the same kind.
        val analyticType = if (isAsGoal.get()) "update goal target metric" else "update task target metric"

        val actionComment = {
            if (attachmentList.isNotEmpty()) {

                // Third stage: posts one comment per attachment, in order, each carrying the same
                // text, mentions and template id, where template id -1 is sent as null.
                fun commentAttachment(position: Int = 0, uploadPresignResponseModelList: ArrayList<UploadPresignResponseModel>) {
                    val disposable = TaskProvider.uploadAttachmentWithComment(
                        taskId.get(),
                        commentText.get(),
                        attachmentList[position].fileTimestamp,
                        mentions,
                        attachmentList[position].fileName,
                        uploadPresignResponseModelList[position].path ?: "",
                        if (selectedCommentTemplate.get()?.id == -1) null else selectedCommentTemplate.get()?.id,
                        FileUtil.isImageFile(attachmentList[position].fileName)
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                        }, {
                            // An error stops the chain, so later attachments are not commented on.
                            isLoading.set(false)
                            SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                        }, {
                            // Only after the last attachment is commented does the screen finish
                            // and broadcast a data update.
                            if (position == uploadPresignResponseModelList.size - 1) {
                                onRefresh()
                            } else {
                                commentAttachment(position + 1, uploadPresignResponseModelList)
                            }
                        })
                    compositeDisposable.add(disposable)
                }

                // Upload Attachment
                fun uploadAttachment(position: Int = 0, uploadPresignResponseModelList: ArrayList<UploadPresignResponseModel>) {
                    // Second stage: sends each file to the presigned URL at the same index, one at
                    // a time; a null URL becomes an empty string.
                    val disposable = CommonProvider.uploadAws(
                        view.context,
                        uploadPresignResponseModelList[position].uploadUrl ?: "",
                        null,
                        attachmentList[position].path
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Thrown here, a refused upload goes to the error callback below.
                            check(it.isSuccessful) { "The upload was refused: HTTP ${it.code()}" }
                        }, {
                            isLoading.set(false)
                            SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                        }, {
                            // Once the last file is uploaded, commenting starts again from
                            // position 0.
                            if (position == uploadPresignResponseModelList.size - 1) {
                                commentAttachment(0, uploadPresignResponseModelList)
                            } else {
                                uploadAttachment(position + 1, uploadPresignResponseModelList)
                            }
                        })
                    compositeDisposable.add(disposable)
                }

                fun getUploadPresignUrl (position: Int = 0, uploadPresignResponseModelList: ArrayList<UploadPresignResponseModel>) {
                    // First stage: asks for one presigned upload target per attachment, one after
                    // another.
                    val disposable = CommonProvider.getUploadPreSign("files", attachmentList[position].type, FileUtil.isImageFile(attachmentList[position].fileName))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Because requests run in sequence, the entry at index i belongs to
                            // attachmentList[i], which the later stages rely on.
                            uploadPresignResponseModelList.add(it)
                        }, {
                            isLoading.set(false)
                            SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                        }, {
                            // Moves on only from the completion callback, so the next request
                            // waits for this one to finish.
                            if (position == attachmentList.size - 1) {
                                uploadAttachment(0, uploadPresignResponseModelList)
                            } else {
                                getUploadPresignUrl(position + 1, uploadPresignResponseModelList)
                            }
                        })
                    compositeDisposable.add(disposable)
                }

                // Filled by the first stage and read by the other two, so all three share this one
                // list.
                val uploadPresignResponseModelList = ArrayList<UploadPresignResponseModel>()
                getUploadPresignUrl(0, uploadPresignResponseModelList)

            } else {
                // With no attachments, a single request carries the text, mentions and template
                // id, where -1 is sent as null.
                val disposable = TaskProvider.commentTask(
                    taskId.get(),
                    CommentRequestBody(
                        commentText.get()
                        , mentions
                        , if (selectedCommentTemplate.get()?.id == -1) null else selectedCommentTemplate.get()?.id
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success, finishes the screen and broadcasts a data update.
                        onRefresh()
                    }, {
                        isLoading.set(false)
                        SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                    })
                compositeDisposable.add(disposable)
            }
        }

        // Marks the task completed and posts the comment only if that succeeds; both outcomes are
        // tracked.
        val completeGoal = {
            val disposable = TaskProvider.changeStateTask(taskId.get(), "completed", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Comments only after the state change has succeeded.
                    AnalyticProvider.trackUpdatePermissionObjective("complete", "success", taskId.get(), analyticType)
                    actionComment()
                }, {
                    AnalyticProvider.trackUpdatePermissionObjective("complete", "fail", taskId.get(), analyticType)
                    isLoading.set(false)
                    SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                })
            compositeDisposable.add(disposable)
        }

        // comment only posts; edit_objective and update_weight only send an event; any other type
        // is a target update that may first change the current value.
        when (commentType) {
            "comment" -> {
                actionComment()
            }

            "edit_objective", "update_weight" -> {
                // No request is made here; the text and mentions go out as an event.
                onEdit(mentions)
            }

            else -> {
                // Update Target
                if (isUpdateCurrentValue.get()) {
                    // Strips number formatting before parsing, so the text must parse as a double
                    // once the format is removed; a null text sends null.
                    val disposable = TaskProvider.updateCurrentValue(taskId.get(), progressValueText.get()?.clearNumberFormat()?.toDouble())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Reports the value before the edit, from currentProgressValue,
                            // alongside the value just sent.
                            AnalyticProvider.trackUpdateTargetMetric(
                                analyticType,
                                currentProgressValue.get()?.clearNumberFormat()?.toDouble(),
                                progressValueText.get()?.clearNumberFormat()?.toDouble()
                            )

                            // Only the complete type also changes the task state; either way the
                            // comment follows.
                            if (commentType == "complete") {
                                completeGoal()
                            } else {
                                actionComment()
                            }
                        }, {
                            isLoading.set(false)
                            SnackBarExt.makeSnackbar(view, ErrorUtil.handleApiError(it)).show()
                        })
                    compositeDisposable.add(disposable)
                } else {
                    // Without a value change, the same choice between completion and commenting
                    // runs at once.
                    if (commentType == "complete") {
                        completeGoal()
                    } else {
                        actionComment()
                    }
                }
            }
        }
    }

    private fun onEdit(mentions: ArrayList<MetaMentionRequestBody>) {
        // Carries the task id, comment text (null becomes empty) and mentions, with the other
        // three fields null.
        RxBus.default.send(
            CommentEvent(
                taskId.get()
                , commentText.get().orEmpty()
                , null
                , null
                , null
                , mentions
            )
        )
        // postValue delivers on the main thread even if called from another thread.
        doneListener.postValue(true)
    }

    private fun onRefresh() {
        // Signals the screen to finish, then tells any RxBus listener to reload data.
        doneListener.postValue(true)
        RxBus.default.send(DataUpdateEvent())
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending callbacks from touching the view or fields after the ViewModel is gone.
        compositeDisposable.clear()
    }

}
