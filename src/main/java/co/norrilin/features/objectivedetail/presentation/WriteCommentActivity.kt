package co.norrilin.features.objectivedetail.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.norrilin.data.event.CommentEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivedetail.R
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt

/**
 * Write comment ("action.write_comment.open", RouteUtil.navigateToWriteCommentActivity): a reason
 * or comment written for the objective in "taskId" under "title", with "hint" and a starting
 * "text". It is handed back, not sent: RESULT_OK with a CommentEvent in "isCommentActivityResult".
 * With "skip" the comment is optional. (Its callers send withImage = false: text only.)
 */
class WriteCommentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_comment)
        title = intent.getStringExtra("title")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val text = findViewById<EditText>(R.id.write_comment_text)
        text.hint = intent.getStringExtra("hint")
        text.setText(intent.getStringExtra("text"))
        val skip = intent.getBooleanExtra("skip", false)
        findViewById<Button>(R.id.write_comment_skip).apply {
            this.text = DataUtil.getLocaleString("Skip")
            visibility = if (skip) View.VISIBLE else View.GONE
            setOnClickListener { finishWith(null) }
        }
        findViewById<Button>(R.id.write_comment_submit).apply {
            this.text = DataUtil.getLocaleString("Submit")
            setOnClickListener {
                val comment = text.text.toString().trim()
                if (comment.isEmpty() && !skip) {
                    SnackBarExt.makeSnackbar(this@WriteCommentActivity, DataUtil.getLocaleString("Comment cannot be blank")).show()
                } else {
                    finishWith(comment)
                }
            }
        }
    }

    private fun finishWith(comment: String?) {
        val event = CommentEvent(intent.getIntExtra("taskId", -1), comment, null, null, null, null)
        setResult(Activity.RESULT_OK, Intent().putExtra("isCommentActivityResult", event))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
