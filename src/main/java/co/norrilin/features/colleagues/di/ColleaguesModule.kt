/*
 * Binds ColleaguesRepository to a new ColleaguesRepositoryImpl on each request, built from the
 * data source NetworkModule supplies and a SharedPreference taken from elsewhere in the graph.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import co.norrilin.features.colleagues.data.repositories.ColleaguesRepositoryImpl
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.libraries.local.SharedPreference
import dagger.Module
import dagger.Provides

@Module(
    includes = [NetworkModule::class]
)
class ColleaguesModule {
    @Provides
    fun provideRepository(
        colleaguesNetworkDataSource: ColleaguesNetworkDataSource,
        sharedPreference: SharedPreference
    ): ColleaguesRepository {
        return ColleaguesRepositoryImpl(colleaguesNetworkDataSource, sharedPreference)
    }
}
