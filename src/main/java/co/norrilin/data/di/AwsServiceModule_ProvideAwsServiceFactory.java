/*
 * Hands AwsService to the Dagger graph by passing the Retrofit from its provider to
 * AwsServiceModule.provideAwsService. The factory keeps no instance, so each get asks for the
 * Retrofit again and calls the module again.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.AwsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AwsServiceModule_ProvideAwsServiceFactory implements Factory<AwsService> {
  private final AwsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AwsServiceModule_ProvideAwsServiceFactory(AwsServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AwsService get() {
    return provideAwsService(module, retrofitProvider.get());
  }

  public static AwsServiceModule_ProvideAwsServiceFactory create(AwsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AwsServiceModule_ProvideAwsServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this throws instead of passing null to the injected class.
   */
  public static AwsService provideAwsService(AwsServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsService(retrofit));
  }
}
