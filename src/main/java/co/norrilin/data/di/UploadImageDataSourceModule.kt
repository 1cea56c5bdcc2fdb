/*
 * Exposes UploadImageDataSource to Dagger as a Retrofit proxy created from the client named
 * RETROFIT_DEFAULT; having no scope annotation, it yields a new proxy per injection.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.UploadImageDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class UploadImageDataSourceModule {

    /**
     * To pass [UploadImageDataSource] instance to [UploadImageRepositoryModule].
     */
    @Provides
    fun provideDataSource(@Named("RETROFIT_DEFAULT") retrofit: Retrofit): UploadImageDataSource {
        return retrofit.create(UploadImageDataSource::class.java)
    }

}
