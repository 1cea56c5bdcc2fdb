/*
 * Gives Dagger the Retrofit-backed data source, built from the Retrofit instance bound under the
 * name RETROFIT_DEFAULT.
 */
package co.norrilin.performance.ui.surveysummary.di

import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Retrofit configuration for specific API
 */
@Module
class SummaryNetworkModule {

    /**
     * Has no scope annotation, so each injection gets a new proxy from retrofit.create.
     */
    @Provides
    fun provideNetworkDatasource(@Named("RETROFIT_DEFAULT") retrofit: Retrofit): SurveySummaryNetworkDataSource {
        return retrofit.create(SurveySummaryNetworkDataSource::class.java)
    }
}
