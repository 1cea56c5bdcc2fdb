/*
 * Supplies the colleagues API as a Retrofit proxy built from the Retrofit bound under the name
 * "RETROFIT_DEFAULT", creating one per request.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {
    @Provides
    fun provideColleaguesNetworkDatasource(
        @Named("RETROFIT_DEFAULT") retrofit: Retrofit
    ): ColleaguesNetworkDataSource = retrofit.create(ColleaguesNetworkDataSource::class.java)
}
