package co.norrilin.performance.ui.recognition.commentvalue

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The value being given in a recognition, with its description and the giver's comment.
 */
class RecognitionCommentValueViewModel : ViewModel() {
    val title: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val comment: ObservableField<String> = ObservableField()
}
