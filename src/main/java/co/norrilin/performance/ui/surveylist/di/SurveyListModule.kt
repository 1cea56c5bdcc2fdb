/*
 * Dagger module that binds SurveyListRepository to SurveyListRepositoryImpl. It includes
 * SurveyListNetworkModule so the data source the repository needs is in the same graph.
 */
package co.norrilin.performance.ui.surveylist.di

import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource
import co.norrilin.performance.ui.surveylist.data.repositories.SurveyListRepositoryImpl
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import dagger.Module
import dagger.Provides

@Module(
    includes = [SurveyListNetworkModule::class]
)
class SurveyListModule {
    /**
     * Unscoped, so Dagger builds a new repository each time one is injected.
     */
    @Provides
    fun provideRepository(surveyListNetworkDataSource: SurveyListNetworkDataSource) :
            SurveyListRepository {
        return SurveyListRepositoryImpl(surveyListNetworkDataSource)
    }
}
