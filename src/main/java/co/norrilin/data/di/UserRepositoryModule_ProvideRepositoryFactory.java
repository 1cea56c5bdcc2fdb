/*
 * Hands UserRepository to the Dagger graph, made by UserRepositoryModule from a UserDataSource.
 * The data source is read from its provider on each get, so the factory can be built before any
 * data source exists.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.UserDataSource;
import co.norrilin.data.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideRepositoryFactory implements Factory<UserRepository> {
  private final UserRepositoryModule module;

  private final Provider<UserDataSource> dataSourceProvider;

  public UserRepositoryModule_ProvideRepositoryFactory(UserRepositoryModule module, Provider<UserDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideRepository(module, dataSourceProvider.get());
  }

  public static UserRepositoryModule_ProvideRepositoryFactory create(UserRepositoryModule module, Provider<UserDataSource> dataSourceProvider) {
    return new UserRepositoryModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Gives the data source to the module unchanged. If the module returns null, this throws.
   */
  public static UserRepository provideRepository(UserRepositoryModule instance, UserDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
