/*
 * Builds two lists of row view models from the intent, one per serialized AttachmentItem list, and
 * shows one of them at a time in a single RecyclerView. Each row gets the task id, its type-based
 * flags and its display text. The two buttons show each list's size and swap the adapter's
 * contents. Both lists are built once in onCreate, so the counts and rows do not change while the
 * screen is open.
 */
package co.norrilin.performance.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemAttachmentTaskLogBinding
import co.norrilin.performance.ext.fromHtml
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.task.ItemAttachmentTaskLogViewModel

/**
 * Attachment log ("action.attachment_task_log.open", RouteUtil.navigateToAttachmentTaskLogActivity):
 * the documents and the images of the objective in "taskId", one list at a time ("isShowDocument"
 * picks the first). A document opens through its download link, an image in the photo view
 * (ItemAttachmentTaskLogViewModel).
 */
class AttachmentTaskLogActivity : BaseActivity() {

    private lateinit var documents: List<ItemAttachmentTaskLogViewModel>
    private lateinit var images: List<ItemAttachmentTaskLogViewModel>
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attachment_task_log)
        setAsChildActivity()
        title = LocaleProvider.getString("Attachments")

        // -1 when the extra is missing; it is passed unchanged to every row view model.
        val taskId = intent.getIntExtra("taskId", -1)
        // A missing extra, or one that is not an ArrayList, yields an empty list; elements are
        // taken as AttachmentItem without a check.
        @Suppress("UNCHECKED_CAST")
        fun list(key: String) = (intent.getSerializableExtra(key) as? ArrayList<AttachmentItem>).orEmpty()
            .map { it.toViewModel(taskId) }
        documents = list("documentList")
        images = list("imageList")

        findViewById<RecyclerView>(R.id.attachment_task_log_list).apply {
            layoutManager = LinearLayoutManager(this@AttachmentTaskLogActivity)
            adapter = this@AttachmentTaskLogActivity.adapter
        }
        findViewById<Button>(R.id.attachment_task_log_documents).apply {
            // For example, three documents give the localized "Documents" label followed by "
            // (3)".
            text = "${LocaleProvider.getString("Documents")} (${documents.size})"
            setOnClickListener { adapter.show(documents) }
        }
        findViewById<Button>(R.id.attachment_task_log_images).apply {
            text = "${LocaleProvider.getString("Images")} (${images.size})"
            setOnClickListener { adapter.show(images) }
        }
        adapter.show(if (intent.getBooleanExtra("isShowDocument", true)) documents else images)
    }

    private fun AttachmentItem.toViewModel(taskId: Int) = ItemAttachmentTaskLogViewModel(taskId).also {
        // Only a type equal to "document" is shown as a document; any other type, null included,
        // gets the photo flag instead.
        val isDocument = type == "document"
        it.attachmentId = id
        it.objectType = type
        it.attachmentUrl.set(downloadUrl)
        it.showAttachment.set(isDocument)
        it.showPhoto.set(!isDocument)
        it.attachmentName.set(fileName)
        // The user name is bold and joined with size and creation time by middle dots, and the
        // HTML is parsed into styled text.
        it.attachmentInfo.set("<b>$username</b> · $size · $createdAt".fromHtml())
        it.attachmentTimestamp.set(fileTimestamp)
    }

    private class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        private var rows: List<ItemAttachmentTaskLogViewModel> = emptyList()

        /**
         * Replaces the whole list reference and redraws every row, since nothing here tracks which
         * rows changed.
         */
        fun show(list: List<ItemAttachmentTaskLogViewModel>) {
            rows = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttachmentTaskLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = rows[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = rows.size

        class Holder(val binding: ItemAttachmentTaskLogBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
