/*
 * Holds the bindable state of one survey question and the adapter for its answer options. The
 * constructor sets the button text, fills the adapter with answerOption and registers a listener.
 * A click stores the clicked option's id, enables the button, redraws the previous and new
 * selected rows, and records whether the free-text option was chosen; typed free text goes to
 * otherOptionAnswer. For essay questions the button follows whether essayAnswer is non-empty.
 * savePreviousAnswer keeps answers in shared preferences by pager position.
 */
package co.norrilin.performance.ui.survey

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxUtil

import java.util.ArrayList

class PulseSurveyQuestionViewModel(
    val pollId: Int,
    val question: String,
    val expiration: String,
    val answerOption:ArrayList<PulseSurveyPollOptionViewModel>,
    private val questionType: String,
    val answer:String?,
    buttonText: String
) {

    /**
     * MVVM at each question page wherein each question contains it own poll id option list
     * and question type that either can be poll or essay type
     */

    var onNextQuestionClickListener: View.OnClickListener? = null
    var onPrevQuestionClickListener: View.OnClickListener? = null
    /**
     * Holds the chosen option's id, not its list position; it reads 0 until an option is clicked
     * or a default is set.
     */
    val optionId: ObservableInt = ObservableInt()
    val buttonText = ObservableField<String>()
    val essayAnswer: ObservableField<String> = ObservableField(answer)
    /**
     * Starts disabled; it is turned on by any option click, or by non-empty essay text.
     */
    val isButtonEnabled = ObservableBoolean(false)
    var adapter: PulseSurveyOptionAdapter
    val showPrevAction = ObservableBoolean()
    val otherOptionAnswer: ObservableField<String> = ObservableField()
    val otherOption: ObservableBoolean = ObservableBoolean()

    init {
        this.buttonText.set(buttonText)
        adapter = PulseSurveyOptionAdapter()
        adapter.setItems(answerOption)
        adapter.setOptionListener(object : PulseSurveyOptionAdapter.PulseSurveyOptionListener {
            override fun onOptionClicked(
                position: Int,
                useOtherOption: Boolean
            ) {
                adapter.getItem(position)?.let { optionId.set(it.id) }
                isButtonEnabled.set(true)
                // Notifies the old selected row before moving optionIndex, then notifies the new
                // one, so both rows rebind; clicking the already selected row notifies it twice.
                adapter.notifyItemChanged(adapter.optionIndex, "PAYLOAD_ONCLICK")
                adapter.optionIndex = position
                adapter.notifyItemChanged(adapter.optionIndex, "PAYLOAD_ONCLICK")
                setOtherOption(useOtherOption)
            }

            override fun onFreeAnswerTextChanged(position: Int, text: String) {
                setOtherOptionAnswer(text)
            }
        })

        // Only essay questions tie the button to typed text; other types enable it on an option
        // click.
        if (questionType == "essay") {
            RxUtil.toObservable(essayAnswer)
                .subscribe({ it ->
                    if (it != null) {
                        isButtonEnabled.set(it.isNotEmpty())
                    }
                }, { it.printStackTrace() })
        }
    }

    /**
     * Answers are kept by pager position. With 3 stored, position 1 replaces an answer and
     * position 3 appends; position 5 first keeps the skipped positions 3 and 4 as empty answers.
     */
    fun savePreviousAnswer(position:Int, answeredQuestion:String){
        // The stored list is read fresh on each call and written back whole at the end.
        val previousAnswer = PrefShareUtil.getSurveyOptionAnswer()
        if(position<previousAnswer.size){
            previousAnswer[position]=answeredQuestion
        }else{
            while (previousAnswer.size < position) previousAnswer.add("")
            previousAnswer.add(position,answeredQuestion)
        }
        PrefShareUtil.putSurveyOptionAnswer(previousAnswer)
    }

    fun getQuestionType(): String {
        return questionType
    }

    fun getOtherOptionAnswer(): String? {
        return otherOptionAnswer.get()
    }

    fun setOtherOptionAnswer(answer: String) {
        otherOptionAnswer.set(answer)
    }

    fun isOtherOption(): Boolean {
        return otherOption.get()
    }

    fun setOtherOption(useOtherOption: Boolean) {
        otherOption.set(useOtherOption)
    }
}
