package co.norrilin.performance.models.item

/**
 * A row of the skill suggestions: viewType 1 a found skill, 2 the selected skill, 3 the row that
 * adds the typed skill.
 */
class SkillSuggestionItem(val viewType: Int) {
    var skill: String? = null
        private set
    var skillId: Int? = null
        private set

    fun setSkill(skill: String?): SkillSuggestionItem {
        this.skill = skill
        return this
    }

    fun setSkillId(skillId: Int?): SkillSuggestionItem {
        this.skillId = skillId
        return this
    }
}
