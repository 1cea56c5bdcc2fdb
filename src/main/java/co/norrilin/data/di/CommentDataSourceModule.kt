/*
 * Exposes CommentDataSource to Dagger as a Retrofit proxy built on the client named
 * RETROFIT_DEFAULT; with no scope annotation, each injection gets a new proxy.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.CommentDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class CommentDataSourceModule {

    /**
     * To pass CommentDataSource instance to [CommentRepositoryModule].
     */
    @Provides
    fun provideDataSource(@Named("RETROFIT_DEFAULT") retrofit: Retrofit): CommentDataSource {
        return retrofit.create(CommentDataSource::class.java)
    }

}
