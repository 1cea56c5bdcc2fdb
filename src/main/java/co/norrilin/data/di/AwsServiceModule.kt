package co.norrilin.data.di

import co.norrilin.data.data.datasources.AwsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * This Module provide the retrofit using the @[AwsService] endpoints
 */
@Module
class AwsServiceModule {

    /**
     * To provide Retrofit using the endpoints @[AwsService] and provide to @[UploadImageRepositoryModule]
     */
    @Provides
    fun provideAwsService(@Named("RETROFIT_AWS_SERVICE") retrofit: Retrofit): AwsService {
        // Built from the RETROFIT_AWS_SERVICE client, not RETROFIT_DEFAULT; the two named clients
        // are not interchangeable here.
        return retrofit.create(AwsService::class.java)
    }

}
