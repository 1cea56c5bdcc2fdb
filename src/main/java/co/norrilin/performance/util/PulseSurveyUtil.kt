package co.norrilin.performance.util

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.provider.CommonProvider
import java.util.Date

object PulseSurveyUtil {
  enum class PulseSurveyStatusType { ANSWERED, HAS_NOT_ANSWERED, EXPIRED }

  suspend fun getSurveyStatusType(surveyId: Int): PulseSurveyStatusType {
    val surveyView = CommonProvider.getSurveyV2(surveyId).data
    val expirySurveyDate = DateUtil.getDateFromString(surveyView?.expiration)
    val isSurveyExpired = Date().after(expirySurveyDate)
    // A missing survey body or answered flag counts as not answered.
    val isAnswered = surveyView?.answered ?: false

    // Answered wins over expiry, so an answered survey past its expiration still reports ANSWERED.
    return if (isAnswered)
      PulseSurveyStatusType.ANSWERED
    else if (isSurveyExpired)
      PulseSurveyStatusType.EXPIRED
    else
      PulseSurveyStatusType.HAS_NOT_ANSWERED
  }

  suspend fun getSurveyCount(): Int {
    // Missing count data, or a failed request, is reported as zero: the callers launch this for a
    // badge with no error handling of their own.
    return try { CommonProvider.getSurveyCount().data ?: 0 } catch (e: Exception) { e.printStackTrace(); 0 }
  }
}
