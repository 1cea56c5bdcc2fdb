/*
 * Provides the objective detail data source by having the Retrofit instance named
 * RETROFIT_WITH_GSON_SERIALIZER generate an implementation of that interface.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun provideNetworkDatasource(
        @Named("RETROFIT_WITH_GSON_SERIALIZER")
        retrofit: Retrofit
    ): ObjectiveDetailDataSource = retrofit.create(ObjectiveDetailDataSource::class.java)
}
