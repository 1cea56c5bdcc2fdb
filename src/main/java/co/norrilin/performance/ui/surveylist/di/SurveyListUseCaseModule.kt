/*
 * Dagger module that builds the three survey use cases, each around the same SurveyListRepository
 * binding. Every method is unscoped, so each injection point gets a fresh use case that wraps
 * whatever repository the graph provides.
 */
package co.norrilin.performance.ui.surveylist.di

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListUseCase
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyUseCase
import dagger.Module
import dagger.Provides

@Module
class SurveyListUseCaseModule {
    /**
     * Resolves shared-survey tokens into payloads.
     */
    @Provides
    fun provideSurveyListPayloadFromTokenUseCase(surveyListRepository: SurveyListRepository) :
            SurveyListPayloadFromTokenUseCase = SurveyListPayloadFromTokenUseCase(
        surveyListRepository = surveyListRepository
    )

    /**
     * Fetches a single survey by id.
     */
    @Provides
    fun provideSurveyUseCase(surveyListRepository: SurveyListRepository) :
            SurveyUseCase = SurveyUseCase(
        surveyListRepository = surveyListRepository
    )

    /**
     * Fetches the paged, state-filtered survey list.
     */
    @Provides
    fun provideSurveyListUseCase(surveyListRepository: SurveyListRepository) :
            SurveyListUseCase = SurveyListUseCase(
        surveyListRepository = surveyListRepository
    )
}
