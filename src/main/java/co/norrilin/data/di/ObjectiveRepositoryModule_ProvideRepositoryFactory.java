/*
 * Hands ObjectiveRepository to the Dagger graph, made by ObjectiveRepositoryModule from an
 * ObjectiveDataSource. The data source is taken from its provider on each get rather than when the
 * factory is built, so constructing the factory does not create it.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.ObjectiveDataSource;
import co.norrilin.data.data.repository.ObjectiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveRepositoryModule_ProvideRepositoryFactory implements Factory<ObjectiveRepository> {
  private final ObjectiveRepositoryModule module;

  private final Provider<ObjectiveDataSource> dataSourceProvider;

  public ObjectiveRepositoryModule_ProvideRepositoryFactory(ObjectiveRepositoryModule module, Provider<ObjectiveDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ObjectiveRepository get() {
    return provideRepository(module, dataSourceProvider.get());
  }

  public static ObjectiveRepositoryModule_ProvideRepositoryFactory create(ObjectiveRepositoryModule module, Provider<ObjectiveDataSource> dataSourceProvider) {
    return new ObjectiveRepositoryModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Passes the data source straight to the module. If the module returns null, this throws.
   */
  public static ObjectiveRepository provideRepository(ObjectiveRepositoryModule instance, ObjectiveDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
