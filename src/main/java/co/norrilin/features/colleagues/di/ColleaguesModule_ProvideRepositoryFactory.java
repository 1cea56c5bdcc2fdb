/*
 * Dagger factory for ColleaguesRepository. get() takes a ColleaguesNetworkDataSource and then a
 * SharedPreference from their providers and passes both to ColleaguesModule.provideRepository.
 * Nothing is kept between calls, so each get() yields whatever new ColleaguesRepositoryImpl the
 * module builds.
 */
package co.norrilin.features.colleagues.di;

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource;
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository;
import co.norrilin.libraries.local.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColleaguesModule_ProvideRepositoryFactory implements Factory<ColleaguesRepository> {
  private final ColleaguesModule module;

  private final Provider<ColleaguesNetworkDataSource> colleaguesNetworkDataSourceProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public ColleaguesModule_ProvideRepositoryFactory(ColleaguesModule module, Provider<ColleaguesNetworkDataSource> colleaguesNetworkDataSourceProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    this.module = module;
    this.colleaguesNetworkDataSourceProvider = colleaguesNetworkDataSourceProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public ColleaguesRepository get() {
    return provideRepository(module, colleaguesNetworkDataSourceProvider.get(), sharedPreferenceProvider.get());
  }

  /**
   * create only stores its arguments; no provider is called until get().
   */
  public static ColleaguesModule_ProvideRepositoryFactory create(ColleaguesModule module, Provider<ColleaguesNetworkDataSource> colleaguesNetworkDataSourceProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    return new ColleaguesModule_ProvideRepositoryFactory(module, colleaguesNetworkDataSourceProvider, sharedPreferenceProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, which the non-null Kotlin return
   * type of provideRepository already rules out.
   */
  public static ColleaguesRepository provideRepository(ColleaguesModule instance, ColleaguesNetworkDataSource colleaguesNetworkDataSource, SharedPreference sharedPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(colleaguesNetworkDataSource, sharedPreference));
  }
}
