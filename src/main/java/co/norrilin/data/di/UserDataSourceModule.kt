/*
 * Exposes UserDataSource to Dagger as a Retrofit proxy built on the client named RETROFIT_DEFAULT;
 * with no scope annotation, each injection gets a new proxy.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.UserDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class UserDataSourceModule {

    /**
     * To pass [UserDataSource] instance to [UserRepositoryModule].
     */
    @Provides
    fun provideDataSource(@Named("RETROFIT_DEFAULT") retrofit: Retrofit): UserDataSource {
        return retrofit.create(UserDataSource::class.java)
    }

}
