/*
 * Dagger factory for ColleaguesUseCase: each get() asks its provider for a ColleaguesRepository
 * and passes it to ColleaguesUseCaseModule.provideUseCase, keeping nothing between calls.
 */
package co.norrilin.features.colleagues.di;

import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository;
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColleaguesUseCaseModule_ProvideUseCaseFactory implements Factory<ColleaguesUseCase> {
  private final ColleaguesUseCaseModule module;

  private final Provider<ColleaguesRepository> colleaguesRepositoryProvider;

  public ColleaguesUseCaseModule_ProvideUseCaseFactory(ColleaguesUseCaseModule module, Provider<ColleaguesRepository> colleaguesRepositoryProvider) {
    this.module = module;
    this.colleaguesRepositoryProvider = colleaguesRepositoryProvider;
  }

  @Override
  public ColleaguesUseCase get() {
    return provideUseCase(module, colleaguesRepositoryProvider.get());
  }

  public static ColleaguesUseCaseModule_ProvideUseCaseFactory create(ColleaguesUseCaseModule module, Provider<ColleaguesRepository> colleaguesRepositoryProvider) {
    return new ColleaguesUseCaseModule_ProvideUseCaseFactory(module, colleaguesRepositoryProvider);
  }

  /**
   * Static, so a caller holding a module and a repository can build the use case without a
   * factory; a null from the module raises an exception here.
   */
  public static ColleaguesUseCase provideUseCase(ColleaguesUseCaseModule instance, ColleaguesRepository colleaguesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(colleaguesRepository));
  }
}
