package co.norrilin.features.objectivedetail.di

import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepositoryImpl
import dagger.Module
import dagger.Provides

/**
 * Binds the objective detail repository over the data source that NetworkModule provides.
 */
@Module
class ObjectiveDetailRepositoryModule {

    /**
     * To pass [ObjectiveDetailRepository] instance to the classes that need it.
     */
    @Provides
    fun provideRepository(
        dataSource: ObjectiveDetailDataSource
    ): ObjectiveDetailRepository {
        return ObjectiveDetailRepositoryImpl(dataSource)
    }
}
