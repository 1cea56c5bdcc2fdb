package co.norrilin.performance.ui.recognition.summary

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * What a recognition will send, shown before it is submitted: the recipient, the value and the
 * competency with their comments, and the objective it is about (taskViewModel).
 */
class RecognitionSummaryViewModel : ViewModel() {
    val recipientImageUrl: ObservableField<String> = ObservableField()
    val recipientName: ObservableField<String> = ObservableField()
    val valueTitle: ObservableField<String> = ObservableField()
    val valueComment: ObservableField<String> = ObservableField()
    val competencyTitle: ObservableField<String> = ObservableField()
    val competencyComment: ObservableField<String> = ObservableField()
    val taskViewModel: ObservableField<Any> = ObservableField()
}
