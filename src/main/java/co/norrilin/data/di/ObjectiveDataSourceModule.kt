/*
 * Exposes ObjectiveDataSource to Dagger as a Retrofit proxy created from the client named
 * RETROFIT_DEFAULT; having no scope annotation, it yields a new proxy per injection.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.ObjectiveDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ObjectiveDataSourceModule {

    /**
     * To pass [ObjectiveDataSource] instance to [ObjectiveRepositoryModule].
     */
    @Provides
    fun provideDataSource(@Named("RETROFIT_DEFAULT") retrofit: Retrofit): ObjectiveDataSource {
        return retrofit.create(ObjectiveDataSource::class.java)
    }

}
