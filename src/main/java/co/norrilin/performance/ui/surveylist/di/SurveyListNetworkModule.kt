/*
 * Dagger module that supplies the survey Retrofit interface. It is created from the Retrofit
 * instance qualified as RETROFIT_DEFAULT, so base URL and converters come from that instance.
 */
package co.norrilin.performance.ui.surveylist.di

import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SurveyListNetworkModule {
    @Provides
    fun provideNetworkDatasource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit
    ): SurveyListNetworkDataSource = retrofit.create(SurveyListNetworkDataSource::class.java)
}
