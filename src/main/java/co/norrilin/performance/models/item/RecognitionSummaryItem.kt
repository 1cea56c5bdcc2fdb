package co.norrilin.performance.models.item

/**
 * What a recognition or feedback (type "recognition" or "feedback") is made of while it is being
 * written: the recipient, the objective it is about, and the value and competency given with
 * their comments. Setters return this so calls can be chained.
 */
class RecognitionSummaryItem {
    var recipientId: Int? = null
        private set
    var recipientName: String? = null
        private set
    var recipientImageUrl: String? = null
        private set
    var objectiveId: Int? = null
        private set
    var taskViewModel: Any? = null
        private set
    var valueId: Int? = null
        private set
    var valueTitle: String? = null
        private set
    var commentValueMessage: String? = null
        private set
    var competencyId: Int? = null
        private set
    var competencyTitle: String? = null
        private set
    var commentCompetencyMessage: String? = null
        private set
    var type: String? = null
        private set

    /**
     * One behavior per value or competency that has been chosen or commented, as they are sent
     * with the recognition. A recognition is shown to its recipient, a feedback is not.
     */
    val behaviors: ArrayList<Behavior>
        get() {
            val visibleToEmployee = type == "recognition"
            val list = arrayListOf<Behavior>()
            if (valueId != null || valueTitle != null || commentValueMessage != null) {
                list.add(Behavior(valueId, valueTitle, commentValueMessage, visibleToEmployee))
            }
            if (competencyId != null || competencyTitle != null || commentCompetencyMessage != null) {
                list.add(Behavior(competencyId, competencyTitle, commentCompetencyMessage, visibleToEmployee))
            }
            return list
        }

    class Behavior(val id: Int?, val skill: String?, val comment: String?, val type: Boolean)

    fun setRecipientId(recipientId: Int?): RecognitionSummaryItem {
        this.recipientId = recipientId
        return this
    }

    fun setRecipientName(recipientName: String?): RecognitionSummaryItem {
        this.recipientName = recipientName
        return this
    }

    fun setRecipientImageUrl(recipientImageUrl: String?): RecognitionSummaryItem {
        this.recipientImageUrl = recipientImageUrl
        return this
    }

    fun setObjectiveId(objectiveId: Int?): RecognitionSummaryItem {
        this.objectiveId = objectiveId
        return this
    }

    fun setTaskViewModel(taskViewModel: Any?): RecognitionSummaryItem {
        this.taskViewModel = taskViewModel
        return this
    }

    fun setValueId(valueId: Int?): RecognitionSummaryItem {
        this.valueId = valueId
        return this
    }

    fun setValueTitle(valueTitle: String?): RecognitionSummaryItem {
        this.valueTitle = valueTitle
        return this
    }

    fun setCommentValueMessage(commentValueMessage: String?): RecognitionSummaryItem {
        this.commentValueMessage = commentValueMessage
        return this
    }

    fun setCompetencyId(competencyId: Int?): RecognitionSummaryItem {
        this.competencyId = competencyId
        return this
    }

    fun setCompetencyTitle(competencyTitle: String?): RecognitionSummaryItem {
        this.competencyTitle = competencyTitle
        return this
    }

    fun setCommentCompetencyMessage(commentCompetencyMessage: String?): RecognitionSummaryItem {
        this.commentCompetencyMessage = commentCompetencyMessage
        return this
    }

    fun setType(type: String?): RecognitionSummaryItem {
        this.type = type
        return this
    }
}
