/*
 * Binds the repository interface to its network implementation. Through includes, it also brings
 * in SummaryNetworkModule, so the data source that implementation needs comes from the same graph.
 */
package co.norrilin.performance.ui.surveysummary.di

import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import co.norrilin.performance.ui.surveysummary.data.repositories.SurveySummaryRepositoryImpl
import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository
import dagger.Module
import dagger.Provides

@Module(includes = [
    SummaryNetworkModule::class
])
class SurveySummaryModule {

    /**
     * Has no scope annotation, so each injection builds a new repository.
     */
    @Provides
    fun provideRepository(surveySummaryNetworkDataSource: SurveySummaryNetworkDataSource): SurveySummaryRepository {
        return SurveySummaryRepositoryImpl(surveySummaryNetworkDataSource)
    }

}
