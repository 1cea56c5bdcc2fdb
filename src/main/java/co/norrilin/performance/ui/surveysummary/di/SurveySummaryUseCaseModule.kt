/*
 * Provides the survey summary use case, built over whatever repository the graph binds, so callers
 * depend only on the use case.
 */
package co.norrilin.performance.ui.surveysummary.di

import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository
import co.norrilin.performance.ui.surveysummary.domain.usecases.SurveySummaryUseCase
import dagger.Module
import dagger.Provides

@Module
class SurveySummaryUseCaseModule {

    @Provides
    fun provideSurveySummaryUseCase(surveySummaryRepository: SurveySummaryRepository): SurveySummaryUseCase {
        return SurveySummaryUseCase(surveySummaryRepository)
    }
}
