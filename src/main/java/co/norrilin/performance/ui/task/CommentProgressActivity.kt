package co.norrilin.performance.ui.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import co.norrilin.data.event.CommentEvent
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCommentProgressBinding
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommentProgressViewModel
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Comment screen opened with "action.comment_progress.open" (RouteUtil.navigateToCommentProgressActivity):
 * writes a comment, optionally with a template, the new current value and attachments, for the
 * objective in the taskId extra. comment_type says what the comment goes with ("comment",
 * "complete", "update_progress", "edit_objective", "update_weight"). Ends with RESULT_OK; when the
 * comment is only handed back (edit types) the CommentEvent travels in "isCommentActivityResult".
 */
class CommentProgressActivity : BaseActivity() {

    private lateinit var binding: ActivityCommentProgressBinding
    private val viewModel = CommentProgressViewModel()
    private var commentEvent: CommentEvent? = null
    private var subscription: Disposable? = null

    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { addFile(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_progress)
        setAsChildActivity()

        viewModel.apply {
            taskId.set(intent.getIntExtra("taskId", -1))
            objectiveName.set(intent.getStringExtra("objective_name"))
            metric.set(intent.getStringExtra("metric"))
            metricProgress.set(intent.getIntExtra("metric_progress", 0))
            metricProgressPercentage.set(intent.getStringExtra("metric_progress_percentage"))
            metricProgressColorHex.set(intent.getStringExtra("metric_progress_color_hex"))
            currentProgressValue.set(intent.getStringExtra("current_progress_value"))
            progressValueText.set(intent.getStringExtra("current_progress_value"))
            targetProgressValue.set(intent.getStringExtra("target_progress_value"))
            expectedProgressValue.set(intent.getIntExtra("expected_progress_value", 0))
            isCommentRequired.set(intent.getBooleanExtra("is_comment_required", false))
            isAsGoal.set(intent.getBooleanExtra("is_goal", false))
            isUseAttachment.set(intent.getBooleanExtra("is_use_attachment", true))
            isUseTemplateComment.set(intent.getBooleanExtra("is_use_template_comment", true))
            isUpdateCurrentValue.set(intent.getBooleanExtra("is_update_current_value", false))
            isShowInformation.set(intent.getBooleanExtra("is_show_information", true))
            commentType = intent.getStringExtra("comment_type") ?: "comment"
            buttonSubmitText.set(LocaleProvider.getString(if (commentType == "complete") "Complete" else "Submit"))
            // An optional comment can be sent empty.
            isEnableSubmit.set(!isCommentRequired.get())
            if (isUseTemplateComment.get()) {
                @Suppress("UNCHECKED_CAST")
                (intent.getSerializableExtra("comment_options") as? ArrayList<CommentTemplateResponseModel>)
                    ?.let { setCommentTemplates(it) }
            }
        }
        title = LocaleProvider.getString(if (viewModel.commentType == "complete") "Complete" else "Comment")
        binding.viewModel = viewModel
        // MentionsEditText tells its text watchers (the comment's two-way binding) of a change only
        // once it has a tokenizer; "@" starts a mention as on the detail screen.
        binding.comment.tokenizer = WordTokenizer(WordTokenizerConfig.Builder().setExplicitChars("@").build())
        binding.btnAddAttachment.setOnClickListener { filePicker.launch("*/*") }

        // The edit types hand the comment back instead of sending it.
        subscription = RxBus.default.toObservables()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it is CommentEvent) commentEvent = it }, { it.printStackTrace() })
        viewModel.doneListener.observe(this) { done ->
            if (done != true) return@observe
            val data = commentEvent?.let { Intent().putExtra("isCommentActivityResult", it) }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * The picked document is copied into the cache so it can be uploaded from a file path.
     */
    private fun addFile(uri: Uri) {
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val file = File(cacheDir, name)
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        viewModel.setFile(AttachmentItem()
            .setFileName(name)
            .setPath(file.path)
            .setSize(file.length().toString())
            .setType(contentResolver.getType(uri))
            .setUri(uri))
    }

    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }
}
