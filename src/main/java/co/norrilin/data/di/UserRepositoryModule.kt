/*
 * Binds UserRepository to UserRepositoryImpl around the UserDataSource from the included
 * UserDataSourceModule, so installing this module satisfies both; no scope is set, so each request
 * builds a repository.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.UserDataSource
import co.norrilin.data.data.repository.UserRepository
import co.norrilin.data.data.repository.UserRepositoryImpl
import dagger.Module
import dagger.Provides

@Module(includes = [UserDataSourceModule::class])
class UserRepositoryModule {

    /**
     * To pass [UserRepository] instance to the classes that need it.
     */
    @Provides
    fun provideRepository(
        dataSource: UserDataSource
    ): UserRepository {
        return UserRepositoryImpl(dataSource)
    }

}
