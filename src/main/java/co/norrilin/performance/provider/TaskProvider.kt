package co.norrilin.performance.provider

import android.content.Context
import android.graphics.Bitmap
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.performance.modelhandler.TaskModelHandler
import co.norrilin.performance.models.request.AttachmentCommentRequestBody
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.request.MetaMentionRequestBody
import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.request.StateChangeRequestBody
import co.norrilin.performance.models.request.TaskRequestBody
import co.norrilin.performance.models.request.UpdateCurrentValueRequestBody
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.UploadPresignResponseModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel
import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel
import io.reactivex.Observable

/**
 * Requests about one task or goal (its followers, comments, state and progress), each building a
 * fresh request on ApiNetwork and mapping the answer with TaskModelHandler where a screen needs it.
 */
object TaskProvider {

    /**
     * The metrics (measurement units) that objectives can use, kept in the preferences as they
     * arrive. A getter, so every read builds a new request.
     */
    val updateMetrics: Observable<ArrayList<MetricResponseModel>>
        get() = ApiNetwork.startService()
            .getMetrics()
            .map { TaskModelHandler.saveMetrics(it) }

    /**
     * The task as the task screen edits it. Its milestones are loaded too when it has any.
     */
    fun getTaskForUpdate(taskId: Int): Observable<CreateTaskViewModel> =
        ApiNetwork.startService()
            .getTaskV3(taskId)
            .flatMap { task ->
                if ((task.data?.milestoneCount ?: 0) > 0) {
                    ApiNetwork.startService()
                        .getObjectiveMilestone(taskId)
                        .map { milestones -> TaskModelHandler.convertTaskForUpdate(task, milestones, "task") }
                } else {
                    Observable.just(TaskModelHandler.convertTaskForUpdate(task, null, "task"))
                }
            }

    /**
     * The periods of a milestone goal as the milestone screens show them; without the running
     * period when withoutCurrent is true.
     */
    fun getMilestones(taskId: Int?, withoutCurrent: Boolean): Observable<List<MilestoneItemModel>> =
        ApiNetwork.startService()
            .getObjectiveMilestone(taskId)
            .map { TaskModelHandler.convertViewMilestone(it, withoutCurrent).data.orEmpty() }

    fun createTask(body: TaskRequestBody): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .createTask(body)

    fun updateTask(taskId: Int, body: TaskRequestBody): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .updateTask(taskId, body)

    fun getTaskFollowers(taskId: Int): Observable<ArrayList<ItemFollowersViewModel>> =
        ApiNetwork.startService()
            .getTaskV3(taskId)
            .map { TaskModelHandler.convertTaskFollowers(it) }

    fun addFollowers(taskId: Int, userId: Int?): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .addStakeholder(
                taskId,
                StakeholderRequestBody.Builder()
                    .setUserId(userId)
                    .setRole("follower")
                    .build()
            )

    fun removeFollowers(taskId: Int, userId: Int?): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .removeStakeholder(taskId, userId)

    fun commentTask(taskId: Int?, body: CommentRequestBody): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .commentTask(taskId, body)

    /**
     * Posts an already uploaded file (its storage path) as a comment of the task.
     */
    fun uploadAttachmentWithComment(
        taskId: Int?,
        comment: String?,
        fileTimestamp: String?,
        mentions: ArrayList<MetaMentionRequestBody>?,
        fileName: String?,
        path: String,
        commentOptionId: Int?,
        isPublic: Boolean?
    ): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService(isMultiParts = true)
            .commentTaskWithAttachment(
                taskId,
                AttachmentCommentRequestBody(isPublic, path, fileName, comment, fileTimestamp, mentions, commentOptionId)
            )

    /**
     * Uploads the picture (or, without one, the file at filePath) to a presigned URL of the
     * "files" directory, then posts it as a comment of the task.
     */
    fun commentTaskWithImage(
        context: Context,
        taskId: Int?,
        comment: String?,
        fileTimestamp: String?,
        mentions: ArrayList<MetaMentionRequestBody>?,
        picture: Bitmap?,
        filePath: String?,
        fileName: String?,
        fileType: String
    ): Observable<DataResponseModel<Any>> =
        CommonProvider.uploadImageAws(context, filePath, picture, "files", fileType, true)
            .flatMap { presign: UploadPresignResponseModel? ->
                ApiNetwork.startService(isMultiParts = true)
                    .commentTaskWithAttachment(
                        taskId,
                        AttachmentCommentRequestBody(true, presign?.path, fileName, comment, fileTimestamp, mentions, null)
                    )
            }

    /**
     * Moves the task to state (e.g. "completed"), with the reason as a comment.
     */
    fun changeStateTask(
        taskId: Int?,
        state: String,
        comment: String?,
        mentions: ArrayList<MetaMentionRequestBody>?
    ): Observable<DataResponseModel<co.norrilin.data.response.TaskResponseModel>> =
        ApiNetwork.startService()
            .changeObjectiveState(taskId, StateChangeRequestBody(state, comment, mentions))

    fun updateCurrentValue(taskId: Int?, currentValue: Double?): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .updateCurrentValue(taskId, UpdateCurrentValueRequestBody(currentValue))

    /**
     * The download URL of an attachment of the task; empty when the answer has none.
     */
    fun getAttachmentUrl(taskId: Int?, attachmentId: Int?): Observable<String> =
        ApiNetwork.startService()
            .getAttachment(taskId, attachmentId)
            .map { it.data?.downloadUrl ?: "" }
}
