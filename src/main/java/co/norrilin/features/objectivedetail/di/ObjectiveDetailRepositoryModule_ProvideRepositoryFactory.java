/*
 * Supplies ObjectiveDetailRepository for dependency injection. get() pulls an
 * ObjectiveDetailDataSource from its provider and hands it, with the module, to provideRepository.
 * That calls ObjectiveDetailRepositoryModule.provideRepository and so builds an
 * ObjectiveDetailRepositoryImpl over that source. The constructor and create() only store their
 * arguments.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource;
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailRepositoryModule_ProvideRepositoryFactory implements Factory<ObjectiveDetailRepository> {
  private final ObjectiveDetailRepositoryModule module;

  private final Provider<ObjectiveDetailDataSource> dataSourceProvider;

  public ObjectiveDetailRepositoryModule_ProvideRepositoryFactory(ObjectiveDetailRepositoryModule module, Provider<ObjectiveDetailDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ObjectiveDetailRepository get() {
    // Each get() asks the provider again and builds a fresh repository; no instance is cached in
    // this class.
    return provideRepository(module, dataSourceProvider.get());
  }

  public static ObjectiveDetailRepositoryModule_ProvideRepositoryFactory create(ObjectiveDetailRepositoryModule module, Provider<ObjectiveDetailDataSource> dataSourceProvider) {
    return new ObjectiveDetailRepositoryModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  public static ObjectiveDetailRepository provideRepository(ObjectiveDetailRepositoryModule instance, ObjectiveDetailDataSource dataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // repository is returned or the call fails.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
