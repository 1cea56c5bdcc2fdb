/*
 * Carries what an image comment needs: the target task, the image as a file path or a bitmap,
 * storage directory, file type, visibility (true by default), name, text, timestamp and mentions.
 */
package co.norrilin.data.usecase

import android.graphics.Bitmap

import co.norrilin.performance.models.request.MetaMentionRequestBody

import java.util.ArrayList

data class CommentWithImageParams(
        val taskId: Int?,
        val filePath: String?,
        val picture: Bitmap?,
        val directory: String,
        val fileType: String,
        val isPublic: Boolean? = true,
        val imageName: String?,
        val comment: String?,
        val fileTimestamp: String?,
        val mentions: ArrayList<MetaMentionRequestBody>?
)
