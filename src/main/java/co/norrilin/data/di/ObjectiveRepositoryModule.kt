/*
 * Binds ObjectiveRepository to ObjectiveRepositoryImpl around the ObjectiveDataSource supplied by
 * the included ObjectiveDataSourceModule, so installing this module is enough to satisfy both; no
 * scope is set, so each request builds a repository.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.ObjectiveDataSource
import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.data.data.repository.ObjectiveRepositoryImpl
import dagger.Module
import dagger.Provides

@Module(includes = [ObjectiveDataSourceModule::class])
class ObjectiveRepositoryModule {

    /**
     * To pass [ObjectiveRepository] instance to the classes that need it.
     */
    @Provides
    fun provideRepository(
        dataSource: ObjectiveDataSource
    ): ObjectiveRepository {
        return ObjectiveRepositoryImpl(dataSource)
    }

}
