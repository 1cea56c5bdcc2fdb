package co.norrilin.performance.ui.survey

/**
 * Receives the results of PulseSurveyViewModel: the survey's item pages once it has loaded, or a
 * message to show when a request fails.
 */
interface PulseSurveyNavigator {
    fun onSuccessLoadSurvey(surveyViewModels: ArrayList<ItemPulseSurveyViewModel>)

    fun onError(message: String)
}
