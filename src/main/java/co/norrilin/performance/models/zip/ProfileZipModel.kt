/*
 * Collects the nullable parts of a user profile into one mutable holder filled by chained setters.
 * Each property can be read publicly but changed only through its setter function. Each setter
 * stores its argument and returns the same instance, so calls chain in any order. Calling a setter
 * again replaces the earlier value. Parts never set stay null, so readers must handle null for
 * each one.
 */
package co.norrilin.performance.models.zip

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.ScoreUserResponseModel
import co.norrilin.performance.models.response.UserDirectReportsResponseModel
import co.norrilin.performance.models.response.UserPositionResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.performance.models.response.V2ValueResponseModel
import co.norrilin.performance.models.response.ValueResponseModel

import java.util.ArrayList

class ProfileZipModel {

  var user: UserResponseModel? = null
    private set

  var userScore: ScoreUserResponseModel? = null
    private set

  /**
   * Lists are stored by reference as passed, so later changes to the caller's list show through
   * here.
   */
  var taskReviewed: ArrayList<TaskResponseModel>? = null
    private set

  /**
   * Skill strengths and weaknesses share their element type with strengthValue and weaknessValue;
   * only the names tell these four apart.
   */
  var skillStrength: DataPaginationResponseModel<V2ValueResponseModel>? = null
    private set

  var skillWeakness: DataPaginationResponseModel<V2ValueResponseModel>? = null
    private set

  /**
   * taskCurrent is paginated, while taskReviewed above is a plain list.
   */
  var taskCurrent: DataPaginationResponseModel<TaskResponseModel>? = null
    private set

  var strengthValue: DataPaginationResponseModel<V2ValueResponseModel>? = null
    private set

  var weaknessValue: DataPaginationResponseModel<V2ValueResponseModel>? = null
    private set

  var parent: UserPositionResponseModel? = null
    private set

  var children: ArrayList<UserDirectReportsResponseModel>? = null
    private set

  var cultureValues: ArrayList<ValueResponseModel>? = null
    private set

  fun setUser(user: UserResponseModel?): ProfileZipModel {
    this.user = user
    return this
  }

  fun setUserScore(userScore: ScoreUserResponseModel?): ProfileZipModel {
    this.userScore = userScore
    return this
  }

  fun setTaskReviewed(taskReviewed: ArrayList<TaskResponseModel>?): ProfileZipModel {
    this.taskReviewed = taskReviewed
    return this
  }

  fun setSkillStrength(skillStrength: DataPaginationResponseModel<V2ValueResponseModel>?): ProfileZipModel {
    this.skillStrength = skillStrength
    return this
  }

  fun setSkillWeakness(skillWeakness: DataPaginationResponseModel<V2ValueResponseModel>?): ProfileZipModel {
    this.skillWeakness = skillWeakness
    return this
  }

  fun setTaskCurrent(taskCurrent: DataPaginationResponseModel<TaskResponseModel>?): ProfileZipModel {
    this.taskCurrent = taskCurrent
    return this
  }

  /**
   * Named setStrengthCurrent but writes strengthValue; no function is named setStrengthValue.
   */
  fun setStrengthCurrent(strengthValue: DataPaginationResponseModel<V2ValueResponseModel>?): ProfileZipModel {
    this.strengthValue = strengthValue
    return this
  }

  /**
   * Named setWeaknessCurrent but writes weaknessValue.
   */
  fun setWeaknessCurrent(weaknessValue: DataPaginationResponseModel<V2ValueResponseModel>?): ProfileZipModel {
    this.weaknessValue = weaknessValue
    return this
  }

  /**
   * The parameter is named parents, yet it fills the single parent property.
   */
  fun setParent(parents: UserPositionResponseModel?): ProfileZipModel {
    this.parent = parents
    return this
  }

  fun setChildren(children: ArrayList<UserDirectReportsResponseModel>?): ProfileZipModel {
    this.children = children
    return this
  }

  fun setCultureValues(cultureValues: ArrayList<ValueResponseModel>?): ProfileZipModel {
    this.cultureValues = cultureValues
    return this
  }
}
