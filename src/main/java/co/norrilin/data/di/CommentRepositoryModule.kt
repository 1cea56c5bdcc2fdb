/*
 * Binds CommentRepository to CommentRepositoryImpl, wrapping the CommentDataSource from the
 * included CommentDataSourceModule, so installing this module brings that binding too; with no
 * scope set, each request builds a fresh repository.
 */
package co.norrilin.data.di

import co.norrilin.data.data.datasources.CommentDataSource
import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.CommentRepositoryImpl
import dagger.Module
import dagger.Provides

@Module(includes = [CommentDataSourceModule::class])
class CommentRepositoryModule {

    /**
     * To pass CommentRepository instance to the classes that need it.
     */
    @Provides
    fun provideRepository(
        dataSource: CommentDataSource
    ): CommentRepository {
        return CommentRepositoryImpl(dataSource)
    }

}
