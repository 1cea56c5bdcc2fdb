/*
 * Builds UploadImageRepository from two network interfaces: UploadImageDataSource on the
 * RETROFIT_DEFAULT client and AwsService on the RETROFIT_AWS_SERVICE client, both brought in
 * through the included modules. The implementation takes them in that order, and no scope is set,
 * so each request builds one.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.AwsService
import co.norrilin.data.data.datasources.UploadImageDataSource
import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.data.data.repository.UploadImageRepositoryImpl
import dagger.Module
import dagger.Provides

@Module(includes = [AwsServiceModule::class, UploadImageDataSourceModule::class])
class UploadImageRepositoryModule {

    /**
     * To pass [UploadImageRepository] instance to the classes that need it.
     */
    @Provides
    fun provideRepository(
        dataSource: UploadImageDataSource,
        awsService: AwsService
    ): UploadImageRepository {
        return UploadImageRepositoryImpl(dataSource, awsService)
    }

}
