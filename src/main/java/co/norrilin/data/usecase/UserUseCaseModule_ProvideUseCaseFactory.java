/*
 * Dagger factory that builds a UserUseCase: get() asks its provider for a UserRepository and hands
 * it to UserUseCaseModule.provideUseCase, repeating both steps on every call because the factory
 * keeps no result. The static provideUseCase lets a caller skip the factory, and it turns a null
 * from the module into an exception.
 */
package co.norrilin.data.usecase;

import co.norrilin.data.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUseCaseFactory implements Factory<UserUseCase> {
  private final UserUseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideUseCaseFactory(UserUseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUseCaseFactory create(UserUseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static UserUseCase provideUseCase(UserUseCaseModule instance, UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}
