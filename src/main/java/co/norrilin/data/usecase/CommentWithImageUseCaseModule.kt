/*
 * Dagger module that builds CommentWithImageUseCase from the injected comment and upload
 * repositories, passing the comment repository first as the constructor expects.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.UploadImageRepository

import dagger.Module
import dagger.Provides

@Module
class CommentWithImageUseCaseModule {
    @Provides
    fun provideUseCase(
            commentRepository: CommentRepository,
            uploadImageRepository: UploadImageRepository): CommentWithImageUseCase{
        return CommentWithImageUseCase(commentRepository, uploadImageRepository)
    }
}
