/*
 * Dagger module that builds a CommentUseCase from the injected comment repository; with no scope
 * set, each request gets a new instance.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository

import dagger.Module
import dagger.Provides

@Module
class CommentUseCaseModule {
    @Provides
    fun provideUseCase(commentRepository: CommentRepository): CommentUseCase{
        return CommentUseCase(commentRepository)
    }
}
